/*
 * Shows the company profile, read-only at first, from values cached in the "duowen" preferences,
 * then refreshes that cache from the server with an A105 request. Pressing edit unlocks the text
 * fields and the three picker rows; the picker screens' results fill in trade, size and address.
 * Save copies the view texts into String fields and sends them as an A107 request on a background
 * task. On success the screen locks again and refetches A105, so the preferences act as the shared
 * store between the fetch task and the views.
 */
package com.dralaza.ui.activities.wo.companyinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.component.widget.MyLoaddingpopdiloag;
import com.dralaza.component.widget.MyToastDialog;
import com.dralaza.network.HttpStream;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.ui.activities.wo.companyinfo.addr.QrCodeAddressActivity;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A105Request;
import com.syneno.app.bean.a.A105Response;
import com.syneno.app.bean.a.A107Request;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;

public class CompanyInfoActivity extends CommonActivity implements
		OnClickListener {

	Button btn_back, btn_save, btn_next;
	TextView top_tv, contact_phone, heyen, renshu, addr_info;
	EditText contact_name, contact_shengfen, copanyTv;
	RelativeLayout click2, click3, click4;
	/**
	 * These Strings are filled from the views on the UI thread at save time and then read by
	 * UpdateTask on its background thread. providID and cityID start empty and are set only by the
	 * address picker's result.
	 */
	String companyname, contactName, contactTitle, guimo, trades, providID = "",
			cityID = "", address;

	@SuppressLint("ResourceAsColor")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_companyinfo_index);

		top_tv = (TextView) findViewById(R.id.top_tv);
		top_tv.setText("公司信息");

		btn_back = (Button) findViewById(R.id.btn_back);
		btn_save = (Button) findViewById(R.id.btn_save);
		btn_next = (Button) findViewById(R.id.btn_next);

		btn_next.setVisibility(View.VISIBLE);
		btn_save.setVisibility(View.GONE);

		click2 = (RelativeLayout) findViewById(R.id.click2);
		click3 = (RelativeLayout) findViewById(R.id.click3);
		click4 = (RelativeLayout) findViewById(R.id.click4);

		copanyTv = (EditText) findViewById(R.id.copanyTv);
		contact_name = (EditText) findViewById(R.id.contact_name);
		contact_phone = (TextView) findViewById(R.id.contact_phone);
		contact_shengfen = (EditText) findViewById(R.id.contact_shengfen);
		copanyTv.setText("");
		contact_name.setText("");
		contact_phone.setText("");
		contact_shengfen.setText("");

		heyen = (TextView) findViewById(R.id.heyen);
		renshu = (TextView) findViewById(R.id.renshu);
		addr_info = (TextView) findViewById(R.id.addr_info);
		heyen.setText("");
		renshu.setText("");
		addr_info.setText("");

		// The screen starts read-only: the edit texts are disabled and rows click2–click4 have no
		// listener yet, so taps on them do nothing until edit is pressed.
		copanyTv.setEnabled(false);
		contact_name.setEnabled(false);
		contact_shengfen.setEnabled(false);

		btn_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});

		// The secondary colour marks read-only fields; edit switches to the content colour.
		copanyTv.setTextColor(getResources().getColor(
				R.color.duowent_secondcontent_color_c));
		contact_name.setTextColor(getResources().getColor(
				R.color.duowent_secondcontent_color_c));
		contact_phone.setTextColor(getResources().getColor(
				R.color.duowent_secondcontent_color_c));
		contact_shengfen.setTextColor(getResources().getColor(
				R.color.duowent_secondcontent_color_c));
		heyen.setTextColor(getResources().getColor(
				R.color.duowent_secondcontent_color_c));
		renshu.setTextColor(getResources().getColor(
				R.color.duowent_secondcontent_color_c));
		addr_info.setTextColor(getResources().getColor(
				R.color.duowent_secondcontent_color_c));

		btn_next.setText("编辑");
		// Edit mode turns on every field except contact_phone, which is never enabled and keeps
		// its secondary colour, so the phone number cannot be changed here.
		btn_next.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				btn_next.setVisibility(View.GONE);
				btn_save.setVisibility(View.VISIBLE);

				click2.setEnabled(true);
				click3.setEnabled(true);
				click4.setEnabled(true);
				click2.setOnClickListener(CompanyInfoActivity.this);
				click3.setOnClickListener(CompanyInfoActivity.this);
				click4.setOnClickListener(CompanyInfoActivity.this);

				copanyTv.setEnabled(true);
				contact_name.setEnabled(true);
				contact_shengfen.setEnabled(true);

				copanyTv.setTextColor(getResources().getColor(
						R.color.duowent_content_color_c));
				contact_name.setTextColor(getResources().getColor(
						R.color.duowent_content_color_c));
				contact_shengfen.setTextColor(getResources().getColor(
						R.color.duowent_content_color_c));
				heyen.setTextColor(getResources().getColor(
						R.color.duowent_content_color_c));
				renshu.setTextColor(getResources().getColor(
						R.color.duowent_content_color_c));
				addr_info.setTextColor(getResources().getColor(
						R.color.duowent_content_color_c));

			}
		});

		btn_save.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Appending "" turns each CharSequence into a String; an empty field gives "".
				companyname = copanyTv.getText() + "";
				address = addr_info.getText() + "";
				contactName = contact_name.getText() + "";
				contactTitle = contact_shengfen.getText() + "";
				guimo = renshu.getText() + "";
				trades = heyen.getText() + "";
				UpdateTask task = new UpdateTask();
				task.execute();
			}
		});
		// Cached values are shown first so the screen is not blank while the fetch runs.
		// onPostExecute then shows them again after a successful fetch.
		showSavedInfo();
		GetDataTask task = new GetDataTask();
		task.execute();
	}

	/** Shows the company fields as stored in the "duowen" preferences. */
	private void showSavedInfo() {
		// The "userCardId" key holds the contact title, since GetDataTask stores getContactTitle()
		// under it.
		copanyTv.setText(UtilMethod.getShareValue(this, "duowen", "companyName"));
		contact_name.setText(UtilMethod.getShareValue(this, "duowen",
				"userName"));
		contact_phone.setText(UtilMethod.getShareValue(this, "duowen",
				"userPhone"));
		contact_shengfen.setText(UtilMethod.getShareValue(this, "duowen",
				"userCardId"));
		heyen.setText(UtilMethod.getShareValue(this, "duowen", "trades"));
		renshu.setText(UtilMethod.getShareValue(this, "duowen", "guimo"));
		addr_info.setText(UtilMethod.getShareValue(this, "duowen",
				"companyAddress"));
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * 点击空白处隐藏输入法
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (getCurrentFocus() != null
					&& getCurrentFocus().getWindowToken() != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	public void onClick(View arg0) {
		int id = arg0.getId();
		// Each picker has its own request code, 20011 to 20013, and onActivityResult matches on
		// both the request and the result code.
		if (id == R.id.click2) {
			Intent it = new Intent(CompanyInfoActivity.this,
					SelecthanYenActivity.class);
			startActivityForResult(it, 20011);
		} else if (id == R.id.click3) {
			Intent it = new Intent(CompanyInfoActivity.this,
					SelectRenShuActivity.class);
			startActivityForResult(it, 20012);
		} else if (id == R.id.click4) {
			Intent it = new Intent(this, QrCodeAddressActivity.class);
			// The address picker gets the string flag "0".
			it.putExtra("flag", "0");
			startActivityForResult(it, 20013);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A picker must set a result code equal to its request code; SelectRenShuActivity returns
		// 20012. A back press gives another result code with no data, so no branch runs and data
		// is never read.
		if (requestCode == 20011 && resultCode == 20011) {
			String dataStr = data.getStringExtra("data");
			heyen.setText(dataStr);
		} else if (requestCode == 20012 && resultCode == 20012) {
			String renshuStr = data.getStringExtra("data");
			renshu.setText(renshuStr);
		} else if (requestCode == 20013 && resultCode == 20013) {
			String addrStr = data.getStringExtra("data");
			// The province and city ids from the address picker are kept in fields; they are not
			// shown on screen.
			providID = data.getStringExtra("providID");
			cityID = data.getStringExtra("cityID");
			addr_info.setText(addrStr);
		}

	}

	/**
	 * 获取数据
	 */
	class GetDataTask extends AsyncTask<Object, Integer, String> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(Object... arg0) {
			// The token sent is the stored companyId preference value.
			A105Request a105 = new A105Request();
			a105.setActionCode("A105");
			a105.setToken(UtilMethod.getShareValue(CompanyInfoActivity.this,
					"duowen", "companyId"));
			Gson json = new Gson();
			String param = json.toJson(a105);
			String rev = new HttpStream().sendPost("https://203.0.113.10/A/android", param);
			// Parsing runs inside try, so a malformed reply, or a null parse result that fails at
			// isSuccess(), is only printed. In either case the cache is left as it was.
			try {
				A105Response a105R = json.fromJson(rev, A105Response.class);
				// The preferences are overwritten only on success; payType is cached here but not
				// shown on this screen.
				if (a105R.isSuccess()) {
					UtilMethod.setShareValue(CompanyInfoActivity.this,
							"duowen", "companyName", a105R.getName());
					UtilMethod.setShareValue(CompanyInfoActivity.this,
							"duowen", "userName", a105R.getContactName());
					UtilMethod.setShareValue(CompanyInfoActivity.this,
							"duowen", "userPhone", a105R.getMobile());
					UtilMethod.setShareValue(CompanyInfoActivity.this,
							"duowen", "userCardId", a105R.getContactTitle());
					UtilMethod.setShareValue(CompanyInfoActivity.this,
							"duowen", "payType", a105R.getPayType() + "");
					UtilMethod.setShareValue(CompanyInfoActivity.this,
							"duowen", "trades", a105R.getTrades());
					UtilMethod.setShareValue(CompanyInfoActivity.this,
							"duowen", "guimo", a105R.getGuimo());
					UtilMethod.setShareValue(CompanyInfoActivity.this,
							"duowen", "companyAddress", a105R.getAddress());

				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			// The task always returns null. onPostExecute ignores it and re-reads the preferences,
			// so after a failed fetch the screen shows the earlier cached values.
			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);
			showSavedInfo();
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

	}

	/**
	 * 保存数据
	 */
	class UpdateTask extends AsyncTask<Object, Integer, BaseResponse> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The loading dialog is shown with mode 1 here and hidden with mode 0 in
			// onPostExecute, each time through a new MyLoaddingpopdiloag instance.
			MyLoaddingpopdiloag loaddingDialog = new MyLoaddingpopdiloag();
			loaddingDialog.showOrHideTipDialog("正在修改，请稍候...", 1,
					CompanyInfoActivity.this);
		}

		@Override
		protected BaseResponse doInBackground(Object... arg0) {
			// This default object is what gets returned if parsing throws; a null parse result is
			// returned as null and handled in onPostExecute.
			BaseResponse a107R = new BaseResponse();
			A107Request a107 = new A107Request();
			a107.setCompanyName(companyname);
			a107.setAddress(address);
			a107.setContactName(contactName);
			a107.setContactTitle(contactTitle);
			a107.setGuimo(guimo);
			a107.setTrades(trades);
			a107.setToken(UtilMethod.getShareValue(CompanyInfoActivity.this,
					"duowen", "companyId"));
			a107.setActionCode("A107");
			Gson json = new Gson();
			String param = json.toJson(a107);
			String rev = new HttpStream().sendPost("https://203.0.113.10/A/android", param);
			try {
				a107R = json.fromJson(rev, BaseResponse.class);

			} catch (Exception e) {
				e.printStackTrace();
			}
			return a107R;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(BaseResponse result) {
			super.onPostExecute(result);
			MyLoaddingpopdiloag loaddingDialog = new MyLoaddingpopdiloag();
			loaddingDialog.showOrHideTipDialog("正在修改，请稍候...", 0,
					CompanyInfoActivity.this);
			// On success the screen returns to read-only: listeners are removed with null, and
			// unlike edit mode contact_phone's colour is reset too. The A105 refetch then reloads
			// the stored values into the preferences and the views.
			if (result != null && result.isSuccess()) {
				MyToastDialog.showDialogByFlag(CompanyInfoActivity.this,
						"修改成功!", 0);
				btn_next.setVisibility(View.VISIBLE);
				btn_save.setVisibility(View.GONE);

				click2.setEnabled(false);
				click3.setEnabled(false);
				click4.setEnabled(false);
				click2.setOnClickListener(null);
				click3.setOnClickListener(null);
				click4.setOnClickListener(null);

				copanyTv.setEnabled(false);
				contact_name.setEnabled(false);
				contact_shengfen.setEnabled(false);

				copanyTv.setTextColor(getResources().getColor(
						R.color.duowent_secondcontent_color_c));
				contact_name.setTextColor(getResources().getColor(
						R.color.duowent_secondcontent_color_c));
				contact_phone.setTextColor(getResources().getColor(
						R.color.duowent_secondcontent_color_c));
				contact_shengfen.setTextColor(getResources().getColor(
						R.color.duowent_secondcontent_color_c));
				heyen.setTextColor(getResources().getColor(
						R.color.duowent_secondcontent_color_c));
				renshu.setTextColor(getResources().getColor(
						R.color.duowent_secondcontent_color_c));
				addr_info.setTextColor(getResources().getColor(
						R.color.duowent_secondcontent_color_c));

				GetDataTask task = new GetDataTask();
				task.execute();

			} else {
				// On failure the screen stays in edit mode so save can be pressed again. It shows
				// the server's message, or the fallback text when there is no response object.
				MyToastDialog.showDialogByFlag(CompanyInfoActivity.this,
						result == null ? "修改失败,请稍后重试" : result.getMessage(), 0);
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

	}

}
