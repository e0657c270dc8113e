/*
 * Collects an option grant (employee, grant count, date, option plan, a primary shareholder with a
 * count, any extra shareholder rows, and plan rules) and submits it as an A730Request. Plans load
 * at start through an A717Request, and picking one fetches its rules through an A718Request, which
 * a rules screen may later overwrite. The employee, shareholder and rule pickers return through
 * onActivityResult under request codes 301, 101 or 102, and 401, and current choices are shared
 * through static fields of those picker screens. On submit the shareholder counts must sum exactly
 * to the grant count before ContractSaveTask runs.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.util.Log;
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
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.activitys.home.free.options.common.SelectEmployeeActivity;
import com.dralaza.activitys.home.free.options.common.SelectShareholderActivity;
import com.dralaza.bean.EquitySourceViewBean;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtil;
import com.dralaza.utils.ToastUtils;
import com.dralaza.widget.dialog.ActionSheetDialog;
import com.dralaza.widget.dialog.ActionSheetDialog.SheetItemColor;
import com.dralaza.widget.dialog.ConfirmDialog;
import com.syneno.app.bean.PartnerShareBean;
import com.syneno.app.bean.a.A709Request;
import com.syneno.app.bean.a.A709Response;
import com.syneno.app.bean.a.A714Response;
import com.syneno.app.bean.a.A714Response.PartnerBean;
import com.syneno.app.bean.a.A717Request;
import com.syneno.app.bean.a.A717Response;
import com.syneno.app.bean.a.A717Response.PlanBean;
import com.syneno.app.bean.a.A718Request;
import com.syneno.app.bean.a.A718Response;
import com.syneno.app.bean.a.A730Request;
import com.syneno.app.bean.a.A730Response;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 创建或编辑期权授权的页面，即生成期权协议
 */
public class AuthorizeContractActivity extends CommonActivity implements View.OnClickListener {

	private TextView titleView;//标题
	private RelativeLayout backLayout;//关闭按钮

	/**
	 * 员工角色
	 */
	ScrollView scrollView;
	private RelativeLayout employeeLayout;
	private TextView employeeNameView;
	private EditText authorizeNumInput;

	/**
	 * 授权日期
	 */
	private RelativeLayout dateLayout;
	TextView dateText;

	/**
	 * 期权计划
	 */
	private RelativeLayout planLayout;
	TextView planText;

	/**
	 * 期权授予
	 */
	private RelativeLayout shareholderLayout;
	TextView shareholderText;
	EditText shareholderNumInput;

	/**
	 * 股东
	 */
	LinearLayout equitySourceContainer;
	private LinearLayout addSourceLayout;

	/**
	 * 授予规则
	 */
	private LinearLayout rulesLayout;

	/**
	 * 提交按钮
	 */
	private Button submitButton;
	/**
	 * Index into equitySources that a request-102 result writes into; it starts at -1, so it must
	 * be set to a live row before such a result arrives.
	 */
	int selectedIndex = -1;//股东位置
	boolean dirty = false;
	/**
	 * Both flags are reset and set only by collectShareholders, and hasUnsavedChanges also reads
	 * them.
	 */
	private boolean missingSource = false;//股东是否为空
	private boolean missingShareNum = false;//股东数量是否为空

	String shareholderName;
	String shareholderId;
	/**
	 * Holdings of the primary shareholder, used by limitShareholderNum as the cap for
	 * shareholderNumInput.
	 */
	private long ownTotal;
	String planId;
	private String employeeId;
	String employeeName;
	private long shareNum;
	private long startTime;
	@SuppressLint("SimpleDateFormat")
	String currentDate;
	/**
	 * Extra shareholder rows, kept in the same order as their views in equitySourceContainer; each
	 * bean's itemPosition equals its list index.
	 */
	List<EquitySourceViewBean> equitySources = new ArrayList<EquitySourceViewBean>();

	/**
	 * Rebuilt by syncShareholderSelection (ids only) and by submitContract (ids with counts,
	 * primary shareholder last).
	 */
	private List<PartnerShareBean> shareholders = new ArrayList<PartnerShareBean>();
	DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");

