/*
 * Drives a call-consultation screen for one order. It fills lawyer details from
 * BaseApplication.tempLayerInfo, lists call records fetched from the server, and offers three
 * actions: call again, mark the consultation complete, or cancel with a reason. The callFlag extra
 * picks the mode. When it is "0", null, "null" or "NULL", a call request fires automatically, the
 * tip layout shows, and leaving asks for confirmation; any other value lets the user leave
 * directly. Each server exchange is an AsyncTask that builds a request bean with an action code,
 * BaseApplication.bookId and a token from UtilMethod.getShareValue, then posts it as JSON through
 * HttpStream. The shared dataList is refilled by HeduDataTask, rendered by phoneAdapter and read
 * by callPhoneTask.
 */
package com.dralaza.ui.activities.booking.phonebook;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.activitys.common.EvaluateActivity;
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
import com.syneno.app.bean.a.A213Request;
import com.syneno.app.bean.a.A213Response;
import com.syneno.app.bean.a.A220Request;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 拨打通话
 */
public class BookCallDetailsActivity extends CommonActivity implements OnClickListener {
	TextView top_tv;
	Button  btn_save, btn_back;
	Button btn_next;
	Button click1,click2,click3;
	TextView layer_name,company_name,addr,send_rev_tv;
	/**
	 * Only tip_new_id's visibility depends on callFlag at startup. fist_show_id and showOrHide_id
	 * are set again after server replies in HeduDataTask and callPhoneTask.
	 */
	LinearLayout fist_show_id,showOrHide_id,tip_new_id;
	/**
	 * Overwritten in onCreate from the "type" extra, so it is null when that extra is absent. It
	 * is passed on unchanged to EvaluateActivity as "type".
	 */
	String orderType="1";
	   private ListView myphoneListView;
	   /**
	    * One list instance for the whole activity. HeduDataTask clears and refills it in place
	    * rather than replacing it, so the adapter built on this reference sees new rows once
	    * notifyDataSetChanged runs.
	    */
	   private List<CallRecordBean> dataList = new ArrayList<CallRecordBean>();
		/**
		 * Stays null until the first successful record load, when initphoneAdapter creates and
		 * attaches it.
		 */
		private phoneAdapter listAdapter = null;
		/**
		 * Read from the "createTime" long extra; stays 0 when the intent lacks it.
		 */
		long createTime=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.duowen_bookcalldetails_index);
		 // Registers this activity with the application. The cancel and complete tasks later call
		 // exitUserForBookActivity after finishing it.
		 BaseApplication.mInstance.addUserForBookActivity(this);
		 orderType=this.getIntent().getStringExtra("type");
		 createTime=getIntent().getLongExtra("createTime", 0);
		 top_tv= (TextView) this.findViewById(R.id.top_tv);
		 top_tv.setText("拨打电话");
		 // getStringExtra returns null rather than throwing when the extra is missing, so a
		 // missing flag reaches the null check below.
		 try {
			 callFlag=getIntent().getStringExtra("callFlag");
		} catch (Exception e) {
			callFlag="0";
		}
		 showOrHide_id=(LinearLayout) this.findViewById(R.id.showOrHide_id);
		 fist_show_id=(LinearLayout) this.findViewById(R.id.fist_show_id);
		 tip_new_id=(LinearLayout) this.findViewById(R.id.tip_new_id);
		 // Four values mean the "not yet called" mode: "0", null, and the literal texts "null" and
		 // "NULL". Both branches hide fist_show_id and show showOrHide_id; only tip_new_id
		 // differs. The same test is repeated in the back handlers, the delayed call and onResume,
		 // so a change to the rule must be made in every place.
		 if("0".equals(callFlag)||"null".equals(callFlag)||"NULL".equals(callFlag)||(callFlag==null)){
			 fist_show_id.setVisibility(View.GONE);
			 showOrHide_id.setVisibility(View.VISIBLE);
			 tip_new_id.setVisibility(View.VISIBLE);
		 }else{
			 fist_show_id.setVisibility(View.GONE);
			 showOrHide_id.setVisibility(View.VISIBLE);
			 tip_new_id.setVisibility(View.GONE);
		 }
		 btn_back = (Button) this.findViewById(R.id.btn_back);
		 btn_save = (Button) this.findViewById(R.id.btn_save);
		 btn_next = (Button) this.findViewById(R.id.btn_next);
		

		 // The header shows only the back button; save and next stay hidden on this screen.
		 btn_next.setVisibility(View.GONE);
		 btn_save.setVisibility(View.GONE);
		 btn_back.setVisibility(View.VISIBLE);
		 
		 // In the called mode, back finishes at once. In the not-yet-called mode, a confirm dialog
		 // appears where dialog_clk1 only dismisses it and dialog_clk2 dismisses it and finishes.
		 // This mirrors onKeyDown for the hardware back key.
		 btn_back.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						if(!"0".equals(callFlag)&&!"null".equals(callFlag)&&!"NULL".equals(callFlag)&&(callFlag!=null)){
							BookCallDetailsActivity.this.finish();
						}else{
							final Dialog dg = new CustomDialog().initDialog(BookCallDetailsActivity.this, R.layout.duowen_cancelorcomfirm_dialog, 1);
							Button dialog_clk1 = (Button) dg.findViewById(R.id.dialog_clk1);
							Button dialog_clk2 = (Button) dg.findViewById(R.id.dialog_clk2);
							TextView tv1 = (TextView) dg.findViewById(R.id.tv1);
							tv1.setText("您的订单已创建，点击返回将回到首页。您可在“我的订单”中查看该订单。");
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
									BookCallDetailsActivity.this.finish();
								}
							});
							dg.show();
							// Stretches the dialog's window to the full default display width; the
							// attributes are changed after show().
							WindowManager windowManager = getWindowManager();
							Display display = windowManager.getDefaultDisplay();
							LayoutParams lp = dg.getWindow().getAttributes();
							lp.width = display.getWidth();
							dg.getWindow().setAttributes(lp);
						}
					} catch (Exception e) {
					}
				}
			});
		 
		 click1= (Button) this.findViewById(R.id.click1);
		 click2= (Button) this.findViewById(R.id.click2);
		 click3= (Button) this.findViewById(R.id.click3);
		 
		 click1.setOnClickListener(this);
		 click2.setOnClickListener(this);
		 click3.setOnClickListener(this);
		 
		 
		 final CustomImageView layer_logo = (CustomImageView) this.findViewById(R.id.layer_logo);
			// The MyImgLoader instance is built with a cache folder under SystemConstant.sdPath
			// but not kept. Its construction runs before the static MyImgLoader.imageLoader and
			// options are read on the next lines.
			String tileName = SystemConstant.sdPath + "/photo";
			new MyImgLoader(this, tileName, 0, R.drawable.icon_no_friends);
			String absPath = BaseApplication.tempLayerInfo.getLogo();
			// The lawyer's logo path from tempLayerInfo is appended to a fixed host prefix to form
			// the image URL.
			MyImgLoader.imageLoader.displayImage("http://203.0.113.11" + absPath, layer_logo, MyImgLoader.options, new ImageLoadingListener() {
				@Override
				public void onLoadingStarted(String imageUri, View view) {
				}

				@Override
				public void onLoadingFailed(String imageUri, View view, FailReason failReason) {

				}

				@Override
				public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
					// Only a non-null bitmap replaces the placeholder background. Failed or
					// cancelled loads leave the view as it was.
					if (loadedImage != null) {
						layer_logo.setBackgroundDrawable(null);
						layer_logo.setBitmap(loadedImage);
					}
				}

				@Override
				public void onLoadingCancelled(String imageUri, View view) {

				}
			});

		 layer_name= (TextView) this.findViewById(R.id.layer_name);
		 company_name= (TextView) this.findViewById(R.id.company_name);
		 addr= (TextView) this.findViewById(R.id.addr);
		 
		 // Each text is cleared first, then filled from tempLayerInfo.
		 layer_name.setText("");
		 company_name.setText("");
		 addr.setText("");
		 layer_name.setText(BaseApplication.tempLayerInfo.getRealName());
		 company_name.setText(BaseApplication.tempLayerInfo.getOffice());
		 addr.setText(BaseApplication.tempLayerInfo.getAddress());
		 
		 send_rev_tv= (TextView) this.findViewById(R.id.send_rev_tv);
		 // Stays hidden until a load reports at least one call record.
		 send_rev_tv.setVisibility(View.GONE);
		
			// Posted on the UI-thread handler one second after creation, and only in the
			// not-yet-called mode, to request a call for this order. Re-creating the activity in
			// that mode requests the call again.
			handler.postDelayed(new Runnable() {
				public void run() {
					try {
						if("0".equals(callFlag)||"null".equals(callFlag)||"NULL".equals(callFlag)||(callFlag==null)){
							callPhoneTask task=new callPhoneTask(BaseApplication.tempLayerInfo.getMobile());
							task.execute();
						}
					} catch (Exception e) {
					}
				}
			}, 1000);
		 
			 // The record list is made non-focusable.
			 myphoneListView = (ListView) this.findViewById(R.id.myphoneListView);
			 myphoneListView.setFocusable(false);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// onResume runs after onCreate and on every return to the screen, so each resume reloads
		// the records. In the called mode the load starts at once. Otherwise it waits two seconds,
		// after the one-second call request from onCreate; on a first launch with flag "0", the
		// call request goes out at about 1s and the record load at about 2s after resume.
		if(!"0".equals(callFlag)&&!"null".equals(callFlag)&&!"NULL".equals(callFlag)&&(callFlag!=null)){
			HeduDataTask task=new HeduDataTask();
			task.execute();
		}else{
			handler.postDelayed(new Runnable() {
				public void run() {
					HeduDataTask task=new HeduDataTask();
					task.execute();
				}}, 2000); 
		}
	}
	
	
	/**
	 * Adds no message handling; it only serves postDelayed. It is created during activity
	 * construction on the main thread, so the posted runnables run on the UI thread and may touch
	 * views.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
	};
	
	

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A touch-down the activity receives hides the soft keyboard when a focused view has a
		// window token.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}
	/**
	 * Starts as "0"; the initializer runs before onCreate, which then replaces the value with the
	 * intent extra.
	 */
	String callFlag="0";
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The back key is consumed, returning true, in both modes: confirm dialog in the
		// not-yet-called mode, immediate finish otherwise. Other keys go to the superclass.
		if (KeyEvent.KEYCODE_BACK == keyCode ) {
			try {
				if("0".equals(callFlag)||"null".equals(callFlag)||"NULL".equals(callFlag)||(callFlag==null)){
					final Dialog dg = new CustomDialog().initDialog(BookCallDetailsActivity.this, R.layout.duowen_cancelorcomfirm_dialog, 1);
					Button dialog_clk1 = (Button) dg.findViewById(R.id.dialog_clk1);
					Button dialog_clk2 = (Button) dg.findViewById(R.id.dialog_clk2);
					TextView tv1 = (TextView) dg.findViewById(R.id.tv1);
					tv1.setText("您的订单已创建，点击返回将回到首页。您可在“我的订单”中查看该订单。");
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
							BookCallDetailsActivity.this.finish();
						}
					});
					dg.show();
					WindowManager windowManager = getWindowManager();
					Display display = windowManager.getDefaultDisplay();
					LayoutParams lp = dg.getWindow().getAttributes();
					lp.width = display.getWidth();
					dg.getWindow().setAttributes(lp);
				}else{
					BookCallDetailsActivity.this.finish();
				}
			} catch (Exception e) {
			}
		} else {
			return super.onKeyDown(keyCode, event);
		}
		return true;
	}
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result for request code 30011 triggers a fresh record load; other codes are ignored.
		if (requestCode == 30011) {
			HeduDataTask task=new HeduDataTask();
			task.execute();
		}
	}
	
	@Override
	public void onClick(View v) {
		// Dispatches the three action buttons. click1 and click2 each confirm first, then start
		// callPhoneTask or commitCompeleteTask. click3 opens a reason popup that leads to
		// popDialog.
		int id = v.getId();
		if (id == R.id.click1) {
			final Dialog dg = new CustomDialog().initDialog(BookCallDetailsActivity.this, R.layout.duowen_cancelorcomfirm_dialog, 1);
			  Button dialog_clk1 = (Button) dg.findViewById(R.id.dialog_clk1);
			  Button dialog_clk2 = (Button) dg.findViewById(R.id.dialog_clk2);
			  TextView tv1= (TextView) dg.findViewById(R.id.tv1);
			  tv1.setText("确定再次和律师通话？");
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
					//点击拨打电话
					callPhoneTask task=new callPhoneTask(BaseApplication.tempLayerInfo.getMobile());
					task.execute();
				}
			});
		    dg.show();
		    Display display = getWindowManager().getDefaultDisplay();
			LayoutParams lp = dg.getWindow().getAttributes();
			lp.width = display.getWidth();
			dg.getWindow().setAttributes(lp);
		}else if (id == R.id.click2) {
			final Dialog dg = new CustomDialog().initDialog(BookCallDetailsActivity.this, R.layout.duowen_cancelorcomfirm_dialog, 1);
			  Button dialog_clk1 = (Button) dg.findViewById(R.id.dialog_clk1);
			  Button dialog_clk2 = (Button) dg.findViewById(R.id.dialog_clk2);
			  TextView tv1= (TextView) dg.findViewById(R.id.tv1);
			  tv1.setText("确定电话咨询完成？");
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
					//点击完成订单
					commitCompeleteTask task=new commitCompeleteTask();
					task.execute();
				}
			});
		    dg.show();
		    Display display = getWindowManager().getDefaultDisplay();
			LayoutParams lp = dg.getWindow().getAttributes();
			lp.width = display.getWidth();
			dg.getWindow().setAttributes(lp);
		}else if (id == R.id.click3) {
			//取消订单
			CustomPopUpWindow pw = new CustomPopUpWindow(BookCallDetailsActivity.this, R.layout.duowen_cancel_pop, 1);
			final PopupWindow pop = pw.getPopupWindow();
			View view = pw.getPopupWindowView();
			LinearLayout popclick1 = (LinearLayout) view.findViewById(R.id.popclick1);
			LinearLayout popclick2 = (LinearLayout) view.findViewById(R.id.popclick2);
			LinearLayout popclick3 = (LinearLayout) view.findViewById(R.id.popclick3);
			LinearLayout layout_var = (LinearLayout) view.findViewById(R.id.layout_var);
			layout_var.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					pop.dismiss();
				}
			});
			popclick1.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					popDialog(1);
					pop.dismiss();
				}
			});
			
			popclick2.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					popDialog(2);
					pop.dismiss();
				}
			});
			
			popclick3.setOnClickListener(new OnClickListener() {
				public void onClick(View v) {
					popDialog(3);
					pop.dismiss();
				}
			});
			pop.showAtLocation(v, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
		}
	}
	
	
	/**
	 * Creates and attaches the adapter on the first call and only notifies it afterwards. It is
	 * called from onPostExecute, so it runs on the UI thread as ListView requires.
	 */
	private void initphoneAdapter() {
		if (listAdapter == null) {
			listAdapter = new phoneAdapter(dataList);
			myphoneListView.setAdapter(listAdapter);
		} else {
			listAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Keeps the list reference it is given, the activity's dataList, not a copy; its own dataList
	 * field shadows the outer one. Item ids are simply the positions.
	 */
	class phoneAdapter extends BaseAdapter {
		private List<CallRecordBean> dataList = null;

		public phoneAdapter(List<CallRecordBean> list) {
			this.dataList = list;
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
			final CallRecordBean calllog = dataList.get(position);
			// A recycled convertView keeps the previous row's state. Every widget below is
			// therefore set explicitly, including resetting the separator to VISIBLE before the
			// last-row check.
			if (convertView == null) {
				convertView = LayoutInflater.from(BookCallDetailsActivity.this).inflate(R.layout.duowen_phonecall_nobg_item, null);
			}
			TextView date = (TextView) convertView.findViewById(R.id.date);
			TextView call_long_time = (TextView) convertView.findViewById(R.id.call_long_time);
			date.setText(UtilMethod.formatDateTime(calllog.getCallTime()));
			call_long_time.setText(calllog.getCallContent());
			// A callDirect of 0 selects call_icon_out; any other value selects call_icon_in.
			int flag=calllog.getCallDirect();
			ImageView call_img=(ImageView) convertView.findViewById(R.id.call_img);
			if(flag==0){
				call_img.setBackgroundResource(R.drawable.call_icon_out);
			}else{
				call_img.setBackgroundResource(R.drawable.call_icon_in);
			}
			View line_id = convertView.findViewById(R.id.line_id);
			line_id.setVisibility(View.VISIBLE);
			// Only the final row hides its separator. With three records, position 2 hides it and
			// positions 0 and 1 keep it.
			if (position == dataList.size() - 1) {
				line_id.setVisibility(View.GONE);
			}
			return convertView;
		}
	}
	
	
	/**
	 * setI persists across calls to setData. Each call adds 11 maps, because i runs from 0 to 10
	 * inclusive. The first call yields ids "1" to "11", the second "12" to "22".
	 */
	int setI=0;
	public List<Map<String, String>> setData() {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		Map<String, String> map;
		for (int i = 0; i <= 10; i++) {
			setI+=1;
			map = new HashMap<String, String>();
			map.put("id", setI+"");
			list.add(map);
		}
		return list;
	}
	
	
	
	
	/**
	 * 取消订单确认框
	 */
	public void popDialog(final int flag) {
		// The flag comes from the cancel popup, 1 to 3. Confirming with dialog_clk2 starts
		// commitCancelTask with that same flag.
		final Dialog dg = new CustomDialog().initDialog(BookCallDetailsActivity.this, R.layout.duowen_cancel_dialog, 1);
		Button dialog_clk1 = (Button) dg.findViewById(R.id.dialog_clk1);
		Button dialog_clk2 = (Button) dg.findViewById(R.id.dialog_clk2);
		dialog_clk1.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				dg.dismiss();
			}
		});
		dialog_clk2.setOnClickListener(new OnClickListener(){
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
	 * Posts the A213 request for BaseApplication.bookId and returns the raw reply string. Parsing
	 * happens in onPostExecute on the UI thread.
	 */
	class HeduDataTask extends AsyncTask<Object, Integer, String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected String doInBackground(Object... arg0) {
			A213Request a213 = new A213Request();
			a213.setActionCode("A213");
			a213.setOrderId(BaseApplication.bookId);
			a213.setToken(UtilMethod.getShareValue(BookCallDetailsActivity.this, "duowen", "companyId"));
			Gson json = new Gson();
			String param = json.toJson(a213);
			String rev = new HttpStream().sendPost("https://203.0.113.10/A/android", param);
			return rev;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
		}

		@Override
		protected void onPostExecute(String s) {
			super.onPostExecute(s);
			Gson json = new Gson();
			try {
				// Gson returns null for a null reply, so a null or unparsable reply ends in the
				// catch below and leaves the list and views unchanged.
				A213Response a213R = json.fromJson(s, A213Response.class);
				if (a213R.isSuccess()) {
					dataList.clear();
					dataList.addAll(a213R.getCallList());// 得到数据
					// With records present, the sent/received label and showOrHide_id are shown
					// and fist_show_id is hidden. With none, only the label is hidden.
					if(dataList.size()>0){
						send_rev_tv.setVisibility(View.VISIBLE);
						fist_show_id.setVisibility(View.GONE);
						showOrHide_id .setVisibility(View.VISIBLE);
					}else{
						send_rev_tv.setVisibility(View.GONE);
					}
					initphoneAdapter();
				}
			} catch (Exception e) {
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}
	
	class commitCancelTask extends AsyncTask<Object, Integer, BaseResponse> {
		/**
		 * The constructor maps flag 1, 2 or 3 to a reason text. Any other flag leaves cancelStr
		 * empty.
		 */
		String cancelStr="";
		int flag=0;
		public commitCancelTask(int flag){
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
			// The loading dialog is shown with mode 1 here and hidden with mode 0, using the same
			// text, in onPostExecute.
			new MyLoaddingpopdiloag().showOrHideTipDialog("正在取消订单，请稍候...", 1, BookCallDetailsActivity.this);
		}

		@Override
		protected BaseResponse doInBackground(Object... arg0) {
			// The default BaseResponse is returned unless Gson yields a non-null object, so
			// onPostExecute never receives null.
			BaseResponse a203R = new BaseResponse();
			A203Request a203 = new A203Request();
			a203.setActionCode("A203");
			a203.setOrderId(BaseApplication.bookId);
			// Flags 1 and 2 send cancel types 1 and 2, while flag 3 sends 0. A flag outside 1 to 3
			// sets no cancel type.
			if (flag == 1) {
				a203.setCancelType(1);
			} else if (flag == 2) {
				a203.setCancelType(2);
			} else if (flag == 3) {
				a203.setCancelType(0);
			}
			a203.setToken(UtilMethod.getShareValue(BookCallDetailsActivity.this, "duowen", "companyId"));
			Gson json = new Gson();
			String param = json.toJson(a203);
			String rev = new HttpStream().sendPost("https://203.0.113.10/A/android", param);
			try {
				BaseResponse parsed = json.fromJson(rev, BaseResponse.class);
				if (parsed != null) a203R = parsed;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return a203R;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
		}

		@Override
		protected void onPostExecute(BaseResponse result) {
			super.onPostExecute(result);
			new MyLoaddingpopdiloag().showOrHideTipDialog("正在取消订单，请稍候...", 0, BookCallDetailsActivity.this);
			// On success, reflashMybook is set and this activity is finished before
			// exitUserForBookActivity is called. On failure, the server's message is shown and the
			// screen stays open.
			if (result.isSuccess()) {
				MyToastDialog.showDialogByFlag(BookCallDetailsActivity.this,"取消订单成功!", 0);
				BaseApplication.reflashMybook=true;
				BookCallDetailsActivity.this.finish();
				BaseApplication.mInstance.exitUserForBookActivity();
			}else{
				MyToastDialog.showDialogByFlag(BookCallDetailsActivity.this,result.getMessage(), 0);
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}

	
	class commitCompeleteTask extends AsyncTask<Object, Integer, BaseResponse> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			new MyLoaddingpopdiloag().showOrHideTipDialog("完成订单，请稍候...", 1, BookCallDetailsActivity.this);
		}

		@Override
		protected BaseResponse doInBackground(Object... arg0) {
			// Same reply handling as the cancel task: the default BaseResponse survives a null or
			// unparsable reply.
			BaseResponse a202R = new BaseResponse();
			A202Request a202 = new A202Request();
			a202.setActionCode("A202");
			a202.setOrderId(BaseApplication.bookId);
			a202.setToken(UtilMethod.getShareValue(BookCallDetailsActivity.this, "duowen", "companyId"));
			Gson json = new Gson();
			String param = json.toJson(a202);
			String rev = new HttpStream().sendPost("https://203.0.113.10/A/android", param);
			try {
				BaseResponse parsed = json.fromJson(rev, BaseResponse.class);
				if (parsed != null) a202R = parsed;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return a202R;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
		}

		@Override
		protected void onPostExecute(BaseResponse result) {
			super.onPostExecute(result);
			new MyLoaddingpopdiloag().showOrHideTipDialog("完成订单，请稍候...", 0, BookCallDetailsActivity.this);
			// On success, EvaluateActivity is started with the order type and id before this
			// activity finishes and the book-activity exit is called. On failure, only the
			// server's message is shown.
			if (result.isSuccess()) {
				BaseApplication.reflashMybook=true;
				
				Intent it = new Intent(BookCallDetailsActivity.this, EvaluateActivity.class);
				it.putExtra("type", orderType);
				it.putExtra("orderID", BaseApplication.bookId);
				BookCallDetailsActivity.this.startActivityForResult(it, 10010);
				BookCallDetailsActivity.this.finish();
				BaseApplication.mInstance.exitUserForBookActivity();
			}else{
				MyToastDialog.showDialogByFlag(BookCallDetailsActivity.this,result.getMessage(), 0);
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}
	
	/**
	 * Posts the A220 request for the current order. On success it only shows the server's message.
	 * On failure it also shows showOrHide_id and shows send_rev_tv only if records were already
	 * loaded into dataList.
	 */
	class callPhoneTask extends AsyncTask<Object, Integer, BaseResponse> {
		  String phone="";
		  public callPhoneTask(String phone){
			  this.phone=phone;
		  }
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected BaseResponse doInBackground(Object... arg0) {
			BaseResponse a220R = new BaseResponse();
			A220Request a220 = new A220Request();
			a220.setActionCode("A220");
			a220.setOrderId(BaseApplication.bookId);
			a220.setToken(UtilMethod.getShareValue(BookCallDetailsActivity.this, "duowen", "companyId"));
			Gson json = new Gson();
			String param = json.toJson(a220);
			String rev = new HttpStream().sendPost("https://203.0.113.10/A/android", param);
			try {
				BaseResponse parsed = json.fromJson(rev, BaseResponse.class);
				if (parsed != null) a220R = parsed;
			} catch (Exception e) {
				e.printStackTrace();
			}
			return a220R;
		}

		@Override
		protected void onProgressUpdate(Integer... progress) {
			super.onProgressUpdate(progress);
		}

		@Override
		protected void onPostExecute(BaseResponse result) {
			super.onPostExecute(result);
			if (result.isSuccess()) {
				MyToastDialog.showDialogByFlag(BookCallDetailsActivity.this,result.getMessage(), 0);
			}else{
				MyToastDialog.showDialogByFlag(BookCallDetailsActivity.this,result.getMessage(), 0);
				fist_show_id.setVisibility(View.GONE);
				showOrHide_id.setVisibility(View.VISIBLE);
				if(dataList.size()>0){
					send_rev_tv.setVisibility(View.VISIBLE);
				}else{
					send_rev_tv.setVisibility(View.GONE);
				}
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}
	
}
