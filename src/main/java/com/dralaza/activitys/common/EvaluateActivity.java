/*
 * Shows a rating screen for one order, with three rows of five stars that score profession,
 * attitude and speed, a free-text comment and a submit button. onCreate reads the order id and
 * service type from the intent and binds the header. initViews then wires every star and the
 * button to onClick, clears all three scores to 0, and uses the type to label the service and
 * start one loading task. A star tap goes through onClick to setRating, which stores the score in
 * its field and repaints that row. Submit is refused while any score is still 0; otherwise the
 * typed text is copied into comment and SubmitEvaluateTask is started with this activity.
 */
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
import com.dralaza.R;
import com.dralaza.component.widget.Toaster;
import com.dralaza.utils.StringUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.duowen.resources.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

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
	
	/**
	 * Bound to tv_step3, it shows the service type label that initViews picks from type.
	 */
	TextView typeText;
	
	LoadingDialog loadingDialog;
	/**
	 * Overwritten in onCreate by the "type" extra; the values "1" to "7" choose the label and the
	 * loading task in initViews.
	 */
	String type = "1";
	String comment = "";
	/**
	 * These start at 5, but initViews resets all three to 0 through setRating. A score therefore
	 * stays 0 until its row is tapped, and the submit check relies on that.
	 */
	int professionScore = 5;
	int attitudeScore = 5;
	int speedScore = 5;
	BaseResponse response = new BaseResponse();
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.common_activity_evaluate);
		// register with the application
		BaseApplication.instance.addActivity(this);		
		// load arguments
		this.orderId = getIntent().getStringExtra("orderID");
		// initViews calls type.equals on this value, so the "type" extra has to be present when
		// the screen is opened.
		this.type = getIntent().getStringExtra("type");
		
		// bind controls
		titleView = (TextView) findViewById(R.id.top_tv);
		titleView.setText("服务评价");
		backLayout = (RelativeLayout) findViewById(R.id.rl_return);
		backLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();			
			}
		});		
		
		typeText = (TextView) findViewById(R.id.tv_step3);
		RelativeLayout serviceNoLayout = (RelativeLayout) findViewById(R.id.rl_step4_nor);
		// Of the two step-4 layouts, the plain one is hidden and the pressed one is shown on this
		// screen.
		serviceNoLayout.setVisibility(View.GONE);
		RelativeLayout orderStatusLayout = (RelativeLayout) findViewById(R.id.rl_step4_press);
		orderStatusLayout.setVisibility(View.VISIBLE);
		
		// initViews runs last because it writes the type label into typeText, which is bound just
		// above.
		initViews();
		
	}
	
	private void initViews() {
		commentInput = (EditText) findViewById(R.id.comment_info);  
		StringUtils.limitInputLength(this, commentInput, 250, "超出最大输入限制！");

		professionStar1 = (ImageView) findViewById(R.id.xing1_1);
		professionStar2 = (ImageView) findViewById(R.id.xing1_2);
		professionStar3 = (ImageView) findViewById(R.id.xing1_3);
		professionStar4 = (ImageView) findViewById(R.id.xing1_4);
		professionStar5 = (ImageView) findViewById(R.id.xing1_5);
		
		attitudeStar1 = (ImageView) findViewById(R.id.xing2_1);
		attitudeStar2 = (ImageView) findViewById(R.id.xing2_2);
		attitudeStar3 = (ImageView) findViewById(R.id.xing2_3);
		attitudeStar4 = (ImageView) findViewById(R.id.xing2_4);
		attitudeStar5 = (ImageView) findViewById(R.id.xing2_5);
		
		speedStar1 = (ImageView) findViewById(R.id.xing3_1);
		speedStar2 = (ImageView) findViewById(R.id.xing3_2);
		speedStar3 = (ImageView) findViewById(R.id.xing3_3);
		speedStar4 = (ImageView) findViewById(R.id.xing3_4);
		speedStar5 = (ImageView) findViewById(R.id.xing3_5);
		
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
		
		submitButton = (Button) findViewById(R.id.btn_submit);
		submitButton.setOnClickListener(this);
		
		// Resets every row to no stars and every score to 0, replacing the field defaults of 5.
		// This must come after the stars are bound, because setRating touches every star view of a
		// row.
		setRating(1, 0);
		setRating(2, 0);
		setRating(3, 0);
		
		// load service info		
		if (type.equals("1")) {
			// Types 1, 2 and 3 each have their own label and their own loading task, and each task
			// is built with this activity.
			typeText.setText("电话咨询");
			new LoadOrderLawyerTask(this).execute();
		} else if (type.equals("2")) {
			typeText.setText("合同审核");
			new LoadLawyerTask(this).execute();
		} else if (type.equals("3")) {
			typeText.setText("专项委托");
			new LoadLawyerDetailTask(this).execute();
		} else {
			// Types 4 to 7 only change the label and share LoadLawyerByTypeTask. Any other value
			// keeps the layout's own label text and still starts that task.
			if (type.equals("4")) {
				typeText.setText("面谈咨询");						
			} else if (type.equals("5")) {
				typeText.setText("代拟文书");						
			} else if (type.equals("6")) {
				typeText.setText("发律师函");						
			} else if (type.equals("7")) {
				typeText.setText("协助谈判");						
			}
			new LoadLawyerByTypeTask(this).execute();
		}
	}
	
	final void bindServiceInfo(String serviceUrl, String date, String price, String status) {
		ImageView serviceImageView = (ImageView) findViewById(R.id.layer_logo);		
		TextView dateText = (TextView) findViewById(R.id.layer_name);		
		TextView priceText = (TextView) findViewById(R.id.company_name);		
		TextView statusText = (TextView) findViewById(R.id.addr);		
		ImageLoader.getInstance().displayImage("http://c.service.example" + serviceUrl, serviceImageView, ImageOptions.roundedOptions);
		dateText.setText(date);
		priceText.setText(price);
		statusText.setText(status);
	}

	@Override
	public void onClick(View view) {
		// Star ids follow xing<row>_<count>, where row 1 is profession, 2 is attitude and 3 is
		// speed, and the count is the new score, so tapping xing2_4 calls setRating(2, 4). Tapping
		// a star only ever sets a score from 1 to 5, so no tap brings a score back to 0.
		if (view.getId() == R.id.xing1_1) {
			setRating(1, 1);
		} else if (view.getId() == R.id.xing1_2) {
			setRating(1, 2);
		} else if (view.getId() == R.id.xing1_3) {
			setRating(1, 3);
		} else if (view.getId() == R.id.xing1_4) {
			setRating(1, 4);
		} else if (view.getId() == R.id.xing1_5) {
			setRating(1, 5);
		} else if (view.getId() == R.id.xing2_1) {
			setRating(2, 1);
		} else if (view.getId() == R.id.xing2_2) {
			setRating(2, 2);
		} else if (view.getId() == R.id.xing2_3) {
			setRating(2, 3);
		} else if (view.getId() == R.id.xing2_4) {
			setRating(2, 4);
		} else if (view.getId() == R.id.xing2_5) {
			setRating(2, 5);
		} else if (view.getId() == R.id.xing3_1) {
			setRating(3, 1);
		} else if (view.getId() == R.id.xing3_2) {
			setRating(3, 2);
		} else if (view.getId() == R.id.xing3_3) {
			setRating(3, 3);
		} else if (view.getId() == R.id.xing3_4) {
			setRating(3, 4);
		} else if (view.getId() == R.id.xing3_5) {
			setRating(3, 5);
		} else if (view.getId() == R.id.btn_submit) {
			// The checks run in the order profession, attitude, speed, and only the first score
			// still at 0 is reported. For example, profession 3, attitude 0 and speed 0 shows only
			// the attitude message.
			if (professionScore == 0) {
				Toaster.showToast(this, "专业能力评分不能为空", 0);
			} else if (attitudeScore == 0) {
				Toaster.showToast(this, "服务态度评分不能为空", 0);
			} else if (speedScore == 0) {
				Toaster.showToast(this, "响应速度评分不能为空", 0);
			} else {
				// Concatenating with "" turns the Editable into a String snapshot. It is taken
				// just before the task starts, so later edits do not change the stored comment.
				comment = "" + commentInput.getText();		
				new SubmitEvaluateTask(this).execute();
			}			
		}	
	}
	
	// type: 1 - profession, 2 - attitude, 3 - speed; score: number of selected stars
    public void setRating(int type, int score){
    	// Each branch first stores the score, then resets all five stars of its row to
    	// img_stars_nor and presses the first score stars; score 3 presses stars 1 to 3 and leaves
    	// 4 and 5 plain. A score of 0, or any value outside 1 to 5, is still stored but leaves the
    	// whole row plain, and a type outside 1 to 3 changes nothing.
    	if (type == 1) {
    		professionScore = score;
			professionStar1.setBackgroundResource(R.drawable.img_stars_nor);
			professionStar2.setBackgroundResource(R.drawable.img_stars_nor);
			professionStar3.setBackgroundResource(R.drawable.img_stars_nor);
			professionStar4.setBackgroundResource(R.drawable.img_stars_nor);
			professionStar5.setBackgroundResource(R.drawable.img_stars_nor);
			if(score == 1){
				professionStar1.setBackgroundResource(R.drawable.img_stars_press);
			} else if(score == 2){
				professionStar1.setBackgroundResource(R.drawable.img_stars_press);
				professionStar2.setBackgroundResource(R.drawable.img_stars_press);
			} else if(score == 3){
				professionStar1.setBackgroundResource(R.drawable.img_stars_press);
				professionStar2.setBackgroundResource(R.drawable.img_stars_press);
				professionStar3.setBackgroundResource(R.drawable.img_stars_press);
			} else if(score == 4){
				professionStar1.setBackgroundResource(R.drawable.img_stars_press);
				professionStar2.setBackgroundResource(R.drawable.img_stars_press);
				professionStar3.setBackgroundResource(R.drawable.img_stars_press);
				professionStar4.setBackgroundResource(R.drawable.img_stars_press);
			} else if(score == 5){
				professionStar1.setBackgroundResource(R.drawable.img_stars_press);
				professionStar2.setBackgroundResource(R.drawable.img_stars_press);
				professionStar3.setBackgroundResource(R.drawable.img_stars_press);
				professionStar4.setBackgroundResource(R.drawable.img_stars_press);
				professionStar5.setBackgroundResource(R.drawable.img_stars_press);
			}
    	} else if (type == 2) {
    		// Same pattern as the profession row, applied to the attitude stars and attitudeScore.
    		attitudeScore = score;
			attitudeStar1.setBackgroundResource(R.drawable.img_stars_nor);
			attitudeStar2.setBackgroundResource(R.drawable.img_stars_nor);
			attitudeStar3.setBackgroundResource(R.drawable.img_stars_nor);
			attitudeStar4.setBackgroundResource(R.drawable.img_stars_nor);
			attitudeStar5.setBackgroundResource(R.drawable.img_stars_nor);
			if(score == 1){
				attitudeStar1.setBackgroundResource(R.drawable.img_stars_press);
			} else if(score == 2){
				attitudeStar1.setBackgroundResource(R.drawable.img_stars_press);
				attitudeStar2.setBackgroundResource(R.drawable.img_stars_press);
			} else if(score == 3){
				attitudeStar1.setBackgroundResource(R.drawable.img_stars_press);
				attitudeStar2.setBackgroundResource(R.drawable.img_stars_press);
				attitudeStar3.setBackgroundResource(R.drawable.img_stars_press);
			} else if(score == 4){
				attitudeStar1.setBackgroundResource(R.drawable.img_stars_press);
				attitudeStar2.setBackgroundResource(R.drawable.img_stars_press);
				attitudeStar3.setBackgroundResource(R.drawable.img_stars_press);
				attitudeStar4.setBackgroundResource(R.drawable.img_stars_press);
			} else if(score == 5){
				attitudeStar1.setBackgroundResource(R.drawable.img_stars_press);
				attitudeStar2.setBackgroundResource(R.drawable.img_stars_press);
				attitudeStar3.setBackgroundResource(R.drawable.img_stars_press);
				attitudeStar4.setBackgroundResource(R.drawable.img_stars_press);
				attitudeStar5.setBackgroundResource(R.drawable.img_stars_press);
			}    		
    	} else if (type == 3) {
    		// Same pattern again, applied to the speed stars and speedScore.
    		speedScore = score;
			speedStar1.setBackgroundResource(R.drawable.img_stars_nor);
			speedStar2.setBackgroundResource(R.drawable.img_stars_nor);
			speedStar3.setBackgroundResource(R.drawable.img_stars_nor);
			speedStar4.setBackgroundResource(R.drawable.img_stars_nor);
			speedStar5.setBackgroundResource(R.drawable.img_stars_nor);
			if(score == 1){
				speedStar1.setBackgroundResource(R.drawable.img_stars_press);
			} else if(score == 2){
				speedStar1.setBackgroundResource(R.drawable.img_stars_press);
				speedStar2.setBackgroundResource(R.drawable.img_stars_press);
			} else if(score == 3){
				speedStar1.setBackgroundResource(R.drawable.img_stars_press);
				speedStar2.setBackgroundResource(R.drawable.img_stars_press);
				speedStar3.setBackgroundResource(R.drawable.img_stars_press);
			} else if(score == 4){
				speedStar1.setBackgroundResource(R.drawable.img_stars_press);
				speedStar2.setBackgroundResource(R.drawable.img_stars_press);
				speedStar3.setBackgroundResource(R.drawable.img_stars_press);
				speedStar4.setBackgroundResource(R.drawable.img_stars_press);
			} else if(score == 5){
				speedStar1.setBackgroundResource(R.drawable.img_stars_press);
				speedStar2.setBackgroundResource(R.drawable.img_stars_press);
				speedStar3.setBackgroundResource(R.drawable.img_stars_press);
				speedStar4.setBackgroundResource(R.drawable.img_stars_press);
				speedStar5.setBackgroundResource(R.drawable.img_stars_press);
			}    		
    	}    	
    }	
}
