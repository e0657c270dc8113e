/*
 * Shows the user's privilege menu. Each item row opens another screen, five price pairs are filled
 * from the network, and a tip banner sits on the options item. onCreate binds the views and starts
 * PrivilegePriceTask once. Every onResume starts PrivilegeStatusTask, whose successful result
 * comes back through handleTimestamp. The tip state is shared by two methods: handleTimestamp
 * shows the banner and records the server timestamp, and onClick hides it and saves that timestamp
 * to preferences, so the same value does not show it again.
 */
package com.dralaza.activitys.mine.mineprivilege;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.BaseBookInfoActivity;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.activitys.home.free.LegalAssistantActivity;
import com.dralaza.activitys.home.free.options.OptionsActivity;
import com.dralaza.activitys.home.free.template.ContractTemplateActivity;
import com.dralaza.activitys.home.half.LaborLawsuitActivity;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.StringUtils;
import com.syneno.app.bean.a.A722Request;
import com.syneno.app.bean.a.A722Response;

public class MinePrivilegeActivity extends CommonActivity implements View.OnClickListener {
	private TextView titleView;
	private RelativeLayout backLayout;
	private LinearLayout fileItemLayout;
	private LinearLayout contractItemLayout;
	private LinearLayout legalAssistantItemLayout;
	private LinearLayout optionsItemLayout;
	private LinearLayout reservedItemLayout;
	
	private LinearLayout meetItemLayout;
	private LinearLayout letterItemLayout;
	private LinearLayout negotiationItemLayout;
	private LinearLayout docItemLayout;
	private LinearLayout serviceItemLayout;
	private LinearLayout laborLawsuitItemLayout;
	
	/**
	 * The real-price and list-price views are package-visible so PrivilegePriceTask can set their
	 * text from onPostExecute; initViews gives the five list-price views a strikethrough.
	 */
	TextView fileRealPriceView;
	TextView meetRealPriceView;
	TextView letterRealPriceView;
	TextView docRealPriceView;
	TextView negoRealPriceView;
	TextView filePriceView;
	TextView meetPriceView;
	TextView letterPriceView;
	TextView docPriceView;
	TextView negoPriceView;
	
	/**
	 * The banner starts hidden in initViews and is shown only by handleTimestamp.
	 */
	RelativeLayout tipLayout;
	/**
	 * Becomes true once handleTimestamp has displayed the banner; onClick saves timestampValue
	 * only in that case.
	 */
	boolean tipShown=false;
	/**
	 * Holds the string form of the last non-zero server timestamp; it stays null until
	 * handleTimestamp sees one.
	 */
	String timestampValue;
	
	@Override
	public void onClick(View v) {
		if(v.getId()==R.id.mine_privilege_file_item){
			Intent intent = new Intent(MinePrivilegeActivity.this,BaseBookInfoActivity.class);
			intent.putExtra("type", "2");
			startActivity(intent);
			
		}else if(v.getId()==R.id.mine_privilege_legal_assistant_item){
			startActivity(new Intent(MinePrivilegeActivity.this,LegalAssistantActivity.class));
			
		}else if(v.getId()==R.id.mine_privilege_contract_item){
			startActivity(new Intent(MinePrivilegeActivity.this,ContractTemplateActivity.class));
			
		}else if(v.getId()==R.id.mine_privilege_options_item){
			// Tapping options hides the banner. If the banner was shown, the timestamp is stored
			// under optionSysTips/lastTimeL, which handleTimestamp compares against later.
			tipLayout.setVisibility(View.GONE);
			if(tipShown){
				AppUtils.putPreference(MinePrivilegeActivity.this, "optionSysTips", "lastTimeL", timestampValue);
			}
			startActivity(new Intent(MinePrivilegeActivity.this,OptionsActivity.class));
			
		}else if(v.getId()==R.id.mine_privilege_meet_item){
			Intent intent = new Intent(MinePrivilegeActivity.this,BaseBookInfoActivity.class);
			intent.putExtra("type", "4");
			startActivity(intent);
			
		}else if(v.getId()==R.id.mine_privilege_letter_item){
			Intent intent = new Intent(MinePrivilegeActivity.this,BaseBookInfoActivity.class);
			intent.putExtra("type", "6");
			startActivity(intent);
			
		}else if(v.getId()==R.id.mine_privilege_negotiation_item){
			Intent intent = new Intent(MinePrivilegeActivity.this,BaseBookInfoActivity.class);
			intent.putExtra("type", "7");
			startActivity(intent);
			
		}else if(v.getId()==R.id.mine_privilege_doc_item){
			Intent intent = new Intent(MinePrivilegeActivity.this,BaseBookInfoActivity.class);
			intent.putExtra("type", "5");
			startActivity(intent);
			
		}else if(v.getId()==R.id.mine_privilege_service_item){
			Intent intent = new Intent(MinePrivilegeActivity.this,BaseBookInfoActivity.class);
			intent.putExtra("type", "1");
			startActivity(intent);
			
		}else if(v.getId()==R.id.mine_privilege_lawsuit_item){
			startActivity(new Intent(MinePrivilegeActivity.this,LaborLawsuitActivity.class));
			
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_mine_privilege);
		// initViews must run before loadPrices, because the task's onPostExecute writes into the
		// views looked up here; onResume's status task likewise needs tipLayout set.
		initViews();
		loadPrices();
	}
	
