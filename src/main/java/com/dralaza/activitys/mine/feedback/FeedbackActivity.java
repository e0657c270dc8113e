/*
 * Shows a feedback screen: a list of earlier feedback with replies, and a form for new feedback.
 * onCreate fills the phone field from the stored preference, attaches a FeedbackAdapter and starts
 * FetchFeedbackTask; doClick checks the form and starts SubmitFeedbackTask. The tasks read contact
 * and content from this activity, write feedBacks, and share progressDialog, each creating it
 * before its request and dismissing it afterwards.
 */
package com.dralaza.activitys.mine.feedback;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.FeedBackBean;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

public class FeedbackActivity extends CommonActivity implements View.OnClickListener {
	private EditText phoneInput;
	EditText contentInput;
	private ListView feedbackList;
	private QuickAdapter<FeedBackBean> adapter;
	/**
	 * Null until FetchFeedbackTask stores a successful response; refreshList then pushes it into
	 * the adapter.
	 */
	List<FeedBackBean> feedBacks;
	/**
	 * contact and content are set in doClick just before submitting and are read by
	 * SubmitFeedbackTask on its background thread.
	 */
	String contact = "";
	String content = "";
	/**
	 * Replaced by each task in onPreExecute, so only the most recent dialog is referenced.
	 */
	LoadingDialog progressDialog;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.feedback_activity); 
		initViews();
	}

	private void initViews() {
		((TextView) findViewById(R.id.btn_title)).setText("");
        findViewById(R.id.btn_right).setVisibility(View.GONE);
        
        feedbackList = (ListView) findViewById(R.id.feedbackList);
        phoneInput = (EditText) findViewById(R.id.phoneInput);
        contentInput = (EditText) findViewById(R.id.contentInput);
        String phone = AppUtils.getPreference(this, "duowen", "userPhone");
        // a known phone number is used as contact and not asked for
        if(!phone.equals("")){
        	phoneInput.setText(phone);
        	phoneInput.setVisibility(View.GONE);
        }
        adapter = new FeedbackAdapter(this, this, R.layout.feedbacklist_item, feedBacks);
        feedbackList.setAdapter(adapter);
        loadFeedbacks();
        
        bindListeners();
	}

	private void bindListeners() {
		findViewById(R.id.btn_return).setOnClickListener(this);
	}

	final void loadFeedbacks() {
		new FetchFeedbackTask(this).execute();
	}

	private void submitFeedback() {
		new SubmitFeedbackTask(this).execute();
	}

	/**
	 * Called by FetchFeedbackTask on the UI thread after it replaces feedBacks.
	 */
	final void refreshList() {
		adapter.replaceAll(feedBacks);
	}

	public void doClick(View v) {
		switch (v.getId()) {
		case R.id.btn_submit:
			// A hidden phone field still holds the stored number, so that number is sent as
			// contact.
			contact = phoneInput.getText().toString().trim();
			content = contentInput.getText().toString().trim();
			// Blank or whitespace-only text is rejected with a toast and no request is made.
			if(content == null || content.equals("")){
				Toast.makeText(this, "", Toast.LENGTH_SHORT).show();
			}else{
				submitFeedback();
			}
			break;
		case R.id.btn_return:
			finish();
			break;
		}
	}
	
	/**
	 * Only the return button is registered with this listener, in bindListeners.
	 */
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.btn_return:
			finish();
			break;
		}
	}
}
