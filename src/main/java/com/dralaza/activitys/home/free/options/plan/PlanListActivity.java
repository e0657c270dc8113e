/*
 * Shows one saved option plan decoded from the JSON in the "a716Response" extra: its name and
 * creation time, plus three rows. The rows open the plan document, the shareholders' meeting
 * resolution and the board resolution in UrlDetailsActivity. Each row passes its document URL, a
 * docType of 0, 1 or 2, and the plan id. The close button finishes the screen, and the back area
 * has its own listener.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.activitys.home.free.options.common.UrlDetailsActivity;
import com.syneno.app.bean.a.A716Response;
import com.google.gson.Gson;

public class PlanListActivity extends CommonActivity implements
		View.OnClickListener {

	private TextView titleView;
	private RelativeLayout backLayout;
	private RelativeLayout planLayout;
	private RelativeLayout shareholderLayout;
	private RelativeLayout meetingLayout;
	private Button closeButton;
	private TextView planLabelView;
	private TextView shareholderLabelView;
	private TextView meetingLabelView;
	TextView nameView;
	TextView createTimeView;

	String planName;
	private String planId;
	A716Response response;
	String planJson;
	String planDocUrl;
	String shareholderDocUrl;
	String meetingDocUrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_plan_row);

		Intent intent = getIntent();
		planJson = intent.getStringExtra("a716Response");
		planName = intent.getStringExtra("planName");
		// initTitle also binds the row views, so it must run before loadPlan fills them and
		// attaches their listeners.
		initTitle();
		loadPlan();
	}

	private void initTitle() {
		titleView = (TextView) findViewById(R.id.tvTitle);
		titleView.setText(planName);
		backLayout = (RelativeLayout) findViewById(R.id.backLayout);
		backLayout.setOnClickListener(new PlanListCloseListener(this));
		initRows();
	}

	private void initRows() {
		planLayout = (RelativeLayout) findViewById(R.id.planLayout);
		shareholderLayout = (RelativeLayout) findViewById(R.id.shareholderLayout);
		meetingLayout = (RelativeLayout) findViewById(R.id.meetingLayout);
		closeButton = (Button) findViewById(R.id.close);
		closeButton.setOnClickListener(this);
		nameView = (TextView) findViewById(R.id.tvLabelName);
		createTimeView = (TextView) findViewById(R.id.tvCreateTime);
		planLabelView = (TextView) findViewById(R.id.tvLabelPlan);
		shareholderLabelView = (TextView) findViewById(R.id.tvLabelGDHY);
		meetingLabelView = (TextView) findViewById(R.id.tvLabelHY);
	}

	/**
	 * Rows are told apart by view identity. The close button is wired in initRows; the three
	 * document rows respond only after loadPlan sets their listeners.
	 */
	@Override
	public void onClick(View paramView) {
		Intent intent = new Intent();
		if (paramView == closeButton) {
			finish();
		} else if (paramView == planLayout) {
			intent.setClass(PlanListActivity.this, UrlDetailsActivity.class);
			intent.putExtra("titleStr", "股权期权激励计划");
			intent.putExtra("netURL", this.planDocUrl);
			// type:0为计划书，1为股东会议，2为董事会议
			intent.putExtra("docType", 0);
			intent.putExtra("planId", planId);
			this.startActivity(intent);
			Log.e("id", planId);
		} else if (paramView == shareholderLayout) {
			intent.setClass(PlanListActivity.this, UrlDetailsActivity.class);
			intent.putExtra("titleStr", "股东会决议");
			intent.putExtra("netURL", shareholderDocUrl);
			intent.putExtra("docType", 1);

			intent.putExtra("planId", planId);
			this.startActivity(intent);
			Log.e("id", planId);
		} else if (paramView == meetingLayout) {
			intent.setClass(PlanListActivity.this, UrlDetailsActivity.class);
			intent.putExtra("titleStr", "董事会决议");
			// type:0为计划书，1为股东会议，2为董事会议
			intent.putExtra("docType", 2);
			intent.putExtra("netURL", this.meetingDocUrl);
			intent.putExtra("planId", planId);
			this.startActivity(intent);
			Log.e("id", planId);
		}
	}

	/**
	 * Decodes planJson with Gson and copies its fields into the views and into the URL and id
	 * fields that onClick reads. A missing extra makes fromJson return null, and getName then
	 * throws.
	 */
	private void loadPlan() {
		Gson gson = new Gson();
		response = gson.fromJson(planJson, A716Response.class);
		String name = response.getName();
		String createTime = response.getCreateTime();
		// docUrl1, docUrl2 and docUrl3 pair with docType 0, 1 and 2 in onClick.
		planDocUrl = response.getDocUrl1();
		shareholderDocUrl = response.getDocUrl2();
		meetingDocUrl = response.getDocUrl3();
		this.planId = response.getId();
		nameView.setText(name);
		createTimeView.setText(createTime);
		meetingLayout.setOnClickListener(this);
		shareholderLayout.setOnClickListener(this);
		planLayout.setOnClickListener(this);
	}
}
