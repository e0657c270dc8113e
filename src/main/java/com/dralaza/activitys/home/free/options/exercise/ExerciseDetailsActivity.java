/*
 * Shows one exercise request, named by the "execId" intent extra, and lets the user advance its
 * status. onCreate looks up the views, hides the detail rows and the action button, and starts a
 * DetailsLoadTask. showDetails fills the views from the first returned record and chooses the rows
 * and button to show by status. The approve and confirm buttons send updates through
 * StatusUpdateTask, whose success calls onStatusUpdated. That reloads the details, so the screen
 * follows the new status.
 */
package com.dralaza.activitys.home.free.options.exercise;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.utils.DateUtils;
import com.syneno.app.bean.XqBean;
import com.syneno.app.bean.a.A732Request;
import com.syneno.app.bean.a.A732Response;
import com.syneno.app.bean.a.A735Response;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ExerciseDetailsActivity extends CommonActivity {
	
	/**
	 * Read from the intent once and reused by every load and every status update.
	 */
	String execId;
	/**
	 * Set from the loaded record and read by EmployeeInfoClickListener.
	 */
	String employeeId;

	private TextView titleText;
	private RelativeLayout backLayout;
	private RelativeLayout employeeLayout;
	private TextView empNameText;
	private TextView statusText;
	private TextView applyTimeText;
	private TextView authTimeText;
	private TextView quantityText;
	private TextView priceText;
	private TextView rightsTypeText;
	private TextView totalText;
	private LinearLayout detailRow1;
	private LinearLayout detailRow2;
	private LinearLayout detailRow3;
	private LinearLayout detailRow4;
	/**
	 * Package-visible so the click listeners can hide it when they send a request.
	 */
	Button actionButton;
	
	List<XqBean> items = new ArrayList<XqBean>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_exercise_details);

		execId = getIntent().getStringExtra("execId");
		
		initViews();
		loadDetails();
	}

	private void initViews() {
		titleText = (TextView) findViewById(R.id.title_textview);
		titleText.setText("");
		backLayout = (RelativeLayout) findViewById(R.id.back_layout);
		backLayout.setOnClickListener(new DetailsBackClickListener(this));
		
		employeeLayout = (RelativeLayout) findViewById(R.id.employee_layout);
		employeeLayout.setOnClickListener(new EmployeeInfoClickListener(this));
		empNameText = (TextView) findViewById(R.id.employee_name_text);
		statusText = (TextView) findViewById(R.id.status_text);
		applyTimeText = (TextView) findViewById(R.id.apply_time_text);
		authTimeText = (TextView) findViewById(R.id.auth_time_text);
		quantityText = (TextView) findViewById(R.id.quantity_text);
		priceText = (TextView) findViewById(R.id.price_text);
		rightsTypeText = (TextView) findViewById(R.id.rights_type_text);
		totalText = (TextView) findViewById(R.id.total_amount_text);
		
		detailRow1 = (LinearLayout) findViewById(R.id.detail_row1);
		detailRow2 = (LinearLayout) findViewById(R.id.detail_row2);
		detailRow3= (LinearLayout) findViewById(R.id.detail_row3);
		detailRow4 = (LinearLayout) findViewById(R.id.detail_row4);
		actionButton = (Button) findViewById(R.id.action_button);
		
		// Every conditional part starts hidden until the first response arrives.
		detailRow1.setVisibility(View.GONE);
		detailRow2.setVisibility(View.GONE);
		detailRow3.setVisibility(View.GONE);
		detailRow4.setVisibility(View.GONE);
		actionButton.setVisibility(View.GONE);
	}
	
	private void loadDetails() {
		A732Request request = new A732Request();
		request.setExecId(execId);
		
		DetailsLoadTask task = new DetailsLoadTask(this, this, request);
		task.execute();
	}
	
	public void showDetails(Context context, A732Response response) {
		// These are hidden again first because this runs again after each status update. Without
		// that, a row or button left from the previous status would stay visible.
		detailRow1.setVisibility(View.GONE);
		detailRow2.setVisibility(View.GONE);
		detailRow3.setVisibility(View.GONE);
		detailRow4.setVisibility(View.GONE);
		actionButton.setVisibility(View.GONE);
		
		List<XqBean> items = new ArrayList<XqBean>();
		items = response.getList();
		
		XqBean item = new XqBean();
		// Only the first record of the response list is shown, so the list must hold at least one
		// entry.
		item = items.get(0);
		
		String empId = item.getEmployeeId();
		employeeId = empId;
		String empName = item.getEmpName();
		item.getSqsl();
		int quantity = item.getXqsl();
		String applyTime = DateUtils.format(item.getApplyTime(), "yyyy-MM-dd HH:mm");
		String authTime = DateUtils.format(item.getXqTime(), "yyyy-MM-dd HH:mm");
		double price = item.getXqjg();
		int rightsType = item.getXqType();
		int status = item.getStatus();

		empNameText.setText(empName);
		applyTimeText.setText(applyTime);
		quantityText.setText(quantity+"");
		
		// Status 0 or 1 offers the approve button, which sends 2, and status 2 only colours the
		// label. Status 3 shows time, price and type with a confirm button, which sends 4. Status
		// 4 shows those rows plus the total and no button.
		if(status == 0 || status ==1){
			statusText.setText("");
			statusText.setTextColor(getResources().getColor(R.color.pending));
			showPendingButton();
		}else if(status ==2){
			statusText.setText("");
			statusText.setTextColor(getResources().getColor(R.color.approved));
		}else if(status == 3){
			statusText.setText("");
			statusText.setTextColor(getResources().getColor(R.color.completed));
			showAuthorizeInfo(authTime, price, rightsType);
		}else if(status == 4){
			statusText.setText("");
			statusText.setTextColor(getResources().getColor(R.color.completed));
			showInstallmentInfo(authTime, price, rightsType, quantity);
		}
	}
	
	private void showInstallmentInfo(String authTime, double price, int rightsType, int quantity){
		detailRow1.setVisibility(View.VISIBLE);
		detailRow2.setVisibility(View.VISIBLE);
		detailRow3.setVisibility(View.VISIBLE);
		detailRow4.setVisibility(View.VISIBLE);
		
		authTimeText.setText(authTime);
		// The pattern keeps two decimals and at least one integer digit, so 1.5 shows as "1.50"
		// and 0.256 as "0.26".
		DecimalFormat df = new DecimalFormat("######0.00");
		priceText.setText(df.format(price)); // 行权价格
		
		if (rightsType == 1) {
			rightsTypeText.setText("全部分期行权");
		} else if (rightsType == 2) {
			rightsTypeText.setText("锁定期+分期行权");
		} else if (rightsType == 3) {
			rightsTypeText.setText("立即行权+分期行权");
		}
		
		// The product is cast to int, which drops any fraction: 3 shares at 1.50 give 4.5, shown
		// as 4.
		int total = (int)(quantity*price);
		totalText.setText(total+""); 	
	}
	
	/**
	 * Used for status 3. It shows the first three rows and turns the action button into the
	 * confirm control.
	 */
	private void showAuthorizeInfo(String authTime, double price, int rightsType){
		detailRow1.setVisibility(View.VISIBLE);
		detailRow2.setVisibility(View.VISIBLE);
		detailRow3.setVisibility(View.VISIBLE);
		actionButton.setVisibility(View.VISIBLE);
		
		authTimeText.setText(authTime);
		DecimalFormat df = new DecimalFormat("######0.00");
		priceText.setText(df.format(price)); // 行权价格
		
		if (rightsType == 1) {
			rightsTypeText.setText("全部分期行权");
		} else if (rightsType == 2) {
			rightsTypeText.setText("锁定期+分期行权");
		} else if (rightsType == 3) {
			rightsTypeText.setText("立即行权+分期行权");
		}
		
		actionButton.setText("确认行权完成");
		// A new listener replaces any approve listener the button held under an earlier status.
		actionButton.setOnClickListener(new ConfirmAuthorizationListener(this));
	}
	
	private void showPendingButton(){
		actionButton.setVisibility(View.VISIBLE);
		
		actionButton.setOnClickListener(new ApproveClickListener(this));
	}
	
	/**
	 * The response body is not read; the reload fetches the updated record.
	 */
	public void onStatusUpdated(Context context, A735Response response) {
		loadDetails();
	}
	
	
}
