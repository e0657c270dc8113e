/*
 * Shows one order's details from a JSON string passed in the "data" intent extra. The string is
 * parsed once into a214R in onCreate, and every later step reads that object. The order status
 * decides whether the rating area is editable, read-only or hidden. The three star rows keep their
 * scores in value1..value3 through setXingxing, and pinglunClick checks those scores before
 * commitTask posts them with the comment text. The order's file records fill mydetailListView
 * through dataDetailAdapter, where each row can be downloaded, opened or shared from a dialog.
 */
package com.dralaza.ui.activities.booking.mybook;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dralaza.component.listview.noscrolllistview.NoScrollListView;
import com.dralaza.component.popwindowapi.CustomDialog;
import com.dralaza.component.widget.CustomImageView;
import com.dralaza.component.widget.MyImgLoader;
import com.dralaza.component.widget.MyLoaddingpopdiloag;
import com.dralaza.component.widget.MyToastDialog;
import com.dralaza.network.DownLoadFileTask;
import com.dralaza.network.HttpStream;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.ui.activities.booking.phonebook.CaseTypeXMLexplain;
import com.dralaza.utils.SystemConstant;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.FileRecordBean;
import com.syneno.app.bean.a.A205Request;
import com.syneno.app.bean.a.A214Response;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HetongBookingDetailsActivity extends CommonActivity implements OnClickListener{
	Button btn_back,btn_save,btn_next;
	TextView top_tv;
	
	/**
	 * Three rows of five star images; row N is driven by setXingxing(N, count), which stores the
	 * count in valueN.
	 */
	ImageView xing1_1,xing1_2,xing1_3,xing1_4,xing1_5;
	ImageView xing2_1,xing2_2,xing2_3,xing2_4,xing2_5;
	ImageView xing3_1,xing3_2,xing3_3,xing3_4,xing3_5;
	
	LinearLayout edit_layout,penjia_linearLayout;
	Button penjia_edit;
	EditText comment_info;
	
	TextView book_staus,order_number,order_time,layer_name,type_name,weti_type;
	
	LinearLayout hetong_listdetail_linearLayout,hetong_listdetail_linearLayout1;
	TextView  call_number,checkService;
	
	private NoScrollListView mydetailListView,mysendListView,myrevListView;
	private List<Map<String,String>> dataList = new ArrayList<Map<String,String>>();

	/**
	 * Backing list for listAdapter1, which initphoneAdapter(2) attaches to myrevListView.
	 */
	private List<FileRecordBean> dataList1 = new ArrayList<FileRecordBean>();
	private hetongAdapter listAdapter = null,listAdapter1 = null;
	
	/**
	 * Filled from the parsed order's file list in onCreate before initDetailAdapter builds the
	 * adapter over it.
	 */
	private List<FileRecordBean> dataList2 = new ArrayList<FileRecordBean>();
	private dataDetailAdapter listAdapter2 = null;
	
	MyImgLoader imgLoader;
	/**
	 * Raw JSON of the order as received; parsed into a214R in onCreate.
	 */
	String infoRev="";
	/**
	 * Replaced by the parsed order in onCreate; the adapters and commitTask read it afterwards.
	 */
	A214Response a214R = new A214Response();
	
	/**
	 * Comment text captured by pinglunClick on the UI thread and read by commitTask off it.
	 */
	String comment="";
	/**
	 * Running id counter for setData; it is never reset, so ids keep growing across calls.
	 */
	int setI=0;
	/**
	 * Star scores for rows 1..3. They start at 5, but an uncommented completed order resets them
	 * to 0, so the user must pick a score in each row before pinglunClick lets the comment
	 * through.
	 */
	int value1=5,value2=5,value3=5;
	/**
	 * Counter for setData2, bumped once per call.
	 */
	int setI1=0;
	
	/**
	 * Last parsed submit response, shared across commitTask runs.
	 */
	BaseResponse a205R = new BaseResponse();
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_myhetongbookdetails_index);
		ScrollView scroview = (ScrollView)findViewById(R.id.scroview);
		// The whole screen depends on this string; onCreate parses it a few lines below.
		infoRev = getIntent().getStringExtra("data");
		//触摸屏幕调用软键盘以外的区域
		scroview.setOnTouchListener(new OnTouchListener() {
					
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						//当软键盘弹出的时候，点击空白位置影藏软键盘
						try {
							// Forwarding the touch to onTouchEvent hides the soft keyboard on
							// ACTION_DOWN; returning false lets the ScrollView still handle the
							// touch and scroll.
							onTouchEvent(event);
						} catch (Exception e) {
						}
						return false;
					}
				});
		top_tv = (TextView)findViewById(R.id.top_tv);
		top_tv.setText("订单详情");
		
		btn_back = (Button)findViewById(R.id.btn_back);
		btn_save = (Button)findViewById(R.id.btn_save);
		btn_next = (Button)findViewById(R.id.btn_next);
		// The save and next buttons of the shared top bar have no use on this screen and are
		// hidden.
		btn_next.setVisibility(View.GONE);
		btn_save.setVisibility(View.GONE);
		
		//返回
		btn_back.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		xing1_1 = (ImageView)findViewById(R.id.xing1_1);
		xing1_2 = (ImageView)findViewById(R.id.xing1_2);
		xing1_3 = (ImageView)findViewById(R.id.xing1_3);
		xing1_4 = (ImageView)findViewById(R.id.xing1_4);
		xing1_5 = (ImageView)findViewById(R.id.xing1_5);
		
		xing2_1 = (ImageView)findViewById(R.id.xing2_1);
		xing2_2 = (ImageView)findViewById(R.id.xing2_2);
		xing2_3 = (ImageView)findViewById(R.id.xing2_3);
		xing2_4 = (ImageView)findViewById(R.id.xing2_4);
		xing2_5 = (ImageView)findViewById(R.id.xing2_5);
		
		xing3_1 = (ImageView)findViewById(R.id.xing3_1);
		xing3_2 = (ImageView)findViewById(R.id.xing3_2);
		xing3_3 = (ImageView)findViewById(R.id.xing3_3);
		xing3_4 = (ImageView)findViewById(R.id.xing3_4);
		xing3_5 = (ImageView)findViewById(R.id.xing3_5);
		
		book_staus = (TextView)findViewById(R.id.book_staus);
		order_number = (TextView)findViewById(R.id.order_number);
		order_time = (TextView)findViewById(R.id.order_time);
		layer_name = (TextView)findViewById(R.id.layer_name);
		type_name = (TextView)findViewById(R.id.type_name);
		weti_type = (TextView)findViewById(R.id.weti_type);
		penjia_linearLayout = (LinearLayout)findViewById(R.id.penjia_linearLayout);
		edit_layout = (LinearLayout)findViewById(R.id.edit_layout);
		penjia_edit = (Button)findViewById(R.id.penjia_edit);
		comment_info = (EditText)findViewById(R.id.comment_info);
		
		Gson json = new Gson();
		// Must happen before any a214R read below; every view filled afterwards comes from this
		// object.
		a214R = json.fromJson(infoRev, A214Response.class);
		
		int status = a214R.getStatus();
		// Status 2 shows the rating area; commentFlag then picks the editable or read-only form.
		if (2 == status) {
			//完成状态
			book_staus.setText("已完成");
			penjia_linearLayout.setVisibility(View.VISIBLE);
			//是否评论
			int commentFlag = a214R.getCommentFlag();
			//未评论flag==0，已评论flag==1
			if (commentFlag == 0) {
				penjia_edit.setVisibility(View.VISIBLE);
				// Resetting each row to 0 clears its stars and sets value1..value3 to 0. The
				// listeners below then let taps set the real scores.
				setXingxing(1,0);
				setXingxing(2,0);
				setXingxing(3,0);
				xing1_1.setOnClickListener(this);
				xing1_2.setOnClickListener(this);
				xing1_3.setOnClickListener(this);
				xing1_4.setOnClickListener(this);
				xing1_5.setOnClickListener(this);
				xing2_1.setOnClickListener(this);
				xing2_2.setOnClickListener(this);
				xing2_3.setOnClickListener(this);
				xing2_4.setOnClickListener(this);
				xing2_5.setOnClickListener(this);
				xing3_1.setOnClickListener(this);
				xing3_2.setOnClickListener(this);
				xing3_3.setOnClickListener(this);
				xing3_4.setOnClickListener(this);
				xing3_5.setOnClickListener(this);
			}else{
				penjia_edit.setVisibility(View.GONE);
				// The stored scores are shown crosswise: row 2 shows CommentValue3 and row 3 shows
				// CommentValue2. commitTask uses the same crossing when it sends. For example, a
				// stored CommentValue3 of 4 lights four stars in row 2.
				setXingxing(1,(int)a214R.getCommentValue1());
				setXingxing(2,(int)a214R.getCommentValue3());
				setXingxing(3,(int)a214R.getCommentValue2());
				comment_info.setText(a214R.getCommentContent());
				// Making the field unfocusable and clearing the hint turns the comment box into
				// read-only text.
				comment_info.setFocusable(false);
				comment_info.setHint("");
				edit_layout.setBackgroundResource(R.drawable.gray_angle_color1);
			}
		}else if (3 == status) {
			//取消状态
			book_staus.setText("已取消(律师逾期未回复)");
			penjia_edit.setVisibility(View.GONE);
			setXingxing(1,(int)a214R.getCommentValue1());
			setXingxing(2,(int)a214R.getCommentValue3());
			setXingxing(3,(int)a214R.getCommentValue2());
			comment_info.setText(a214R.getCommentContent());
			comment_info.setFocusable(false);
			comment_info.setHint("");
			edit_layout.setBackgroundResource(R.drawable.gray_angle_color1);
			penjia_linearLayout.setVisibility(View.GONE);
		}
		order_number.setText("订单号:"+a214R.getOrderId());
		order_time.setText(a214R.getCreateDate());
		layer_name.setText(a214R.getLawyerName());
		type_name.setText("合同审核");
		// The case type key from the order is turned into a display name through
		// CaseTypeXMLexplain.
		weti_type.setText(CaseTypeXMLexplain.readXmlSonCaseTypeNameByKey(a214R.getCaseType()));
		
		//律师头像
		final CustomImageView layer_logo = (CustomImageView)findViewById(R.id.layer_logo);
		//获取图片缓存
		imgLoader = new MyImgLoader(this,SystemConstant.sdPath+"/photo",0, R.drawable.icon_no_friends);
		String absPath = a214R.getLawyerLogo();
		// The lawyer logo path is appended to a fixed host. Only a non-null loaded bitmap replaces
		// the placeholder background, so on failure the placeholder stays.
		MyImgLoader.imageLoader.displayImage("http://203.0.113.10"+absPath,
				layer_logo, MyImgLoader.options, 
				new ImageLoadingListener(){

					@Override
					public void onLoadingStarted(String imageUri,
							View view) {
						
					}

					@Override
					public void onLoadingFailed(String imageUri,
							View view, FailReason failReason) {
						
					}

					@Override
					public void onLoadingComplete(String imageUri,
							View view, Bitmap loadedImage) {
						if(loadedImage != null){
							layer_logo.setBackgroundDrawable(null);
							layer_logo.setBitmap(loadedImage);
						}
					}

					@Override
					public void onLoadingCancelled(String imageUri,
							View view) {
						
					}
		});
		
		
		mysendListView = (NoScrollListView)findViewById(R.id.mysendListView);
		myrevListView = (NoScrollListView)findViewById(R.id.myrevListView);
		// Both lists sit inside the ScrollView and are made unfocusable, so they do not take focus
		// from the page.
		mysendListView.setFocusable(false);
		myrevListView.setFocusable(false);
		
		checkService = (TextView)findViewById(R.id.checkService);
		checkService.setOnClickListener(this);
		
		hetong_listdetail_linearLayout = (LinearLayout)findViewById(R.id.hetong_listdetail_linearLayout);
		hetong_listdetail_linearLayout1 = (LinearLayout)findViewById(R.id.hetong_listdetail_linearLayout1);
		// The second layout starts visible and checkService starts hidden, so the toggle in
		// onClick only runs if checkService is shown again.
		hetong_listdetail_linearLayout.setVisibility(View.GONE);
		hetong_listdetail_linearLayout1.setVisibility(View.VISIBLE);
		checkService.setVisibility(View.GONE);
		
		
		mydetailListView = (NoScrollListView)findViewById(R.id.mydetailListView);
		mydetailListView.setFocusable(false);
		
		// The file records must be added before initDetailAdapter; the adapter holds this same
		// list instance.
		dataList2.addAll(a214R.getFileList());
		initDetailAdapter();
	}
	
	protected void onResume() {
		super.onResume();  
	}
	
	/**
	 * Scores are checked in row order and the first zero stops with its own message: row 1
	 * professional ability, row 2 service attitude, row 3 response speed.
	 */
	public void pinglunClick(View v){
		if (value1 == 0) {
			MyToastDialog.showDialogByFlag(this, "专业能力评分不能为空", 0);
			return;
		}else if (value2 == 0) {
			MyToastDialog.showDialogByFlag(this, "服务态度评分不能为空", 0);
			return;
		}else if (value3 == 0) {
			MyToastDialog.showDialogByFlag(this, "响应速度评分不能为空", 0);
			return;
		}
		// Appending "" turns the Editable into a String snapshot taken before the background task
		// starts.
		comment=comment_info.getText()+"";
		
		//提交评论
		new commitTask().execute();
		
	}

	/**
	 * 手指触摸到屏幕的方法
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Only ACTION_DOWN acts, and only when a focused view with a window token exists. Flag 2
		// is InputMethodManager.HIDE_NOT_ALWAYS, so a keyboard the user forced open stays open.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// 获得InputMethodManager 实例
			// 这个方法只会影藏软键盘，有些还是自己去开启的，之间的也不会改变你对软键盘的开启的状态，这个一定要区分出来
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
	
	@SuppressWarnings("deprecation")
	private void initphoneAdapter(int flag){
		// Flag 1 does nothing. Flag 2 creates the adapter on the first call and only refreshes it
		// on later calls. Any other flag does nothing.
		if(flag == 1){
			
		}else if(flag == 2){
			
			if(listAdapter1 == null){
				listAdapter1 = new hetongAdapter(dataList1);
				myrevListView.setAdapter(listAdapter1);
			}else{
				listAdapter1.notifyDataSetChanged();
			}
		}
	}
	
	
	/**
	 * doInBackground builds its list through setData off the UI thread, so setI is changed from a
	 * worker thread.
	 */
	class getListDataTask extends AsyncTask<Object, Integer, List<Map<String,String>>>{

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected List<Map<String,String>> doInBackground(Object... params) {
			
			List<Map<String,String>> list = setData();
			return list;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}
		
		@Override
		protected void onPostExecute(List<Map<String,String>> result) {
			super.onPostExecute(result);
			
		}
		
		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}
	
	@SuppressWarnings("unchecked")
	public List<Map<String,String>> setData(){
		List<Map<String,String>> list = new ArrayList<Map<String,String>>();
		// The bound is inclusive, so each call adds 11 maps. The ids continue from setI, for
		// example 1..11 on the first call and 12..22 on the second.
		for (int i = 0; i <= 10; i++) {
			setI++;
			Map<String,String> map = new HashMap<String,String>();
			map.put("id",""+setI);
			list.add(map);
		}
		return list;
	}
	
	
	/**
	 * A fresh row is inflated on every getView and convertView is ignored, which the ViewHolder
	 * lint suppression covers.
	 */
	@SuppressLint("ViewHolder")
	class hetongAdapter extends BaseAdapter{
		
		private List<FileRecordBean> dataList = null;
		public hetongAdapter(List<FileRecordBean> list){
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
		public View getView(final int position, View convertView, ViewGroup parent) {
			View view = LayoutInflater.from(HetongBookingDetailsActivity.this).inflate(R.layout.duowen_hetong_item, null);
			TextView time = (TextView)view.findViewById(R.id.time);
			// The label is built from the position alone, for example position 3 shows "3-15:21".
			time.setText(position+"-15:21");
			
			
			LinearLayout linearLayout_click = (LinearLayout)view.findViewById(R.id.linearLayout_click);
			linearLayout_click.setOnClickListener(new OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The message appends the clicked View's toString to the fixed text.
					MyToastDialog.showDialogByFlag(HetongBookingDetailsActivity.this, "合同!"+v, 0);
				}
			});
			
			
			View line_id = (View)view.findViewById(R.id.line_id);
			// The divider is hidden on the last row only. Since every row is newly inflated, the
			// other rows need no reset.
			if (position == dataList.size()-1) {
				line_id.setVisibility(View.INVISIBLE);
			}
			return view;
		}
		
	}
	
	@Override
	public void onClick(View v) {
		// Each star id maps to its row and to a count equal to its index, for example xing2_4
		// becomes setXingxing(2,4).
		int id = v.getId();
		if (id == R.id.xing1_1) {
			setXingxing(1,1);
		}else if (id == R.id.xing1_2) {
			setXingxing(1,2);
		}else if (id == R.id.xing1_3) {
			setXingxing(1,3);
		}else if (id == R.id.xing1_4) {
			setXingxing(1,4);
		}else if (id == R.id.xing1_5) {
			setXingxing(1,5);
		}else if (id == R.id.xing2_1) {
			setXingxing(2,1);
		}else if (id == R.id.xing2_2) {
			setXingxing(2,2);
		}else if (id == R.id.xing2_3) {
			setXingxing(2,3);
		}else if (id == R.id.xing2_4) {
			setXingxing(2,4);
		}else if (id == R.id.xing2_5) {
			setXingxing(2,5);
		}else if (id == R.id.xing3_1) {
			setXingxing(3,1);
		}else if (id == R.id.xing3_2) {
			setXingxing(3,2);
		}else if (id == R.id.xing3_3) {
			setXingxing(3,3);
		}else if (id == R.id.xing3_4) {
			setXingxing(3,4);
		}else if (id == R.id.xing3_5) {
			setXingxing(3,5);
		}else if(id == R.id.checkService){
			// checkService swaps which of the two detail layouts is visible; exactly one is shown
			// after each tap.
			if (hetong_listdetail_linearLayout.getVisibility() == View.VISIBLE) {
				hetong_listdetail_linearLayout.setVisibility(View.GONE);
				hetong_listdetail_linearLayout1.setVisibility(View.VISIBLE);
			}else{
				hetong_listdetail_linearLayout.setVisibility(View.VISIBLE);
				hetong_listdetail_linearLayout1.setVisibility(View.GONE);
			}
		}
	}
	
	/**
	 * Stores count in the row's value field first, then sets all five stars to unstared and stars
	 * the first count of them. For example, setXingxing(2,3) sets value2=3 and stars
	 * xing2_1..xing2_3. A count of 0, or any count outside 1..5, leaves every star unstared but is
	 * still stored. A flag outside 1..3 changes nothing.
	 */
	public void setXingxing(int flag , int count){
		if (flag == 1) {
			value1 = count;
			xing1_1.setBackgroundResource(R.drawable.newui_docsinfo_unstared);
			xing1_2.setBackgroundResource(R.drawable.newui_docsinfo_unstared);
			xing1_3.setBackgroundResource(R.drawable.newui_docsinfo_unstared);
			xing1_4.setBackgroundResource(R.drawable.newui_docsinfo_unstared);
			xing1_5.setBackgroundResource(R.drawable.newui_docsinfo_unstared);
			if (count == 1) {
				xing1_1.setBackgroundResource(R.drawable.newui_docsinfo_stared);
			}else if (count == 2) {
				xing1_1.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing1_2.setBackgroundResource(R.drawable.newui_docsinfo_stared);
			}else if (count == 3) {
				xing1_1.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing1_2.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing1_3.setBackgroundResource(R.drawable.newui_docsinfo_stared);
			}else if (count == 4) {
				xing1_1.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing1_2.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing1_3.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing1_4.setBackgroundResource(R.drawable.newui_docsinfo_stared);
			}else if (count == 5) {
				xing1_1.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing1_2.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing1_3.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing1_4.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing1_5.setBackgroundResource(R.drawable.newui_docsinfo_stared);
			}
		}else if(flag == 2){
			value2 = count;
			xing2_1.setBackgroundResource(R.drawable.newui_docsinfo_unstared);
			xing2_2.setBackgroundResource(R.drawable.newui_docsinfo_unstared);
			xing2_3.setBackgroundResource(R.drawable.newui_docsinfo_unstared);
			xing2_4.setBackgroundResource(R.drawable.newui_docsinfo_unstared);
			xing2_5.setBackgroundResource(R.drawable.newui_docsinfo_unstared);
			if (count == 1) {
				xing2_1.setBackgroundResource(R.drawable.newui_docsinfo_stared);
			}else if (count == 2) {
				xing2_1.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing2_2.setBackgroundResource(R.drawable.newui_docsinfo_stared);
			}else if (count == 3) {
				xing2_1.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing2_2.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing2_3.setBackgroundResource(R.drawable.newui_docsinfo_stared);
			}else if (count == 4) {
				xing2_1.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing2_2.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing2_3.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing2_4.setBackgroundResource(R.drawable.newui_docsinfo_stared);
			}else if (count == 5) {
				xing2_1.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing2_2.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing2_3.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing2_4.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing2_5.setBackgroundResource(R.drawable.newui_docsinfo_stared);
			}
		}else if (flag == 3) {
			value3 = count;
			xing3_1.setBackgroundResource(R.drawable.newui_docsinfo_unstared);
			xing3_2.setBackgroundResource(R.drawable.newui_docsinfo_unstared);
			xing3_3.setBackgroundResource(R.drawable.newui_docsinfo_unstared);
			xing3_4.setBackgroundResource(R.drawable.newui_docsinfo_unstared);
			xing3_5.setBackgroundResource(R.drawable.newui_docsinfo_unstared);
			if (count == 1) {
				xing3_1.setBackgroundResource(R.drawable.newui_docsinfo_stared);
			}else if (count == 2) {
				xing3_1.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing3_2.setBackgroundResource(R.drawable.newui_docsinfo_stared);
			}else if (count == 3) {
				xing3_1.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing3_2.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing3_3.setBackgroundResource(R.drawable.newui_docsinfo_stared);
			}else if (count == 4) {
				xing3_1.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing3_2.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing3_3.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing3_4.setBackgroundResource(R.drawable.newui_docsinfo_stared);
			}else if (count == 5) {
				xing3_1.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing3_2.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing3_3.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing3_4.setBackgroundResource(R.drawable.newui_docsinfo_stared);
				xing3_5.setBackgroundResource(R.drawable.newui_docsinfo_stared);
			}
		}
	}
	//提交评论
	class commitTask extends AsyncTask<Object, Integer, BaseResponse>{

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// Mode 1 shows the loading tip; onPostExecute calls the same helper with mode 0.
			new MyLoaddingpopdiloag().showOrHideTipDialog("正在提交评论,请稍候...", 1, HetongBookingDetailsActivity.this);
		}
		
		@Override
		protected BaseResponse doInBackground(Object... params) {
			A205Request a205 = new A205Request();
			a205.setActionCode("A205");
			a205.setOrderId(a214R.getOrderId());
			// The row-3 score (response speed) is sent as Value2 and the row-2 score (service
			// attitude) as Value3. This mirrors the crossing used when onCreate displays stored
			// scores.
			a205.setValue1(value1);//专业能力
			a205.setValue2(value3);//响应速度
			a205.setValue3(value2);//服务态度
			a205.setContent(comment);
			// The token sent is read from the "duowen" shared preferences under "companyId".
			a205.setToken(UtilMethod.getShareValue(HetongBookingDetailsActivity.this, "duowen", "companyId"));
			//发送请求
			Gson json = new Gson();
			String param = json.toJson(a205);
			// The request body is the Gson JSON of the A205Request, posted on this worker thread.
			String rev = new HttpStream().sendPost("https://203.0.113.20/A/android",param);
			// If parsing throws or yields nothing, a205R keeps its previous value, which at first
			// is the empty BaseResponse created with the activity.
			try {
				BaseResponse parsed = json.fromJson(rev, BaseResponse.class);
				if (parsed != null) {
					a205R = parsed;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return a205R;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}
		
		@Override
		protected void onPostExecute(BaseResponse result) {
			super.onPostExecute(result);
			new MyLoaddingpopdiloag().showOrHideTipDialog("正在提交评论,请稍候...", 0, HetongBookingDetailsActivity.this);
			// On success the form is locked the same way onCreate locks an already-commented
			// order. On failure the server message is shown and the form stays editable for
			// another try.
			if (result.isSuccess()) {
				MyToastDialog.showDialogByFlag(HetongBookingDetailsActivity.this, "评论成功!", 0);
				penjia_edit.setVisibility(View.GONE);
				comment_info.setFocusable(false);
				edit_layout.setBackgroundResource(R.drawable.gray_angle_color1);
			}else{
				MyToastDialog.showDialogByFlag(HetongBookingDetailsActivity.this,result.getMessage(), 0);
			}
		}
		
		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
		
	}
	
	class getDetailListDataTask extends AsyncTask<Object, Integer, List<Map<String,String>>>{

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

		@Override
		protected List<Map<String,String>> doInBackground(Object... params) {
			// Runs setData2 off the UI thread, so setI1 is changed from a worker thread.
			List<Map<String,String>> list = setData2();
			return list;
		}
		
		@Override
		protected void onProgressUpdate(Integer... values) {
			super.onProgressUpdate(values);
		}
		
		@Override
		protected void onPostExecute(List<Map<String,String>> result) {
			super.onPostExecute(result);
		}
		
		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}
	
	/**
	 * Bumps setI1 once and adds two maps with the same id. For example, the first call gives
	 * "1.jpg" twice.
	 */
	public List<Map<String,String>> setData2(){
		List<Map<String,String>> list = new ArrayList<Map<String,String>>();
		//图片
			setI1++;
			Map<String,String> map = new HashMap<String,String>();
			map.put("id",setI1+".jpg");
			list.add(map);
			Map<String,String> map1 = new HashMap<String,String>();
			map1.put("id",setI1+".jpg");
			list.add(map1);
		return list;
	}
	
	private void initDetailAdapter(){
			// The adapter is created on the first call over dataList2 and only refreshed on later
			// calls, so dataList2 must be changed in place, not replaced.
			if(listAdapter2 == null){
				listAdapter2 = new dataDetailAdapter(dataList2);
				mydetailListView.setAdapter(listAdapter2);
			}else{
				listAdapter2.notifyDataSetChanged();
			}
	}
	
	/**
	 * Rows are recycled through convertView, so every visibility and text set conditionally below
	 * is first reset for each bind.
	 */
	@SuppressLint("ViewHolder")
	class dataDetailAdapter extends BaseAdapter{
		
		private List<FileRecordBean> dataList = null;
		public dataDetailAdapter(List<FileRecordBean> list){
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
			final FileRecordBean bean = dataList.get(position);
			
			if (null == convertView) {
				convertView = LayoutInflater.from(
						HetongBookingDetailsActivity.this).inflate(
						R.layout.duowen_hetongtalk_item, null);  
			}
			
			final CustomImageView layer_logo = (CustomImageView) convertView.findViewById(R.id.logo_iv);
			// Only 1 marks a lawyer row; any other value is treated as the user's own row.
			int direct = bean.getFileDirect();//0是客户，1是律师
			//获取图片缓存
			imgLoader = new MyImgLoader(HetongBookingDetailsActivity.this,SystemConstant.sdPath+"/photo",0, R.drawable.icon_no_friends);
			// Only lawyer rows get a logo path; other rows request the bare host with no path
			// appended.
			String absPath = "";
			if (direct == 1) {
				absPath = a214R.getLawyerLogo();
				
			}
			MyImgLoader.imageLoader.displayImage("http://203.0.113.10"+absPath,
					layer_logo, MyImgLoader.options, 
					new ImageLoadingListener(){

						@Override
						public void onLoadingStarted(String imageUri,
								View view) {
							
						}

						@Override
						public void onLoadingFailed(String imageUri,
								View view, FailReason failReason) {
							
						}

						@Override
						public void onLoadingComplete(String imageUri,
								View view, Bitmap loadedImage) {
							if(loadedImage != null){
								layer_logo.setBackgroundDrawable(null);
								layer_logo.setBitmap(loadedImage);
							}
						}

						@Override
						public void onLoadingCancelled(String imageUri,
								View view) {
							
						}
			});
			
			TextView tv1 = (TextView) convertView.findViewById(R.id.tv1);
			Button sendToPc = (Button)convertView.findViewById(R.id.sendToPc);
			// Both branches hide sendToPc; only the name label differs.
			if (direct == 1) {
				tv1.setText(a214R.getLawyerName());
				sendToPc.setVisibility(View.GONE);
			}else{
				tv1.setText("我");
				sendToPc.setVisibility(View.GONE);
			}
			TextView tv2 = (TextView) convertView.findViewById(R.id.tv2);
			tv2.setText(bean.getCreateTime());
			
			TextView file_name_tv = (TextView)convertView.findViewById(R.id.file_name_tv);
			ImageView img_suft = (ImageView)convertView.findViewById(R.id.img_suft);
			LinearLayout linearLayout_file_show = (LinearLayout)convertView.findViewById(R.id.linearLayout_file_show);
			TextView info_tv = (TextView)convertView.findViewById(R.id.info_tv);
			View line_id = (View)convertView.findViewById(R.id.line_id);
			
			final String filename = bean.getFileName();
			final String comment = bean.getFileContent();
			
			// The file block is reset to hidden on each bind and shown again only when all three
			// checks below pass.
			linearLayout_file_show.setVisibility(View.GONE);
			//判断是否渲染文件
			final String fileType = bean.getFileType();
			final String path = bean.getFilePath();
			// filename, fileType and path must each be non-null, non-empty and not the literal
			// text "null" or "NULL".
			if (filename != null && !"".equals(filename) && !"null".equals(filename) && !"NULL".equals(filename)) {
				if (fileType != null && !"".equals(fileType) && !"null".equals(fileType) && !"NULL".equals(fileType)) {
					if (path != null && !"".equals(path) && !"null".equals(path) && !"NULL".equals(path)) {
						linearLayout_file_show.setVisibility(View.VISIBLE);
						// Matching is exact and case-sensitive, so "PDF" or "jpeg" fall to the
						// last branch, which clears the icon with resource 0.
						if ("doc".equals(fileType) || "docx".equals(fileType)) {
							img_suft.setBackgroundResource(R.drawable.file_doc);
						}else if ("pdf".equals(fileType)) {
							img_suft.setBackgroundResource(R.drawable.file_pdf);
						}else if ("png".equals(fileType)) {
							img_suft.setBackgroundResource(R.drawable.file_png);
						}else if ("bmp".equals(fileType)) {
							img_suft.setBackgroundResource(R.drawable.file_bmp);
						}else if ("jpg".equals(fileType)) {
							img_suft.setBackgroundResource(R.drawable.file_jpg);
						}else if ("ppt".equals(fileType)) {
							img_suft.setBackgroundResource(R.drawable.file_ppt);
						}else if ("xls".equals(fileType)) {
							img_suft.setBackgroundResource(R.drawable.file_xls);
						}else{
							img_suft.setBackgroundResource(0);
						}
						// The shown name joins name and type, for example "a" and "pdf" become
						// "a.pdf".
						file_name_tv.setText(filename+"."+fileType);
					}
				}
			}
			// Text and divider are reset before the comment check so a recycled row does not keep
			// them.
			info_tv.setVisibility(View.GONE);
			line_id.setVisibility(View.GONE);
			if (comment != null && !"".equals(comment) && !"null".equals(comment) && !"NULL".equals(comment)) {
				// The divider separates the file block from the text, so it appears only when both
				// are visible.
				if (linearLayout_file_show.getVisibility() == View.VISIBLE) {
					info_tv.setVisibility(View.VISIBLE);
					line_id.setVisibility(View.VISIBLE);
				}else{
					info_tv.setVisibility(View.VISIBLE);
					line_id.setVisibility(View.GONE);
				}
				info_tv.setText(comment);
			}
			
			
			
			LinearLayout shareIdClick = (LinearLayout)convertView.findViewById(R.id.shareIdClick);
			// The listener is set again on each bind, so a recycled row captures the current bean.
			// It is set even when the file block is hidden.
			shareIdClick.setOnClickListener(new OnClickListener() {//文件点击事件
				
				@Override
				public void onClick(View v) {
					//弹出分享/预览对话框
					final Dialog share = new CustomDialog().initDialog(HetongBookingDetailsActivity.this, R.layout.duowen_share_dialog, 1);
					Button shareQQ = (Button)share.findViewById(R.id.shareQQ);
					Button sharePC = (Button)share.findViewById(R.id.sharePC);
					Button shareWeixin = (Button)share.findViewById(R.id.shareWeixin);
					TextView title_id = (TextView)share.findViewById(R.id.title_id);
					title_id.setText(filename+"."+fileType);
					Button checkOrDownLoade = (Button)share.findViewById(R.id.checkOrDownLoade);
					//预览or下载
					checkOrDownLoade.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							// Looks up a stored value keyed by the file path in the "duowen"
							// preferences. An empty result means download; anything else is used
							// as a local file path.
							String checkDown = UtilMethod.getShareValue(HetongBookingDetailsActivity.this, "duowen",bean.getFilePath());
							//如果是空则down 否则进行跳转
							if ("".equals(checkDown)) {//下载
								// Files are saved under a folder named by the order id, with the
								// record id and type as the file name, for example record 42 of
								// type pdf becomes "42.pdf".
								String savepath = SystemConstant.sdPath+"/file/"+a214R.getOrderId();
								String fileName = bean.getFileRecordId()+"."+fileType;
								String shareCaceKey = bean.getFilePath();
								// The same file path used as the lookup key above is passed to the
								// task, along with a download link built from the record id.
								DownLoadFileTask task = new DownLoadFileTask(HetongBookingDetailsActivity.this,"http://203.0.113.10/file?id="+bean.getFileRecordId(),savepath,fileName,shareCaceKey,fileType);
								task.execute();
								share.dismiss();
							}else{//进行文件打开与读取
								
								if ("doc".equals(fileType) || "docx".equals(fileType)) {
									Intent intent = new Intent(Intent.ACTION_VIEW);  
							        intent.addCategory(Intent.CATEGORY_DEFAULT);  
							        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK); 
							        Uri uri = Uri.fromFile(new File(checkDown));  
							        intent.setDataAndType(uri, "application/msword");
									// A failure to start a viewer, such as no app for the MIME
									// type, is swallowed and the dialog is still dismissed below.
									try { startActivity(intent); } catch (Exception e) { }
								}else if ("pdf".equals(fileType)) {
									Intent intent=new Intent( Intent.ACTION_VIEW);
									intent.addCategory(Intent.CATEGORY_DEFAULT);
									intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									Uri uri = Uri.fromFile(new File(checkDown));  
									intent.setDataAndType(uri, "application/pdf");
									try { startActivity(intent); } catch (Exception e) { }
								}else{
									Intent intent=new Intent( Intent.ACTION_VIEW);
									intent.addCategory(Intent.CATEGORY_DEFAULT);
									intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
									Uri uri = Uri.fromFile(new File(checkDown));
									intent.setDataAndType(uri, "image/*");
									try { startActivity(intent); } catch (Exception e) { }
								}
								share.dismiss();
							}
						}
					});
					
					// Sends the file link as plain text to a fixed external package and component.
					// Any failure is swallowed and the dialog is dismissed either way.
					shareQQ.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							//分享
							try {
								Intent shareIntent = new Intent();
								shareIntent.setAction(Intent.ACTION_SEND);
								shareIntent.putExtra(Intent.EXTRA_TEXT, "http://203.0.113.10/file?id="+bean.getFileRecordId());
								shareIntent.setType("text/plain");
								shareIntent.setPackage("com.tencent.mobileqq");
								ComponentName component=new ComponentName("com.tencent.mobileqq","com.tencent.mobileqq.activity.JumpActivity");//找到对应的jumpactivity
								shareIntent.setComponent(component); 
								startActivity(shareIntent);
							} catch (Exception e) {
							}
							share.dismiss();
						}
					});
					// Same as the share button above but aimed at a different activity of the same
					// package.
					sharePC.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							//分享
							try {
								Intent shareIntent = new Intent();
								shareIntent.setAction(Intent.ACTION_SEND);
								shareIntent.putExtra(Intent.EXTRA_TEXT, "http://203.0.113.10/file?id="+bean.getFileRecordId());
								shareIntent.setType("text/plain");
								shareIntent.setPackage("com.tencent.mobileqq");
								ComponentName component=new ComponentName("com.tencent.mobileqq","com.tencent.mobileqq.activity.qfileJumpActivity");
								shareIntent.setComponent(component); 
								startActivity(shareIntent);
							} catch (Exception e) {
							}
							share.dismiss();
						}
					});
					shareWeixin.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							//分享
							try {
								Intent shareIntent = new Intent();
								shareIntent.setAction(Intent.ACTION_SEND);
								shareIntent.putExtra(Intent.EXTRA_TEXT, "http://203.0.113.10/file?id="+bean.getFileRecordId());
								shareIntent.setType("text/*");
								shareIntent.setPackage("com.tencent.mm");
								ComponentName component=new ComponentName("com.tencent.mm","com.tencent.mm.ui.tools.ShareImgUI");
								shareIntent.setComponent(component); 
								startActivity(shareIntent);
							} catch (Exception e) {
							}
							share.dismiss();
								
						}
					});
						// Shown only after all four buttons are wired, so no tap can reach a
						// button without a listener.
						share.show();
				}
			});
			
		
			return convertView;
		}
		
	}
}
