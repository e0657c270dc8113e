/*
 * Main options management screen, with a title bar holding a message badge, a company card, and
 * entries for plans, contracts, authorization records and exercise records. Each onResume shows
 * the cached company name and starts a LoadOptionsTask. onInfoLoaded then stores memberLevel,
 * status and totalPlan, fills the counters and reveals the content. onClick reads those stored
 * fields to either open the matching screen or show a prompt dialog, so taps follow the most
 * recent response.
 */
package com.dralaza.activitys.home.free.options;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.activitys.home.free.options.authorize.AuthorizeContractActivity;
import com.dralaza.activitys.home.free.options.authorize.AuthorizeRecordsActivity;
import com.dralaza.activitys.home.free.options.baseinfo.BaseInfoActivity;
import com.dralaza.activitys.home.free.options.exercise.ExerciseRecordsActivity;
import com.dralaza.activitys.home.free.options.guide.OptionsGuideActivity;
import com.dralaza.activitys.home.free.options.plan.PlanFormulateActivity;
import com.dralaza.activitys.umeng.UmengStatisticsUtils;
import com.dralaza.navigation.PromptDialogs;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.StringUtils;
import com.syneno.app.bean.a.A701Request;
import com.syneno.app.bean.a.A701Response;

/**
 * 期权管理-主页面
 */
public class OptionsActivity extends CommonActivity implements View.OnClickListener{
	private TextView titleView;
	private RelativeLayout backLayout;	
	private LinearLayout msgLayout;
	private RelativeLayout msgBadgeLayout;
	private TextView msgCountText;
	
	private RelativeLayout planLayout;
	private TextView companyNameText;
	private ImageView statusIcon;
	private ImageView memberIcon;
	
	private LinearLayout contractLayout;
	private TextView contractCountText;
	private LinearLayout recordLayout;
	private TextView recordCountText;
	
	private LinearLayout authorizeRecordsLayout;
	private TextView authorizeCountText;
	private LinearLayout exerciseLayout;
	private TextView exerciseCountText;
	
	private RelativeLayout noPlanLayout;
	private View noPlanDivider;
	
	private RelativeLayout contractEntry;
	
	private RelativeLayout guideLayout;
	private RelativeLayout baseInfoLayout;
	private RelativeLayout planEntryLayout;
	private View planDivider;
	
