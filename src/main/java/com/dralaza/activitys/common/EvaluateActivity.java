package com.dralaza.activitys.common;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.component.widget.Toaster;
import com.dralaza.utils.StringUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.duowen.resources.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Screen for rating a finished order on three criteria (profession, attitude, speed), each 1 to 5
 * stars, with an optional comment of up to 250 characters. Submission runs EvaluateOrderTask.
 */
public class EvaluateActivity extends CommonActivity implements OnClickListener {
	
	private RelativeLayout backLayout;
	TextView titleView;
	String orderId;
	
	private Button submitButton;
	ImageView professionStar1;
	ImageView professionStar2;
	ImageView professionStar3;
	ImageView professionStar4;
	ImageView professionStar5;
	
	ImageView attitudeStar1;
	ImageView attitudeStar2;
	ImageView attitudeStar3;
	ImageView attitudeStar4;
	ImageView attitudeStar5;
	
	ImageView speedStar1;
	ImageView speedStar2;
	ImageView speedStar3;
	ImageView speedStar4;
	ImageView speedStar5;
	
	EditText commentInput;
	
	TextView typeText;
	
	LoadingDialog loadingDialog;
	String type = "1";
	String comment = "";
	/**
	 * These 5s never reach the user: initViews resets all three scores to 0, so each criterion
	 * must be tapped before submit passes validation.
	 */
	int professionScore = 5;
	int attitudeScore = 5;
	int speedScore = 5;
	BaseResponse response = new BaseResponse();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(2130903075);
		// register with the application
		BaseApplication.instance.addActivity(this);		
		// load arguments
		this.orderId = getIntent().getStringExtra("orderID");
		// Replaces the default "1". The "type" extra is required, because initViews calls
		// type.equals without a null check.
		this.type = getIntent().getStringExtra("type");
		
