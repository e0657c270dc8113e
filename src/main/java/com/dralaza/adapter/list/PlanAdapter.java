/*
 * Binds A717Response.PlanBean entries to rows that show the plan's name and creation time, plus
 * three tappable document areas. A PlanViewHolder stored in the view tag means the view lookups
 * happen only once per inflated row. Each bind attaches fresh PlanDocUrl1, 2 and 3 listeners
 * carrying this adapter and the position. Those listeners read plans and context directly from the
 * package-private fields.
 */
package com.dralaza.adapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.syneno.app.bean.a.A717Response;

import java.util.ArrayList;
import java.util.List;
import com.dralaza.R;

public class PlanAdapter extends BaseAdapter {

	Context context;
	/**
	 * The constructor swaps this empty list for the caller's list by reference, and the listeners
	 * index into that same list when clicked.
	 */
	List<A717Response.PlanBean> plans = new ArrayList<A717Response.PlanBean>();
	
	public PlanAdapter(Context context, List<A717Response.PlanBean> plans) {
		this.context = context;
		this.plans = plans;
	}
	
	@Override
	public int getCount() {
		return plans.size();
	}

	@Override
	public Object getItem(int i) {
		return plans.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(final int i, View view, ViewGroup viewGroup) {
		PlanViewHolder planViewHolder;
		if (view == null) {
			view = LayoutInflater.from(context).inflate(R.layout.item_options_optionsplanlist, viewGroup, false);
			planViewHolder = new PlanViewHolder();
			planViewHolder.docUrl1Layout = (RelativeLayout) view.findViewById(R.id.rl_excitation_plan);
			planViewHolder.docUrl2Layout = (RelativeLayout) view.findViewById(R.id.rl_shareholders_meeting_resolution);
			planViewHolder.docUrl3Layout = (RelativeLayout) view.findViewById(R.id.rl_board_resolution);
			
			planViewHolder.nameView = (TextView)view.findViewById(R.id.tv_plan_name);
			planViewHolder.dateView = (TextView)view.findViewById(R.id.tv_time);
			view.setTag(planViewHolder);
		} else {
			planViewHolder = (PlanViewHolder) view.getTag();
		}
		planViewHolder.nameView.setText(plans.get(i).getName());
		planViewHolder.dateView.setText(plans.get(i).getCreateTime());
		// The listeners are replaced on every bind, so a recycled row never opens the documents of
		// the plan it showed before.
		planViewHolder.docUrl1Layout.setOnClickListener(new PlanDocUrl1Listener(this, i));
		planViewHolder.docUrl2Layout.setOnClickListener(new PlanDocUrl2Listener(this, i));
		planViewHolder.docUrl3Layout.setOnClickListener(new PlanDocUrl3Listener(this, i));
		return view;
	}
}
