/*
 * Lets the user choose one of three exercise types and enter the numbers each needs, then returns
 * them to PlanNextStepActivity. onCreate reads the current type, split interval, locking time and
 * immediate proportion from the extras; restoreState checks the matching box and prefills its
 * inputs; selectOption keeps the boxes exclusive, shows only the chosen input row and sets
 * resultCode to 101, 102 or 103. submitResult checks that row's inputs and returns them as
 * strings, with a display label, under that result code.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.navigation.OptionsGuideRouter;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;

public class SelectExerciseTypeActivity extends CommonActivity implements
		View.OnClickListener {
	Button saveButton;
	private TextView titleView;
	private RelativeLayout backButton;
	private TextView helpLinkOne;
	private TextView helpLinkTwo;
	private TextView helpLinkThree;

	private CheckBox allPeriodCheckBox;
	private LinearLayout allPeriodLayout;
	private EditText allPeriodInput;

	private CheckBox lockingCheckBox;
	private LinearLayout lockingLayout;
	private EditText lockingTimeInput;
	private EditText lockingIntervalInput;

	private CheckBox immediateCheckBox;
	private LinearLayout immediateLayout;
	private EditText immediateIntervalInput;
	private EditText immediateProportionInput;

	/**
	 * exerciseType is only read at start-up to pick what restoreState shows; after that the choice
	 * lives in resultCode, which stays 101 until selectOption runs.
	 */
	int exerciseType;
	int resultCode = 101;
	private int splitInterval = 12;// 分期间隔
	private int lockingTime;// 锁定期
	private double immediateProportion;// 立即行权比例

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_select_exercise_type);

		Intent intent = getIntent();
		// Missing extras fall back to type 1, a split interval of 12 and zeros, the same defaults
		// PlanNextStepActivity starts with.
		exerciseType = intent.getIntExtra("xqType", 1);
		splitInterval = intent.getIntExtra("fqjg", 12);
		lockingTime = intent.getIntExtra("type2_sdq", 0);
		immediateProportion = intent.getDoubleExtra("type3_bl", 0);

		initToolbar();
		restoreState();
	}

	private void initToolbar() {
		titleView = (TextView) findViewById(R.id.titleView);
		titleView.setText("选择行权方式");
		backButton = (RelativeLayout) findViewById(R.id.backButton);
		backButton.setOnClickListener(new SelectExerciseTypeCloseListener(this));
		bindViews();
	}

	private void bindViews() {
		allPeriodCheckBox = (CheckBox) findViewById(R.id.allPeriodCheckBox);
		allPeriodCheckBox.setOnClickListener(this);
		allPeriodLayout = (LinearLayout) findViewById(R.id.allPeriodLayout);
		allPeriodInput = (EditText) findViewById(R.id.allPeriodInput);
		lockingCheckBox = (CheckBox) findViewById(R.id.lockingCheckBox);
		lockingCheckBox.setOnClickListener(this);
		lockingLayout = (LinearLayout) findViewById(R.id.lockingLayout);
		lockingTimeInput = (EditText) findViewById(R.id.lockingTimeInput);
		lockingIntervalInput = (EditText) findViewById(R.id.lockingIntervalInput);
		immediateCheckBox = (CheckBox) findViewById(R.id.immediateCheckBox);
		immediateCheckBox.setOnClickListener(this);
		immediateLayout = (LinearLayout) findViewById(R.id.immediateLayout);
		immediateProportionInput = (EditText) findViewById(R.id.immediateProportionInput);
		
		immediateIntervalInput = (EditText) findViewById(R.id.immediateIntervalInput);

		helpLinkOne = (TextView) findViewById(R.id.helpLinkOne);
		helpLinkOne.setOnClickListener(this);

		helpLinkTwo = (TextView) findViewById(R.id.helpLinkTwo);
		helpLinkTwo.setOnClickListener(this);

		helpLinkThree = (TextView) findViewById(R.id.helpLinkThree);
		helpLinkThree.setOnClickListener(this);

		saveButton = (Button) findViewById(R.id.saveButton);
		saveButton.setOnClickListener(new SelectExerciseTypeConfirmListener(this));
	}

	/**
	 * Only the fields of the selected type are checked and bundled; a failed check toasts and
	 * returns before setResult, leaving the screen open. Texts are sent as typed and parsed by
	 * onActivityResult in PlanNextStepActivity.
	 */
	protected void submitResult() {

		Intent intent = new Intent();
		Bundle bundle = new Bundle();

		// The label returned under "exerciseType" is what PlanNextStepActivity shows as the chosen
		// type, so each branch overwrites this default with its own text.
		String exerciseTypeStr = "全部分期行权";

		// 全部分期行权
		if (resultCode == 101) {
			String allIntervalText = allPeriodInput.getText().toString();
			if (StringUtils.isEmpty(allIntervalText)
					|| allIntervalText.equals("0")) {
				ToastUtils.showToast(SelectExerciseTypeActivity.this,
						"请输入分期间隔！");
				return;
			} else {
				bundle.putString("allInterval", allIntervalText);
				exerciseTypeStr = "全部分期行权";
			}
		} else if (resultCode == 102) {
			String lockingTimeText = lockingTimeInput.getText().toString();
			String lockingIntervalText = lockingIntervalInput.getText()
					.toString();
			// The locking time is checked before the interval, so with both empty only the locking
			// time toast appears.
			if (StringUtils.isEmpty(lockingTimeText)||lockingTimeText.equals("0")) {
				ToastUtils.showToast(SelectExerciseTypeActivity.this,
						"请输入锁定期！");
				return ;
			}
			else if (StringUtils.isEmpty(lockingIntervalText)
					||lockingIntervalText.equals("0")) {
				ToastUtils.showToast(SelectExerciseTypeActivity.this,
						"请输入分期间隔！");
				return ;
			}
			else{
				bundle.putString("lockingTime", lockingTimeText);
				bundle.putString("lockingInterval", lockingIntervalText);
				exerciseTypeStr = "锁定期+分期行权";
			}
		}  else if (resultCode == 103) {
			String immediateProportionText = this.immediateProportionInput
					.getText().toString();
			String immediateIntervalText = immediateIntervalInput.getText()
					.toString();
			// Example: a proportion of "20" and an interval of "3" return result 103 with
			// immediatelyProportion "20", immediatelyInterval "3" and the immediate plus
			// instalment label.
			if (StringUtils.isEmpty(immediateProportionText)||immediateProportionText.equals("0")) {
				ToastUtils.showToast(SelectExerciseTypeActivity.this,
						"请输入立即行权比例！");
				return ;
			}
			else if (StringUtils.isEmpty(immediateIntervalText)||immediateIntervalText.equals("0")) {
				ToastUtils.showToast(SelectExerciseTypeActivity.this,
						"请输入分期间隔！");
				return ;
			}
			else{
				bundle.putString("immediatelyProportion", immediateProportionText);
				bundle.putString("immediatelyInterval", immediateIntervalText);
				exerciseTypeStr = "立即行权+分期行权";
			}
		}
		
		bundle.putString("exerciseType", exerciseTypeStr);

		intent.putExtras(bundle);

		// The result code carries the chosen type, since PlanNextStepActivity branches on it
		// rather than on any bundle value.
		this.setResult(resultCode, intent);
		this.finish();
	}

	/**
	 * Boxes are checked before selectOption, which only selects a box that is checked. Numbers are
	 * written back by string concatenation, so a proportion of 20.0 reappears as "20.0" while the
	 * int interval 12 appears as "12".
	 */
	private void restoreState() {
		if (this.exerciseType == 1) {
			this.allPeriodCheckBox.setChecked(true);
			selectOption(allPeriodCheckBox, 0);
			this.allPeriodInput.setText(this.splitInterval + "");
		} else if (this.exerciseType == 2) {
			this.lockingCheckBox.setChecked(true);
			selectOption(lockingCheckBox, 1);
			this.lockingTimeInput.setText(this.lockingTime + "");
			this.lockingIntervalInput.setText(this.splitInterval + "");
		} else if (exerciseType == 3) {
			this.immediateCheckBox.setChecked(true);
			selectOption(immediateCheckBox, 2);
			this.immediateProportionInput.setText(this.immediateProportion + "");
			this.immediateIntervalInput.setText(this.splitInterval + "");
		}
	}

	/**
	 * Checkboxes are matched by view id and the help links by object identity; either works
	 * because each was bound in bindViews. Each help link opens the options guide at a different
	 * section of the same page.
	 */
	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.allPeriodCheckBox) {
			selectOption(allPeriodCheckBox, 0);
		} else if (v.getId() == R.id.lockingCheckBox) {
			selectOption(lockingCheckBox, 1);
		} else if (v.getId() == R.id.immediateCheckBox) {
			selectOption(immediateCheckBox, 2);
		} else if (v == helpLinkOne) {
			OptionsGuideRouter.openOptionsGuide(this,
					"http://a.plan-help.example/static/html/12.html#fen1");
		} else if (v == helpLinkTwo) {
			OptionsGuideRouter.openOptionsGuide(this,
					"http://a.plan-help.example/static/html/12.html#fen2");
		} else if (v == helpLinkThree) {
			OptionsGuideRouter.openOptionsGuide(this,
					"http://a.plan-help.example/static/html/12.html#fen3");
		}
	}

	/**
	 * All three rows are hidden first and only the checked box's row is shown again, with the
	 * other two boxes cleared. Unchecking the current box hides every row and leaves resultCode at
	 * its last value, so saving then validates a hidden row.
	 */
	private void selectOption(CheckBox checkBox, int selection) {
		allPeriodLayout.setVisibility(View.GONE);
		lockingLayout.setVisibility(View.GONE);
		immediateLayout.setVisibility(View.GONE);
		if (checkBox.isChecked()) {
			if (selection == 0) {
				allPeriodLayout.setVisibility(View.VISIBLE);
				lockingCheckBox.setChecked(false);
				immediateCheckBox.setChecked(false);
				resultCode = 101;
			} else if (selection == 1) {
				lockingLayout.setVisibility(View.VISIBLE);
				allPeriodCheckBox.setChecked(false);
				immediateCheckBox.setChecked(false);
				resultCode = 102;
			} else if (selection == 2) {
				immediateLayout.setVisibility(View.VISIBLE);
				allPeriodCheckBox.setChecked(false);
				lockingCheckBox.setChecked(false);
				resultCode = 103;
			}
		}
	}

}
