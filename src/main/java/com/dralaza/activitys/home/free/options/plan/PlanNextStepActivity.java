/*
 * Second step of formulating a plan: it takes the plan name, capital figures and share ratio
 * passed in as string extras, lets the user pick an exercise type and a repurchase price rule on
 * two child screens, and sends everything as an A716Request through PlanNextStepSubmitTask.
 * Choices come back through onActivityResult, keyed by request codes 101 and 201 and by result
 * codes that name the chosen option. Leaving with the back key copies the form into static
 * AppConfig fields, and the next onCreate restores them while AppConfig.enabled is set;
 * onPlanCreated clears that flag.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.AppConfig;
import com.dralaza.BaseApplication;
import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.navigation.OptionsGuideRouter;
import com.dralaza.utils.DecimalInputBinder;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.a.A716Request;
import com.syneno.app.bean.a.A716Request.StockSource;
import com.syneno.app.bean.a.A716Response;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class PlanNextStepActivity extends CommonActivity implements
		View.OnClickListener {

	private Button submitButton;
	private RelativeLayout exerciseTypeLayout;

	private RelativeLayout repurchaseConditionsLayout;
	private RelativeLayout repurchasePriceLayout;
	private TextView repurchasePriceText;
	private TextView titleView;
	private RelativeLayout backButton;
	private TextView exerciseTypeText;
	private ImageView exerciseTypeArrow;
	private EditText exercisePeriodInput;
	private EditText exercisePriceInput;
	private EditText exerciseExpiryInput;

	private TextView termsLinkOne;
	private TextView termsLinkTwo;
	private TextView termsLinkThree;

	// 方案名称
	private String planName;
	// 公司注册资本
	private double registeredCapital;
	// 总股本
	private long totalShares;
	// 期权份额占比
	private double optionRatio;
	// 股权来源
	private List<StockSource> stockSources = new ArrayList<StockSource>();
	// 分期间隔
	private int splitInterval = 12;

	/**
	 * Holds the number that goes with repurchaseType: a percentage for type 1, a multiple for type
	 * 3, and 0 once type 2 is picked on the price screen in onActivityResult.
	 */
	private double repurchaseMultiple = 5;

	/**
	 * 1：公司最后一轮融资估值的x%回购
	 * 
	 * 2：年底净资产回购  
	 * 
	 * 3：X倍回购
	 */
	private int repurchaseType = 2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_plan_next_step);

		// The three numeric extras arrive as strings and are parsed here; stockSources becomes the
		// same list object held in PlanFormulateActivity's static field, not a copy.
		Intent intent = getIntent();
		this.planName = intent.getStringExtra("planName");
		this.registeredCapital = Double.parseDouble(intent.getStringExtra("zczb"));
		this.totalShares = Long.parseLong(intent.getStringExtra("xngb"));
		this.optionRatio = Double.parseDouble(intent.getStringExtra("qqzb"));
		this.stockSources = PlanFormulateActivity.stockSources;
		// initToolbar also runs bindViews, so the views exist before restoreDraft writes into
		// them; swapping these two calls would dereference null views.
		initToolbar();
		restoreDraft();
	}

	private void initToolbar() {
		titleView = (TextView) findViewById(R.id.titleView);
		titleView.setText("制定" + this.planName);
		backButton = (RelativeLayout) findViewById(R.id.backButton);
		backButton.setOnClickListener(new PlanNextStepConfirmListener(this));
		bindViews();
	}

	/**
	 * The hardware back key saves the draft before finishing and returns true so the default back
	 * handling does not run; other keys go to the superclass.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean returnValue = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			saveDraft();
			this.finish();
			returnValue = true;
		} else {
			returnValue = super.onKeyDown(keyCode, event);
		}
		return returnValue;
	}

	private void bindViews() {
		exercisePeriodInput = (EditText) findViewById(R.id.exercisePeriodInput);
		exerciseTypeText = (TextView) findViewById(R.id.exerciseTypeText);
		exerciseTypeArrow = (ImageView) findViewById(R.id.exerciseTypeArrow);
		exercisePriceInput = (EditText) findViewById(R.id.exercisePriceInput);
		DecimalInputBinder.bindDecimalLimit(exercisePriceInput);
		exerciseExpiryInput = (EditText) findViewById(R.id.exerciseExpiryInput);
		repurchasePriceText = (TextView) findViewById(R.id.repurchasePriceText);
		submitButton = (Button) findViewById(R.id.submitButton);
		submitButton.setOnClickListener(this);
		exerciseTypeLayout = (RelativeLayout) findViewById(R.id.exerciseTypeLayout);
		exerciseTypeLayout.setOnClickListener(this);
		repurchaseConditionsLayout = (RelativeLayout) findViewById(R.id.repurchaseConditionsLayout);
		repurchaseConditionsLayout.setOnClickListener(this);
		repurchasePriceLayout = (RelativeLayout) findViewById(R.id.repurchasePriceLayout);
		repurchasePriceLayout.setOnClickListener(this);

		termsLinkOne = (TextView) findViewById(R.id.termsLinkOne);
		termsLinkOne.setOnClickListener(this);
		termsLinkTwo = (TextView) findViewById(R.id.termsLinkTwo);
		termsLinkTwo.setOnClickListener(this);
		termsLinkThree = (TextView) findViewById(R.id.termsLinkThree);
		termsLinkThree.setOnClickListener(this);
	}

	/**
	 * Runs only when saveDraft has set AppConfig.enabled. Example: a draft with exercise type 3
	 * and repurchase type 1 with value 20.0 shows the immediate plus instalment label, hides the
	 * arrow, and shows the valuation text with 【20.0】. A type outside 1 to 3 leaves its label as
	 * laid out.
	 */
	private void restoreDraft() {
		if (AppConfig.enabled) {
			this.exerciseType = AppConfig.pageIndex;
			this.splitInterval = AppConfig.monthCount;
			this.lockingTime = AppConfig.status;
			this.immediateProportion = AppConfig.rate;
			// The arrow is shown only for type 1, matching what onActivityResult does for result
			// code 101.
			if (this.exerciseType == 1) {
				exerciseTypeText.setText("全部分期行权");
				exerciseTypeArrow.setVisibility(View.VISIBLE);
			} else if (this.exerciseType == 2) {
				exerciseTypeText.setText("锁定期+分期行权");
				exerciseTypeArrow.setVisibility(View.GONE);
			} else if (this.exerciseType == 3) {
				exerciseTypeText.setText("立即行权+分期行权");
				exerciseTypeArrow.setVisibility(View.GONE);
			}

			this.repurchaseMultiple = AppConfig.ratio;
			this.repurchaseType = AppConfig.level;
			if (this.repurchaseType == 1) {
				repurchasePriceText.setText("按离职前公司最后一轮融资估值的【"
						+ repurchaseMultiple + "】%进行计算");
			} else if (this.repurchaseType == 2) {
				repurchasePriceText.setText("按离职时公司前一年底净资产总额乘以拟转让股权占公司股本总额的比例");
			} else if (this.repurchaseType == 3) {
				repurchasePriceText.setText("按获得激励股权实际支付价格的【" + repurchaseMultiple
						+ "】倍进行计算");
			}

			// The three inputs get back the raw text saveDraft stored, so unfinished or empty
			// entries return exactly as typed.
			exercisePeriodInput.setText(AppConfig.account);
			exercisePriceInput.setText(AppConfig.title);
			exerciseExpiryInput.setText(AppConfig.subtitle);
			
		}
	}

	/**
	 * Copies the whole form into static AppConfig fields and sets enabled, which makes the next
	 * restoreDraft apply them; the AppConfig field names differ from the ones here, so the pairing
	 * below and in restoreDraft must be kept in step.
	 */
	public void saveDraft() {
		AppConfig.enabled = true;
		AppConfig.pageIndex = this.exerciseType;
		AppConfig.monthCount = this.splitInterval;
		AppConfig.status = this.lockingTime;
		AppConfig.rate = this.immediateProportion;
		AppConfig.ratio = this.repurchaseMultiple;
		AppConfig.level = this.repurchaseType;
		AppConfig.account = exercisePeriodInput.getText().toString();
		AppConfig.title = exercisePriceInput.getText().toString();
		AppConfig.subtitle = exerciseExpiryInput.getText().toString();
	}
	
	// 行权类型 1：全部分期行权 2：锁定期+分期行权 3：立即行权+分期行权
	private int exerciseType = 1;
	// 锁定期：type2时使用
	private int lockingTime;
	// 立即行权比例：type3时使用
	private double immediateProportion;

	/**
	 * Request codes 101 and 201 are the ones onActivityResult checks; the extra keys sent here are
	 * the keys SelectExerciseTypeActivity and RepurchasePriceActivity read in their onCreate, with
	 * their own defaults when missing. The conditions screen returns nothing, so it is started
	 * without a request code.
	 */
	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		if (v.getId() == R.id.submitButton) {
			submitPlan();
		} else if (v.getId() == R.id.exerciseTypeLayout) {
			intent.setClass(this, SelectExerciseTypeActivity.class);
			intent.putExtra("xqType", exerciseType);
			intent.putExtra("fqjg", splitInterval);
			intent.putExtra("type2_sdq", lockingTime);
			intent.putExtra("type3_bl", immediateProportion);
			startActivityForResult(intent, 101);
		} else if (v.getId() == R.id.repurchaseConditionsLayout) {
			intent.setClass(this, RepurchaseConditionsActivity.class);
			startActivity(intent);
		} else if (v.getId() == R.id.repurchasePriceLayout) {
			intent.setClass(this, RepurchasePriceActivity.class);
			intent.putExtra("hgType", repurchaseType);
			intent.putExtra("hgcs", repurchaseMultiple);
			startActivityForResult(intent, 201);
		} else if (v.getId() == R.id.termsLinkOne) {
			OptionsGuideRouter.openOptionsGuide(this,
					"http://a.plan-help.example/static/html/10.html");
		} else if (v.getId() == R.id.termsLinkTwo) {
			OptionsGuideRouter.openOptionsGuide(this,
					"http://a.plan-help.example/static/html/11.html");
		} else if (v.getId() == R.id.termsLinkThree) {
			OptionsGuideRouter.openOptionsGuide(this,
					"http://a.plan-help.example/static/html/15.html");
		}
	}

	/**
	 * cgType stays 1 and is sent as is; the other three are only filled from the inputs once
	 * submitPlan's checks have passed.
	 */
	private int cgType = 1;
	private int periodMonths;
	private double exercisePrice;
	private int exerciseExpiry;

	/**
	 * Each field is rejected when empty or when it parses to 0.
	 */
	private void submitPlan() {
		String exercisePeriodText = exercisePeriodInput.getText().toString();
		String exercisePriceText = exercisePriceInput.getText().toString();
		String exerciseExpiryText = exerciseExpiryInput.getText().toString();
		// Checks run in screen order and stop at the first failure with one toast; the isEmpty
		// test comes first so parsing is never tried on empty text.
		if (StringUtils.isEmpty(exercisePeriodText)
				|| Integer.parseInt(exercisePeriodText) == 0) {
			ToastUtils.showToast(this, "请输入行权周期！");
		} else if (StringUtils.isEmpty(exercisePriceText)
				|| Double.parseDouble(exercisePriceText) == 0) {
			ToastUtils.showToast(this, "请设置行权价格！");
		} else if (StringUtils.isEmpty(exerciseExpiryText)
				|| Integer.parseInt(exerciseExpiryText) == 0) {
			ToastUtils.showToast(this, "请输入行权期限！");
		} else {
			// The texts are parsed again to keep the validated values in the fields the request is
			// built from.
			periodMonths = Integer.parseInt(exercisePeriodText);
			exercisePrice = Double.parseDouble(exercisePriceText);
			exerciseExpiry = Integer.parseInt(exerciseExpiryText);
			A716Request a716Request = new A716Request();
			a716Request.setName(planName);
			a716Request.setZczb(registeredCapital);
			a716Request.setXngb(totalShares);
			a716Request.setQqzb(this.optionRatio);
			a716Request.setSources(this.stockSources);
			// Every value below is sent whatever the chosen exercise type is, so lockingTime and
			// immediateProportion keep whatever was last set for types 2 and 3 even when type 1 is
			// active.
			a716Request.setCgType(this.cgType);
			// 行权周期
			a716Request.setSqzq(periodMonths);
			// 行权价格
			a716Request.setXqjg(exercisePrice);
			// 行权期限
			a716Request.setXqqx(exerciseExpiry);

			/** 1全部分期行权、2锁定期+分期行权、3立即行权+分期行权 */
			a716Request.setXqType(this.exerciseType);
			// 分期间隔
			a716Request.setFqjg(this.splitInterval);
			// 锁定期
			a716Request.setType2_sdq(this.lockingTime);
			// 立即行权比例
			a716Request.setType3_bl(this.immediateProportion);

			// repurchaseMultiple is 0 for type 2 only after the user picks type 2 on the price
			// screen; with the untouched defaults it is 5.
			a716Request.setHgType(this.repurchaseType);
			a716Request.setHgcs(this.repurchaseMultiple);

			// The task is given this activity twice and the finished request; onPlanCreated below
			// takes an A716Response.
			new PlanNextStepSubmitTask(PlanNextStepActivity.this, this,
					a716Request).execute();
		}
	}

	/**
	 * Opens PlanListActivity with the response serialized to JSON by Gson plus the plan name,
	 * finishes this screen, and clears AppConfig.enabled so the next visit starts from defaults
	 * instead of this draft; the toast uses the passed context, and finishAllActivities on the
	 * application instance is called last.
	 */
	public void onPlanCreated(Context context, A716Response response) {
		Intent intent = new Intent();
		intent.setClass(this, PlanListActivity.class);
		intent.putExtra("a716Response", new Gson().toJson(response));
		intent.putExtra("planName", planName);
		startActivity(intent);
		this.finish();
		AppConfig.enabled = false;
		ToastUtils.showToast(context, "成功制定" + this.planName + "!");
		BaseApplication.instance.finishAllActivities();
	}

	/**
	 * Result codes name the option picked on the child screen: 101 to 103 for exercise types 1 to
	 * 3, 201 to 203 for repurchase types 1 to 3. Any other result, such as a cancel, matches no
	 * branch and leaves the form unchanged. Example: result 102 with lockingTime "6" and
	 * lockingInterval "3" sets splitInterval 3, lockingTime 6 and exerciseType 2, and hides the
	 * arrow.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		// 设置行权方式
		if (requestCode == 101) {
			if (resultCode == 101) {
				Bundle bundle = new Bundle();
				bundle = data.getExtras();
				this.splitInterval = Integer.parseInt(bundle
						.getString("allInterval"));
				exerciseTypeText.setText(bundle.getString("exerciseType"));
				exerciseType = 1;
				exerciseTypeArrow.setVisibility(View.VISIBLE);
			}
			else if (resultCode == 102) {
				Bundle bundle = new Bundle();
				bundle = data.getExtras();
				this.splitInterval = Integer.parseInt(bundle
						.getString("lockingInterval"));

				this.lockingTime = Integer.parseInt(bundle
						.getString("lockingTime"));

				exerciseTypeText.setText(bundle.getString("exerciseType"));
				exerciseType = 2;
				exerciseTypeArrow.setVisibility(View.GONE);
			}
			else if (resultCode == 103) {
				Bundle bundle = new Bundle();
				bundle = data.getExtras();
				this.splitInterval = Integer.parseInt(bundle
						.getString("immediatelyInterval"));
				this.immediateProportion = Double.parseDouble(bundle
						.getString("immediatelyProportion"));
				exerciseTypeText.setText(bundle.getString("exerciseType"));
				exerciseType = 3;
				exerciseTypeArrow.setVisibility(View.GONE);
			}
		}

		if (requestCode == 201) {
			if (resultCode == 201) {
				Bundle bundle = new Bundle();
				bundle = data.getExtras();
				// The text comes back as typed by RepurchasePriceActivity, so "20" becomes 20.0
				// and is shown as 【20.0】.
				this.repurchaseMultiple = Double.parseDouble(bundle
						.getString("percentage"));
				repurchasePriceText.setText("按离职前公司最后一轮融资估值的【" + repurchaseMultiple + "】%进行计算");
				repurchaseType = 1;
			}
			else if (resultCode == 202) {
				Bundle bundle = new Bundle();
				bundle = data.getExtras();
				// Type 2 has no number of its own, so the multiple is zeroed and the next visit to
				// the price screen fills no input.
				this.repurchaseMultiple = 0;
				repurchasePriceText.setText("按离职时公司前一年底净资产总额乘以拟转让股权占公司股本总额的比例");
				repurchaseType = 2;
			}
			else if (resultCode == 203) {
				Bundle bundle = new Bundle();
				bundle = data.getExtras();
				this.repurchaseMultiple = Double.parseDouble(bundle
						.getString("multiple"));
				repurchasePriceText.setText("按获得激励股权实际支付价格的【" + repurchaseMultiple + "】倍进行计算");
				repurchaseType = 3;
			}
		}

	}
}