	private void initViews(){
		titleView=(TextView) findViewById(R.id.page_title);
		titleView.setText("我的特权");
		backLayout=(RelativeLayout) findViewById(R.id.title_back_layout);
		// Tapping the title-bar back area finishes this activity through
		// MinePrivilegeBackListener.
		backLayout.setOnClickListener(new MinePrivilegeBackListener(this));
		fileItemLayout=(LinearLayout) findViewById(R.id.mine_privilege_file_item);
		contractItemLayout=(LinearLayout) findViewById(R.id.mine_privilege_contract_item);
		legalAssistantItemLayout=(LinearLayout) findViewById(R.id.mine_privilege_legal_assistant_item);
		reservedItemLayout=(LinearLayout) findViewById(R.id.mine_privilege_reserved_item);
		optionsItemLayout=(LinearLayout) findViewById(R.id.mine_privilege_options_item);
		
		fileItemLayout.setOnClickListener(this);
		contractItemLayout.setOnClickListener(this);
		legalAssistantItemLayout.setOnClickListener(this);
		reservedItemLayout.setOnClickListener(this);
		optionsItemLayout.setOnClickListener(this);
		
		meetItemLayout=(LinearLayout) findViewById(R.id.mine_privilege_meet_item);
		letterItemLayout=(LinearLayout) findViewById(R.id.mine_privilege_letter_item);
		negotiationItemLayout=(LinearLayout) findViewById(R.id.mine_privilege_negotiation_item);
		docItemLayout=(LinearLayout) findViewById(R.id.mine_privilege_doc_item);
		serviceItemLayout=(LinearLayout) findViewById(R.id.mine_privilege_service_item);
		laborLawsuitItemLayout=(LinearLayout) findViewById(R.id.mine_privilege_lawsuit_item);
		
		meetItemLayout.setOnClickListener(this);
		letterItemLayout.setOnClickListener(this);
		negotiationItemLayout.setOnClickListener(this);
		docItemLayout.setOnClickListener(this);
		serviceItemLayout.setOnClickListener(this);
		laborLawsuitItemLayout.setOnClickListener(this);
		
		fileRealPriceView=(TextView) findViewById(R.id.file_real_price);
		meetRealPriceView=(TextView) findViewById(R.id.meeting_real_price);
		letterRealPriceView=(TextView) findViewById(R.id.ler_real_price);
		negoRealPriceView=(TextView) findViewById(R.id.nego_real_price);
		docRealPriceView=(TextView) findViewById(R.id.doc_real_price);
		filePriceView=(TextView) findViewById(R.id.file_price);
		meetPriceView=(TextView) findViewById(R.id.meeting_price);
		letterPriceView=(TextView) findViewById(R.id.ler_price);
		negoPriceView=(TextView) findViewById(R.id.res_price);
		docPriceView=(TextView) findViewById(R.id.doc_price);
		//设置删除线
		filePriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		meetPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		letterPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		negoPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		docPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		tipLayout=(RelativeLayout) findViewById(R.id.privilege_tips_layout);
		tipLayout.setVisibility(View.GONE);
	}
	
	private void loadPrices(){
		// The activity is passed twice, once as the target for the result and once as the Context.
		new PrivilegePriceTask(this,MinePrivilegeActivity.this).execute();
	}
	
	/**
	 * Called by PrivilegeStatusTask on success; a timestamp of 0 leaves the banner as it is.
	 * Example: with 1500 from the server and nothing saved, the banner shows. After the user taps
	 * options, "1500" is saved, so a later 1500 leaves it hidden, while 1600 shows it again.
	 */
	public void handleTimestamp(Context context,A722Response response){
		long timestamp=response.getTimestamp();
		if(timestamp!=0){
			timestampValue=Long.toString(timestamp);
			String lastTimeL=AppUtils
					.getPreference(context, "optionSysTips","lastTimeL");
			// No saved value yet counts as a timestamp never seen, so the banner shows.
			if(StringUtils.isEmpty(lastTimeL)){
				tipShown=true;
				tipLayout.setVisibility(View.VISIBLE);
			}else{
				if(!timestampValue.equals(lastTimeL)){
					tipShown=true;
					tipLayout.setVisibility(View.VISIBLE);
				}
			}
		}
	}
	
	@Override
	protected void onResume() {
		// This runs on every resume, so coming back from OptionsActivity re-checks the banner
		// against the timestamp saved on the tap.
		final A722Request request = new A722Request();
		new PrivilegeStatusTask(this, MinePrivilegeActivity.this,request).execute();
		super.onResume();
	}
}
