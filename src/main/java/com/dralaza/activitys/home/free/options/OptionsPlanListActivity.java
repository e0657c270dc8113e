/*
 * Plan list screen: each onResume starts a LoadPlanListTask. onPlansLoaded then shows the option
 * total, replaces the list adapter with the returned plans and arms the add button with the
 * current plan count.
 */
package com.dralaza.activitys.home.free.options;

import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.adapter.list.PlanAdapter;
import com.syneno.app.bean.a.A717Request;
import com.syneno.app.bean.a.A717Response;
import com.syneno.app.bean.a.A717Response.PlanBean;

import java.util.List;

/**
 * 期权计划-列表
 */
public class OptionsPlanListActivity extends CommonActivity{
	PlanAdapter adapter;
	ListView listView;
	TextView totalText;
	Button addButton;
	
	private TextView titleView;
	private RelativeLayout backLayout;	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_options_plan_list); 
		
		initViews();
	}
	
	private void initViews(){
		titleView = (TextView)findViewById(R.id.title_text);
		titleView.setText("期权计划");
		
		backLayout = (RelativeLayout)findViewById(R.id.back_layout);
		backLayout.setOnClickListener(new PlanListBackListener(this));	
		
		listView = (ListView)findViewById(R.id.list_view);
		
		// Gets no listener here; onPlansLoaded attaches one, so the button does nothing until the
		// first successful load.
		addButton = (Button)findViewById(R.id.add_plan_button);
		
		
		totalText = (TextView)findViewById(R.id.count_plan_text);
		
	}
	
	/**
	 * 加载计划列表
	 */
	private void loadPlans(){
		A717Request request = new A717Request();
		new LoadPlanListTask(this, this, request).execute();
	}
	
	public void onPlansLoaded(Context context, A717Response response){		
		int size = response.getPlans().size();
		int totalOption = response.getTotalOption();
		// The header shows the response's total option count, not the number of plans in the list.
		totalText.setText(""+totalOption);
		//设置适配器
		setupAdapter(context, listView, response.getPlans());
		
		// Replaced on each load so the new-plan screen always receives the plan count from the
		// latest response.
		addButton.setOnClickListener(new PlanFormulateClickListener(this, size));
	}
	
	/**
	 * 设置适配器
	 * @param context
	 * @param listview
	 * @param plans
	 */
	private void setupAdapter(Context context, ListView listview, List<PlanBean> plans){
		// A new adapter is built on every load rather than updating the old one.
		adapter = new PlanAdapter(context, plans);
		listview.setAdapter(adapter);
	}
	
	@Override
	protected void onResume() {
		// Reloading on resume picks up plans added on screens opened from here.
		loadPlans();
		super.onResume();
	}	
}
