/*
 * Shows a lawyer's profile and lets the user place a consultation or commission order with that
 * lawyer. onCreate takes the order type, lawyer id, contact name and phone, case type code and a
 * SerializableMap of extra fields from the intent, binds the views and starts
 * LawyerDetailsLoadTask through loadData and fetchLawyerDetail. showComments, showExperiences and
 * bindServiceInfo fill the comment list, the experience list and the logo card, and each adapter
 * is reused after it is first created. Tapping the order bar opens a ConfirmDialog, and
 * submitRequest turns the stored intent values into an A201Request that OrderSubmitTask sends.
 * Tapping the introduction toggles it between three lines and full length.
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
import com.dralaza.adapter.ExpNameValueAdapter;
import com.dralaza.adapter.LawyerCommentAdapter;
import com.dralaza.component.listview.noscrolllistview.NoScrollListView;
import com.dralaza.utils.SerializableMap;
import com.dralaza.widget.dialog.ConfirmDialog;
import com.syneno.app.bean.ExpNameValue;
import com.syneno.app.bean.LawyerCommentBean;
import com.syneno.app.bean.a.A201Request;
import com.syneno.app.duowen.resources.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class LawyerDetailsActivity extends CommonActivity implements OnClickListener {

	TextView titleView;
	private RelativeLayout backLayout;
	
	private NoScrollListView commentList;
	private NoScrollListView expList;
	
	private LinearLayout orderLayout;
	TextView orderText;		
	
	/**
	 * Both lists are handed to their adapters on first display, so updates must change these list
	 * objects and then call showComments or showExperiences.
	 */
	List<LawyerCommentBean> comments = new ArrayList<LawyerCommentBean>();
	private LawyerCommentAdapter commentAdapter = null; 	
	
	List<ExpNameValue> expNames = new ArrayList<ExpNameValue>();
	private ExpNameValueAdapter expAdapter = null; 
	
	TextView infoText;
	RelativeLayout hiddenLayout;
	private LinearLayout expandLayout;
	TextView introText;
	private ImageView collapseIcon;
	private ImageView expandIcon;

	private String layerId = "";
	
	String type = "1"; // 1 - 咨询, 2 委托
	
	// 1 - introduction collapsed, 2 - expanded
	private int expandState = 1;
	ConfirmDialog confirmDialog;

	private String contactName;
	private String contactPhone;
	private String caseTypeCode;
	private SerializableMap extensionMap;
	
	String extraInfo;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.common_activity_layerdetails);
		// register with the application
		BaseApplication.instance.addActivity(this);		
		// load arguments
		this.type = getIntent().getStringExtra("type");
		this.layerId = getIntent().getStringExtra("layerID");
		
		this.contactName = getIntent().getStringExtra("contactname");
		this.contactPhone = getIntent().getStringExtra("contactphone");
		this.caseTypeCode = getIntent().getStringExtra("caseTypeCode");
		// This value is read from the extras bundle rather than as a string. submitRequest calls
		// getMap on it, so an order can only be built when this entry was supplied.
		this.extensionMap = (SerializableMap) getIntent().getExtras().get("serializableMap");

		// bind controls	
		initViews();
		
		loadData();
	}
	
	/**
	 * Calling this again starts another load task, because fetchLawyerDetail builds a new one each
	 * time.
	 */
	final void loadData() {
		fetchLawyerDetail();
	}
	
	private void initViews() {
		titleView = (TextView) findViewById(R.id.top_tv);
		titleView.setText("律师详情");
		backLayout = (RelativeLayout) findViewById(R.id.rl_return);
		backLayout.setOnClickListener(new FinishClickListener(this));		
		
		hiddenLayout = (RelativeLayout) findViewById(R.id.rl_center_content_layout);		
		// The centre content block stays hidden on this screen.
		hiddenLayout.setVisibility(View.GONE);	
		
		expandLayout = (LinearLayout) findViewById(R.id.ll_description_layout);		
		expandLayout.setOnClickListener(this);
		introText = (TextView) findViewById(R.id.txt_description_info);		
		collapseIcon = (ImageView) findViewById(R.id.iv_arrow_above);
		expandIcon = (ImageView) findViewById(R.id.iv_arrow_bottom);		
		infoText = (TextView) findViewById(R.id.tv_experience);
		
		commentList = (NoScrollListView) findViewById(R.id.myListView);
		commentList.setFocusable(false);

		expList = (NoScrollListView) findViewById(R.id.myGridView);
		expList.setFocusable(false);
		
		orderLayout = (LinearLayout) findViewById(R.id.ll_layerdetails_ask);
		orderText = (TextView) findViewById(R.id.tv_action_and_price);		
		orderLayout.setOnClickListener(this);

	}
	
	protected void submitRequest() {
		A201Request a201 = new A201Request();
		// type must be a decimal string, "1" for a consultation and "2" for a commission according
		// to the field note. Any non-numeric value makes parseInt throw NumberFormatException.
		a201.setOrderType(Integer.parseInt(type));
		a201.setLawyerId(layerId);

		// base info
		a201.setContactName(contactName);
		a201.setContactMobile(contactPhone);
		a201.setCaseType(caseTypeCode);
		
		// extension info
		a201.setExtension(extensionMap.getMap());
	
		// The activity is passed twice, followed by the filled request. Every request field comes
		// from the intent values read in onCreate.
		OrderSubmitTask task = new OrderSubmitTask(this, this, a201);
		task.execute();				
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	final void showComments() {
		if(commentAdapter == null){
			commentAdapter = new LawyerCommentAdapter(this, comments);
			commentList.setAdapter(commentAdapter);
		} else {
			commentAdapter.notifyDataSetChanged();
		}	
	}
	
	final void showExperiences() {
		if(expAdapter == null){
			// The adapter also receives type and layerId, the values read from the intent.
			expAdapter = new ExpNameValueAdapter(this, expNames, type, layerId);
			expList.setAdapter(expAdapter);
		} else {
			expAdapter.notifyDataSetChanged();
		}			
	}
	
	final void bindServiceInfo(String serviceUrl, String date, String price, String status) {
		ImageView serviceImageView = (ImageView) findViewById(R.id.layer_logo);		
		TextView priceText = (TextView) findViewById(R.id.company_name);		
		TextView statusText = (TextView) findViewById(R.id.addr);		
		priceText.setText(price);
		statusText.setText(status);
		// The logo is loaded last, from the fixed host followed by serviceUrl.
		ImageLoader.getInstance().displayImage("http://c.service.example" + serviceUrl, serviceImageView, ImageOptions.roundedOptions);
	}	
	
	protected void fetchLawyerDetail(){
		LawyerDetailsLoadTask task = new LawyerDetailsLoadTask(this, this, layerId, type);
		task.execute();		
	}

	private void showConfirmDialog() {
		confirmDialog = new ConfirmDialog(LawyerDetailsActivity.this, new PanelToggleClickListener(this), new PanelToggleReloadClickListener(this));
		// Type "1" asks the user to confirm a consultation; every other type gets the commission
		// question.
		if (type.equals("1")) {
			confirmDialog.setDetail("确定咨询律师？");
		} else {
			confirmDialog.setDetail("确定委托律师？");
		}
		confirmDialog.setPositiveText("取消");
		confirmDialog.setNegativeText("确定");
		confirmDialog.show();
	}	
	
	@Override
	public void onClick(View view) {
		switch (view.getId()) {
			case R.id.ll_layerdetails_ask:
				showConfirmDialog();
				break;
			case R.id.ll_description_layout: {
				// expandState belongs to this instance of the screen and starts collapsed, so the
				// first tap toggles from how the layout first looks.
				if (expandState==2) {
					// requestLayout after setMaxLines makes the view measure itself again under
					// the new line cap.
					introText.setMaxLines(3);
					introText.requestLayout();
					collapseIcon.setVisibility(View.GONE);
					expandIcon.setVisibility(View.VISIBLE);
					expandState=1;
				} else if (expandState==1) {
					// Integer.MAX_VALUE effectively removes the line cap so the full text shows,
					// and the two arrow icons swap to match.
					introText.setMaxLines(Integer.MAX_VALUE);
					introText.requestLayout();
					collapseIcon.setVisibility(View.VISIBLE);
					expandIcon.setVisibility(View.GONE);
					expandState=2;
				}
				break;
			}
		}
	}
}