		// bind controls
		titleView = (TextView) findViewById(2131165427);
		titleView.setText("服务评价");
		backLayout = (RelativeLayout) findViewById(2131165200);
		backLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();			
			}
		});		
		
		typeText = (TextView) findViewById(2131165668);
		RelativeLayout serviceNoLayout = (RelativeLayout) findViewById(2131165671);
		serviceNoLayout.setVisibility(View.GONE);
		RelativeLayout orderStatusLayout = (RelativeLayout) findViewById(2131165670);
		orderStatusLayout.setVisibility(View.VISIBLE);
		
		initViews();
		
	}
	
	private void initViews() {
		commentInput = (EditText) findViewById(2131166176);  
		// Caps the comment at 250 characters and shows this message when input goes past the cap.
		StringUtils.limitInputLength(this, commentInput, 250, "超出最大输入限制！");

		professionStar1 = (ImageView) findViewById(2131165397);
		professionStar2 = (ImageView) findViewById(2131165398);
		professionStar3 = (ImageView) findViewById(2131165399);
		professionStar4 = (ImageView) findViewById(2131165400);
		professionStar5 = (ImageView) findViewById(2131165401);
		
		attitudeStar1 = (ImageView) findViewById(2131166165);
		attitudeStar2 = (ImageView) findViewById(2131166166);
		attitudeStar3 = (ImageView) findViewById(2131166167);
		attitudeStar4 = (ImageView) findViewById(2131166168);
		attitudeStar5 = (ImageView) findViewById(2131166169);
		
		speedStar1 = (ImageView) findViewById(2131166170);
		speedStar2 = (ImageView) findViewById(2131166171);
		speedStar3 = (ImageView) findViewById(2131166172);
		speedStar4 = (ImageView) findViewById(2131166173);
		speedStar5 = (ImageView) findViewById(2131166174);
		
		professionStar1.setOnClickListener(this);
		professionStar2.setOnClickListener(this);
		professionStar3.setOnClickListener(this);
		professionStar4.setOnClickListener(this);
		professionStar5.setOnClickListener(this);
		
		attitudeStar1.setOnClickListener(this);
		attitudeStar2.setOnClickListener(this);
		attitudeStar3.setOnClickListener(this);
		attitudeStar4.setOnClickListener(this);
		attitudeStar5.setOnClickListener(this);		
		
		speedStar1.setOnClickListener(this);
		speedStar2.setOnClickListener(this);
		speedStar3.setOnClickListener(this);
		speedStar4.setOnClickListener(this);
		speedStar5.setOnClickListener(this);	
		
		submitButton = (Button) findViewById(2131165316);
		submitButton.setOnClickListener(this);
		
		// Starts every criterion at 0 stars, which overrides the field defaults and forces an
		// explicit choice.
		setRating(1, 0);
		setRating(2, 0);
		setRating(3, 0);
		
		// load service info		
		if (type.equals("1")) {
			typeText.setText("电话咨询");
			new LoadOrderLawyerTask(this).execute();
		} else if (type.equals("2")) {
			typeText.setText("合同审核");
			new LoadLawyerTask(this).execute();
		} else if (type.equals("3")) {
			typeText.setText("专项委托");
			new LoadLawyerDetailTask(this).execute();
		} else {
			if (type.equals("4")) {
				typeText.setText("面谈咨询");						
			} else if (type.equals("5")) {
				typeText.setText("代拟文书");						
			} else if (type.equals("6")) {
				typeText.setText("发律师函");						
			} else if (type.equals("7")) {
				typeText.setText("协助谈判");						
			}
			// Types 4 to 7 and any other value all load through this one task. An unrecognised
			// type leaves typeText with its layout text.
			new LoadLawyerByTypeTask(this).execute();
		}
	}
	
	final void bindServiceInfo(String serviceUrl, String date, String price, String status) {
		ImageView serviceImageView = (ImageView) findViewById(2131165321);		
		TextView dateText = (TextView) findViewById(2131165821);		
		TextView priceText = (TextView) findViewById(2131165322);		
		TextView statusText = (TextView) findViewById(2131165323);		
		ImageLoader.getInstance().displayImage("http://c.service.example" + serviceUrl, serviceImageView, ImageOptions.roundedOptions);
		dateText.setText(date);
		priceText.setText(price);
		statusText.setText(status);
	}

	/**
	 * Each star id maps to a (criterion, stars) pair. These ids must match the ones bound in
	 * initViews, or a tap does nothing.
	 */
	@Override
	public void onClick(View view) {
		if (view.getId() == 2131165397) {
			setRating(1, 1);
		} else if (view.getId() == 2131165398) {
			setRating(1, 2);
		} else if (view.getId() == 2131165399) {
			setRating(1, 3);
		} else if (view.getId() == 2131165400) {
			setRating(1, 4);
		} else if (view.getId() == 2131165401) {
			setRating(1, 5);
		} else if (view.getId() == 2131166165) {
			setRating(2, 1);
		} else if (view.getId() == 2131166166) {
			setRating(2, 2);
		} else if (view.getId() == 2131166167) {
			setRating(2, 3);
		} else if (view.getId() == 2131166168) {
			setRating(2, 4);
		} else if (view.getId() == 2131166169) {
			setRating(2, 5);
		} else if (view.getId() == 2131166170) {
			setRating(3, 1);
		} else if (view.getId() == 2131166171) {
			setRating(3, 2);
		} else if (view.getId() == 2131166172) {
			setRating(3, 3);
		} else if (view.getId() == 2131166173) {
			setRating(3, 4);
		} else if (view.getId() == 2131166174) {
			setRating(3, 5);
		} else if (view.getId() == 2131165316) {
			// Checks run in the order profession, attitude, speed. Only the first unrated
			// criterion is reported, and nothing is sent until all three are non-zero.
			if (professionScore == 0) {
				Toaster.showToast(this, "专业能力评分不能为空", 0);
			} else if (attitudeScore == 0) {
				Toaster.showToast(this, "服务态度评分不能为空", 0);
			} else if (speedScore == 0) {
				Toaster.showToast(this, "响应速度评分不能为空", 0);
			} else {
				// Converts the Editable to a String. Empty input gives "", which is sent as is.
				comment = "" + commentInput.getText();		
				new SubmitEvaluateTask(this).execute();
			}			
		}	
	}
	
	// type: 1 - profession, 2 - attitude, 3 - speed; score: number of selected stars
    public void setRating(int type, int score){
    	// Stores the score even when it is outside 1..5. A score of 0, or any other value, leaves
    	// all five stars unselected. A type outside 1..3 changes nothing.
    	if (type == 1) {
    		professionScore = score;
			// All stars are reset before the first `score` are filled. That way, lowering a rating
			// from 4 to 2 clears stars 3 and 4.
			professionStar1.setBackgroundResource(2130837835);
			professionStar2.setBackgroundResource(2130837835);
			professionStar3.setBackgroundResource(2130837835);
			professionStar4.setBackgroundResource(2130837835);
			professionStar5.setBackgroundResource(2130837835);
			if(score == 1){
				professionStar1.setBackgroundResource(2130837836);
			} else if(score == 2){
				professionStar1.setBackgroundResource(2130837836);
				professionStar2.setBackgroundResource(2130837836);
			} else if(score == 3){
				professionStar1.setBackgroundResource(2130837836);
				professionStar2.setBackgroundResource(2130837836);
				professionStar3.setBackgroundResource(2130837836);
			} else if(score == 4){
				professionStar1.setBackgroundResource(2130837836);
				professionStar2.setBackgroundResource(2130837836);
				professionStar3.setBackgroundResource(2130837836);
				professionStar4.setBackgroundResource(2130837836);
			} else if(score == 5){
				professionStar1.setBackgroundResource(2130837836);
				professionStar2.setBackgroundResource(2130837836);
				professionStar3.setBackgroundResource(2130837836);
				professionStar4.setBackgroundResource(2130837836);
				professionStar5.setBackgroundResource(2130837836);
			}
    	} else if (type == 2) {
    		attitudeScore = score;
			attitudeStar1.setBackgroundResource(2130837835);
			attitudeStar2.setBackgroundResource(2130837835);
			attitudeStar3.setBackgroundResource(2130837835);
			attitudeStar4.setBackgroundResource(2130837835);
			attitudeStar5.setBackgroundResource(2130837835);
			if(score == 1){
				attitudeStar1.setBackgroundResource(2130837836);
			} else if(score == 2){
				attitudeStar1.setBackgroundResource(2130837836);
				attitudeStar2.setBackgroundResource(2130837836);
			} else if(score == 3){
				attitudeStar1.setBackgroundResource(2130837836);
				attitudeStar2.setBackgroundResource(2130837836);
				attitudeStar3.setBackgroundResource(2130837836);
			} else if(score == 4){
				attitudeStar1.setBackgroundResource(2130837836);
				attitudeStar2.setBackgroundResource(2130837836);
				attitudeStar3.setBackgroundResource(2130837836);
				attitudeStar4.setBackgroundResource(2130837836);
			} else if(score == 5){
				attitudeStar1.setBackgroundResource(2130837836);
				attitudeStar2.setBackgroundResource(2130837836);
				attitudeStar3.setBackgroundResource(2130837836);
				attitudeStar4.setBackgroundResource(2130837836);
				attitudeStar5.setBackgroundResource(2130837836);
			}    		
    	} else if (type == 3) {
    		speedScore = score;
			speedStar1.setBackgroundResource(2130837835);
			speedStar2.setBackgroundResource(2130837835);
			speedStar3.setBackgroundResource(2130837835);
			speedStar4.setBackgroundResource(2130837835);
			speedStar5.setBackgroundResource(2130837835);
			if(score == 1){
				speedStar1.setBackgroundResource(2130837836);
			} else if(score == 2){
				speedStar1.setBackgroundResource(2130837836);
				speedStar2.setBackgroundResource(2130837836);
			} else if(score == 3){
				speedStar1.setBackgroundResource(2130837836);
				speedStar2.setBackgroundResource(2130837836);
				speedStar3.setBackgroundResource(2130837836);
			} else if(score == 4){
				speedStar1.setBackgroundResource(2130837836);
				speedStar2.setBackgroundResource(2130837836);
				speedStar3.setBackgroundResource(2130837836);
				speedStar4.setBackgroundResource(2130837836);
			} else if(score == 5){
				speedStar1.setBackgroundResource(2130837836);
				speedStar2.setBackgroundResource(2130837836);
				speedStar3.setBackgroundResource(2130837836);
				speedStar4.setBackgroundResource(2130837836);
				speedStar5.setBackgroundResource(2130837836);
			}    		
    	}    	
    }	
}
