/*
 * Shows one employee's details, identified by the "employeeId" intent extra. onCreate binds the
 * views, then starts an EmployeeInfoTask whose success callback, showEmployee, fills the text
 * views and keeps the ID card number and two image paths in package-visible fields.
 * IdentityClickListener reads those fields to open IdentityInfoActivity, so they stay null until
 * the response arrives. The authorize/contract and exercise rows open AuthorizeRecordsActivity or
 * ExerciseRecordsActivity for the same employeeId, but only when a stored preference holds "3".
 */
package com.dralaza.activitys.home.free.options.baseinfo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.activitys.home.free.options.authorize.AuthorizeRecordsActivity;
import com.dralaza.activitys.home.free.options.exercise.ExerciseRecordsActivity;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.StringUtils;
import com.syneno.app.bean.a.A708Request;
import com.syneno.app.bean.a.A708Response;

/**
 *   功能描述：员工基本信息
 */
public class EmployeeInfoDetailActivity extends CommonActivity implements View.OnClickListener
{
	private TextView titleView ;
	private RelativeLayout backLayout ;
	private TextView nameView, telView, joinDateView, idCardView ;
	private TextView ownTimeView, ownTotalView, sellTimeView, sellAmountView, sellPriceView ;
	private RelativeLayout idCardLayout, authorizeLayout, contractLayout, exerciseLayout, exerciseLayout2 ;
	/**
	 * Package-visible so IdentityClickListener can pass them on; set only by showEmployee.
	 */
	String employeeId, idCard, idCardPath1, idCardPath2 ; 
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.employee_detail_activity);
		
		// Null if the extra is absent; it is passed unchanged into the request and to both record
		// screens.
		employeeId = getIntent().getStringExtra("employeeId");
		
		initTitle();
		
		// initTitle must run first: it calls initViews, and showEmployee writes to the views found
		// there.
		loadEmployee();
		
	}

	/**
	 * @Title: initTitle
	 * @Description: 初始化标题栏
	 */
	private void initTitle()
	{
		titleView = (TextView) findViewById(R.id.title_text);
		titleView.setText("\u6210\u5458\u4fe1\u606f\u8be6\u60c5");
		backLayout = (RelativeLayout) findViewById(R.id.btn_back);
		backLayout.setOnClickListener(new EmployeeBackListener(this));
		
		initViews();
	}
	
	/**
	 * @Title: initViews 
	 * @Description: 初始化控件
	 */
	private void initViews(){
		nameView = (TextView) findViewById(R.id.info_name);
		telView = (TextView) findViewById(R.id.info_phone);
		joinDateView = (TextView) findViewById(R.id.info_join_date);
		idCardView = (TextView) findViewById(R.id.info_identity);
		ownTimeView = (TextView) findViewById(R.id.info_give);
		ownTotalView = (TextView) findViewById(R.id.info_give_total);
		sellTimeView = (TextView) findViewById(R.id.info_sell);
		sellAmountView = (TextView) findViewById(R.id.info_sell_total);
		sellPriceView = (TextView) findViewById(R.id.info_price);
		idCardLayout = (RelativeLayout) findViewById(R.id.layout_identity_image);
		idCardLayout.setOnClickListener(new IdentityClickListener(this));
		authorizeLayout = (RelativeLayout) findViewById(R.id.authorize);
		authorizeLayout.setOnClickListener(this);
		contractLayout = (RelativeLayout) findViewById(R.id.consign);
		contractLayout.setOnClickListener(this);
		exerciseLayout = (RelativeLayout) findViewById(R.id.exercise);
		exerciseLayout.setOnClickListener(this);
		exerciseLayout2 = (RelativeLayout) findViewById(R.id.exercise2);
		exerciseLayout2.setOnClickListener(this);
	}
	
	/**
	 * @Title: loadEmployee 
	 * @Description: 加载成员信息
	 */
	private void loadEmployee(){
		A708Request request = new A708Request();
		request.setId(employeeId);
		// The task holds this activity and calls showEmployee on it once a successful response
		// arrives.
		new EmployeeInfoTask(this, this, request).execute();
	}
	
	/**
	 * @Title: showEmployee 
	 * @Description: 显示成员信息
	 * @param context
	 * @param response
	 */
	public void showEmployee(Context context, A708Response response){
		idCard = response.getIdCard();
		idCardPath1 = response.getIdCardPath1();
		idCardPath2 = response.getIdCardPath2();
		String joinDate = response.getJoinDate();
		String name = response.getName();
		int ownTime = response.getOwnTime();
		int ownTotal = response.getOwnTotal();
		int sellAmount = response.getSellAmount();
		int sellPrice = response.getSellPrice();
		int sellTime = response.getSellTime();
		String tel = response.getTel();
		
		// Empty or missing strings leave the layout's existing text in place rather than blanking
		// it.
		if(!StringUtils.isEmpty(idCard))
			idCardView.setText(idCard);
		if(!StringUtils.isEmpty(joinDate))
			joinDateView.setText(joinDate);
		if(!StringUtils.isEmpty(name))
			nameView.setText(name);
		if(!StringUtils.isEmpty(tel))
			telView.setText(tel);
		
		// The numeric fields are always written; appending an empty string turns, for example, 12
		// into "12".
		ownTimeView.setText(ownTime + "");
		ownTotalView.setText(ownTotal + "");
		sellTimeView.setText(sellTime + "");
		sellAmountView.setText(sellAmount + "");
		sellPriceView.setText(sellPrice + "");
		
	}

	@Override
	public void onClick(View v)
	{
		// The contract and authorize rows both lead to the same AuthorizeRecordsActivity; any
		// other status value makes the click do nothing.
		if(v == contractLayout || v == authorizeLayout){
			if(AppUtils.getPreference(this, "duowen", "status").equals("3")){
				Intent intent = new Intent();
				intent.setClass(this, AuthorizeRecordsActivity.class);
				intent.putExtra("employeeId", employeeId);
				startActivity(intent);
			}
		}else if(v == exerciseLayout || v == exerciseLayout2){
			if(AppUtils.getPreference(this, "duowen", "status").equals("3")){
				Intent intent = new Intent();
				intent.setClass(this, ExerciseRecordsActivity.class);
				intent.putExtra("employeeId", employeeId);
				startActivity(intent);
			}
		}
	}

}
