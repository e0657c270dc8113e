/*
 * Collects the inputs for a new option plan and, once they pass validation, opens the next-step
 * screen. Inputs are the registered capital, virtual capital, option ratio, a main shareholder
 * with a reserved ratio, and any number of extra equity source rows. Shareholder picks come back
 * from a picker screen through onActivityResult. The static stockSources list and the picker's
 * selected set are rebuilt from the current picks before the picker opens and before a pick is
 * applied. The registered capital is saved to preferences on submit and prefilled on the next
 * open.
 */
package com.dralaza.activitys.home.free.options.plan;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.R;
import com.dralaza.navigation.OptionsGuideRouter;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.activitys.home.free.options.common.SelectShareholderActivity;
import com.dralaza.bean.EquitySourceViewBean;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.DecimalInputBinder;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;
import com.dralaza.widget.dialog.ConfirmDialog;
import com.syneno.app.bean.a.A716Request.StockSource;

import java.util.ArrayList;
import java.util.List;

public class PlanFormulateActivity extends CommonActivity implements
		View.OnClickListener {

	/**
	 * Static and shared with other screens. syncSelectedShareholders and submitPlan both clear and
	 * refill it, so its contents depend on which ran last. After a successful submit it holds the
	 * row sources followed by the main shareholder with the reserved ratio.
	 */
	public static List<StockSource> stockSources = new ArrayList<StockSource>();
	private EditText registeredCapitalEdit;
	private EditText virtualCapitalEdit;
	private EditText optionRatioEdit;
	private EditText reservedRatioEdit;
	private EditText optionCountEdit;
	private TextView selectedShareholderView;
	private TextView titleView;
	private TextView equityRightsHelpView;
	private TextView stockHelpView;
	private TextView equityHelpView;
	private TextView shareholdersHelpView;
	private RelativeLayout backLayout;
	private RelativeLayout shareholderSelector;
	private LinearLayout shareholderContainer;
	private LinearLayout addSourceButton;
	private Button submitButton;
	/**
	 * Id from the main selector (request 101); stays null until a pick is accepted.
	 */
	private String selectedShareholderId;
	private String selectedShareholderName;
	private String newShareholderId;
	private String newShareholderName;
	ScrollView scrollView;
	/**
	 * One bean per inflated equity row, in the same order as the rows in shareholderContainer;
	 * each bean's item position is kept equal to its index.
	 */
	private List<EquitySourceViewBean> equitySources = new ArrayList<EquitySourceViewBean>();
	private String planName = "期权计划A";
	int totalPlans;
	/**
	 * No code here assigns this. The request-102 result branch indexes equitySources with it, so
	 * it must name an existing row before that result arrives.
	 */
	int currentIndex = -1;
	/**
	 * Counts how many times planLetter has stepped back by 26; only planLetter changes it.
	 */
	int suffixCounter = 0;
	private boolean hasEmptyShareholderId = false;
	private boolean hasEmptyRatio = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_plan_formulate);
		{
			BaseApplication instance = BaseApplication.instance;
			BaseApplication.addActivity(this);
		}
		Intent intent = getIntent();
		// A missing extra gives 0, which names the plan A.
		totalPlans = intent.getIntExtra("totalPlan", 0);
		// Views must be bound before restoreRegisteredCapital writes into registeredCapitalEdit.
		initViews();
		restoreRegisteredCapital();

	}

	private void initViews() {
		titleView = (TextView) findViewById(R.id.tvTitle);
		planName = "期权计划" + planLetter(totalPlans);
		titleView.setText("制定" + planName);
		backLayout = (RelativeLayout) findViewById(R.id.backLayout);
		backLayout.setOnClickListener(new PlanFormulateClickListener(this));
		bindViews();
	}

	/**
	 * Maps a plan count to a letter: 0 gives A and 25 gives Z. For larger counts each recursion
	 * subtracts 26 and bumps suffixCounter, so 27 gives B1 and 53 gives B2. The check below is the
	 * same as totalPlans2 <= 25.
	 */
	private String planLetter(int totalPlans2) {
		char alpha = (char) (65 + totalPlans2);
		if (totalPlans2 + 1 - 1 + 65 <= 90) {
			String result = String.valueOf(alpha);
			if (suffixCounter > 0) {
				result += suffixCounter;
			}
			return result;
		} else {
			suffixCounter++;
			return planLetter(totalPlans2 - 26);
		}
	}

	private void bindViews() {
		scrollView = (ScrollView) findViewById(R.id.scrollView);
		registeredCapitalEdit = (EditText) findViewById(R.id.registeredCapitalEdit);
		virtualCapitalEdit = (EditText) findViewById(R.id.virtualCapitalEdit);
		virtualCapitalEdit
				.addTextChangedListener(new PlanFormulateTextWatcher(this));

		optionRatioEdit = (EditText) findViewById(R.id.optionRatioEdit);
		optionRatioEdit
				.addTextChangedListener(new PlanFormulateInputWatcher(this));

		optionCountEdit = (EditText) findViewById(R.id.optionCountEdit);
		shareholderSelector = (RelativeLayout) findViewById(R.id.shareholderSelector);
		shareholderSelector.setOnClickListener(this);

		selectedShareholderView = (TextView) findViewById(R.id.selectedShareholderEdit);

		// 输入小数点正则表达式
		reservedRatioEdit = (EditText) findViewById(R.id.reservedRatioEdit);
		DecimalInputBinder.bindDecimalLimit(reservedRatioEdit);

		shareholderContainer = (LinearLayout) findViewById(R.id.shareholderContainer);
		equityRightsHelpView = (TextView) findViewById(R.id.tvHelp);
		equityRightsHelpView.setOnClickListener(this);

		stockHelpView = (TextView) findViewById(R.id.tvHelp2);
		stockHelpView.setOnClickListener(this);

		equityHelpView = (TextView) findViewById(R.id.tvHelp3);
		equityHelpView.setOnClickListener(this);

		shareholdersHelpView = (TextView) findViewById(R.id.tvHelp4);
		shareholdersHelpView.setOnClickListener(this);

		addSourceButton = (LinearLayout) findViewById(R.id.addSourceButton);
		addSourceButton.setOnClickListener(this);

		submitButton = (Button) findViewById(R.id.submitButton);
		submitButton.setOnClickListener(this);

	}

	/**
	 * The option count is the virtual capital times the option ratio as a percent. For example,
	 * 10000 and 12.5 give 125000 and then 1250. Empty fields count as 0. The capital must parse as
	 * a long, so a decimal value makes Long.parseLong throw.
	 */
	protected void calculateOptionCount() {
		String capital = virtualCapitalEdit.getText().toString();
		String ratio = optionRatioEdit.getText().toString();
		if (StringUtils.isEmpty(capital)) {
			capital = "0";
		}
		if (StringUtils.isEmpty(ratio)) {
			ratio = "0";
		}
		long sl = Long.parseLong(capital);
		double rate = Double.parseDouble(ratio);
		// The cast truncates before the division, which truncates again: 999 * 0.1 = 99.9 becomes
		// 99, and then 0.
		long result = (long) (sl * rate);
		long count = result / 100;
		optionCountEdit.setText(String.valueOf(count));
	}

	/**
	 * Inflates one equity row and records its views in a new bean whose position is the list size
	 * before adding. It then wires the row's shareholder picker and delete label. The scroll task
	 * is posted rather than run, so it runs after the current event, once the row is in the
	 * container.
	 */
	private void addShareholderRow() {

		LayoutInflater inflater = LayoutInflater.from(this);
		View itemView = inflater.inflate(R.layout.item_equity_source, null);
		RelativeLayout rlSourceShareholder = (RelativeLayout) itemView
				.findViewById(R.id.rlAddSourceShareholder);
		TextView tvShareholder = (TextView) itemView
				.findViewById(R.id.holderNameEdit);
		EditText etRatio = (EditText) itemView.findViewById(R.id.ratioEdit);
		TextView tvdelete = (TextView) itemView.findViewById(R.id.tvDelete);

		EquitySourceViewBean itemSource = new EquitySourceViewBean();
		itemSource.setItemPosition(this.equitySources.size());
		itemSource.setRlSourceShareholder(rlSourceShareholder);
		itemSource.setTvShareholder(tvShareholder);
		itemSource.setEtEquityratio(etRatio);
		itemSource.setTvDelete(tvdelete);
		equitySources.add(itemSource);

		// 输入小数点正则表达式
		DecimalInputBinder.bindDecimalLimit(etRatio);

		rlSourceShareholder
				.setOnClickListener(new ShareholderSelectClickListener(this,
						itemSource));
		tvdelete.setOnClickListener(new EquitySourceItemClickListener(this,
				itemView, itemSource));
		shareholderContainer.addView(itemView);
		Handler handler = new Handler();
		Runnable runnable = new ScrollToBottomTask(this);
		handler.post(runnable);

	}

	private void setShareholderName(TextView tvShareholder, String name) {
		tvShareholder.setText(name);
	}

	/** 从LinearLayout中移除指定View */
	void removeShareholderRow(View rowView, EquitySourceViewBean tag) {
		// View and bean are dropped together so equitySources stays in step with the container's
		// rows.
		shareholderContainer.removeView(rowView);
		equitySources.remove(tag);
		refreshRowPositions();
	}

	private void refreshRowPositions() {
		for (int i = 0; i < equitySources.size(); i++) {
			equitySources.get(i).setItemPosition(i);
		}

	}

	/**
	 * Appends one StockSource per equity row that has both a shareholder id and a ratio that is
	 * neither empty nor exactly "0"; the caller clears the list first. Both flags are reset first,
	 * so they reflect only this pass. A ratio such as "0.0" is not equal to "0" and is kept with
	 * hold 0.
	 */
	private void collectSources() {
		hasEmptyShareholderId = false;
		hasEmptyRatio = false;
		for (int i = 0; i < this.equitySources.size(); i++) {
			StockSource source1 = new StockSource();
			String equityratio = this.equitySources.get(i).getEtEquityratio()
					.getText().toString().trim();
			if (!StringUtils.isEmpty(this.equitySources.get(i).getId())) {
				if (!StringUtils.isEmpty(equityratio) && !equityratio.equals("0")) {
					source1.setHold(Double.parseDouble(equityratio));
					source1.setId(this.equitySources.get(i).getId());
					stockSources.add(source1);
				} else {
					hasEmptyRatio = true;
				}

			} else {
				hasEmptyShareholderId = true;
			}
		}
	}

	/** 恢复注册资本 */
	private void restoreRegisteredCapital() {
		// Reads the value that submitPlan stores under the same preference name and key.
		String zczb = AppUtils.getPreference(PlanFormulateActivity.this,
				"duowen", "registeredCapital");
		if (!StringUtils.isEmpty(zczb)) {
			registeredCapitalEdit.setText(zczb);
		}
	}

	@Override
	public void onClick(View paramView) {
		Intent intentNext = new Intent();
		if (paramView.getId() == R.id.addSourceButton) {
			addShareholderRow();
		} else if (paramView.getId() == R.id.submitButton) {
			submitPlan();
		} else if (paramView.getId() == R.id.shareholderSelector) {
			// Rebuilds the shared selections first, so the picker sees every id already used on
			// this screen.
			syncSelectedShareholders();
			intentNext.setClass(PlanFormulateActivity.this,
					SelectShareholderActivity.class);
			// Request 101 is the main shareholder pick; 102 is an equity row pick.
			startActivityForResult(intentNext, 101);
		} else if (paramView.getId() == R.id.tvHelp) {
			OptionsGuideRouter.openOptionsGuide(this,
					"http://a.example/static/html/6.html");
		} else if (paramView.getId() == R.id.tvHelp2) {
			OptionsGuideRouter.openOptionsGuide(this,
					"http://a.example/static/html/7.html");
		} else if (paramView.getId() == R.id.tvHelp3) {
			OptionsGuideRouter.openOptionsGuide(this,
					"http://a.example/static/html/7.html");
		} else if (paramView.getId() == R.id.tvHelp4) {
			OptionsGuideRouter.openOptionsGuide(this,
					"http://a.example/static/html/5.html");
		}

	}

	/**
	 * Checks the five main fields in order and stops at the first failure with a toast; each
	 * numeric field rejects empty text and exactly "0". It then rebuilds stockSources, rejects
	 * incomplete rows and appends the main shareholder last. The sources reach the next screen
	 * only through the static list.
	 */
	private void submitPlan() {
		String registeredCapital = registeredCapitalEdit.getText().toString();
		String virtualCapital = virtualCapitalEdit.getText().toString();
		String optionRatio = optionRatioEdit.getText().toString();
		String selectedShareholder = selectedShareholderView.getText()
				.toString();
		String reservedRatio = reservedRatioEdit.getText().toString();

		if (StringUtils.isEmpty(registeredCapital) || registeredCapital.equals("0")) {
			ToastUtils.show(PlanFormulateActivity.this, "请输入注册资本！");
			return;
		}
		if (StringUtils.isEmpty(virtualCapital) || virtualCapital.equals("0")) {
			ToastUtils.show(PlanFormulateActivity.this, "请输入虚拟股本！");
			return;
		}
		if (StringUtils.isEmpty(optionRatio) || optionRatio.equals("0")) {
			ToastUtils.show(PlanFormulateActivity.this, "请输入期权占比！");
			return;
		}
		// The main shareholder is checked by the name shown, not by selectedShareholderId.
		if (StringUtils.isEmpty(selectedShareholder)) {
			ToastUtils.show(PlanFormulateActivity.this, "请选择股权来源！");
			return;
		}
		if (StringUtils.isEmpty(reservedRatio) || reservedRatio.equals("0")) {
			ToastUtils.show(PlanFormulateActivity.this, "请选择输入预留股权比例！");
			return;
		}

		// Drops the id-only entries left by syncSelectedShareholders before the complete sources
		// are added.
		stockSources.clear();
		collectSources();
		if (hasEmptyShareholderId) {
			ToastUtils.show(PlanFormulateActivity.this, "请选择股权来源！");
			return;
		}
		if (hasEmptyRatio) {
			ToastUtils.show(PlanFormulateActivity.this, "请选择输入预留股权比例！");
			return;
		}
		StockSource stockSource1 = new StockSource();
		stockSource1.setId(selectedShareholderId);
		stockSource1.setHold(Double.valueOf(reservedRatio));
		stockSources.add(stockSource1);
		Intent intent = new Intent();
		intent.setClass(PlanFormulateActivity.this,
				PlanNextStepActivity.class);
		AppUtils.putPreference(PlanFormulateActivity.this, "duowen",
				"registeredCapital", registeredCapital);
		intent.putExtra("zczb", registeredCapital);
		intent.putExtra("xngb", virtualCapital);
		intent.putExtra("qqzb", optionRatio);
		intent.putExtra("planName", planName);
		startActivity(intent);
	}

	/**
	 * Both branches first rebuild the shared selections, then ignore a returned id that is already
	 * in use, so one shareholder cannot appear twice. A 101 result sets the main shareholder; a
	 * 102 result fills the row at currentIndex.
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if ((requestCode == 101) && (resultCode == RESULT_OK)) {
			Bundle bundle = new Bundle();
			bundle = data.getExtras();
			syncSelectedShareholders();

			if (stockSources.size() > 0) {
				String guid = bundle.getString("id");
				for (StockSource item : stockSources) {
					// Every entry here has a non-empty id, because syncSelectedShareholders adds
					// only entries that have one.
					if (item.getId().equals(guid)) {
						return;
					}
				}
			}
			selectedShareholderId = bundle.getString("id");
			selectedShareholderName = bundle.getString("name");
			selectedShareholderView.setText(selectedShareholderName);
		} else if (requestCode == 102 && resultCode == RESULT_OK) {
			Bundle bundle = new Bundle();
			bundle = data.getExtras();
			syncSelectedShareholders();
			if (stockSources.size() > 0) {
				String guid = bundle.getString("id");
				for (StockSource item : stockSources) {
					if (item.getId().equals(guid)) {
						return;
					}
				}
			}
			newShareholderId = bundle.getString("id");
			newShareholderName = bundle.getString("name");
			equitySources.get(currentIndex).setId(newShareholderId);
			setShareholderName(equitySources.get(currentIndex).getTvShareholder(), newShareholderName);

		}
	}

	/**
	 * Resets stockSources and the picker's static set to the ids now in use: the main shareholder
	 * first, then each row with an id, in row order. These entries carry ids but no hold values.
	 */
	final void syncSelectedShareholders() {
		stockSources.clear();
		SelectShareholderActivity.selectedShareholders.clear();
		if (!StringUtils.isEmpty(selectedShareholderId)) {
			StockSource item = new StockSource();
			item.setId(selectedShareholderId);
			stockSources.add(item);
			SelectShareholderActivity.selectedShareholders
					.add(selectedShareholderId);
		}
		for (int i = 0; i < equitySources.size(); i++) {
			StockSource item = new StockSource();
			if (!StringUtils.isEmpty(equitySources.get(i).getId())) {
				item.setId(equitySources.get(i).getId());
				stockSources.add(item);
				SelectShareholderActivity.selectedShareholders.add(equitySources.get(i).getId());
			}
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is always consumed: with any input the user is asked first, otherwise the screen
		// finishes at once.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (hasUnsavedInput()) {
				confirmDiscard();
			} else {
				finish();
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	ConfirmDialog dialog;

	final void confirmDiscard() {
		dialog = new ConfirmDialog(this, new PlanDialogDismissListener(this),
				new ExitPlanClickListener(this));
		// The positive button reads "no" and the negative reads "yes" in answer to whether to
		// abandon the plan.
		dialog.setDetail("是否放弃此次制定期权计划？");
		dialog.setPositiveText("否");
		dialog.setNegativeText("是");
		dialog.show();
	}

	/**
	 * True when any of the five main fields has text, or when the last collectSources pass flagged
	 * an incomplete row. Rows added but never submitted count only through those flags.
	 */
	public boolean hasUnsavedInput() {
		String registeredCapital = registeredCapitalEdit.getText().toString();
		String virtualCapital = virtualCapitalEdit.getText().toString();
		String optionRatio = optionRatioEdit.getText().toString();
		String selectedShareholder = selectedShareholderView.getText()
				.toString();
		String reservedRatio = reservedRatioEdit.getText().toString();
		return !StringUtils.isEmpty(registeredCapital)
				|| !StringUtils.isEmpty(virtualCapital)
				|| !StringUtils.isEmpty(optionRatio)
				|| !StringUtils.isEmpty(selectedShareholder)
				|| !StringUtils.isEmpty(reservedRatio) || this.hasEmptyShareholderId
				|| this.hasEmptyRatio;
	}
}