	/**
	 * Copied from the latest A701Response in onInfoLoaded; each stays 0 until the first response,
	 * and onClick checks memberLevel == 0 before anything else.
	 */
	private int memberLevel;
	private int status;
	private int totalPlan;
	private LinearLayout contentLayout;
		
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_options); 
		
		initTitle();		
	}

	private void initTitle(){
		titleView = (TextView)findViewById(R.id.title_text);
		titleView.setText("期权管理");
		
		backLayout = (RelativeLayout)findViewById(R.id.back_layout);
		backLayout.setOnClickListener(new BackClickListener(this));		
		
		msgLayout = (LinearLayout)findViewById(R.id.title_msg_layout);
		// The message entry is made visible here, but its click listener is attached only in
		// onInfoLoaded, so taps before the first successful load do nothing.
		msgLayout.setVisibility(View.VISIBLE);
		
		msgBadgeLayout = (RelativeLayout)findViewById(R.id.msg_badge_layout);
		msgCountText = (TextView)findViewById(R.id.msg_badge_text);
		
		initSubViews();
	}
	
	private void initSubViews(){
		planLayout = (RelativeLayout)findViewById(R.id.plan_layout);
		planLayout.setOnClickListener(this);
		companyNameText = (TextView)findViewById(R.id.company_name_text);
		statusIcon = (ImageView)findViewById(R.id.status_icon);
		memberIcon = (ImageView)findViewById(R.id.member_icon);
		
		contractLayout = (LinearLayout)findViewById(R.id.contract_layout);
		contractLayout.setOnClickListener(this);
		contractCountText = (TextView)findViewById(R.id.contract_count_text);
		
		recordLayout = (LinearLayout)findViewById(R.id.record_layout);
		recordLayout.setOnClickListener(this);
		recordCountText = (TextView)findViewById(R.id.record_count_text);
		
		
		authorizeRecordsLayout = (LinearLayout)findViewById(R.id.authorize_records_layout);
		authorizeRecordsLayout.setOnClickListener(this);
		authorizeCountText = (TextView)findViewById(R.id.authorize_count_text);
		
		exerciseLayout = (LinearLayout)findViewById(R.id.exercise_layout);
		exerciseLayout.setOnClickListener(this);
		exerciseCountText = (TextView)findViewById(R.id.exercise_count_text);
		
		noPlanLayout = (RelativeLayout)findViewById(R.id.no_plan_layout);
		noPlanLayout.setOnClickListener(this);
		
		contractEntry = (RelativeLayout)findViewById(R.id.contract_entery);
		contractEntry.setOnClickListener(this);
		
		
		guideLayout = (RelativeLayout)findViewById(R.id.guide_layout);
		guideLayout.setOnClickListener(this);
		baseInfoLayout = (RelativeLayout)findViewById(R.id.base_info_layout);
		baseInfoLayout.setOnClickListener(this);
		planEntryLayout = (RelativeLayout)findViewById(R.id.plan_entry_layout);
		planEntryLayout.setOnClickListener(this);
		
		noPlanDivider = findViewById(R.id.no_plan_divider);
		planDivider = findViewById(R.id.plan_divider);
		
		contentLayout = (LinearLayout)findViewById(R.id.content_layout);
		// Kept hidden until onInfoLoaded has applied a successful response.
		contentLayout.setVisibility(View.GONE);
	}

	/**
	 * 加载公司信息
	 */
	private void loadCompanyInfo(){		
		AppUtils.getPreference(this, "duowen", "memberLevel");
		AppUtils.getPreference(this, "duowen", "status");
		// Shows the cached company name right away so the card is not empty while the request is
		// in flight; onInfoLoaded may replace it with the server name.
		String companyName = AppUtils.getPreference(this, "duowen", "companyName");
		companyNameText.setText(companyName);

		A701Request request = new A701Request();
		// Runs on every onResume, so counters and gates are refreshed each time the user returns
		// from a screen opened here.
		new LoadOptionsTask(this, this, request).execute();
	
	}

	
	@Override
	public void onClick(View view) {
		// One Intent is created for every click but used only by the branches that start an
		// activity.
		Intent intent = new Intent();
		if(view.getId()==R.id.plan_layout){
		
			// The company card needs only a non-zero memberLevel; it opens BaseInfoActivity with
			// index 2 and skips the certification checks.
			if(memberLevel == 0){
				PromptDialogs.showPurchasePrompt(this);
				return;
			}
			intent.setClass(this, BaseInfoActivity.class);
			intent.putExtra("index", 2);
			startActivity(intent);
		    
		}else if(view == guideLayout){
			// The guide opens with no membership or certification check.
			UmengStatisticsUtils.trackPlanStrategy(this);
			intent.setClass(this, OptionsGuideActivity.class);
			startActivity(intent);		
		}else if(view.getId()==R.id.contract_entery){
			// Gate order for restricted entries: memberLevel 0 shows the purchase prompt, then
			// status 0, 1 and 2 show the uncertified, under-review and failed prompts, and any
			// other status passes. Contracts also need at least one plan, so status 3 with
			// totalPlan 0 shows the plan prompt.
			if(memberLevel == 0){
				PromptDialogs.showPurchasePrompt(this);			
			}else if(status == 0){
				PromptDialogs.showUncertifiedPrompt(this);
			}else if(status == 1){
				PromptDialogs.showCertifyReviewing(this);
			}else if(status == 2){
				PromptDialogs.showCertifyFailed(this);				
			}else if(totalPlan <=0){
				PromptDialogs.showPlanPrompt(this);
			}else{
				UmengStatisticsUtils.trackAuthorization(this);
				intent.setClass(this, AuthorizeContractActivity.class);
				startActivity(intent);
			}
		}else if(view.getId()==R.id.no_plan_layout){
			if(memberLevel == 0){
				PromptDialogs.showPurchasePrompt(this);
			}else if(status == 0){
				PromptDialogs.showUncertifiedPrompt(this);
			}else if(status == 1){
				PromptDialogs.showCertifyReviewing(this);
			}else if(status == 2){
				PromptDialogs.showCertifyFailed(this);				
			}else{
				UmengStatisticsUtils.trackPlanCreated(this);
				intent.setClass(this, PlanFormulateActivity.class);
				// Creating a plan passes the current plan total on to the form screen.
				intent.putExtra("totalPlan", totalPlan);				
				startActivity(intent);
			}									
		}else if(view.getId()==R.id.base_info_layout){
			// Basic info, like the message list below, is gated only on memberLevel.
			if(memberLevel == 0){
				PromptDialogs.showPurchasePrompt(this);
			}else{
				UmengStatisticsUtils.trackBasicInfo(this);
				intent.setClass(this, BaseInfoActivity.class);
				startActivity(intent);	
			}
		}else if(view.getId()==R.id.title_msg_layout){
			if(memberLevel == 0){
				PromptDialogs.showPurchasePrompt(this);
			}else{
				intent.setClass(this, SysTipsActivity.class);		
				startActivity(intent);	
			}
		}else if(view == contractLayout || view == recordLayout || view.getId()==R.id.plan_entry_layout){
			
			if(memberLevel == 0){
				PromptDialogs.showPurchasePrompt(this);
			}else if(status == 0){
				PromptDialogs.showUncertifiedPrompt(this);
			}else if(status == 1){
				PromptDialogs.showCertifyReviewing(this);
			}else if(status == 2){
				PromptDialogs.showCertifyFailed(this);				
			}else{
				intent.setClass(this, OptionsPlanListActivity.class);
				intent.putExtra("employeeId", "");
				startActivity(intent);	
			}						
		}else if(view == authorizeRecordsLayout){
			if(memberLevel == 0){
				PromptDialogs.showPurchasePrompt(this);
			}else if(status == 0){
				PromptDialogs.showUncertifiedPrompt(this);
			}else if(status == 1){
				PromptDialogs.showCertifyReviewing(this);
			}else if(status == 2){
				PromptDialogs.showCertifyFailed(this);				
			}else{
				intent.setClass(this, AuthorizeRecordsActivity.class);
				startActivity(intent);
			}
		}else if(view == exerciseLayout){
			if(memberLevel == 0){
				PromptDialogs.showPurchasePrompt(this);
			}else if(status == 0){
				PromptDialogs.showUncertifiedPrompt(this);
			}else if(status == 1){
				PromptDialogs.showCertifyReviewing(this);
			}else if(status == 2){
				PromptDialogs.showCertifyFailed(this);				
			}else{
				intent.setClass(this, ExerciseRecordsActivity.class);
				startActivity(intent);
			}			
		}
	}
	
	public void onInfoLoaded(Context context, A701Response response){	
		
		// Attached only after a successful response has set memberLevel, so message taps are gated
		// on loaded data.
		msgLayout.setOnClickListener(this);
		
		memberLevel = response.getMemberLevel();
		String name = response.getName();
		status = response.getStatus();
		int totalExecute = response.getTotalExecute();
		int totalMsg = response.getTotalMsg();
		int totalOption = response.getTotalOption();
		totalPlan = response.getTotalPlan();
		int totalVest = response.getTotalVest();
		
		// Exactly one of the two plan entries is shown: the plan list entry when plans exist,
		// otherwise the create-plan entry, each with its divider.
		if(totalPlan > 0){
			planEntryLayout.setVisibility(View.VISIBLE);
			planDivider.setVisibility(View.VISIBLE);
			noPlanLayout.setVisibility(View.GONE);
			noPlanDivider.setVisibility(View.GONE);
		}else{
			planEntryLayout.setVisibility(View.GONE);
			planDivider.setVisibility(View.GONE);
			noPlanLayout.setVisibility(View.VISIBLE);
			noPlanDivider.setVisibility(View.VISIBLE);
		}
		
		// The badge is hidden for zero or negative counts, shows the number for 1 to 98, and shows
		// 99 for anything larger; for example, 150 displays as 99.
		if(totalMsg <=0){
			msgBadgeLayout.setVisibility(View.GONE);
		}else if(totalMsg <99){
			msgBadgeLayout.setVisibility(View.VISIBLE);
			String count = String.valueOf(totalMsg);
			msgCountText.setText(count);	
		}else{
			msgBadgeLayout.setVisibility(View.VISIBLE);
			msgCountText.setText("99");	
		}
		
		String optionCount = String.valueOf(totalOption );
		String planCount = String.valueOf(totalPlan );
		String executeCount= String.valueOf(totalExecute);
		String vestCount = String.valueOf(totalVest);
		
		// The server name is used first; if it is empty, the cached companyName preference is
		// used, and if that is also empty the text is cleared.
		if(!StringUtils.isEmpty(name)){
			companyNameText.setText(name);
		}else{
			String companyName = AppUtils.getPreference(this, "duowen", "companyName");
			if(!StringUtils.isEmpty(companyName)){
				companyNameText.setText(companyName);
			}else{
				companyNameText.setText("");
			}
		}
		
		// Only status 3 gets the green icon; every other status shows gray.
		if(status == 3){
			statusIcon.setBackgroundResource(R.drawable.green_status);
		}else{
			statusIcon.setBackgroundResource(R.drawable.gray_status);
		}
		
		// A memberLevel of 0 shows the white member icon, and any other level shows the yellow
		// one.
		if(memberLevel == 0){
			memberIcon.setBackgroundResource(R.drawable.white_member_icon);
		}else{
			memberIcon.setBackgroundResource(R.drawable.yellow_member_icon);
		}
		
		//设置期权数量
		if(!StringUtils.isEmpty(optionCount)){
			contractCountText.setText(optionCount);
		}
		
		//设置计划数量
		if(!StringUtils.isEmpty(planCount)){
			recordCountText.setText(planCount);
		}		

		//设置归属记录数量
		if(!StringUtils.isEmpty(executeCount)){
			// The authorization count view receives the vest total, and the exercise count view
			// receives the execute total.
			authorizeCountText.setText(vestCount);
		}		

		//设置行权记录数量
		if(!StringUtils.isEmpty(vestCount)){
			exerciseCountText.setText(executeCount);
		}			
		
		// Revealed last so the body appears only after every field has been filled.
		contentLayout.setVisibility(View.VISIBLE);
	}


	@Override
	protected void onResume() {
		// Loading starts on each resume, including the first one after onCreate, so the initial
		// data comes from here rather than from onCreate.
		loadCompanyInfo();
		super.onResume();
	}
	
}