	//the following will be filled according to the plan chosen
	private int cgType;
	/**
	 * These rule fields are copied from the plan's A718Response by applyPlanDetail, may be
	 * replaced by a request-401 result, and are sent in the A730Request.
	 */
	private int sqzq;
	private int xqType;
	private double xqjg;
	private int xqqx;
	private int fqjg;
	private int type2Sdq;
	private double type3Bl;
	private double hgcs;
	private int hgType;

	/**
	 * Empty until applyPlans replaces it, so the plan sheet shows no items before the plan list
	 * arrives.
	 */
	List<PlanBean> plans = new ArrayList<A717Response.PlanBean>();

	/**
	 * Static, so onDestroy nulls it to stop it holding the dialog after the activity ends.
	 */
	static ConfirmDialog addPartnerDialog;
	/**
	 * Set only when the rules screen returns with RESULT_OK.
	 */
	boolean rulesChanged = false;
	ConfirmDialog abandonDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseApplication.instance.addActivity(this);
		this.setContentView(R.layout.activity_authorize_contract);
		// Clears the shared vestId so that a value left from an earlier agreement is not sent by
		// submitContract.
		ConfirmContractActivity.vestId = null;
		// setContentView must come first because initTitleBar and the initViews it calls look up
		// views by id.
		initTitleBar();
		loadPlans();

	}

	/**
	 * Also calls initViews, so every view lookup and listener hookup in this screen starts here.
	 */
	private void initTitleBar() {
		titleView = (TextView) findViewById(R.id.titleBar_title);
		titleView.setText("授权流程");
		backLayout = (RelativeLayout) findViewById(R.id.titleBar_back);
		ContractCloseClickListener closeClickListener = new ContractCloseClickListener(this);
		backLayout.setOnClickListener(closeClickListener);
		initViews();
	}

	private void initViews() {
		/**
		 * 员工角色
		 */
		scrollView = (ScrollView) findViewById(R.id.authorize_contract_scrollview);
		employeeLayout = (RelativeLayout) findViewById(R.id.authorize_contract_employee_layout);
		employeeLayout.setOnClickListener(this);
		employeeNameView = (TextView) findViewById(R.id.authorize_contract_employee_name);
		authorizeNumInput = (EditText) findViewById(R.id.authorize_contract_num_input);

		/**
		 * 授权日期
		 */
		dateLayout = (RelativeLayout) findViewById(R.id.authorize_contract_date_layout);
		dateLayout.setOnClickListener(this);
		dateText = (TextView) findViewById(R.id.authorize_contract_date);

		/**
		 * 期权计划
		 */
		planLayout = (RelativeLayout) findViewById(R.id.authorize_contract_plan_layout);
		planLayout.setOnClickListener(this);
		planText = (TextView) findViewById(R.id.authorize_contract_plan);

		/**
		 * 期权授予
		 */
		shareholderLayout = (RelativeLayout) findViewById(R.id.authorize_contract_equity_source_layout);
		shareholderLayout.setOnClickListener(this);
		shareholderText = (TextView) findViewById(R.id.authorize_contract_equity_source);

		shareholderNumInput = (EditText) findViewById(R.id.authorize_contract_equity_source_number);
		shareholderNumInput.addTextChangedListener(new ContractTextWatcher(this));

		equitySourceContainer = (LinearLayout) findViewById(R.id.authorize_contract_equity_source_container);
		addSourceLayout = (LinearLayout) findViewById(R.id.authorize_contract_add_source_layout);
		addSourceLayout.setOnClickListener(this);

		/**
		 * 授予规则
		 */
		rulesLayout = (LinearLayout) findViewById(R.id.authorize_contract_rules_layout);
		rulesLayout.setOnClickListener(this);

		/**
		 * 提交按钮
		 */
		submitButton = (Button) findViewById(R.id.authorize_contract_submit_button);
		submitButton.setOnClickListener(this);
	}

	/**
	 * 限制股东数量
	 */
	protected void limitShareholderNum(Editable s) {
		if (StringUtils.isEmpty(shareholderId)) {
			ToastUtil.show(AuthorizeContractActivity.this, "请先选择股权来源！");
			s.clear();
		} else {
			String shareNum = shareholderNumInput.getText().toString();

			long num = 0;
			long own;
			if (StringUtils.isEmpty(shareNum)) {
				shareNum = "0";
			}
			num = Long.valueOf(shareNum);
			own = ownTotal;

			if (num > own) {
				shareholderNumInput.setText(ownTotal + "");
			}
		}
	}

	/**
	 * Inflates one shareholder row, registers its views in a new bean whose position is the
	 * current list size, wires its picker, delete and count listeners, and appends it to the
	 * container.
	 */
	private void addEquitySource() {
		View vSource = LayoutInflater.from(this).inflate(R.layout.equity_source_view, null);
		RelativeLayout sourceLayout = (RelativeLayout) vSource.findViewById(R.id.equity_source_layout);
		TextView shareholdText = (TextView) vSource.findViewById(R.id.equity_source_text);
		EditText sourceNumInput = (EditText) vSource.findViewById(R.id.add_equity_source_value);
		TextView deleteText = (TextView) vSource.findViewById(R.id.delete_equity_source);

		EquitySourceViewBean bean = new EquitySourceViewBean();
		bean.setItemPosition(equitySources.size());
		bean.setRlSourceShareholder(sourceLayout);
		bean.setTvShareholder(shareholdText);
		bean.setEtEquityNumber(sourceNumInput);
		bean.setTvDelete(deleteText);
		equitySources.add(bean);

		SelectShareholderClickListener l = new SelectShareholderClickListener(this, bean);
		sourceLayout.setOnClickListener(l);

		deleteText.setOnClickListener(new EquitySourceClickListener(this, vSource, bean));

		EquitySourceTextWatcher w = new EquitySourceTextWatcher(this, bean);
		sourceNumInput.addTextChangedListener(w);

		equitySourceContainer.addView(vSource);

		// Posting the scroll defers it until the main thread has handled the new row, so the
		// scroll view can reach its new bottom.
		Handler handler = new Handler();
		handler.post(new ScrollToBottomRunnable(this));

	}

	/**
	 * Same cap as limitShareholderNum, but per row: position must be the row's current index, and
	 * the bound is that row's own ownTotal.
	 */
	protected void limitEquityNumber(Editable s, int position) {
		EditText etEquityNumber = equitySources.get(position).getEtEquityNumber();
		if (StringUtils.isEmpty(equitySources.get(position).getId())) {
			ToastUtil.show(AuthorizeContractActivity.this, "请先选择股权来源！");
			s.clear();
		} else {
			long high = equitySources.get(position).getOwnTotal();
			String input = etEquityNumber.getText().toString();
			long low = 0;
			if (StringUtils.isEmpty(input)) {
				input = "0";
			}
			low = Long.valueOf(input);
			if (low > high) {
				etEquityNumber.setText(high + "");
			}
		}
	}

	/**
	 * Removes the view and its bean, then renumbers the rest so positions stay equal to indexes;
	 * for example, removing row 1 of rows 0, 1, 2 makes the old row 2 become row 1.
	 */
	void removeEquitySource(View vSource, EquitySourceViewBean b) {
		equitySourceContainer.removeView(vSource);

		equitySources.remove(b);

		refreshItemPositions();
	}

	private void refreshItemPositions() {
		for (int i = 0; i < equitySources.size(); i++) {
			equitySources.get(i).setItemPosition(i);
		}
	}

	private void setLabel(TextView textView, String label) {
		textView.setText(label);
	}

	/**
	 * Appends to shareholders without clearing it, so callers must clear first. A row with no
	 * shareholder sets missingSource; a row with a shareholder but no count sets missingShareNum;
	 * only rows with both are added.
	 */
	private void collectShareholders() {
		missingSource = false;
		missingShareNum = false;
		for (int i = 0; i < equitySources.size(); i++) {
			PartnerShareBean b = new PartnerShareBean();
			String name = equitySources.get(i).getTvShareholder().getText().toString().trim();
			String shareNumStr = equitySources.get(i).getEtEquityNumber().getText().toString().trim();
			if (StringUtils.isEmpty(equitySources.get(i).getId())) {
				missingSource = true;
			} else {
				if (StringUtils.isEmpty(shareNumStr)) {
					missingShareNum = true;
				} else {
					b.setGdId(equitySources.get(i).getId());
					b.setShareNum(Long.valueOf(shareNumStr));
					b.setGdName(name);
					shareholders.add(b);
				}
			}

		}

	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		if (v.getId() == R.id.authorize_contract_add_source_layout) {
			addEquitySource();
		} else if (v == submitButton) {
			submitContract();
		} else if (v.getId() == R.id.authorize_contract_date_layout) {
			showDatePicker();
		} else if (v.getId() == R.id.authorize_contract_equity_source_layout) {
			if(StringUtils.isEmpty(planId)){
				ToastUtils.show(AuthorizeContractActivity.this, "请选择期权计划");
			}else{
				syncShareholderSelection();
				intent.setClass(this, SelectShareholderActivity.class);
				intent.putExtra("planId", planId);
				startActivityForResult(intent, 101);
			}
		} else if (v.getId() == R.id.authorize_contract_employee_layout) {
			// 员工角色选择
			syncEmployeeSelection();
			intent.setClass(this, SelectEmployeeActivity.class);
			startActivityForResult(intent, 301);
		} else if (v.getId() == R.id.authorize_contract_rules_layout) {
			// 授权规则
			if(StringUtils.isEmpty(planId)){
				ToastUtils.show(AuthorizeContractActivity.this, "请选择期权计划");
			}else{
			// Passes the current rule values so the rules screen starts from them and returns
			// edits under request code 401.
			intent.setClass(this, AuthorizeRulesActivity.class);
			intent.putExtra("cgType", cgType);
			intent.putExtra("sqzq", sqzq);
			intent.putExtra("xqType", xqType);
			intent.putExtra("fqjg", fqjg);
			intent.putExtra("xqjg", xqjg);
			intent.putExtra("xqqx", xqqx);
			intent.putExtra("type2_sdq", type2Sdq);
			intent.putExtra("type3_bl", type3Bl);
			intent.putExtra("hgcs", hgcs);
			intent.putExtra("hgType", hgType);
			startActivityForResult(intent, 401);
			}
		}else if(v.getId() == R.id.authorize_contract_plan_layout){
			showPlanSheet(AuthorizeContractActivity.this);
		}
	}

	@SuppressLint("SimpleDateFormat")
	private void submitContract() {
		String eTemp = authorizeNumInput.getText().toString();
		if (StringUtils.isEmpty(employeeId)) {
			ToastUtils.show(AuthorizeContractActivity.this, "请选择员工！");
		} else if (StringUtils.isEmpty(eTemp)) {
			ToastUtils.show(AuthorizeContractActivity.this, "请输入授予股权数量！");
		} else if (StringUtils.isEmpty(shareholderName)) {
			ToastUtils.show(AuthorizeContractActivity.this, "请选择股权来源！");
		} else if (StringUtils.isEmpty(shareholderNumInput.getText().toString())) {
			ToastUtils.show(AuthorizeContractActivity.this, "请输入股东授权数量！");
		} else {

			String temp = dateText.getText().toString();
			// Parses the yyyy-MM-dd date shown in dateText into startTime as epoch milliseconds of
			// local midnight.
			SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
			Date d = null;
			try {
				d = formatter.parse(temp);
			} catch (ParseException e) {
				e.printStackTrace();
			}
			startTime = d.getTime();
			shareNum = Long.parseLong(eTemp);
			// Cleared first because collectShareholders only appends; the primary shareholder is
			// then added after the extra rows.
			shareholders.clear();
			collectShareholders();
			if (missingSource) {
				ToastUtils.show(AuthorizeContractActivity.this, "请选择股权来源！");
			} else if (missingShareNum) {
				ToastUtils.show(AuthorizeContractActivity.this, "请输入股东授权数量！");
			} else {
				PartnerShareBean defaultShare = new PartnerShareBean();
				defaultShare.setGdId(shareholderId);
				defaultShare.setGdName(shareholderName);
				defaultShare.setShareNum(Long.valueOf(shareholderNumInput.getText().toString()));
				shareholders.add(defaultShare);

				// The totals must match exactly. Example: grant 1000 with primary 600 and one row
				// of 400 passes; 600 plus 300 is reported as not enough, and 600 plus 500 as too
				// many.
				if (isShareExceeded()) {
					ToastUtils.show(AuthorizeContractActivity.this, "股东授权数量超出！");
				} else if (isShareInsufficient()) {
					ToastUtils.show(AuthorizeContractActivity.this, "股东授权数量不够！");
				} else {

					A730Request request730 = new A730Request();
					request730.setXqqx(xqqx);
					request730.setXqjg(xqjg);
					request730.setXqType(xqType);

					// Type 1 sends neither extra field; type 2 adds type2_sdq and type 3 adds
					// type3_bl.
					if (xqType == 1) {
					} else if (xqType == 2) {
						request730.setType2_sdq(type2Sdq);
					} else if (xqType == 3) {
						request730.setType3_bl(type3Bl);
					}

					request730.setStartTime(startTime);
					request730.setSqzq(sqzq);
					request730.setShareNum(shareNum);
					// A vestId set since onCreate cleared it is passed on with the request.
					if (!StringUtils.isEmpty(ConfirmContractActivity.vestId)) {
						request730.setVestId(ConfirmContractActivity.vestId);
						Log.e("vestId", ConfirmContractActivity.vestId);
					}
					request730.setCgType(cgType);
					request730.setEmployeeId(employeeId);
					request730.setFqjg(fqjg);
					request730.setGdInfos(shareholders);
					request730.setHgcs(hgcs);
					request730.setHgType(hgType);
					request730.setPlanId(planId);

					A709Request request709 = new A709Request();
					request709.setType(1);

					// The A709Request (type 1) and the A730Request travel together to
					// ContractSaveTask; checkEmployeesAndSubmit then receives the A709Response
					// with this A730Request.
					ContractSaveTask task = new ContractSaveTask(this, AuthorizeContractActivity.this, request709, request730);
					task.execute();
				}
			}
		}
	}

	/**
	 * Rebuilds shareholders and the picker's static selectedShareholders from the primary
	 * shareholder and every row that has an id, without counts, so both picker and
	 * onActivityResult can spot ids already in use.
	 */
	final void syncShareholderSelection() {
		shareholders.clear();
		SelectShareholderActivity.selectedShareholders.clear();
		// add default shareholder id
		if (!StringUtils.isEmpty(shareholderId)) {
			PartnerShareBean defaultShare = new PartnerShareBean();
			defaultShare.setGdId(shareholderId);
			defaultShare.setGdName(shareholderName);
			shareholders.add(defaultShare);
			SelectShareholderActivity.selectedShareholders.add(shareholderId);
		}
		for (int i = 0; i < equitySources.size(); i++) {
			PartnerShareBean b = new PartnerShareBean();
			if (!StringUtils.isEmpty(equitySources.get(i).getId())) {
				b.setGdId(equitySources.get(i).getId());
				b.setGdName(equitySources.get(i).getName());
				shareholders.add(b);
				SelectShareholderActivity.selectedShareholders.add(equitySources.get(i).getId());
			}
		}
	}

	private boolean isShareExceeded() {
		boolean isExceeded = false;
		long total = Long.parseLong(authorizeNumInput.getText().toString());
		long inputTotal = 0;
		for (PartnerShareBean b : shareholders) {
			inputTotal += b.getShareNum();
		}
		if (inputTotal > total) {
			isExceeded = true;
		}
		return isExceeded;
	}

	private boolean isShareInsufficient() {
		boolean isInsufficient = false;
		long total = Long.parseLong(authorizeNumInput.getText().toString());
		long inputTotal = 0;
		for (PartnerShareBean b : shareholders) {
			inputTotal += b.getShareNum();
		}
		if (inputTotal < total) {
			isInsufficient = true;
		}
		return isInsufficient;
	}

	public void openConfirmContract(Context context, A730Response response) {

		Intent intent = new Intent();
		intent.setClass(this, ConfirmContractActivity.class);
		intent.putExtra("vestId", response.getVestId());
		startActivity(intent);
	}

	/**
	 * DatePickerDialog takes a zero-based month, so the raw Calendar.MONTH value is passed, and
	 * the picker opens on today.
	 */
	private void showDatePicker() {
		Calendar cal = Calendar.getInstance();
		int year = cal.get(Calendar.YEAR);
		int month = cal.get(Calendar.MONTH) + 1;
		int day = cal.get(Calendar.DAY_OF_MONTH);
		int hour = cal.get(Calendar.HOUR_OF_DAY);
		int minute = cal.get(Calendar.MINUTE);
		int currentMonth = cal.get(Calendar.MONTH);
		DatePickerDialog dialog = new DatePickerDialog(AuthorizeContractActivity.this,
				new ContractDateSetListener(this), year, currentMonth, day);
		dialog.show();
	}

	/**
	 * Sends an empty A717Request through ContractInfoLoadTask, after recording today's date.
	 */
	private void loadPlans(){
		currentDate = dateFormat.format(new Date());
		A717Request request = new A717Request();
		ContractInfoLoadTask task = new ContractInfoLoadTask(AuthorizeContractActivity.this, AuthorizeContractActivity.this, request);
		task.execute();
	}

	/**
	 * Plans whose share count is at least the typed grant count are shown blue and selectable; the
	 * rest are gray and disabled. Example: a grant of 1000 disables a plan holding 800, while an
	 * empty grant counts as 0.
	 */
	private void showPlanSheet(Context context) {
		String shareNumStr = authorizeNumInput.getText().toString();
		long shareNum = 0;
		if(StringUtils.isEmpty(shareNumStr)){
			shareNum = 0;
		}else{
			shareNum = Long.parseLong(shareNumStr);
		}
		final ActionSheetDialog planSheet  = new ActionSheetDialog(context);
		planSheet.build();
		planSheet.setCancelable(false);
		planSheet.setCanceledOnTouchOutside(true);

		for(int i = 0 ; i < plans.size() ; i++){
			String planName = plans.get(i).getName();
			// This local planId shadows the field; each item's callback gets its own plan's id and
			// name.
			final String planId = plans.get(i).getId();
			SheetItemColor color = ActionSheetDialog.SheetItemColor.Blue;
			boolean isEnable = true;
			if(plans.get(i).getShareNum() >= shareNum){
				color = ActionSheetDialog.SheetItemColor.Blue;
				isEnable = true;
			}else{
				color = ActionSheetDialog.SheetItemColor.Gray;
				isEnable = false;
			}
			planSheet.addItem(planName, color,
					new PlanSelectCallback(this, planId, planName), isEnable);
		}
		planSheet.show();
	}

	/**
	 * Reads the planId field, so it must already hold the chosen plan.
	 */
	protected void loadPlanDetail(){
		A718Request request = new A718Request();
		request.setPlanId(planId);
		ContractStatusLoadTask task = new ContractStatusLoadTask(AuthorizeContractActivity.this, AuthorizeContractActivity.this, request);
		task.execute();
	}

	/**
	 * Copies all ten rule values from the plan, replacing any edits made earlier on the rules
	 * screen.
	 */
	public void applyPlanDetail(Context context, A718Response response) {
		cgType = response.getCgType();
		sqzq = response.getSqzq();
		xqType = response.getXqType();
		xqjg = response.getXqjg();
		xqqx = response.getXqqx();
		fqjg = response.getFqjg();
		type2Sdq = response.getType2_sdq();
		type3Bl = response.getType3_bl();
		hgcs = response.getHgcs();
		hgType = response.getHgType();
	}

	public void applyPlans(Context context, A717Response response) {
		plans = response.getPlans();

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode == 101 && resultCode == RESULT_OK) {// 原始股东
			syncShareholderSelection();
			Bundle bundle = new Bundle();
			bundle = data.getExtras();
			if (shareholders.size() > 0) {
				String id = bundle.getString("id");
				for (PartnerShareBean sb : shareholders) {
					if (sb.getGdId().equals(id)) {
						return;
					}
				}
			}
			shareholderId = bundle.getString("id");
			shareholderName = bundle.getString("name");
			ownTotal = bundle.getLong("ownTotal");
			shareholderText.setText(shareholderName);
		} else if (requestCode == 102 && resultCode == RESULT_OK) {// 新增股东
			syncShareholderSelection();
			Bundle bundle = new Bundle();
			bundle = data.getExtras();
			if (shareholders.size() > 0) {
				String id = bundle.getString("id");
				for (PartnerShareBean sb : shareholders) {
					if (sb.getGdId().equals(id)) {
						return;
					}
				}
			}
			String id = bundle.getString("id");
			String name = bundle.getString("name");
			Long own = bundle.getLong("ownTotal");
			// Writes into the row the picker was opened for, so selectedIndex must point at it.
			equitySources.get(selectedIndex).setId(id);
			equitySources.get(selectedIndex).setOwnTotal(own);
			setLabel(equitySources.get(selectedIndex).getTvShareholder(), name);
		} else if (requestCode == 301 && resultCode == RESULT_OK) {// 员工角色
			Bundle bundle = new Bundle();
			bundle = data.getExtras();
			employeeId = bundle.getString("id");
			employeeName = bundle.getString("name");
			employeeNameView.setText(employeeName);
		} else if (requestCode == 401 && resultCode == RESULT_OK) {// 授权规则
			rulesChanged = true;
			Bundle bundle = new Bundle();
			bundle = data.getExtras();
			// Only the extra field matching the new xqType is read; the other keeps its earlier
			// value.
			cgType = bundle.getInt("cgType");
			sqzq = bundle.getInt("sqzq");
			xqType = bundle.getInt("xqType");
			xqjg = bundle.getDouble("xqjg");
			xqqx = bundle.getInt("xqqx");
			fqjg = bundle.getInt("fqjg");
			hgcs = bundle.getDouble("hgcs");
			hgType = bundle.getInt("hgType");

			if (xqType == 1) {
			} else if (xqType == 2) {
				type2Sdq = bundle.getInt("type2_sdq");
			} else if (xqType == 3) {
				type3Bl = bundle.getDouble("type3_bl");
			}
		}
	}

	/**
	 * 显示确认放弃授权的dialog
	 */
	final void showAbandonDialog() {
		abandonDialog = new ConfirmDialog(this, new PopupShowClickListener(this),
				new CloseContractClickListener(this));
		abandonDialog.setDetail("是否放弃此次授权？");
		abandonDialog.setPositiveText("否");
		abandonDialog.setNegativeText("是");
		abandonDialog.show();
	}

	/**
	 * Hands the current employee to the picker through its static field before the picker opens.
	 */
	public void syncEmployeeSelection() {
		SelectEmployeeActivity.selectedEmployeeId = employeeId;
	}

	/**
	 * Picks the partner with the largest ownTotal, keeping the earliest on ties, as the primary
	 * shareholder; the list needs at least one partner. Example: holdings 300, 700, 700 picks the
	 * second.
	 */
	public void applyDefaultPartner(A714Response response) {
		List<PartnerBean> defaultShareholders = new ArrayList<PartnerBean>();
		PartnerBean defaultShareholder = new PartnerBean();
		defaultShareholders = response.getPartners();
		if (defaultShareholders.size() >= 2) {
			// 取持股最多的股东
			defaultShareholder = defaultShareholders.get(0);
			for (int i = 1; i < defaultShareholders.size(); i++) {
				if (defaultShareholders.get(i).getOwnTotal() > defaultShareholder.getOwnTotal()) {
					defaultShareholder = defaultShareholders.get(i);
				}
			}
		} else {
			defaultShareholder = defaultShareholders.get(0);
		}
		shareholderName = defaultShareholder.getName();
		shareholderId = defaultShareholder.getId();
		ownTotal = defaultShareholder.getOwnTotal();
		shareholderText.setText(shareholderName);
	}

	/**
	 * Counts as changed if an employee, grant count, primary shareholder name or primary count is
	 * set, or if the last submit found incomplete rows.
	 */
	public boolean hasUnsavedChanges() {
		boolean dirty = false;
		String total = authorizeNumInput.getText().toString();
		if (!StringUtils.isEmpty(employeeId) || !StringUtils.isEmpty(total) || !StringUtils.isEmpty(shareholderName)
				|| !StringUtils.isEmpty(shareholderNumInput.getText().toString()) || missingSource || missingShareNum) {
			dirty = true;
		}
		return dirty;
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (hasUnsavedChanges()) {
				showAbandonDialog();
			} else {
				finish();
			}
			return true;
		}

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * With at least one employee in the A709Response, ContractDetailLoadTask runs with the
	 * prepared A730Request; otherwise a dialog asks for a legal person to be added first.
	 */
	public void checkEmployeesAndSubmit(Context context, A709Response response, A730Request request) {
		if (response.getEmployees().size() > 0) {
			new ContractDetailLoadTask(this,  this , request).execute();
		} else {
			addPartnerDialog = new ConfirmDialog(context, new ShowTipClickListener(this), new InviteEmployeeClickListener(
					this, context));
			addPartnerDialog.setDetail("添加法人后方可生成授权协议！");
			addPartnerDialog.setPositiveText("取消");
			addPartnerDialog.setNegativeText("添加法人");
			addPartnerDialog.show();
		}
	}

	@Override
	protected void onDestroy() {
		addPartnerDialog = null;
		super.onDestroy();
	}

}
