/*
 * Shows the company's base information on the options screen and routes taps on its rows to other
 * screens. onCreateView inflates options_info, binds every view and starts an InformationLoadTask,
 * whose success path calls showInformation to fill the texts and icons and to store the status
 * string. onClick reads that stored status: the option, authorize and exercise rows open their
 * screens only when status is the empty string. The company row always opens
 * CompanyApproveActivity, with a status number derived from the stored status. Until the load
 * finishes, status stays null, so the first three row groups ignore taps.
 */
package com.dralaza.activitys.home.free.options.baseinfo.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.home.free.options.OptionsPlanListActivity;
import com.dralaza.activitys.home.free.options.authorize.AuthorizeRecordsActivity;
import com.dralaza.activitys.home.free.options.exercise.ExerciseRecordsActivity;
import com.dralaza.activitys.mine.companyinfo.CompanyApproveActivity;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.a.A702Request;
import com.syneno.app.bean.a.A702Response;

public class InformationFragment extends Fragment implements View.OnClickListener {
	private RelativeLayout optionsLayout,optionsPlanLayout,authorizeLayout,exerciseLayout,companyLayout,authorizeRecordLayout,exerciseRecordLayout;
	private ImageView statusIcon,memberLevelIcon;
	private TextView optionCountView,planCountView,ownTimeView,sellTimeView,ownTotalView,sellTotalView,nameView,typeView,statusView,corporateView,addressView,mobileView;
	/**
	 * Null until showInformation runs; onClick compares it with "".equals, so null behaves like
	 * any non-empty status.
	 */
	String status;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.options_info, container, false);
		// Views are bound before the task starts, so showInformation finds them set when the
		// result arrives.
		initViews(view);
		loadInformation();
		return view;
	}

	private void initViews(View rootView) {
		findViews(rootView);
	}

	private void findViews(View v) {
		nameView = (TextView) v.findViewById(R.id.nameView);
		typeView = (TextView) v.findViewById(R.id.typeView);
		statusView = (TextView) v.findViewById(R.id.statusView);
		corporateView = (TextView) v.findViewById(R.id.corporateView);
		addressView = (TextView) v.findViewById(R.id.addressView);
		mobileView = (TextView) v.findViewById(R.id.mobileView);
		optionCountView = (TextView)  v.findViewById(R.id.optionCountView);
		planCountView = (TextView)  v.findViewById(R.id.planCountView);
		ownTimeView = (TextView)  v.findViewById(R.id.ownTimeView);
		// The own and sell totals are looked up by the ids employeeCountView and totalSellView,
		// the same ids EmployeeFragment and ShareholderFragment look up in their own layouts.
		ownTotalView = (TextView)  v.findViewById(R.id.employeeCountView);
		sellTimeView = (TextView)  v.findViewById(R.id.sellTimeView);
		sellTotalView = (TextView)  v.findViewById(R.id.totalSellView);  
		statusIcon = (ImageView) v.findViewById(R.id.statusIcon);
		memberLevelIcon = (ImageView) v.findViewById(R.id.memberLevelIcon);
		authorizeRecordLayout = (RelativeLayout) v.findViewById(R.id.authorizeRecordLayout);
		// Every row layout registers this fragment as its listener; onClick tells the rows apart
		// by comparing the clicked view with these fields.
		authorizeRecordLayout.setOnClickListener(this);
		optionsLayout = (RelativeLayout) v.findViewById(R.id.optionsLayout);
		optionsLayout.setOnClickListener(this);
		optionsPlanLayout = (RelativeLayout) v.findViewById(R.id.optionsPlanLayout);
		optionsPlanLayout.setOnClickListener(this);
		authorizeLayout = (RelativeLayout) v.findViewById(R.id.authorizeLayout);
		authorizeLayout.setOnClickListener(this);
		exerciseLayout = (RelativeLayout) v.findViewById(R.id.exerciseLayout);
		exerciseLayout.setOnClickListener(this);
		exerciseRecordLayout = (RelativeLayout) v.findViewById(R.id.exerciseRecordLayout);
		exerciseRecordLayout.setOnClickListener(this);
		companyLayout = (RelativeLayout) v.findViewById(R.id.companyLayout);
		companyLayout.setOnClickListener(this);
	}

	private void loadInformation() {
		A702Request request = new A702Request();
		new InformationLoadTask(this, getActivity(), request).execute();
	}

	public void showInformation(Context context, A702Response response){
		String address = response.getAddress();
		String corporate = response.getCorporate();
		response.getCorporateId();
		int memberLevel = response.getMemberLevel();
		String mobile = response.getMobile();
		String name = response.getName();
		status = response.getStatus();

		int totalOption = response.getTotalOption();
		int totalOwnTime = response.getTotalOwnTime();
		int totalOwnTotal = response.getTotalOwnTotal();
		int totalPlan = response.getTotalPlan();
		int totalSellTime = response.getTotalSellTime();
		int totalSellTotal = response.getTotalSellTotal();
		String type = response.getType();

		nameView.setText(name);
		typeView.setText(type);
		statusView.setText(status);
		corporateView.setText(corporate);
		addressView .setText(address);
		mobileView.setText(mobile);
		// Numbers are turned into text with +"" because TextView.setText with an int would be read
		// as a string resource id.
		optionCountView.setText(totalOption+"");
		planCountView.setText(totalPlan+"");
		ownTimeView.setText(totalOwnTime+"");
		ownTotalView.setText(totalOwnTotal+"");
		sellTimeView.setText(totalSellTime+"");
		sellTotalView.setText(totalSellTotal+"");
		// A member level of 0 shows the general icon; any other value, negative ones included,
		// shows the VIP icon.
		if (memberLevel == 0) {
			memberLevelIcon.setBackgroundResource(R.drawable.icon_member_general);
		}else {
			memberLevelIcon.setBackgroundResource(R.drawable.icon_member_vip);
		}
		// The status icon follows the same empty-string test that onClick uses to enable the
		// record rows.
		if ("".equals(status)) {
			statusIcon.setBackgroundResource(R.drawable.btn_back_blue);
		}else {
			statusIcon.setBackgroundResource(R.drawable.icon_status);
		}
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent();
		// Two rows share each destination: both options rows open OptionsPlanListActivity, both
		// authorize rows open AuthorizeRecordsActivity, and both exercise rows open
		// ExerciseRecordsActivity.
		if (v == optionsLayout||v==optionsPlanLayout) {//期权管理和期权计划
			if ("".equals(status)) {
				intent.setClass(getActivity(),OptionsPlanListActivity.class);
				startActivity(intent);
			}
		}else if (v==authorizeLayout||v==authorizeRecordLayout) {//发放记录
			if ("".equals(status)) {
				intent.setClass(getActivity(),AuthorizeRecordsActivity.class);
				// Only the authorize rows add an extra among the record rows; the options and
				// exercise rows start their activities with none.
				intent.putExtra("employeeId", "");
				startActivity(intent);
			}
		}else if (v == exerciseLayout||v==exerciseRecordLayout) {//行权记录
			if ("".equals(status)) {
				intent.setClass(getActivity(),ExerciseRecordsActivity.class);
				startActivity(intent);
			}
		}else if (v==companyLayout) {
			// An empty status yields 3, and any other value, null included, yields 2; this number
			// goes to CompanyApproveActivity as the "status" int extra.
			int myStatus;
			if ("".equals(status)) {
				myStatus=3;
			}else {
				myStatus=2;
			}
			// The certificate path is read through AppUtils.getPreference with the names shown and
			// passed on unchanged, together with the company name currently displayed in nameView.
			String certificatePath = AppUtils.getPreference(getActivity(), "duowen", "certificate");//公司的营业执照路径
			intent.setClass(getActivity(), CompanyApproveActivity.class);
			intent.putExtra("companyName", nameView.getText().toString());
			intent.putExtra("certificatePath", certificatePath);
			intent.putExtra("status",myStatus);
			startActivity(intent);
		}
	}
}
