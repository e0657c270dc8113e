/*
 * Binds partner entries from an A714Response to the rows of a shareholder picker. Each row shows
 * the name, a two-character initial over a background chosen by row position, and the partner's
 * share total. Only the first row shows the section header. Rows whose id is in the static
 * SelectShareholderActivity.selectedShareholders are shown checked and get no row click listener.
 * Every other row gets a ShareholderItemClickListener that returns that partner to the caller.
 */
package com.dralaza.activitys.home.free.options.common;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.navigation.IconResources;
import com.dralaza.utils.StringUtils;
import com.syneno.app.bean.a.A714Response;

import java.util.ArrayList;
import java.util.List;

public class ShareholderAdapter extends BaseAdapter {

	final SelectShareholderActivity activity;
	/**
	 * 上下文
	 */
	private Context context;
	/**
	 * The constructor assigns the caller's list to this field, so the adapter reads the list the
	 * activity passed in.
	 */
	List<A714Response.PartnerBean> partners = new ArrayList<A714Response.PartnerBean>();

	public ShareholderAdapter(SelectShareholderActivity activity, Context context, List partners) {
		this.activity = activity;
		this.context = context;
		this.partners = partners;
	}

	@Override
	public int getCount() {
		return this.partners.size();
	}

	@Override
	public Object getItem(int position) {
		return this.partners.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ShareholderViewHolder holder = null;
		// A row view is inflated only when none is offered for reuse. Its looked-up children are
		// stored as the view's tag, and recycled views take that holder back.
		if (convertView == null) {
			LayoutInflater mInflater = LayoutInflater.from(context);
			convertView = mInflater.inflate(R.layout.item_common_details_head, parent, false);
			holder = new ShareholderViewHolder(this);
			holder.headerLayout = (RelativeLayout) convertView.findViewById(R.id.header_layout);
			holder.headerDivider = (View) convertView.findViewById(R.id.view_line);
			holder.initialText = (TextView) convertView.findViewById(R.id.text_initial);
			holder.nameText = (TextView) convertView.findViewById(R.id.item_text_name);
			holder.ownTotalText = (TextView) convertView.findViewById(R.id.item_text_share);
			holder.colorLayout = (RelativeLayout) convertView.findViewById(R.id.color_layout);
			holder.rowLayout = (RelativeLayout) convertView.findViewById(R.id.row_layout);
			holder.checkBox = (CheckBox) convertView.findViewById(R.id.check_box);
			convertView.setTag(holder);
		} else {
			holder = (ShareholderViewHolder) convertView.getTag();
		}

		// load single row
		holder.colorLayout.setBackgroundResource(IconResources.getIcon(position));
		String name = partners.get(position).getName();
		String initial = "";
		// The initial is the last two characters of the name, or the whole name when it has two or
		// fewer, so "abcde" gives "de".
		if (name.length() <= 2) {
			initial = name;
		} else {
			initial = name.substring(name.length() - 2); // 取后两位
		}
		holder.nameText.setText(name);
		holder.initialText.setText(initial);
		
		String ownTotalStr = String.valueOf(partners.get(position).getOwnTotal());
		if (!StringUtils.isEmpty(ownTotalStr)) {
			holder.ownTotalText.setText(""+ ownTotalStr+"");
		}
		
		if (position == 0) {
			holder.headerDivider.setVisibility(View.VISIBLE);
			holder.headerLayout.setVisibility(View.VISIBLE);
		} else {
			holder.headerDivider.setVisibility(View.GONE);
			holder.headerLayout.setVisibility(View.GONE);
		}
		
		// selected becomes 1 when any id in the shared selection equals this partner's id. An
		// empty selection leaves it at 0.
		int selected = 0;
		if(SelectShareholderActivity.selectedShareholders.size()>0){
			for (String shareholderId : SelectShareholderActivity.selectedShareholders) {
				if (shareholderId.equals(partners.get(position).getId())) {
					selected = 1;
				}
			}
		}
		
		holder.checkBox.setChecked(selected == 1);
		// The listener is set or cleared on every bind because a recycled view may still carry the
		// listener of another position.
		if (selected == 1) {
			convertView.setOnClickListener(null);
		} else {
			convertView.setOnClickListener(new ShareholderItemClickListener(this, holder, position));
		}
		
		return convertView;
	}
}
