/*
 * Shows one contact taken from BaseApplication.tempLayerInfo for the order in
 * BaseApplication.bookId, and lets the user act on that order. Each action sends a Gson-serialized
 * request to the same endpoint: A220 asks the server to place a call, A202 completes the order and
 * A203 cancels it with a reason. onCreate reads the intent extras and fills the header. It then
 * posts a call request one second later when callFlag allows it, and starts a background scan of
 * the device call log. The scan fills dataList, which the adapter shares, with this contact's
 * incoming and outgoing calls made at or after createTime. The list is reloaded when a result for
 * request code 30011 comes back.
 */
package com.dralaza.ui.activities.booking.phonebook;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.CallLog;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.component.popwindowapi.CustomDialog;
import com.dralaza.component.popwindowapi.CustomPopUpWindow;
import com.dralaza.component.widget.CustomImageView;
import com.dralaza.component.widget.MyImgLoader;
import com.dralaza.component.widget.MyLoaddingpopdiloag;
import com.dralaza.component.widget.MyToastDialog;
import com.dralaza.network.HttpStream;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.utils.SystemConstant;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.CallRecordBean;
import com.syneno.app.bean.a.A202Request;
import com.syneno.app.bean.a.A203Request;
import com.syneno.app.bean.a.A220Request;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class BookCallDetailsActivity_bak extends CommonActivity implements OnClickListener{

	Button btn_back;
	Button btn_save;
	Button btn_next;
	Button click1;
	Button click2;
	Button click3;
	TextView layer_name;
	TextView company_name;
	TextView addr;
	TextView send_rev_tv;
	/**
	 * Overwritten in onCreate from the "type" extra, then forwarded unchanged to penjiaActivity
	 * after a successful completion.
	 */
	String orderType="1";
	private ListView myphoneListView;
	/**
	 * The one list instance the adapter is bound to; getphoneListDataTask clears and refills it in
	 * place rather than replacing it.
	 */
	private List<CallRecordBean> dataList = new ArrayList<CallRecordBean>();
	private phoneAdapter listAdapter = null;
	LinearLayout showOrHide_id;
	LinearLayout fist_show_id;
	/**
	 * Epoch milliseconds from the "createTime" extra, defaulting to 0. Call-log entries older than
	 * this are dropped, so with 0 every matching call is kept.
	 */
	long createTime=0;
	/**
	 * Read as a String extra, so it is null when the extra is absent; "0" selects the first-time
	 * layout and the automatic call.
	 */
	String callFlag="0";
	TextView   top_tv;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_bookcalldetails_index);
		BaseApplication.mInstance.addUserForBookActivity(this);
		
		orderType=getIntent().getStringExtra("type");
		createTime=getIntent().getLongExtra("createTime", 0);
		top_tv=(TextView) findViewById(R.id.top_tv);
		top_tv.setText("拨打电话");
		// getStringExtra returns null for a missing key, so the catch only covers other failures
		// and leaves callFlag as "0".
		try {
			callFlag=getIntent().getStringExtra("callFlag");
		} catch (Exception e) {
			callFlag="0";
		}
		showOrHide_id=(LinearLayout) findViewById(R.id.showOrHide_id);
		fist_show_id=(LinearLayout) findViewById(R.id.fist_show_id);
		// Only the exact string "0" shows fist_show_id; any other value, null included, shows
		// showOrHide_id instead.
		if("0".equals(callFlag)){
			fist_show_id.setVisibility(View.VISIBLE);
			showOrHide_id.setVisibility(View.GONE);
		}else{
			fist_show_id.setVisibility(View.GONE);
			showOrHide_id.setVisibility(View.VISIBLE);
		}
		btn_back=(Button) findViewById(R.id.btn_back);
		btn_save=(Button) findViewById(R.id.btn_save);
		btn_next=(Button) findViewById(R.id.btn_next);
		btn_next.setVisibility(View.GONE);
		btn_save.setVisibility(View.GONE);
		btn_back.setVisibility(View.VISIBLE);
		btn_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
			 finish();
			}
		});
		click1=(Button) findViewById(R.id.click1);
		click2=(Button) findViewById(R.id.click2);
		click3=(Button) findViewById(R.id.click3);
		click1.setOnClickListener(this);
		click2.setOnClickListener(this);
		click3.setOnClickListener(this);
		
		final CustomImageView layer_logo = (CustomImageView) findViewById(R.id.layer_logo); 
		// The new instance is discarded; only the static MyImgLoader.imageLoader and
		// MyImgLoader.options are used after this line.
		new MyImgLoader(this, SystemConstant.sdPath + "/photo", 0,R.drawable.icon_no_friends);
		String absPath=BaseApplication.tempLayerInfo.getLogo();
		// The logo path from tempLayerInfo is appended directly to a fixed host prefix to form the
		// image URL.
		MyImgLoader.imageLoader.displayImage("http://203.0.113.10" + absPath, layer_logo, MyImgLoader.options, new ImageLoadingListener() {
			@Override
			public void onLoadingStarted(String imageUri, View view) {
			}
			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
			}	
			@Override
			public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
				// A null bitmap leaves the placeholder background in place; otherwise the
				// background is cleared first so it does not show behind the loaded image.
				if (loadedImage != null) {
					layer_logo.setBackgroundDrawable(null);
					layer_logo.setBitmap(loadedImage);
				} 
			}
			@Override
			public void onLoadingCancelled(String imageUri, View view) {
			}
		});
		layer_name=(TextView) findViewById(R.id.layer_name);
		company_name=(TextView) findViewById(R.id.company_name);
		addr=(TextView) findViewById(R.id.addr);
		layer_name.setText("");
		company_name.setText("");
		addr.setText("");
		layer_name.setText(BaseApplication.tempLayerInfo.getRealName());
		company_name.setText(BaseApplication.tempLayerInfo.getOffice());
		addr.setText(BaseApplication.tempLayerInfo.getAddress());
		send_rev_tv=(TextView) findViewById(R.id.send_rev_tv);
		send_rev_tv.setVisibility(View.GONE);
		// Place the call automatically after a short delay when no call flag is set
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				try {
					// The auto-call fires for "0", the literal strings "null" and "NULL", or a
					// real null, so a missing extra also triggers it. Any exception is swallowed
					// so a failure here cannot crash the delayed callback.
					if ("0".equals(callFlag) ||"null".equals(callFlag) ||"NULL".equals(callFlag) ||callFlag==null) {
						callPhoneTask task = new callPhoneTask(BaseApplication.tempLayerInfo.getMobile());
						task.execute();
					}
				} catch (Exception e) {
				}
				
			}
		}, 1000);	
		
		myphoneListView=(ListView) findViewById(R.id.myphoneListView);
		myphoneListView.setFocusable(false);
		// Loads the call log immediately and independently of the delayed call request above.
		getphoneListDataTask task=new getphoneListDataTask();
		task.execute();
	}
	
	/**
	 * handleMessage adds nothing; the handler exists so postDelayed runs its Runnable on the
	 * thread that created it, the UI thread, where AsyncTask.execute is called.
	 */
	Handler handler=new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	};
	
	@Override
	protected void onResume() {
		super.onResume();	
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// On touch down, hides the soft keyboard for whichever view holds focus; 2 is
		// InputMethodManager.HIDE_NOT_ALWAYS.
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

	// The hardware back key is consumed; the back button closes the screen
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return keyCode == KeyEvent.KEYCODE_BACK ? true : super.onKeyDown(
				keyCode, event);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only request code 30011 triggers a reload of the call-log list; other results are
		// ignored.
		if (requestCode==30011) {
			getphoneListDataTask task=new getphoneListDataTask();
			task.execute();
		}
	}
	
	int setI=0;
	
	@Override
	public void onClick(View v) {
		int flag=v.getId();
		// click1 re-sends the A220 call request for the contact's mobile, and click2 sends A202 to
		// complete the order. click3 opens a bottom popup offering three cancel reasons.
		if (flag==R.id.click1) {
			callPhoneTask task = new callPhoneTask(BaseApplication.tempLayerInfo.getMobile());
			task.execute();
		}else if (flag==R.id.click2) {
			commitCompeleteTask task=new commitCompeleteTask();
			task.execute();
		}else if (flag==R.id.click3) {
			CustomPopUpWindow pw=new CustomPopUpWindow(this, R.layout.duowen_cancel_pop, 1);
			final PopupWindow pop	=pw.getPopupWindow();
			View view=pw.getPopupWindowView();
			LinearLayout popclick1=(LinearLayout) view.findViewById(R.id.popclick1);
			LinearLayout popclick2=(LinearLayout) view.findViewById(R.id.popclick2);
			LinearLayout popclick3=(LinearLayout) view.findViewById(R.id.popclick3);
			LinearLayout layout_var=(LinearLayout) view.findViewById(R.id.layout_var);
			// Tapping layout_var closes the popup without choosing a reason.
			layout_var.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					pop.dismiss();
				}
			});
			// Each reason row passes its number, 1 to 3, to popDialog, which asks for confirmation
			// before any request is sent, and then closes the popup.
			popclick1.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					popDialog(1);
					pop.dismiss();
				}
			});
			popclick2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					popDialog(2);
					pop.dismiss();
				}
			});
			popclick3.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					popDialog(3);
					pop.dismiss();
				}
			});
			pop.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0); 
		}
	}
	/**
	 * The first call creates the adapter over dataList and attaches it. Later calls only notify,
	 * which works because dataList is mutated in place.
	 */
	private void initphoneAdapter(){
		if(listAdapter==null){
			listAdapter=new phoneAdapter(dataList);
			myphoneListView.setAdapter(listAdapter);	
		}else{
			listAdapter.notifyDataSetChanged();
		}
	}
	
	public List<Map<String,String>>  setData(){
		List<Map<String,String>> list=new ArrayList<Map<String,String>>();
		for(int i=0;i<=10;i++){
			setI++;
			Map<String,String> map=new HashMap<String, String>();
			map.put("id",setI+"");
			list.add(map);
		}
		return list;
	}
	
	/**
	 * Shows a confirm dialog for the chosen reason. dialog_clk1 just closes it, while dialog_clk2
	 * closes it and starts commitCancelTask with the same flag.
	 */
	public void popDialog(final int flag){
		 final	Dialog	dg=new CustomDialog().initDialog(this, R.layout.duowen_cancel_dialog, 1);
		 Button dialog_clk1=(Button) dg.findViewById(R.id.dialog_clk1);
		 Button dialog_clk2=(Button) dg.findViewById(R.id.dialog_clk2);
			dialog_clk1.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					dg.dismiss();
				}
			});
			dialog_clk2.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					dg.dismiss();
					commitCancelTask task=new commitCancelTask(flag);
					task.execute();
				}
			});
		dg.show();
	}
	
	
	/**
	 * Sends the A203 cancel request for BaseApplication.bookId and reports the outcome on the UI
	 * thread.
	 */
	class commitCancelTask extends AsyncTask<Object, Integer, BaseResponse>{

		String cancelStr="";
		int flag=0;
		
		/**
		 * Reason numbers 1, 2 and 3 each get their own text. Any other value leaves cancelStr
		 * empty.
		 */
		public commitCancelTask(int flag) {
			if(flag==1){
				cancelStr="通话失败";
			}else if(flag==2){
				cancelStr="律师服务差，未有效解答咨询";
			}else if(flag==3){
				cancelStr="其它原因";
			}
			this.flag=flag;
		}
		
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			MyLoaddingpopdiloag myProgressDialog=new MyLoaddingpopdiloag();
			// Called with 1 here and with 0 in onPostExecute, bracketing the network call with the
			// same tip text.
			myProgressDialog.showOrHideTipDialog("正在取消订单，请稍候...", 1,BookCallDetailsActivity_bak.this);
		}
		
		@Override
		protected BaseResponse doInBackground(Object... params) {
			BaseResponse a203R = new BaseResponse();
			A203Request  a203=new A203Request ();
			a203.setActionCode("A203");
			a203.setOrderId(BaseApplication.bookId);
			// Maps the UI reason to the server cancel type: 1 gives 1, 2 gives 2, 3 gives 0. Any
			// other flag leaves the request's default cancel type.
			if(flag==1){
				a203.setCancelType(1);
			}else if(flag==2){
				a203.setCancelType(2);
			}else if(flag==3){
				a203.setCancelType(0);
			}
		 	// The token is the value stored under key "companyId" in the "duowen" shared values.
		 	a203.setToken(UtilMethod.getShareValue(BookCallDetailsActivity_bak.this, "duowen", "companyId"));
			Gson json=new Gson();
			String param=json.toJson(a203);
			String rev = new HttpStream().sendPost("https://203.0.113.20/A/android", param);
			
			// A parse failure is only logged, so the default BaseResponse created above is
			// returned instead.
			try {
				a203R = json.fromJson(rev, BaseResponse.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return a203R;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(BaseResponse result) {
			super.onPostExecute(result);
			MyLoaddingpopdiloag myProgressDialog=new MyLoaddingpopdiloag();
			myProgressDialog.showOrHideTipDialog("正在取消订单，请稍候...", 0,BookCallDetailsActivity_bak.this);
			// On success the booking list is flagged for refresh. The activity is finished and
			// exitUserForBookActivity is then called on the application. On failure, the server
			// message is shown and the screen stays open.
			if (result.isSuccess()) {
				MyToastDialog.showDialogByFlag(BookCallDetailsActivity_bak.this, "取消订单成功!", 0);
				BaseApplication.reflashMybook=true;
				finish();
				BaseApplication.mInstance.exitUserForBookActivity();
			}else{
				MyToastDialog.showDialogByFlag(BookCallDetailsActivity_bak.this, result.getMessage(), 0);
			}
			
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
		
	}
	
	/**
	 * Sends the A202 complete request for BaseApplication.bookId. On success it moves on to
	 * penjiaActivity.
	 */
	class commitCompeleteTask extends AsyncTask<Object, Integer, BaseResponse>{

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			MyLoaddingpopdiloag myProgressDialog=new MyLoaddingpopdiloag();
			myProgressDialog.showOrHideTipDialog("完成订单，请稍候...", 1,BookCallDetailsActivity_bak.this);
		}
		
		@Override
		protected BaseResponse doInBackground(Object... params) {
			BaseResponse a202R = new BaseResponse();
			A202Request  a202=new A202Request ();
			a202.setActionCode("A202");
			a202.setOrderId(BaseApplication.bookId);
		 	a202.setToken(UtilMethod.getShareValue(BookCallDetailsActivity_bak.this, "duowen", "companyId"));
			Gson json=new Gson();
			String param=json.toJson(a202);
			String rev = new HttpStream().sendPost("https://203.0.113.20/A/android", param);
			try {
				a202R = json.fromJson(rev, BaseResponse.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
			return a202R;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(BaseResponse result) {
			super.onPostExecute(result);
			MyLoaddingpopdiloag myProgressDialog=new MyLoaddingpopdiloag();
			myProgressDialog.showOrHideTipDialog("完成订单，请稍候...", 0,BookCallDetailsActivity_bak.this);
			// penjiaActivity is started with the order type before this activity finishes. Any
			// result for request code 10010 is therefore not handled by this instance.
			if (result.isSuccess()) {
				BaseApplication.reflashMybook=true;
				Intent it=new Intent(BookCallDetailsActivity_bak.this, penjiaActivity.class);
				it.putExtra("type", orderType);
				startActivityForResult(it, 10010);
				finish();
				BaseApplication.mInstance.exitUserForBookActivity();
			}else{
				MyToastDialog.showDialogByFlag(BookCallDetailsActivity_bak.this, result.getMessage(), 0);
			}
			
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
		
	}
	
	/**
	 * Binds CallRecordBean rows to duowen_phonecall_nobg_item views, reusing convertView when one
	 * is supplied.
	 */
	class phoneAdapter extends BaseAdapter{
		private List<CallRecordBean> dataList = null;

		public phoneAdapter(List<CallRecordBean> list) {  
			dataList = list;
		}

		@Override
		public int getCount() {
			return dataList.size();
		}

		@Override
		public Object getItem(int position) {
			return dataList.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			CallRecordBean calllog = dataList.get(position); 
			if (convertView == null) {
				convertView = LayoutInflater.from(BookCallDetailsActivity_bak.this).inflate(R.layout.duowen_phonecall_nobg_item, null);
			}
			TextView date=(TextView) convertView.findViewById(R.id.date);
			TextView call_long_time=(TextView) convertView.findViewById(R.id.call_long_time);
			date.setText(UtilMethod.formatDateTime(calllog.getCallTime()));
			call_long_time.setText(calllog.getCallContent());
			int flag=calllog.getCallDirect();
			ImageView	call_img=(ImageView) convertView.findViewById(R.id.call_img);
			// A call direction of 0 marks an outgoing call, set by the loader below. Every other
			// value gets the incoming icon.
			if(flag==0){
				call_img.setBackgroundResource(R.drawable.call_icon_out);
			}else{
				call_img.setBackgroundResource(R.drawable.call_icon_in);
			}
			View line_id = convertView.findViewById(R.id.line_id);
			// Visibility is reset to VISIBLE before the last-row check because a recycled view may
			// still have its divider hidden.
			line_id.setVisibility(View.VISIBLE);
			if(position==dataList.size()-1){
				line_id.setVisibility(View.GONE);
			}
			return convertView;
		}
	}
	
	
	/**
	 * Reads the whole device call log off the UI thread and keeps only rows for the contact's
	 * mobile, then publishes them into dataList.
	 */
	class getphoneListDataTask extends AsyncTask<Object, Integer, List<CallRecordBean>>{

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
		}
		
		@Override
		protected List<CallRecordBean> doInBackground(Object... params) {
			List<CallRecordBean> callList = new ArrayList<CallRecordBean>();
			// No selection is passed, so every call-log row is read and filtering happens in the
			// loop below.
			Cursor cursor = BookCallDetailsActivity_bak.this.getContentResolver().query(CallLog.Calls.CONTENT_URI, null, null, null,null);  
			String name = "";  
			if (cursor.moveToFirst()) {
				do {
					// This local int shadows the activity's String callFlag. It stays -1 for
					// missed and other types, and those rows are then dropped by the filter below.
					int callFlag=-1;
					new CallLog.Calls();  
					String number = cursor.getString(cursor.getColumnIndex(CallLog.Calls.NUMBER));  
					String callTypeValue = cursor.getString(cursor.getColumnIndex(CallLog.Calls.TYPE));  
					String callType;  
					switch(Integer.parseInt(callTypeValue)){    
						case CallLog.Calls.INCOMING_TYPE: callType = "呼入";callFlag=1;break;  
						case CallLog.Calls.OUTGOING_TYPE: callType = "呼出";callFlag=0;break;  
						case CallLog.Calls.MISSED_TYPE: callType = "未接";break;  
						default: callType = "挂断";break;  
					}  
					SimpleDateFormat sfd = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
					// The DATE column holds epoch milliseconds as text. It is parsed both for
					// display in yyyy-MM-dd HH:mm:ss and for the createTime comparison.
					Date date=new Date(Long.parseLong(cursor.getString(cursor.getColumnIndexOrThrow(CallLog.Calls.DATE))));
					String time = sfd.format(date);   
					name = cursor.getString(cursor.getColumnIndexOrThrow(CallLog.Calls.CACHED_NAME));
					String duration = cursor.getString(cursor.getColumnIndexOrThrow(CallLog.Calls.DURATION));
					Log.e("phone", number+"----"+time+"---"+name+"---"+duration+"---"+callType);
					// Only incoming or outgoing calls to this contact made since the order was created
					if(BaseApplication.tempLayerInfo.getMobile().equals(number) && (callFlag==0 || callFlag==1)){
						long oldTime= date.getTime();
						if(createTime<=oldTime){
						     String durationStr=callType+duration+"秒";
							 try {
								 // Durations are in seconds. For example, 125 gives min 2 and sec
								 // 5, so the text becomes the type label plus "2分5秒". A value of
								 // 45 keeps the seconds-only text built above. A value of 0
								 // becomes "呼叫失败". If parsing fails, the seconds-only text is
								 // kept.
								 long durationLong=Long.parseLong(duration);
								 if(durationLong!=0){
									 long min=durationLong/60;
									 long sec=durationLong%60;
									 if(min!=0){
										 durationStr=callType+min+"分"+sec+"秒";
									 }
								 }else{
									 durationStr="呼叫失败";
								 }
							} catch (Exception e) {
							}
							CallRecordBean log = new CallRecordBean(time,durationStr,callFlag);
							callList.add(log);	
						}
					}
				}while (cursor.moveToNext());  
			}
			cursor.close();
			return callList;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}

		@Override
		protected void onPostExecute(List<CallRecordBean> result) {
			super.onPostExecute(result);
			// The shared list is cleared and refilled rather than reassigned, keeping the
			// adapter's reference valid. send_rev_tv is shown only when at least one call matched.
			dataList.clear();
			dataList.addAll(result);
			if(result.size()>0){
				send_rev_tv.setVisibility(View.VISIBLE);
			}else{
				send_rev_tv.setVisibility(View.GONE);
			}
			initphoneAdapter();
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
		
	}
	
	/**
	 * Sends the A220 request for the current order. The phone passed to the constructor is stored,
	 * but the request itself carries only the order id and token.
	 */
	class callPhoneTask extends AsyncTask<Object, Integer, BaseResponse>{
 		String phone="";
		public callPhoneTask(String phone) {
			super();
			this.phone = phone;
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			
		}
		
		@Override
		protected BaseResponse doInBackground(Object... params) {
			BaseResponse a220R = new BaseResponse();
			A220Request a220=new A220Request();
			a220.setActionCode("A220");
			a220.setOrderId(BaseApplication.bookId);
			a220.setToken(UtilMethod.getShareValue(BookCallDetailsActivity_bak.this, "duowen", "companyId"));
			Gson json=new Gson();
			String param=json.toJson(a220);
			String rev = new HttpStream().sendPost("https://203.0.113.20/A/android", param);
			try {
				a220R = json.fromJson(rev, BaseResponse.class);
			} catch (Exception e) {
				e.printStackTrace();
			}
 			return a220R;
		}
 
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}
 
		@Override
		protected void onPostExecute(BaseResponse result) {
			super.onPostExecute(result);
			// Both branches show the server's message the same way, so success and failure differ
			// only in the text returned.
			if(result.isSuccess()){
				MyToastDialog.showDialogByFlag(BookCallDetailsActivity_bak.this, result.getMessage(), 0);
			}else{
				MyToastDialog.showDialogByFlag(BookCallDetailsActivity_bak.this, result.getMessage(), 0);
			}
		}
 
		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
		
	}
	
}
