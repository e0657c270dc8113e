/*
 * Lists the partners for the plan id passed in the planId intent extra and reloads them on every
 * resume. The load runs through a ShareholderLoadTask that receives an A714Request carrying that
 * id. onPartnersLoaded passes the response's partners to showPartners, which shows either the
 * empty-state view or a new ShareholderAdapter. When planId is empty, the title bar's right-hand
 * action is shown and wired to an InviteShareholderListener.
 */
package com.dralaza.activitys.home.free.options.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.utils.StringUtils;
import com.syneno.app.bean.a.A714Request;
import com.syneno.app.bean.a.A714Response;
import com.syneno.app.bean.a.A714Response.PartnerBean;

import java.util.ArrayList;
import java.util.List;

public class SelectShareholderActivity extends CommonActivity {
	
	private TextView titleView;
	private RelativeLayout backLayout;
	private LinearLayout addLayout;
	private TextView addText;
	
	ListView partnerList;
	ShareholderAdapter partnerAdapter;
	LinearLayout emptyLayout;
	
	/**
	 * Static and created once, so its contents are shared across instances of this activity and
	 * outlive it.
	 */
	public static List<String> selectedShareholders = new ArrayList<String>();
	
	String planId;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.free_options_authorize_activity_selectshareholder);

		Intent intent = getIntent();
    	planId = intent.getStringExtra("planId");
		
		initViews();
	}
	
	private void initViews() 
	{
		titleView = (TextView) findViewById(R.id.top_tv);
		titleView.setText("");
		
		backLayout = (RelativeLayout) findViewById(R.id.rl_return);
		backLayout.setOnClickListener(new ShareholderFinishListener(this));
		
		// When a plan id is present, no listener, text or visibility is set on the add action
		// here.
		if (StringUtils.isEmpty(planId)) {
			addLayout = (LinearLayout) findViewById(R.id.ll_right_save);
			addLayout.setOnClickListener(new InviteShareholderListener(this));
			addLayout.setVisibility(View.VISIBLE);
			addText =(TextView) findViewById(R.id.tv_right_save);
			addText.setText("");
		}
		
		partnerList = (ListView) findViewById(R.id.mListView);
		emptyLayout = (LinearLayout) findViewById(R.id.ll_nodata);
		emptyLayout.setVisibility(View.GONE);
	}

	private void loadPartners() {
		// 获取持股列表
    	A714Request request = new A714Request();
        request.setPlanId(planId);
        // The activity is passed twice, filling two parameters of the task.
        new ShareholderLoadTask(this, this, request).execute();
    }
	
	public void onPartnersLoaded(A714Response response) {
    	showPartners(partnerList, response.getPartners());
	}
    
    private void showPartners(ListView listView, List<PartnerBean> partners) {
    	// There is no filtering here, so every partner returned is listed.
    	if (partners.size() <= 0) {
    		partnerList.setVisibility(View.GONE);
    		emptyLayout.setVisibility(View.VISIBLE);
    	} else {
	    	partnerList.setVisibility(View.VISIBLE);
	    	// Both views are set in each branch, so a reload after an empty result shows the list
	    	// again.
	    	emptyLayout.setVisibility(View.GONE);
	    	partnerAdapter = new ShareholderAdapter(this, SelectShareholderActivity.this, partners);
			listView.setAdapter(partnerAdapter);
    	}
	}

	@Override
	protected void onResume() {
		loadPartners();
		super.onResume();
	}

}
