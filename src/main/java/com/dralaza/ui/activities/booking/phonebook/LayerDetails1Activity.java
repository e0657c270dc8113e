/*
 * Displays one lawyer's profile for a booking and lets the user act on it. The header comes from
 * BaseApplication.tempLayerInfo and the subtitle text comes from intent extras. When the screen is
 * created, a background A303 request loads the lawyer's cases and comments into two non-scrolling
 * lists. The action button depends on orderType. For "1" it posts an A201 order and, on success,
 * opens the call-details screen. For "2" it opens the contract-sending screen directly. orderType,
 * caseType and the two data lists are shared activity fields read by the click handlers, the
 * adapters and both AsyncTasks.
 */
package com.dralaza.ui.activities.booking.phonebook;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.component.listview.noscrolllistview.NoScrollListView;
import com.dralaza.component.widget.CustomImageView;
import com.dralaza.component.widget.MyImgLoader;
import com.dralaza.component.widget.MyLoaddingpopdiloag;
import com.dralaza.component.widget.MyToastDialog;
import com.dralaza.network.HttpStream;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.ui.activities.booking.hetongbook.SendHeTongActivity;
import com.dralaza.activitys.common.CaseDetailsActivity;
import com.dralaza.utils.SystemConstant;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.LabelValueBean;
import com.syneno.app.bean.LawyerCommentBean;
import com.syneno.app.bean.a.A201Request;
import com.syneno.app.bean.a.A201Response;
import com.syneno.app.bean.a.A303Request;
import com.syneno.app.bean.a.A303Response;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves as its own click listener through onClick. The action and back buttons use anonymous
 * listeners set in onCreate.
 */
