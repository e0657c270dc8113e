/*
 * Shows a lawyer's record for one experience entry. onCreate reads type, layerID, expName,
 * expValue and caseType from the intent, writes expName and expValue into the header text views,
 * hides three content sections and then starts LawyerInfoTask with this activity. bindServiceInfo,
 * refreshLabelAdapter and showComments are package-private entry points that fill the logo card
 * and the two non-scrolling lists. Each list adapter is created on the first call and only
 * refreshed on later calls.
 */
package com.dralaza.activitys.common;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.R;
import com.dralaza.adapter.LabelValueAdapter;
import com.dralaza.adapter.LawyerCommentAdapter2;
import com.dralaza.component.listview.noscrolllistview.NoScrollListView;
import com.syneno.app.bean.LabelValueBean;
import com.syneno.app.bean.LawyerCommentBean;
import com.syneno.app.duowen.resources.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class LawyerCaseActivity extends CommonActivity {
	TextView titleView;
	private RelativeLayout backLayout;
	
	private NoScrollListView caseList;
	private NoScrollListView commentList;
	
	String type = "1";
	/**
	 * Once created, LabelValueAdapter shares this list, so entries must be changed in this list
	 * itself before refreshLabelAdapter is called.
	 */
	List<LabelValueBean> labels = new ArrayList<LabelValueBean>();
	private LabelValueAdapter labelAdapter = null; 
	
	LawyerCommentAdapter2 commentAdapter;
	
	TextView expNameText;
	TextView infoLabel1;
	TextView expValueText;
	TextView infoLabel3;
	LinearLayout extraLayout1;
	LinearLayout extraLayout2;
	LinearLayout extraLayout3;
	
	String expName = "";
	String expValue = "";
	String caseType = "";
	String layerId = "";
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.common_activity_lawyercase);
		// register with the application
		BaseApplication.instance.addActivity(this);		
		// load arguments
		this.type = getIntent().getStringExtra("type");
		this.layerId = getIntent().getStringExtra("layerID");
		
		expName = getIntent().getStringExtra("expName");
		expValue = getIntent().getStringExtra("expValue");
		caseType = getIntent().getStringExtra("caseType");
		
		// bind controls	
		initViews();
	
		// Started after initViews, so every view is already bound before the task runs.
		LawyerInfoTask task = new LawyerInfoTask(this);
		task.execute();	
	}
	
	private void initViews() {
		caseList = (NoScrollListView) findViewById(R.id.myListView);		
		caseList.setFocusable(false);
		
		commentList = (NoScrollListView) findViewById(R.id.myListView1);
		commentList.setFocusable(false);
		
		titleView = (TextView) findViewById(R.id.top_tv);
		backLayout = (RelativeLayout) findViewById(R.id.rl_return);
		backLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();			
			}
		});		
		
		expNameText = (TextView) findViewById(R.id.tv0);		
		infoLabel1 = (TextView) findViewById(R.id.tv1);		
		expValueText = (TextView) findViewById(R.id.tv2);		
		infoLabel3 = (TextView) findViewById(R.id.tv3);		
		
		// The intent strings are shown as given; a missing extra yields null, which TextView shows
		// as empty text.
		expNameText.setText(expName);
		expValueText.setText(expValue);
		
		extraLayout1 = (LinearLayout) findViewById(R.id.ll_content_layout);
		// All three sections start hidden, and nothing in this class shows them again.
		extraLayout1.setVisibility(View.GONE);
		extraLayout2 = (LinearLayout) findViewById(R.id.ll_case_layout);
		extraLayout2.setVisibility(View.GONE);
		extraLayout3 = (LinearLayout) findViewById(R.id.ll_service_layout);
		extraLayout3.setVisibility(View.GONE);
	}
	
	final void bindServiceInfo(String serviceUrl, String date, String price, String status) {
		ImageView serviceImageView = (ImageView) findViewById(R.id.layer_logo);		
		TextView priceText = (TextView) findViewById(R.id.company_name);		
		TextView statusText = (TextView) findViewById(R.id.addr);		
		// Unlike the rating screen, this version sets only the logo, price and status; the image
		// URL is the fixed host followed by serviceUrl.
		ImageLoader.getInstance().displayImage("http://c.service.example" + serviceUrl, serviceImageView, ImageOptions.roundedOptions);
		priceText.setText(price);
		statusText.setText(status);
	}	
	
	final void refreshLabelAdapter() {
		if(labelAdapter == null){
			labelAdapter = new LabelValueAdapter(this, this.labels);
			caseList.setAdapter(labelAdapter);
		} else {
			labelAdapter.notifyDataSetChanged();
		}
	}
	
	final void showComments(List<LawyerCommentBean> lawyerComments) {
		// The adapter keeps the list passed on the first call. Later calls only notify it and do
		// not use the argument, so new comments must be added to that first list.
		if(commentAdapter == null){
			commentAdapter = new LawyerCommentAdapter2(this, lawyerComments, type);
			commentList.setAdapter(commentAdapter);
		} else {
			commentAdapter.notifyDataSetChanged();
		}	
	}
}
