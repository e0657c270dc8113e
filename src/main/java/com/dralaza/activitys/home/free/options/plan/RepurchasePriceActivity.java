/*
 * Lets the user pick one of three repurchase price rules, each with a checkbox, and returns it to
 * the caller. onCreate reads the current type and value from the extras, restoreState checks the
 * matching box, and selectOption keeps the three boxes exclusive while setting resultCode to 201,
 * 202 or 203; submitResult validates the visible input and returns that code with the entered
 * text.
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
import com.dralaza.utils.DecimalInputBinder;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;

public class RepurchasePriceActivity extends CommonActivity implements
		android.view.View.OnClickListener {

	private TextView titleView;
	private RelativeLayout backButton;

	private CheckBox percentCheckBox;
	private LinearLayout percentInputLayout;
	private EditText percentInput;

	private CheckBox netAssetCheckBox;

	private CheckBox multipleCheckBox;
	private LinearLayout multipleInputLayout;
	private EditText multipleInput;

	Button saveButton;

	/**
	 * Stays 101 until selectOption runs; that value matches none of the codes PlanNextStepActivity
	 * handles for request 201, so saving then changes nothing there.
	 */
	int resultCode = 101;

	private int repurchaseType = 2;
	private double repurchaseValue = 5;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_repurchase_price);
		Intent intent = getIntent();

		// Defaults 2 and 5 are the same as PlanNextStepActivity's initial values.
		this.repurchaseType = intent.getIntExtra("hgType", 2);
		this.repurchaseValue = intent.getDoubleExtra("hgcs", 5);
		
		initToolbar();
		restoreState();
	}

	private void initToolbar() {
		titleView = (TextView) findViewById(R.id.titleView);
		titleView.setText("回购价格");
		backButton = (RelativeLayout) findViewById(R.id.backButton);
		backButton
				.setOnClickListener(new RepurchasePriceCloseListener(this));
		bindViews();
	}

	private void bindViews() {
		percentCheckBox = (CheckBox) findViewById(R.id.percentCheckBox);
		percentCheckBox.setOnClickListener(this);
		percentInputLayout = (LinearLayout) findViewById(R.id.percentInputLayout);
		percentInput = (EditText) findViewById(R.id.percentInput);
		DecimalInputBinder.bindDecimalLimit(percentInput);
		netAssetCheckBox = (CheckBox) findViewById(R.id.netAssetCheckBox);
		netAssetCheckBox.setOnClickListener(this);
		multipleCheckBox = (CheckBox) findViewById(R.id.multipleCheckBox);
		multipleCheckBox.setOnClickListener(this);
		multipleInputLayout = (LinearLayout) findViewById(R.id.multipleInputLayout);
		multipleInput = (EditText) findViewById(R.id.multipleInput);
		DecimalInputBinder.bindDecimalLimit(multipleInput);
		saveButton = (Button) findViewById(R.id.saveButton);
		saveButton.setOnClickListener(new RepurchasePriceConfirmListener(this));
	}

	/**
	 * A failed check shows a toast and returns before setResult, so the screen stays open. Result
	 * code 202 puts nothing into the bundle, since the net asset rule needs no number; the texts
	 * are returned as typed and parsed by the caller.
	 */
	protected void submitResult() {
		Intent intent = new Intent();
		Bundle bundle = new Bundle();
		if (resultCode == 201) {
			String percentageText = percentInput.getText().toString();
			if (StringUtils.isEmpty(percentageText)
					|| percentageText.equals("0")) {
				ToastUtils.showToast(RepurchasePriceActivity.this,
						"请输入百分比！");
				return;
			} else {
				bundle.putString("percentage", percentageText);
			}
		} else if (resultCode == 203) {
			String multipleText = multipleInput.getText().toString();
			if (StringUtils.isEmpty(multipleText)
					|| multipleText.equals("0")) {
				ToastUtils.showToast(RepurchasePriceActivity.this, "请输入倍数！");
				return;
			} else {
				bundle.putString("multiple", multipleText);
			}
		}

		intent.putExtras(bundle);

		this.setResult(resultCode, intent);
		this.finish();

	}

	@Override
	public void onClick(View v) {
		if(v.getId() == R.id.percentCheckBox){
			selectOption(percentCheckBox , 0);
		}
		else if(v.getId() == R.id.netAssetCheckBox){
			selectOption(netAssetCheckBox, 1);
		}else if(v.getId() == R.id.multipleCheckBox){
			selectOption(multipleCheckBox , 2);
		}
	}

	/**
	 * Both input rows are hidden first and only the row of a checked box is shown again.
	 * Unchecking the current box leaves all three unchecked with no row visible, and resultCode
	 * keeps its previous value.
	 */
	private void selectOption(CheckBox checkBox, int selection) {
		percentInputLayout.setVisibility(View.GONE);
		multipleInputLayout.setVisibility(View.GONE);
		if (checkBox.isChecked()) {
			if (selection == 0) {
				percentInputLayout.setVisibility(View.VISIBLE);
				netAssetCheckBox.setChecked(false);
				multipleCheckBox.setChecked(false);
				resultCode = 201;
			} else if (selection == 1) {
				percentCheckBox.setChecked(false);
				multipleCheckBox.setChecked(false);
				resultCode = 202;
			} else if (selection == 2) {
				multipleInputLayout.setVisibility(View.VISIBLE);
				percentCheckBox.setChecked(false);
				netAssetCheckBox.setChecked(false);
				resultCode = 203;
			}
		}
	}

	/**
	 * Each box is checked before selectOption runs because selectOption only acts on a checked
	 * box. Example: hgType 3 with hgcs 2.5 checks the multiple box, shows its row, sets resultCode
	 * 203 and fills the input with "2.5"; type 2 fills no input.
	 */
	private void restoreState() {
		if(this.repurchaseType == 1){
			percentCheckBox.setChecked(true);
			selectOption(percentCheckBox , 0);
			this.percentInput.setText(this.repurchaseValue + "");
		}
		else if(this.repurchaseType == 2){
			netAssetCheckBox.setChecked(true);
			selectOption(netAssetCheckBox , 1);
		}
		else if(this.repurchaseType == 3){
			multipleCheckBox.setChecked(true);
			selectOption(multipleCheckBox , 2);
			this.multipleInput.setText(this.repurchaseValue + "");
		}
	}
}