public class LayerDetails1Activity extends CommonActivity implements
		OnClickListener {

	TextView addr, company_name, layer_name,top_tv;
	RelativeLayout click1, click2, click3;

	Button btn_back, btn_next, btn_save,action_id,next_step;
	/**
	 * Defaults to "1" but is overwritten in onCreate by the "type" extra, which may be null. With
	 * null, neither branch matches: the action button keeps its layout background and clicking it
	 * does nothing.
	 */
	String orderType = "1";	
	private NoScrollListView myListView,myListView1;
	private TextView hintTop,hintBottom;
	TextView tv0,tv1,tv2,tv3;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_layerdetails1_index);
		// Registers this screen with the application's booking set. A successful order later calls
		// exitUserForBookActivity.
		BaseApplication.mInstance.addUserForBookActivity(this);
		orderType = getIntent().getStringExtra("type");
		layerID = getIntent().getStringExtra("layerID");
		expName = getIntent().getStringExtra("expName");
		expValue = getIntent().getStringExtra("expValue");
		caseType = getIntent().getStringExtra("caseType");
		top_tv = (TextView) findViewById(R.id.top_tv);
		top_tv.setText(BaseApplication.tempLayerInfo.getRealName() + "律师");
		btn_back = (Button) findViewById(R.id.btn_back);		
		btn_save = (Button) findViewById(R.id.btn_save);

		// btn_next and btn_save are hidden right away and are not used elsewhere in this screen.
		btn_next = (Button) findViewById(R.id.btn_next);//没用到隐藏
		btn_next.setVisibility(View.GONE);
		btn_save.setVisibility(View.GONE);
		hintTop = (TextView) findViewById(R.id.hintTop);
		hintBottom = (TextView) findViewById(R.id.hintBottom);
		btn_back.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				finish();
			}
		});
		
		action_id = (Button) findViewById(R.id.action_id);//跳转下一步

		// The button's image follows the order type, so it shows what the click will do: "1"
		// places a call order and "2" goes to the contract screen.
		if ("1".equals(orderType)) {
			action_id.setBackgroundResource(R.drawable.call_btn);
		} else if ("2".equals(orderType)) {
			action_id.setBackgroundResource(R.drawable.hetong_btn);
		}
		// Type "1" goes through the server first (commitTask) and navigates only if the order is
		// created. Type "2" skips the request and opens SendHeTongActivity with request code
		// 10010.
		action_id.setOnClickListener(new OnClickListener(){
			public void onClick(View v) {
				if ("1".equals(orderType)) {
					//预约电话
					commitTask task = new commitTask();
					task.execute();
				} else if ("2".equals(orderType)) {					
					Intent it = new Intent(LayerDetails1Activity.this,SendHeTongActivity.class);
					it.putExtra("type", orderType);	
					startActivityForResult(it, 10010);
				}
			}		
		});

		CustomImageView layer_logo = (CustomImageView) findViewById(R.id.layer_logo);
		// The loader is constructed before the static MyImgLoader.imageLoader and options are used
		// in the next statement.
		new MyImgLoader(LayerDetails1Activity.this,
				SystemConstant.sdPath + "/photo", 0, R.drawable.icon_no_friends);

		String absPath = BaseApplication.tempLayerInfo.getLogo();
		// The stored logo path is appended to a fixed host prefix. If loading fails, is cancelled
		// or yields no bitmap, the layout's placeholder background stays. On success the
		// background is cleared so the bitmap is not drawn over it.
		MyImgLoader.imageLoader
				.displayImage("http://203.0.113.10" + absPath,
						layer_logo, MyImgLoader.options,
						new ImageLoadingListener() {
							@Override
							public void onLoadingStarted(String imageUri, View view) {
							}

							@Override
							public void onLoadingFailed(String imageUri, View view,
									FailReason failReason) {
							}

							@Override
							public void onLoadingComplete(String imageUri,
									View view, Bitmap loadedImage) {
								if (loadedImage != null) {
									layer_logo.setBackgroundDrawable(null);
									layer_logo.setBitmap(loadedImage);
								}
								
							}

							@Override
							public void onLoadingCancelled(String imageUri,
									View view) {
							}
						});
		layer_name = (TextView) findViewById(R.id.layer_name);
		company_name = (TextView) findViewById(R.id.company_name);
		addr = (TextView) findViewById(R.id.addr);
		layer_name.setText("");
		company_name.setText("");
		addr.setText("");
		
		layer_name.setText(BaseApplication.tempLayerInfo.getRealName());
		company_name.setText(BaseApplication.tempLayerInfo.getOffice());
		addr.setText(BaseApplication.tempLayerInfo.getAddress());
		
		
		tv0 = (TextView) findViewById(R.id.tv0);
		tv1 = (TextView) findViewById(R.id.tv1);
		tv2 = (TextView) findViewById(R.id.tv2);
		tv3 = (TextView) findViewById(R.id.tv3);
		
		// Only tv0 and tv2 are filled, from the expName and expValue extras. tv1 and tv3 keep
		// their layout text.
		tv0.setText(expName);
		tv2.setText(expValue);
		
		myListView = (NoScrollListView) this.findViewById(R.id.myListView);
		myListView.setFocusable(false);
		
		myListView1 = (NoScrollListView) this.findViewById(R.id.myListView1);
		myListView1.setFocusable(false);
		
		// Started last, after both list views are looked up, because onPostExecute binds adapters
		// to myListView and myListView1.
		getListDataTask task = new getListDataTask();
		task.execute();
	}

	protected void onResume() {
		super.onResume();
	}

	/**
	 * On each finger-down that reaches the activity, hides the soft keyboard if a focused view
	 * holds a window token. The event still goes to the default handling.
	 */
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(
						getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		return super.onKeyDown(keyCode, event);
	}

	/**
	 * click1 to click3 only show a fixed toast. next_step opens SelectLayerActivity with the
	 * current orderType and the same request code 10010 used by the other navigation paths.
	 */
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.click1) {
			MyToastDialog.showDialogByFlag(this, "所在城市!", 0);
		} else if (id == R.id.click2) {
			MyToastDialog.showDialogByFlag(this, "专长经验!", 0);
		} else if (id == R.id.click3) {
			MyToastDialog.showDialogByFlag(this, "执业经验!", 0);
		} else if (id == R.id.next_step) {
			Intent it = new Intent(LayerDetails1Activity.this,SelectLayerActivity.class);
			it.putExtra("type", orderType);	
			startActivityForResult(it, 10010);
		}
	}
	
	/**
	 * Filled only by getListDataTask. The adapter keeps this same list object, so items appended
	 * here show after notifyDataSetChanged.
	 */
	private List<LabelValueBean> dataList = new ArrayList<LabelValueBean>();
	private pengjiaAdapter listAdapter = null;

	/**
	 * The first call creates the adapter and attaches it. Later calls only refresh, because the
	 * adapter already references dataList.
	 */
	private void initAdapter() {
		if (listAdapter == null) {
			listAdapter = new pengjiaAdapter(dataList);
			myListView.setAdapter(listAdapter);
		} else {
			listAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * Binds the case list. Each row shows a LabelValueBean's name, and tapping a row opens
	 * CaseDetailsActivity with the bean's value.
	 */
	class pengjiaAdapter extends BaseAdapter {
		private List<LabelValueBean> dataList = null;

		public pengjiaAdapter(List<LabelValueBean> dataList) {
			this.dataList = dataList;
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

		/**
		 * Recycled rows are rebound completely. The click listener is replaced on every call, so a
		 * reused view opens the URL of its current position, not the one it was first inflated
		 * for.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			LabelValueBean bean = dataList.get(position);

			if (convertView == null) {
				convertView = LayoutInflater.from(LayerDetails1Activity.this).inflate(
						R.layout.duowen_layercase_item, null);
			}
			TextView info = (TextView) convertView.findViewById(R.id.info);
			info.setText(bean.getName());
			final String url = bean.getValue();
			
			LinearLayout linearLayout_click = (LinearLayout) convertView.findViewById(R.id.linearLayout_click);
			linearLayout_click.setOnClickListener(new OnClickListener(){
				@Override
				public void onClick(View v) {
					Intent it = new Intent(LayerDetails1Activity.this,
							CaseDetailsActivity.class);
					it.putExtra("netURL", url);
					startActivity(it);
				}		
			});
			convertView.findViewById(R.id.line_id);
			return convertView;
		}

	}
	
	int setI1 = 0;
	public List<Map<String, String>> setData() {

		List<Map<String, String>> list = new ArrayList<Map<String, String>>();

		for (int i = 0; i <= 4; i++) {
			setI1++;
			Map<String, String> map = new HashMap<String, String>();
			map.put("id", "" + setI1);
			list.add(map);
		}
		return list;
	}
	
	/**
	 * Comment rows for the second list. As with dataList, the adapter holds this same object.
	 */
	private List<LawyerCommentBean> dataList1 = new ArrayList<LawyerCommentBean>();
	private jingNianAdapter listAdapter1 = null;

	private void initGridAdapter() {
		if (listAdapter1 == null) {
			listAdapter1 = new jingNianAdapter(dataList1);
			myListView1.setAdapter(listAdapter1);
		} else {
			listAdapter1.notifyDataSetChanged();
		}
	}

	/**
	 * Binds the comment list. Each row shows the comment date and text, followed by a five-star
	 * rating.
	 */
	class jingNianAdapter extends BaseAdapter {
		private List<LawyerCommentBean> dataList = null;

		public jingNianAdapter(List<LawyerCommentBean> dataList) {
			this.dataList = dataList;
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
			// Reads the outer dataList1, which is the list passed to the constructor, so both
			// references point to the same data.
			LawyerCommentBean bean = dataList1.get(position);
			
			if (convertView == null) {
				convertView = LayoutInflater.from(LayerDetails1Activity.this).inflate(
						R.layout.duowen_layercase1_item, null);
			}
			
			TextView info = (TextView) convertView.findViewById(R.id.info);		
			info.setText(bean.getCommentDate() +" " + bean.getContent());
			
			ImageView xing1_1 = (ImageView) convertView.findViewById(R.id.xing1_1);
			ImageView xing1_2 = (ImageView) convertView.findViewById(R.id.xing1_2);
			ImageView xing1_3 = (ImageView) convertView.findViewById(R.id.xing1_3);
			ImageView xing1_4 = (ImageView) convertView.findViewById(R.id.xing1_4);
			ImageView xing1_5 = (ImageView) convertView.findViewById(R.id.xing1_5);
			
			
			// The cast truncates the average. For example, 3.7 becomes 3, so stars one to three
			// get start3 and four and five stay start1. A value below 1 or above 5 matches no
			// branch and leaves all five as start1.
			int count = (int)bean.getAverageValue();
			// All stars are reset first because convertView may be recycled from a row with a
			// higher rating.
			xing1_1.setBackgroundResource(R.drawable.start1);
			xing1_2.setBackgroundResource(R.drawable.start1);
			xing1_3.setBackgroundResource(R.drawable.start1);
			xing1_4.setBackgroundResource(R.drawable.start1);
			xing1_5.setBackgroundResource(R.drawable.start1);
			
			if (count ==1) {
				xing1_1.setBackgroundResource(R.drawable.start3);
			}else if (count ==2) {
				xing1_1.setBackgroundResource(R.drawable.start3);
				xing1_2.setBackgroundResource(R.drawable.start3);
			}else if (count ==3) {
				xing1_1.setBackgroundResource(R.drawable.start3);
				xing1_2.setBackgroundResource(R.drawable.start3);
				xing1_3.setBackgroundResource(R.drawable.start3);
			}else if (count ==4) {
				xing1_1.setBackgroundResource(R.drawable.start3);
				xing1_2.setBackgroundResource(R.drawable.start3);
				xing1_3.setBackgroundResource(R.drawable.start3);
				xing1_4.setBackgroundResource(R.drawable.start3);
			}else if (count ==5) {
				xing1_1.setBackgroundResource(R.drawable.start3);
				xing1_2.setBackgroundResource(R.drawable.start3);
				xing1_3.setBackgroundResource(R.drawable.start3);
				xing1_4.setBackgroundResource(R.drawable.start3);
				xing1_5.setBackgroundResource(R.drawable.start3);
			}

			return convertView;
		}

	}
	
	public List<Map<String, String>> setData1() {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		Map<String, String> map = new HashMap<String, String>();
		map.put("id", "劳动法务");
		list.add(map);
		
		map = new HashMap<String, String>();
		map.put("id", "婚姻家庭");
		list.add(map);

		return list;
	}

	
	/**
	 * Fetches this lawyer's cases and comments for the current caseType in one A303 JSON POST,
	 * then fills both lists on the UI thread.
	 */
	class getListDataTask extends AsyncTask<Object, Integer, A303Response>{
		protected void onPreExecute() {
			super.onPreExecute();		
		}
		@Override
		protected A303Response doInBackground(Object... params) {			
			// If parsing throws, this empty response object is returned. If the response body is
			// null, Gson returns null, and onPostExecute's null check skips that case.
			A303Response a303R = new A303Response();
			A303Request a303 = new A303Request();
			a303.setActionCode("A303");
			a303.setCaseType(caseType);
			a303.setLawyerId(BaseApplication.tempLayerInfo.getLawyerId());
			// The token sent is the "companyId" value stored in the "duowen" shared preferences.
			a303.setToken(UtilMethod.getShareValue(LayerDetails1Activity.this, "duowen", "companyId"));
			
			Gson json = new Gson();			
			String param = json.toJson(a303);
		
			String rev = new HttpStream().sendPost("https://203.0.113.20/A/android",param);		
			try {
				a303R  = json.fromJson(rev, A303Response.class);
			} catch (Exception e) {
				e.printStackTrace();
			}		
			
			return a303R;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}
		
		@Override
		protected void onPostExecute(A303Response result) {
			super.onPostExecute(result);
			
			// Results are appended, not replaced. The task runs once per onCreate, so each list is
			// filled once. On a failed or null response, nothing is bound and both hint labels
			// stay visible.
			if(result != null && result.isSuccess()){			
				dataList.addAll(result.getCaseList());
				initAdapter();
				dataList1.addAll(result.getCommentList());
				initGridAdapter();
				
				// A hint label is hidden when its list ends up empty, so no header appears above
				// an empty list.
				if (dataList ==null || dataList.size() ==0 ) {
					hintTop.setVisibility(View.GONE);
				}
				if (dataList1 ==null || dataList1.size() ==0 ) {
					hintBottom.setVisibility(View.GONE);
				}				
			}
		}
		
		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
		
	}
	
	/**
	 * Set in onCreate from intent extras. These lose their "" defaults and become null when an
	 * extra is absent.
	 */
	String expName ="",expValue="",caseType="";
	
	String layerID = "";	
	//提交订单
	A201Response a201R = new A201Response();
	/**
	 * Submits the order in an A201 request. The parsed reply is kept in the a201R field as well as
	 * returned.
	 */
	class commitTask extends AsyncTask<Object, Integer, A201Response>{		
		protected void onPreExecute() {
			super.onPreExecute();
			
			// Shows a blocking wait dialog (flag 1). onPostExecute asks to hide it with flag 0
			// before handling the result.
			MyLoaddingpopdiloag myLoad = new MyLoaddingpopdiloag();
			myLoad.showOrHideTipDialog("正在提交订单,请稍候...", 1, LayerDetails1Activity.this);
		}
		@Override
		protected A201Response doInBackground(Object... params) {
			
			A201Request a201 = new A201Request();
			a201.setActionCode("A201");
			a201.setLawyerId(BaseApplication.tempLayerInfo.getLawyerId());
			// orderType must be a numeric string. "1" becomes 1, while null or non-numeric text
			// throws NumberFormatException on the background thread.
			a201.setOrderType(Integer.parseInt(orderType));
			// The contact name, phone, title and case type come from the shared
			// BaseApplication.bookEntity, so it must be populated before the action button is
			// pressed.
			a201.setContactName(BaseApplication.bookEntity.getContactname());
			a201.setContactMobile(BaseApplication.bookEntity.getContactphone());
			a201.setContactTitle(BaseApplication.bookEntity.getContactshengfeng());
			a201.setCaseType(BaseApplication.bookEntity.getCaseType2());
			a201.setToken(UtilMethod.getShareValue(LayerDetails1Activity.this, "duowen", "companyId"));
					
			Gson json = new Gson();
			String param = json.toJson(a201);		
			
			HttpStream stream = new HttpStream();
			
			String rev = stream.sendPost("https://203.0.113.20/A/android",param);		
			try {
				a201R = json.fromJson(rev, A201Response.class);
			} catch (Exception e) {
				e.printStackTrace();
				// A parse failure yields null, so onPostExecute shows the generic failure text
				// instead of a server message.
				a201R = null;
			}

			return a201R;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}
		
		@Override
		protected void onPostExecute(A201Response result) {
			super.onPostExecute(result);
			MyLoaddingpopdiloag myLoad = new MyLoaddingpopdiloag();
			myLoad.showOrHideTipDialog("正在提交订单,请稍候...", 0, LayerDetails1Activity.this);
			
			// On success, the new order id is stored in BaseApplication.bookId for the next
			// screen. On failure, the server's message is shown, or a fixed retry text when there
			// is no response.
			if(result != null && result.isSuccess()){					
				BaseApplication.bookId = result.getOrderId();			
				
				if ("1".equals(orderType)) {
					Intent it = new Intent(LayerDetails1Activity.this,BookCallDetailsActivity.class);
					it.putExtra("type", orderType);
					// The request's creation time is sent as the current time in milliseconds.
					it.putExtra("createTime", System.currentTimeMillis());
					startActivityForResult(it, 10010);	
				} else if ("2".equals(orderType)) {					
					Intent it = new Intent(LayerDetails1Activity.this,SendHeTongActivity.class);
					it.putExtra("type", orderType);	
					startActivityForResult(it, 10010);
				}
				
				// After starting the next screen, this activity finishes and calls the
				// application's exitUserForBookActivity.
				finish();
				BaseApplication.mInstance.exitUserForBookActivity();
			}else {
				//提示错误信息
				MyToastDialog.showDialogByFlag(LayerDetails1Activity.this, result == null ? "订单提交失败,请稍后重试" : result.getMessage(), 0);
			}
		}
		
		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
		
	}
}
