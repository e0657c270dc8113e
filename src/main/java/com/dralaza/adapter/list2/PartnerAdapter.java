/*
 * Feeds a list view with partner entries from a list shared with the caller. getView inflates or
 * recycles a row, caches its children in a PartnerViewHolder, and fills in name, a short avatar
 * text and an own total. Only position 0 shows the divider and header container. Each row gets a
 * PartnerClickListener bound to its position.
 */
package com.dralaza.adapter.list2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.navigation.IconResources;
import com.syneno.app.R;
import com.syneno.app.bean.a.A712Response.BasePartnerBean;

import java.util.ArrayList;
import java.util.List;

public class PartnerAdapter extends BaseAdapter {
	/**
	 * The constructor replaces this with the caller's list.
	 */
	List<BasePartnerBean> partners = new ArrayList<BasePartnerBean>();
	Context context;

	public PartnerAdapter(Context context, List<BasePartnerBean> partners) {
		this.context = context;
		this.partners = partners;
	}

	@Override
	public int getCount() {
		return partners.size();
	}

	@Override
	public Object getItem(int position) {
		return partners.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		PartnerViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.item_partner, parent, false);
			holder = new PartnerViewHolder();
			holder.container = (RelativeLayout) convertView
					.findViewById(R.id.container);
			holder.divider = convertView.findViewById(R.id.divider);
			holder.nameView = (TextView) convertView
					.findViewById(R.id.text_name);
			holder.avatarView = (TextView) convertView
					.findViewById(R.id.avatar_view);
			holder.ownTotalView = (TextView) convertView
					.findViewById(R.id.text_own_total);
			holder.rowView = (RelativeLayout) convertView
					.findViewById(R.id.super_layout);
			convertView.setTag(holder);
		} else {
			holder = (PartnerViewHolder) convertView.getTag();
		}

		partners.get(position).getId();
		String name = partners.get(position).getName();
		int ownTotal = partners.get(position).getOwnTotal();
		// The avatar shows at most the last two characters of the name
		String avatar;
		// name must be non-null; for example, a five-character name yields substring(3), while
		// shorter names of up to two characters are used as they are.
		if (name.length() <= 2)
			avatar = name;
		else
			avatar = name.substring(name.length() - 2);

		// IconResources picks the background from the row position, not from the partner data.
		holder.rowView.setBackgroundResource(IconResources.getIcon(position));
		holder.nameView.setText(name);
		holder.avatarView.setText(avatar);
		holder.ownTotalView.setText(String.valueOf(ownTotal));

		// Visibility is set in both branches because a recycled row may last have been at position
		// 0.
		if (position == 0) {
			holder.divider.setVisibility(View.VISIBLE);
			holder.container.setVisibility(View.VISIBLE);
		} else {
			holder.divider.setVisibility(View.GONE);
			holder.container.setVisibility(View.GONE);
		}
		
		// A fresh listener on each bind keeps a recycled row from opening its previous partner.
		convertView.setOnClickListener(new PartnerClickListener(this, position));

		return convertView;
	}
}
