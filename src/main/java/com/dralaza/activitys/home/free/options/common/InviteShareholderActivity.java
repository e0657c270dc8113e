/*
 * Collects a shareholder's name and phone and checks that both are present and that the phone
 * passes StringUtils.isPhoneValid. It then sends them at once as an A711Request through
 * HttpRequester.requestWithToken on an AsyncTask, with no confirmation step. A loading dialog
 * covers the request. Success shows a toast, sets result code 101 and finishes, while a failure
 * shows the server's message.
 */
package com.dralaza.activitys.home.free.options.common;

import android.content.Context;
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
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A711Request;

public class InviteShareholderActivity extends CommonActivity implements OnClickListener{

	private TextView titleView;
	private RelativeLayout backLayout;

	private EditText nameEdit;
	private EditText telEdit;
	private Button submitButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.free_options_baseinfo_activity_inviteshareholder);
		
		// initTitleBar also wires the input views and the submit button, so the button becomes
		// clickable only after this call.
		initTitleBar();
		initPlaceholder();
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
	
	private void initPlaceholder() {

	}

	private void initInputViews()
	{
        nameEdit = (EditText) findViewById(R.id.et_name);
        telEdit = (EditText) findViewById(R.id.et_phone);

        submitButton = (Button) findViewById(R.id.btn_submit);
        submitButton.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_submit) {
			submitInvite();
		}
	}

	private void submitInvite() {    // 提交邀请股东
		String name = nameEdit.getText().toString();
		String tel = telEdit.getText().toString();
		// The checks run in order and stop at the first failure, each with its own toast, so an
		// empty phone is reported before an invalid one.
		if (StringUtils.isEmpty(name))
			ToastUtils.showToast(InviteShareholderActivity.this, "");
		else if (StringUtils.isEmpty(tel))
			ToastUtils.showToast(InviteShareholderActivity.this, "");
		else if (!StringUtils.isPhoneValid(tel))
			ToastUtils.showToast(InviteShareholderActivity.this, "");
		else {
	    	// The request is captured by the anonymous task and holds the values read at the
	    	// moment of the tap.
	    	A711Request request = new A711Request();
	    	request.setName(name);
	    	request.setTel(tel);
	    	
	        // 提交邀请请求
	    	new AsyncTask<Object, Object, BaseResponse>() {
	    		LoadingDialog progressDialog;
				@Override
				protected void onPreExecute() {
					super.onPreExecute();
					progressDialog = new LoadingDialog(InviteShareholderActivity.this);
					progressDialog.setMessage("");
					progressDialog.show();
				}
				@Override
				protected BaseResponse doInBackground(Object... params) {
					return HttpRequester.requestWithToken(InviteShareholderActivity.this, request, BaseResponse.class);
				}
				@Override
				protected void onPostExecute(BaseResponse response) {
					super.onPostExecute(response);
					// The loading dialog closes before the response is checked, so it goes away on
					// null, failure and success alike.
					progressDialog.dismiss();
					// A null response ends silently, with no toast.
					if (response != null) {
						if (response.isSuccess())
							onInviteSuccess(InviteShareholderActivity.this, response);
						else
							ToastUtils.showToast(InviteShareholderActivity.this, response.getMessage());
					}
				}
				@Override
				protected void onCancelled() {
					super.onCancelled();
				}
			}.execute();
		}
	}

	/**
	 * Takes the context to toast with as a parameter; the task passes this activity.
	 */
	public void onInviteSuccess(Context context, BaseResponse response) {
		ToastUtils.showToast(context, "");
    	// Result code 101 is set only on success; the back button finishes without setting a
    	// result here.
    	setResult(101);
		finish();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

}
