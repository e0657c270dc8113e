/*
 * Runs the booking start screen for phone consultations ("type" "1") and contract reviews ("type"
 * "2"), collecting city, case type, experience and contact details before handing them to
 * SelectLayerActivity. onCreate clears the booking fields shared through BaseApplication, restores
 * cached contact and city values from the "duowen" shared values, and starts getNoCompleteDataTask
 * to look for one unfinished order of the same type. If one is found, a banner appears; tapping it
 * runs HeduDataTask, which fetches that order's details and opens the matching call, contract or
 * detail screen. The three selector screens return through onActivityResult, keyed by request
 * codes 20011–20013.
 */
package com.dralaza.ui.activities.booking.phonebook;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.component.widget.MyLoaddingpopdiloag;
import com.dralaza.component.widget.MyToastDialog;
import com.dralaza.network.HttpStream;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.ui.activities.booking.hetongbook.SendHeTong2Activity;
import com.dralaza.ui.activities.booking.mybook.HetongBookingDetailsActivity;
import com.dralaza.ui.activities.booking.mybook.PhoneBookingDetailsActivity;
import com.dralaza.ui.activities.wo.companyinfo.addr.QrCodeAddressActivity;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.OrderShortInfoBean;
import com.syneno.app.bean.a.A211Request;
import com.syneno.app.bean.a.A211Response;
import com.syneno.app.bean.a.A213Request;
import com.syneno.app.bean.a.A213Response;
import com.syneno.app.bean.a.A214Request;
import com.syneno.app.bean.a.A214Response;
import com.syneno.app.bean.a.A301Response;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PhoneBookActivity extends CommonActivity implements
		OnClickListener {
	TextView top_tv, cityName, zhuchang, jinnian_year, no_com_tv;
	EditText keyword, contact_name, contact_phone, contact_shengfeng;
	Button btn_back, btn_save, btn_next, next_step;
	RelativeLayout click1, click2, click3;
	/**
	 * Overwritten in onCreate by the "type" extra, so this default only matters before onCreate
	 * runs; the code distinguishes "1" and "2".
	 */
	String orderType = "1";
	LinearLayout no_compelte_book;
	/**
	 * Shared with getNoCompleteDataTask, which replaces it on a successful parse and returns it
	 * either way, so a failed parse returns the empty instance created in onCreate.
	 */
	A211Response a211R;
	/**
	 * Set only when getNoCompleteDataTask finds an unfinished order; the banner that passes it to
	 * HeduDataTask becomes visible at the same moment.
	 */
	OrderShortInfoBean orderBookBean;
	/**
	 * Holds the "year" code from SelectJingNianActivity, for example 1 for its second choice, and
	 * is sent as text in the "workyear" extra.
	 */
	int workYear = 0;
	/**
	 * Region ids that go with the city shown in cityName; they are restored from shared values in
	 * onCreate and replaced by the address picker result.
	 */
	String providID = "", cityID = "";
	/**
	 * Case type ids returned by SelectZhuChangActivity; they stay empty until a case type is
	 * picked.
	 */
	String caseTypeID1 = "";
	String caseTypeID2 = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_phonebook_index);

		BaseApplication.mInstance.addUserForBookActivity(this);
		a211R = new A211Response();
		orderType = this.getIntent().getStringExtra("type");
		// Clears the booking state shared through BaseApplication so values from an earlier
		// booking cannot reach the next screens; HeduDataTask fills these fields again when it
		// resumes an order.
		BaseApplication.bookEntity = null;
		BaseApplication.tempLayerInfo = null;
		BaseApplication.book_layerphone = "";
		BaseApplication.bookId = "";
		top_tv = (TextView) this.findViewById(R.id.top_tv);
		TextView chagent_top_tv = (TextView) this
				.findViewById(R.id.chagent_top_tv);
		// Any other type value leaves the layout's default titles in place.
		if ("1".equals(orderType)) {
			top_tv.setText("电话咨询");
			chagent_top_tv.setText("拨打电话");
		} else if ("2".equals(orderType)) {
			top_tv.setText("合同审核");
			chagent_top_tv.setText("发送合同");
		}

		btn_back = (Button) this.findViewById(R.id.btn_back);
		btn_save = (Button) this.findViewById(R.id.btn_save);
		btn_next = (Button) this.findViewById(R.id.btn_next);
		btn_next.setVisibility(View.GONE);
		btn_save.setVisibility(View.GONE);
		btn_back.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {

				PhoneBookActivity.this.finish();
			}
		});
		ScrollView scroview = (ScrollView) findViewById(R.id.scroollview);
		// Forwards scroll view touches to onTouchEvent so a tap over the scrolling form also hides
		// the keyboard; returning false lets the scroll view still handle the gesture.
		scroview.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				try {
					PhoneBookActivity.this.onTouchEvent(arg1);
				} catch (Exception e) {
				}
				return false;
			}
		});
		this.click1 = (RelativeLayout) this.findViewById(R.id.click1);
		this.click2 = (RelativeLayout) this.findViewById(R.id.click2);
		this.click3 = (RelativeLayout) this.findViewById(R.id.click3);
		this.next_step = (Button) this.findViewById(R.id.next_step);
		this.click1.setOnClickListener(this);
		this.click2.setOnClickListener(this);
		this.click3.setOnClickListener(this);
		this.next_step.setOnClickListener(this);
		this.cityName = (TextView) this.findViewById(R.id.cityName);
		this.cityName.setText("");
		this.zhuchang = (TextView) this.findViewById(R.id.zhuchang);
		this.zhuchang.setText("");
		this.jinnian_year = (TextView) this.findViewById(R.id.jinnian_year);
		this.keyword = (EditText) this.findViewById(R.id.keyword);
		this.contact_name = (EditText) this.findViewById(R.id.contact_name);
		// Prefills the contact fields from earlier stored values so a repeat booking needs no
		// retyping; a field stays blank if nothing is stored.
		this.contact_name.setText(UtilMethod.getShareValue(
				PhoneBookActivity.this, "duowen", "userName"));
		this.contact_phone = (EditText) this.findViewById(R.id.contact_phone);
		this.contact_phone.setText(UtilMethod.getShareValue(
				PhoneBookActivity.this, "duowen", "userPhone"));
		this.contact_shengfeng = (EditText) this
				.findViewById(R.id.contact_shengfeng);
		this.contact_shengfeng.setText(UtilMethod.getShareValue(
				PhoneBookActivity.this, "duowen", "userCardId"));
		// Restores the last chosen city; onActivityResult writes these three keys back whenever a
		// new address is picked.
		this.cityName.setText(UtilMethod.getShareValue(PhoneBookActivity.this,
				"duowen", "LayerLocalAddr"));
		providID = UtilMethod.getShareValue(PhoneBookActivity.this, "duowen",
				"LayerLocalProvidID");
		cityID = UtilMethod.getShareValue(PhoneBookActivity.this, "duowen",
				"LayerLocalCityID");
		no_compelte_book = (LinearLayout) this
				.findViewById(R.id.no_compelte_book);
		// Stays hidden until getNoCompleteDataTask finds an unfinished order.
		no_compelte_book.setVisibility(View.GONE);
		no_com_tv = (TextView) this.findViewById(R.id.no_com_tv);
		no_compelte_book.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View arg0) {
				HeduDataTask task = new HeduDataTask(orderBookBean);
				task.execute();
			}
		});
		// Started after every view is bound, because its onPostExecute writes to no_compelte_book
		// and no_com_tv.
		getNoCompleteDataTask task = new getNoCompleteDataTask();
		task.execute();

	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only the initial press hides the keyboard, and only when a focused view with a window
		// token exists; 2 is InputMethodManager.HIDE_NOT_ALWAYS.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (getCurrentFocus() != null
					&& getCurrentFocus().getWindowToken() != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus()
						.getWindowToken(), 2);
			}
		}

		return super.onTouchEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onClick(View arg0) {
		int id = arg0.getId();
		// Each selector is started with its own request code, and onActivityResult acts only when
		// the returned result code equals that request code.
		if (id == R.id.click1) {
			Intent it = new Intent(this, QrCodeAddressActivity.class);
			it.putExtra("flag", "1");
			this.startActivityForResult(it, 20013);

		} else if (id == R.id.click2) {
			Intent it = new Intent(this, SelectZhuChangActivity.class);
			this.startActivityForResult(it, 20011);

		} else if (id == R.id.click3) {
			Intent it = new Intent(this, SelectJingNianActivity.class);
			this.startActivityForResult(it, 20012);

		} else if (id == R.id.next_step) {
			Intent it = new Intent(this, SelectLayerActivity.class);
			it.putExtra("type", orderType);
			// Appending "" turns the CharSequence into a String, so the check compares real text;
			// an empty city stops here before the contact fields are checked.
			String addr = cityName.getText() + "";
			if ("".equals(addr)) {
				MyToastDialog.showDialogByFlag(this, "所在城市不能为空!", 0);
			} else {
				it.putExtra("addr", addr);
				it.putExtra("zuangchang", zhuchang.getText() + "");
				it.putExtra("workyear", workYear + "");
				it.putExtra("keyword", keyword.getText() + "");
				String contactname = contact_name.getText() + "";
				String contactphone = contact_phone.getText() + "";
				String shengfeng = contact_shengfeng.getText() + "";
				// Checks run in order: city, name, phone, identity. The first empty field shows a
				// toast and stops the navigation.
				if ("".equals(contactname)) {
					MyToastDialog.showDialogByFlag(this, "联系人不能为空!", 0);
					return;
				}
				if ("".equals(contactphone)) {
					MyToastDialog.showDialogByFlag(this, "电话不能为空!", 0);
					return;
				}
				if ("".equals(shengfeng)) {
					MyToastDialog.showDialogByFlag(this, "身份不能为空!", 0);
					return;
				}
				it.putExtra("contactname", contactname);
				it.putExtra("contactphone", contactphone);
				it.putExtra("shengfeng", shengfeng);
				it.putExtra("providID", providID);
				it.putExtra("cityID", cityID);
				it.putExtra("caseType1", caseTypeID1);
				it.putExtra("caseType2", caseTypeID2);

				// Dismisses any loading dialog still open; failures are ignored so the navigation
				// below always runs.
				try {
					MyLoaddingpopdiloag.dissDialog();
				} catch (Exception e) {
				}
				this.startActivityForResult(it, 10010);
			}
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Both codes must match, so a selector closed with the back button, which sets no result,
		// changes nothing here.
		if (requestCode == 20011 && resultCode == 20011) {
			String dataStr = data.getStringExtra("data");
			caseTypeID1 = data.getStringExtra("caseTypeID1");
			caseTypeID2 = data.getStringExtra("caseTypeID2");
			Log.e("caseTypeID1---caseTypeID2", caseTypeID1 + "----"
					+ caseTypeID2);
			this.zhuchang.setText(dataStr);
		} else if (requestCode == 20012 && resultCode == 20012) {
			String renshuStr = data.getStringExtra("data");
			// The experience picker sends "year" as "0", "1" or "2"; for example, "1" becomes
			// workYear 1.
			workYear = Integer.parseInt(data.getStringExtra("year"));
			this.jinnian_year.setText(renshuStr);
		} else if (requestCode == 20013 && resultCode == 20013) {
			String addrStr = data.getStringExtra("data");
			cityName.setText(addrStr);
			// The new city and its ids are also stored so the next onCreate restores them.
			providID = data.getStringExtra("providID");
			cityID = data.getStringExtra("cityID");
			UtilMethod.setShareValue(PhoneBookActivity.this, "duowen",
					"LayerLocalAddr", addrStr);
			UtilMethod.setShareValue(PhoneBookActivity.this, "duowen",
					"LayerLocalProvidID", providID);
			UtilMethod.setShareValue(PhoneBookActivity.this, "duowen",
					"LayerLocalCityID", cityID);
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {

		super.onDestroy();
	}

	/**
	 * Posts one A211 query on a background thread and shows the unfinished-order banner on the UI
	 * thread.
	 */
	class getNoCompleteDataTask extends
			AsyncTask<Object, Integer, A211Response> {

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected A211Response doInBackground(Object... arg0) {

			A211Request a211 = new A211Request();
			a211.setActionCode("A211");
			// Asks for a single row from offset 0 with status 1 for the current order type, so at
			// most one unfinished order is shown.
			a211.setMaxRow(1);
			a211.setStartRow(0);
			a211.setOrderType(Integer.parseInt(orderType));
			a211.setStatus(1);
			a211.setCommentFlag(-1);

			// The "companyId" shared value is used as the request token here and in HeduDataTask.
			a211.setToken(UtilMethod.getShareValue(PhoneBookActivity.this,
					"duowen", "companyId"));
			Gson json = new Gson();
			String param = json.toJson(a211);
			HttpStream stream = new HttpStream();
			String rev = stream.sendPost("https://203.0.113.10/A/android", param);
			try {
				// A response that Gson cannot parse is only logged, and the earlier a211R is
				// returned.
				a211R = json.fromJson(rev, A211Response.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return a211R;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);

		}

		@Override
		protected void onPostExecute(A211Response result) {
			super.onPostExecute(result);
			// A null or unsuccessful result leaves the banner hidden.
			if (result != null && result.isSuccess()) {
				List<OrderShortInfoBean> list = result.getList();
				if (list.size() > 0) {
					// Only the first listed order is kept, and that bean drives HeduDataTask when
					// the banner is tapped.
					orderBookBean = list.get(0);
					no_compelte_book.setVisibility(View.VISIBLE);
					if ("1".equals(orderType)) {
						no_com_tv.setText("你与" + orderBookBean.getLawyerName()
								+ "电话咨询尚未完成，点击查看>");
					} else if ("2".equals(orderType)) {
						no_com_tv.setText("你与" + orderBookBean.getLawyerName()
								+ "合同审核尚未完成，点击查看>");
					}

				}
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}

	/**
	 * Fetches the full record of the unfinished order and routes to the next screen from its type
	 * and status.
	 */
	class HeduDataTask extends AsyncTask<Object, Integer, String> {
		/**
		 * The default instance is always replaced by the constructor argument.
		 */
		OrderShortInfoBean info = new OrderShortInfoBean();

		public HeduDataTask(OrderShortInfoBean info) {
			this.info = info;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			MyLoaddingpopdiloag dialog = new MyLoaddingpopdiloag();
			// Shows the loading tip with flag 1; onPostExecute calls it with flag 0 to hide it.
			dialog.showOrHideTipDialog("", 1, PhoneBookActivity.this);
		}

		@Override
		protected String doInBackground(Object... arg0) {
			// Stays empty for any order type other than 1 or 2, so no request is sent in that
			// case.
			String rev = "";
			int ordertype = info.getOrderType();
			// Type 1 queries with A213 and type 2 with A214; both send the order id and the shared
			// token.
			if (ordertype == 1) {
				A213Request a213 = new A213Request();
				a213.setActionCode("A213");
				a213.setOrderId(info.getOrderId());
				a213.setToken(UtilMethod.getShareValue(PhoneBookActivity.this,
						"duowen", "companyId"));
				Gson json = new Gson();
				String param = json.toJson(a213);
				HttpStream stream = new HttpStream();
				rev = stream.sendPost("https://203.0.113.10/A/android", param);
			} else if (ordertype == 2) {
				A214Request a214 = new A214Request();
				a214.setActionCode("A214");
				a214.setOrderId(info.getOrderId());
				a214.setToken(UtilMethod.getShareValue(PhoneBookActivity.this,
						"duowen", "companyId"));
				Gson json = new Gson();
				String param = json.toJson(a214);
				HttpStream stream = new HttpStream();
				rev = stream.sendPost("https://203.0.113.10/A/android", param);
			}

			return rev;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);

		}

		@Override
		protected void onPostExecute(String result) {
			super.onPostExecute(result);

			MyLoaddingpopdiloag dialog = new MyLoaddingpopdiloag();
			dialog.showOrHideTipDialog("", 0, PhoneBookActivity.this);

			// Routing uses the order's own type from the bean, not the activity's orderType.
			int ordertype = info.getOrderType();
			Gson json = new Gson();
			if (ordertype == 1) {

				try {
					A213Response a213R = json.fromJson(result,
							A213Response.class);

					// On success the banner is cleared. Status 1 resumes the booking through
					// shared state and a follow-on screen; any other status opens a read-only
					// detail view with the raw JSON.
					if (a213R.isSuccess()) {
						int state = a213R.getStatus();
						no_compelte_book.setVisibility(View.GONE);
						no_com_tv.setText("");
						if (state == 1) {
							// Copies the lawyer fields into BaseApplication, which onCreate
							// clears, so the next screen has the lawyer details, phone and order
							// id.
							BaseApplication.tempLayerInfo = new A301Response.LawyerInfo();
							BaseApplication.tempLayerInfo.setRealName(a213R
									.getLawyerName());
							BaseApplication.tempLayerInfo.setOffice(a213R
									.getLawyerOffice());
							BaseApplication.tempLayerInfo.setLogo(a213R
									.getLawyerLogo());
							BaseApplication.tempLayerInfo.setAddress(a213R
									.getLawyerAddress());
							BaseApplication.tempLayerInfo.setMobile(a213R
									.getLawyerMobile());
							BaseApplication.book_layerphone = a213R
									.getLawyerMobile();
							BaseApplication.bookId = a213R.getOrderId();

							Intent it = new Intent(PhoneBookActivity.this,
									BookCallDetailsActivity.class);
							it.putExtra("type", "1");
							it.putExtra("callFlag", "1");
							// Converts the order's creation text to epoch milliseconds; text that
							// does not match "yyyy-MM-dd HH:mm:ss" falls back to the current time.
							SimpleDateFormat dateformat1 = new SimpleDateFormat(
									"yyyy-MM-dd HH:mm:ss");
							try {
								Date date = dateformat1.parse(a213R
										.getCreateDate());
								Calendar dayGet = Calendar.getInstance();
								dayGet.setTime(date);
								it.putExtra("createTime",
										dayGet.getTimeInMillis());
							} catch (Exception e) {
								e.printStackTrace();
								it.putExtra("createTime",
										System.currentTimeMillis());
							}
							PhoneBookActivity.this.startActivityForResult(it,
									10010);

						} else {
							Intent it = new Intent(PhoneBookActivity.this,
									PhoneBookingDetailsActivity.class);
							it.putExtra("data", result);
							PhoneBookActivity.this.startActivity(it);
						}
					} else {
						MyToastDialog.showDialogByFlag(PhoneBookActivity.this,
								a213R.getMessage(), 0);
					}
				} catch (Exception e) {
					MyToastDialog.showDialogByFlag(PhoneBookActivity.this,
							e.toString(), 0);
				}
			} else if (ordertype == 2) {
				try {
					A214Response a214R = json.fromJson(result,
							A214Response.class);

					if (a214R.isSuccess()) {
						int state = a214R.getStatus();
						no_compelte_book.setVisibility(View.GONE);
						no_com_tv.setText("");
						// Mirrors the type 1 path, except that status 1 opens SendHeTong2Activity
						// with "type" "2".
						if (state == 1) {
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
							Intent it = new Intent(PhoneBookActivity.this,
									SendHeTong2Activity.class);
							it.putExtra("type", "2");
							PhoneBookActivity.this.startActivityForResult(it,
									10010);

						} else {
							Intent it = new Intent(PhoneBookActivity.this,
									HetongBookingDetailsActivity.class);
							it.putExtra("data", result);
							PhoneBookActivity.this.startActivity(it);
						}
					} else {
						MyToastDialog.showDialogByFlag(PhoneBookActivity.this,
								a214R.getMessage(), 0);
					}
				} catch (Exception e) {
					MyToastDialog.showDialogByFlag(PhoneBookActivity.this,
							e.toString(), 0);
				}
			} else if (ordertype == 3) {
				try {
					A213Response a213R = json.fromJson(result,
							A213Response.class);

					// Unlike types 1 and 2, the banner is hidden here before success is checked,
					// and the detail screen is opened without a "data" extra.
					no_compelte_book.setVisibility(View.GONE);
					no_com_tv.setText("");
					if (a213R.isSuccess()) {
						int state = a213R.getStatus();

						if (state == 1) {

						} else {
							Intent it = new Intent(PhoneBookActivity.this,
									HetongBookingDetailsActivity.class);

							PhoneBookActivity.this.startActivity(it);
						}
					} else {
						MyToastDialog.showDialogByFlag(PhoneBookActivity.this,
								a213R.getMessage(), 0);
					}
				} catch (Exception e) {
					MyToastDialog.showDialogByFlag(PhoneBookActivity.this,
							e.toString(), 0);
				}
			}

		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}

	}
}
