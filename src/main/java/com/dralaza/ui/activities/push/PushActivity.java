/*
 * Opened from a push notification with an orderId. It fetches that order from the server and
 * forwards the user to the matching screen. onCreate reads the id, registers this activity with
 * BaseApplication and starts HeduDataTask. The task posts an A214 request, then parses the reply
 * on the UI thread. Status 1 stores the lawyer's details in BaseApplication static fields and
 * opens the contract-sending screen. Any other status opens booking details with the raw JSON.
 * Either success path finishes this screen; a failure shows a dialog and keeps it open.
 */
package com.dralaza.ui.activities.push;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.component.widget.MyLoaddingpopdiloag;
import com.dralaza.component.widget.MyToastDialog;
import com.dralaza.network.HttpStream;
import com.dralaza.ui.activities.booking.hetongbook.SendHeTong2Activity;
import com.dralaza.ui.activities.booking.mybook.HetongBookingDetailsActivity;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.a.A214Request;
import com.syneno.app.bean.a.A214Response;
import com.syneno.app.bean.a.A301Response;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;
import com.umeng.common.message.Log;

public class PushActivity extends Activity {

	/**
	 * Set in onCreate before the task starts, then read on the background thread by
	 * doInBackground.
	 */
	String orderId;

	Button btn_back;
	Button btn_save;
	Button btn_next;
	TextView top_tv;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_push_index);

		top_tv = (TextView) findViewById(R.id.top_tv);
		top_tv.setText("多问律师");

		btn_back = (Button) findViewById(R.id.btn_back);

		btn_save = (Button) findViewById(R.id.btn_save);

		btn_next = (Button) findViewById(R.id.btn_next);

		btn_next.setVisibility(View.GONE);
		btn_save.setVisibility(View.GONE);

		btn_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				PushActivity.this.finish();
			}
		});

		try {
			// A missing extra leaves this null, which later becomes the text "null" in the
			// request.
			this.orderId = this.getIntent().getStringExtra("orderId");

			Log.e("orderId", "orderId=" + orderId);

		} catch (Exception e) {
			Log.e("-----", e.getMessage());
		}

		try {
			// Any exception from this call is swallowed, so the add below still runs.
			BaseApplication.mInstance.exitUserForBookActivity();
		} catch (Exception e) {
		}
		BaseApplication.mInstance.addUserForBookActivity(PushActivity.this);

		// 请求数据
		HeduDataTask task = new HeduDataTask();
		// Started last so orderId is already assigned.
		task.execute();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/** 隐藏键盘 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// 判断是否需要隐藏键盘
			if (getCurrentFocus() != null
					&& getCurrentFocus().getWindowToken() != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus()
						.getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		return super.onKeyDown(keyCode, event);
	}

	// 读取云端数据
	class HeduDataTask extends AsyncTask<Object, Integer, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// 显示loadding
			new MyLoaddingpopdiloag().showOrHideTipDialog("", 1,
					PushActivity.this);
		};

		@Override
		protected String doInBackground(Object... arg0) {

			A214Request a214 = new A214Request();
			a214.setActionCode("A214");
			// String concatenation turns a null id into "null" rather than throwing.
			a214.setOrderId("" + orderId);
			// The token field is filled from the saved companyId preference.
			a214.setToken(UtilMethod.getShareValue(PushActivity.this,
					"duowen", "companyId"));

			Gson json = new Gson();
			String param = json.toJson(a214);
			// The request goes out as a Gson JSON body; the returned response string becomes
			// onPostExecute's argument.
			return new HttpStream().sendPost("https://203.0.113.10/A/android", param);

		}

		/**
		 * No-op: doInBackground never publishes progress.
		 */
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);

		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			// The loading dialog is hidden before parsing, so it closes on every outcome,
			// including a parse failure.
			new MyLoaddingpopdiloag().showOrHideTipDialog("", 0,
					PushActivity.this);

			Gson json = new Gson();

			try {
				// A null result makes Gson return null, so isSuccess throws and the catch below
				// shows the exception text.
				A214Response a214R = json.fromJson(result, A214Response.class);

				if (a214R.isSuccess()) {
					Intent it = null;

					if (a214R.getStatus() == 1) {

						// A fresh LawyerInfo replaces any previous one in the static field.
						BaseApplication.tempLayerInfo = new A301Response.LawyerInfo();

						BaseApplication.tempLayerInfo.setRealName(a214R
								.getLawyerName());
						BaseApplication.tempLayerInfo.setOffice(a214R
								.getLawyerOffice());
						BaseApplication.tempLayerInfo.setLogo(a214R
								.getLawyerLogo());
						BaseApplication.tempLayerInfo.setAddress(a214R
								.getLawyerAddress());

						BaseApplication.tempLayerInfo.setMobile(a214R
								.getLawyerMobile());
					

						BaseApplication.book_layerphone = a214R
								.getLawyerMobile();

						BaseApplication.bookId = a214R.getOrderId();

						it = new Intent(PushActivity.this,
								SendHeTong2Activity.class);
						// This path passes type "2" and uses request code 10010.
						it.putExtra("type", "2");

						PushActivity.this.startActivityForResult(it, 10010);

					} else {

						it = new Intent(PushActivity.this,
								HetongBookingDetailsActivity.class);

						// The whole raw JSON response is handed over as the "data" extra.
						it.putExtra("data", result);

						PushActivity.this.startActivity(it);

					}

					// Runs after either branch, so Back from the next screen skips this one.
					PushActivity.this.finish();

				} else {

					// A server-side failure shows the server's message and keeps this screen open.
					MyToastDialog.showDialogByFlag(PushActivity.this,
							a214R.getMessage(), 0);
				}
			} catch (Exception e) {
				// This catch also covers malformed JSON from Gson.
				MyToastDialog.showDialogByFlag(PushActivity.this,
						e.toString(), 0);
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();

		}

	}

}
