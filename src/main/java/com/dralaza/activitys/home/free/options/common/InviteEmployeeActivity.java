/*
 * Collects a new employee's name, phone, employee type and join date, and checks them in order.
 * After a confirmation dialog it sends them as an A706Request through
 * HttpRequester.requestWithToken on an AsyncTask. The type starts from the optional employeeType
 * intent extra and can be changed from an action sheet, and the date comes from a date picker. A
 * loading dialog covers the request. A successful response shows a toast, sets result code 101 and
 * finishes the activity, while a failed one shows the server message.
 */
package com.dralaza.activitys.home.free.options.common;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.bean.DateFormatEnum;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;
import com.dralaza.widget.dialog.ActionSheetDialog;
import com.dralaza.widget.dialog.ConfirmDialog;
import com.dralaza.widget.dialog.DateSetListener;
import com.dralaza.widget.dialog.DateTimePickerDialog;
import com.dralaza.widget.dialog.LoadingDialog;
import com.dralaza.widget.dialog.OnSheetItemClickListener;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A706Request;

public class InviteEmployeeActivity extends CommonActivity implements OnClickListener{

	private TextView titleView;
	private RelativeLayout backLayout;

	private EditText nameEdit;
	private EditText telEdit;
	private RelativeLayout typeLayout;
	TextView typeText;
	private RelativeLayout dateLayout;
	TextView dateText;
	private Button submitButton;
	/**
	 * Sent as the request's employee type; it stays 0 unless the intent extra or the action sheet
	 * sets it.
	 */
	Integer employeeType = 0;
	/**
	 * Becomes true once a type is known, either because the intent extra is present or because a
	 * sheet item was picked; the submit check relies on it as well as on the shown text.
	 */
	boolean typePicked;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.free_options_baseinfo_activity_inviteemployee);
		
		Intent intent = getIntent();
    	employeeType = intent.getIntExtra("employeeType", 0);
    	// hasExtra is checked separately because getIntExtra cannot tell an absent extra from an
    	// explicit 0.
    	typePicked = intent.hasExtra("employeeType");
    	
		// initTitleBar also runs initInputViews, so it must come before refreshTypeText, which
		// writes to typeText.
		initTitleBar();
		refreshTypeText();
	}
	
	private void initTitleBar() 
	{
		titleView = (TextView) findViewById(R.id.top_tv);
		titleView.setText("");
		
		backLayout = (RelativeLayout) findViewById(R.id.rl_return);
		backLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		initInputViews();
	}
	
	private void initInputViews()
	{
        nameEdit = (EditText) findViewById(R.id.et_name);
        telEdit = (EditText) findViewById(R.id.et_phone);
        typeLayout = (RelativeLayout) findViewById(R.id.rl_identity);
    	typeLayout.setOnClickListener(this);
        typeText = (TextView) findViewById(R.id.tv_identity);
        dateLayout = (RelativeLayout) findViewById(R.id.rl_time);
    	dateLayout.setOnClickListener(this);
        dateText = (TextView) findViewById(R.id.tv_time);
        submitButton = (Button) findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_submit) {
			submitInvite();
		} else if (v.getId() == R.id.rl_identity) {    // 选择雇员类型
			// Each of the two sheet items sets the shown text, the type value and the picked flag
			// together.
			ActionSheetDialog actionDialog = new ActionSheetDialog(this);
			actionDialog.build();
			actionDialog.setCancelable(false);
			actionDialog.setCanceledOnTouchOutside(true);
			actionDialog.addItem("", ActionSheetDialog.SheetItemColor.Blue,
					new OnSheetItemClickListener() {
				@Override
				public void onItemClick(int which) {
					typeText.setText("");
					employeeType = 0;
					typePicked = true;
				}
			});
			actionDialog.addItem("", ActionSheetDialog.SheetItemColor.Blue,
					new OnSheetItemClickListener() {
				@Override
				public void onItemClick(int which) {
					typeText.setText("");
					employeeType = 1;
					typePicked = true;
				}
			});
			actionDialog.show();
		} else if (v.getId() == R.id.rl_time) {    // 选择加入公司日期
	        // The picker starts at the current time and uses the date-only format; the chosen
	        // string is shown as it is and later sent as the join date.
	        DateTimePickerDialog dateDialog = new DateTimePickerDialog(this, System.currentTimeMillis(), DateFormatEnum.DATE_FORMAT_ONLY_DATE_ZH, 0);
	        dateDialog.setOnDateSetListener(new DateSetListener() {
				@Override
				public void onDateSet(AlertDialog dialog, String dateString) {
					dateText.setText(dateString);
				}
			});
	        dateDialog.show();
		}
	}

	private void submitInvite() {    // 提交邀请成员
		String name = nameEdit.getText().toString();
		String tel = telEdit.getText().toString();
		String type = typeText.getText().toString();
		String date = dateText.getText().toString();
		if (StringUtils.isEmpty(name))
			ToastUtils.showToast(InviteEmployeeActivity.this, "");
		else if (StringUtils.isEmpty(tel))
			ToastUtils.showToast(InviteEmployeeActivity.this, "");
		else if (!StringUtils.isPhoneValid(tel))
			ToastUtils.showToast(InviteEmployeeActivity.this, "");
		else if (type.equals("") && !typePicked)
			ToastUtils.showToast(InviteEmployeeActivity.this, "");
		else if (date.equals(""))
			ToastUtils.showToast(InviteEmployeeActivity.this, "");
		else {
	    	// The request is built before the dialog and captured by the confirm listener, so
	    	// edits made while the dialog is open are not sent.
	    	A706Request request = new A706Request();
	    	request.setName(name);
	    	request.setTel(tel);
	    	request.setEmployeeType(employeeType);
	    	request.setJoinDate(date);

			// Of the two listeners, the first only closes the dialog and the second starts the
			// request; both reach the dialog through the confirmDialog field.
			confirmDialog = new ConfirmDialog(InviteEmployeeActivity.this,
					new OnClickListener() {
						@Override
						public void onClick(View v) {
							confirmDialog.dismiss();
						}
					}, new OnClickListener() {
						@Override
						public void onClick(View v) {
					        // 提交邀请请求
					    	new AsyncTask<Object, Object, BaseResponse>() {
					    		LoadingDialog progressDialog;
								@Override
								protected void onPreExecute() {
									super.onPreExecute();
									progressDialog = new LoadingDialog(InviteEmployeeActivity.this);
									progressDialog.setMessage("");
									progressDialog.show();
								}
								@Override
								protected BaseResponse doInBackground(Object... params) {
									// Runs off the main thread; the response is typed as
									// BaseResponse because only its success flag and message are
									// read.
									return HttpRequester.requestWithToken(InviteEmployeeActivity.this, request, BaseResponse.class);
								}
								@Override
								protected void onPostExecute(BaseResponse response) {
									super.onPostExecute(response);
									progressDialog.dismiss();
									// A null response only closes the loading dialog and shows no
									// message.
									if (response != null) {
										if (response.isSuccess())
											onInviteSuccess(response);
										else
											ToastUtils.showToast(InviteEmployeeActivity.this, response.getMessage());
									}
								}
								@Override
								protected void onCancelled() {
									super.onCancelled();
								}
							}.execute();

							// The confirm dialog closes right after the task starts, without
							// waiting for the result.
							confirmDialog.dismiss();
						}
					}
			);
			confirmDialog.setDetail("");
			confirmDialog.setPositiveText("");
			confirmDialog.setNegativeText("");
			confirmDialog.show();
		}
	}
	
	/**
	 * 雇员类型显示
	 */
	private void refreshTypeText()
	{
    	// Only type 1 rewrites the text; for type 0 the layout's own text stays.
    	if(employeeType == 1) {
    		typeText.setText("");
    	}
	}
	
	/**
	 * Kept as a field so the anonymous listeners created in submitInvite can dismiss the same
	 * dialog they belong to.
	 */
	public ConfirmDialog confirmDialog;

	public void onInviteSuccess(BaseResponse response) {
		ToastUtils.showToast(InviteEmployeeActivity.this, "");
    	// Result code 101 is returned to the starting activity only on this success path.
    	setResult(101);
		finish();
	}


}
