/*
 * Shows the details of one finished or cancelled phone-consultation order. For a finished order
 * that has not been rated yet, it also lets the user give three 1–5 star ratings and a text
 * comment and submit them. onCreate parses the A213Response JSON passed in the intent extra
 * "data", fills the header, status, lawyer name, photo and case type, and hands the order's call
 * records to phoneAdapter. Star clicks go through onClick into setXingxing, which redraws one row
 * and stores its score in value1, value2 or value3. pinglunClick checks those scores and starts
 * commitTask, which sends an A205 request off the main thread and updates the form from the
 * result.
 */
package com.dralaza.ui.activities.booking.mybook;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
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
import com.dralaza.component.widget.CustomImageView;
import com.dralaza.component.widget.MyImgLoader;
import com.dralaza.component.widget.MyLoaddingpopdiloag;
import com.dralaza.component.widget.MyToastDialog;
import com.dralaza.network.HttpStream;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.ui.activities.booking.phonebook.CaseTypeXMLexplain;
import com.dralaza.utils.SystemConstant;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.CallRecordBean;
import com.syneno.app.bean.a.A205Request;
import com.syneno.app.bean.a.A213Response;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the click listener for all fifteen star images, while the back button has its own
 * anonymous listener.
 */
public class PhoneBookingDetailsActivity extends CommonActivity implements View.OnClickListener{
	TextView layer_name,book_staus,order_number,order_time,type_name;
	TextView top_tv;
	Button btn_back;
	Button btn_save;
	Button btn_next;
	LinearLayout penjia_linearLayout;
	TextView weti_type;
	private NoScrollListView myphoneListView;
	ScrollView scroview;
	LinearLayout edit_layout;
	Button penjia_edit;
	EditText comment_info;
	/**
	 * Five star images per rating row: xingN_k is star k of row N, and a row's score equals the
	 * number of its leading stars that are lit.
	 */
	ImageView xing1_1,xing1_2,xing1_3,xing1_4,xing1_5,xing2_1,xing2_2,xing2_3,xing2_4,xing2_5,xing3_1,xing3_2,xing3_3,xing3_4,xing3_5;
	/**
	 * Call records shown by the list. phoneAdapter keeps this same list object, so it must be
	 * filled before the adapter is created or be followed by notifyDataSetChanged.
	 */
	private List<CallRecordBean> dataList = new ArrayList<CallRecordBean>();
	private phoneAdapter listAdapter = null;
	String infoRev = "";
	/**
	 * Parsed order, replaced in onCreate. commitTask later reads its order id from here.
	 */
	A213Response a213R = new A213Response();
	TextView call_number;
	String comment = "";
	int setI = 0;
	/**
	 * Scores of the three rating rows, set only through setXingxing. They start at 5, but onCreate
	 * resets all three to 0 for an unrated order, so pinglunClick refuses to submit until each row
	 * has been clicked.
	 */
	int value1 = 5;
	int value2 = 5;
	int value3 = 5;
	/**
	 * Written by commitTask on its worker thread with the last parsed A205 reply.
	 */
	BaseResponse a205R = new BaseResponse();
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_myphonebookdetails_index);
		infoRev = getIntent().getStringExtra("data");
		scroview = (ScrollView)findViewById(R.id.scroview);
		// Passes scroll-view touches to onTouchEvent so a tap outside the text box hides the
		// keyboard. Returning false leaves the event to the ScrollView so scrolling still works,
		// and any exception thrown by the handler is dropped.
		scroview.setOnTouchListener(new View.OnTouchListener() {
			
			@Override
			public boolean onTouch(View arg0, MotionEvent arg1) {
				try{
					onTouchEvent(arg1);
				}catch(Exception e){}
				return false;
			}
		});
		
		top_tv =(TextView) findViewById(R.id.top_tv);
		top_tv.setText("订单详情");
		btn_back = (Button) findViewById(R.id.btn_back);
		btn_save = (Button) findViewById(R.id.btn_save);
		btn_next = (Button) findViewById(R.id.btn_next);
		// Both extra header buttons are hidden, so the back button is the only one shown.
		btn_next.setVisibility(View.GONE);
		btn_save.setVisibility(View.GONE);
		btn_back.setOnClickListener(new View.OnClickListener() {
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
		edit_layout = (LinearLayout) findViewById(R.id.edit_layout);
		penjia_edit = (Button)findViewById(R.id.penjia_edit);
		comment_info = (EditText)findViewById(R.id.comment_info);
		
		Gson json = new Gson();
		// The extra must hold A213Response JSON, and everything below reads from the parsed
		// object.
		a213R = json.fromJson(infoRev, A213Response.class);
		int status = a213R.getStatus();
		//判断订单状态
		if(2 == status){
			book_staus.setText("已完成");
			penjia_linearLayout.setVisibility(View.VISIBLE);
			int commentFlag = a213R.getCommentFlag();
			// commentFlag 0 means not yet rated: the stars are cleared to 0 and made clickable.
			// Otherwise the saved ratings and text are shown read-only, the text box is greyed,
			// and the stars get no listeners.
			if(commentFlag==0){
				penjia_edit.setVisibility(View.VISIBLE);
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
				setXingxing(1,(int)a213R.getCommentValue1());
				// Row 2 shows commentValue3 and row 3 shows commentValue2. This is the same
				// crossed mapping commitTask uses when sending, so each row reads back the field
				// it was saved to.
				setXingxing(2,(int)a213R.getCommentValue3());
				setXingxing(3,(int)a213R.getCommentValue2());
				comment_info.setText(a213R.getCommentContent());
				comment_info.setFocusable(false);
				comment_info.setHint("");
				edit_layout.setBackgroundResource(R.drawable.gray_angle_color1);
			}
		}else{
			int canceltype = a213R.getCancelType();
			//判断取消类型
			if(canceltype==0){
				book_staus.setText("已取消(其它原因)");
			}else if(canceltype==1){
				book_staus.setText("已取消(通话失败)");
			}else if(canceltype==2){
				book_staus.setText("已取消(律师服务差，未解答)");
			}
			penjia_linearLayout.setVisibility(View.GONE);
		}
		
		order_number.setText("订单号:"+a213R.getOrderId());
		order_time.setText(a213R.getCreateDate());
		layer_name.setText(a213R.getLawyerName());
		type_name.setText("电话咨询");
		weti_type.setText(CaseTypeXMLexplain.readXmlSonCaseTypeNameByKey(a213R.getCaseType()));
		final CustomImageView layer_logo = (CustomImageView) findViewById(R.id.layer_logo);
		// The instance is not kept. The static imageLoader and options used on the next lines are
		// what display the logo.
		new MyImgLoader(this, SystemConstant.sdPath + "/photo", 0, R.drawable.icon_no_friends);
		String absPath = a213R.getLawyerLogo();
		// The logo path from the response is appended to a fixed host. Only a non-null bitmap
		// clears the default background and is set on the view, so a failed or cancelled load
		// leaves the placeholder in place.
		MyImgLoader.imageLoader.displayImage("http://203.0.113.10"+absPath, layer_logo, MyImgLoader.options, new ImageLoadingListener() {
			@Override
			public void onLoadingStarted(String imageUri, View view) {}
			@Override
			public void onLoadingFailed(String imageUri, View view, FailReason failReason) {}
			@Override
			public void onLoadingComplete(String imageUri, View view,	Bitmap loadedImage) {
				if (loadedImage != null) {
					layer_logo.setBackgroundDrawable(null);
					layer_logo.setBitmap(loadedImage);
				}
			}
			
			@Override
			public void onLoadingCancelled(String imageUri, View view) {}
		});
		myphoneListView = (NoScrollListView) findViewById(R.id.myphoneListView);
		// Not focusable, so the list does not pull focus or scroll position away from the
		// surrounding ScrollView.
		myphoneListView.setFocusable(false);

		// The list is filled before initphoneAdapter, so the adapter is created over the complete
		// data.
		dataList.addAll(a213R.getCallList());
		initphoneAdapter();
	}
	
	
	
	@Override
	protected void onResume() {
		super.onResume();
	}
	/**
	 * 校验三项评分后提交评论
	 */
	public void pinglunClick(View v){
		if(value1==0){
			MyToastDialog.showDialogByFlag(this, "专业能力评分不能为空", 0);
		}else if(value2==0){
			MyToastDialog.showDialogByFlag(this, "服务态度评分不能为空", 0);
		}else if(value3==0){
			MyToastDialog.showDialogByFlag(this, "响应速度评分不能为空", 0);
		}else{
			// The text is read here on the UI thread, so the background task only reads the
			// comment field and never the EditText.
			comment = comment_info.getText()+"";
			commitTask task = new commitTask();
			task.execute();
		}
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// On a finger-down, hides the soft keyboard of whichever view has focus. The focus and
		// window-token checks skip the case where no focused view is attached.
		if(event.getAction()==MotionEvent.ACTION_DOWN){
			if(getCurrentFocus()!= null && getCurrentFocus().getWindowToken() != null){
				InputMethodManager imm = (InputMethodManager) getSystemService(
						Context.INPUT_METHOD_SERVICE);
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
	/**
	 * The first call creates the adapter over dataList and attaches it, and later calls only
	 * refresh it. This relies on dataList being the same list object the adapter holds.
	 */
	private void initphoneAdapter() {
		if (listAdapter == null) {
			listAdapter = new phoneAdapter(dataList);
			myphoneListView.setAdapter(listAdapter);
		} else {
			listAdapter.notifyDataSetChanged();
		}
	}

	public List<Map<String, String>> setData() {
		List<Map<String, String>> list = new ArrayList<Map<String, String>>();
		for (int i = 0; i <= 10; i++) {
			++setI;
			Map<String, String> map = new HashMap<String, String>();
			map.put("id", String.valueOf(setI));
			list.add(map);
		}
		return list;
	}
	
	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (id == R.id.xing1_1) {
			setXingxing(1,1);
		} else if (id == R.id.xing1_2) {
			setXingxing(1,2);
		} else if (id == R.id.xing1_3) {
			setXingxing(1,3);
		} else if (id == R.id.xing1_4) {
			setXingxing(1,4);
		} else if (id == R.id.xing1_5) {
			setXingxing(1,5);
		} else if (id == R.id.xing2_1) {
			setXingxing(2,1);
		} else if (id == R.id.xing2_2) {
			setXingxing(2,2);
		} else if (id == R.id.xing2_3) {
			setXingxing(2,3);
		} else if (id == R.id.xing2_4) {
			setXingxing(2,4);
		} else if (id == R.id.xing2_5) {
			setXingxing(2,5);
		} else if (id == R.id.xing3_1) {
			setXingxing(3,1);
		} else if (id == R.id.xing3_2) {
			setXingxing(3,2);
		} else if (id == R.id.xing3_3) {
			setXingxing(3,3);
		} else if (id == R.id.xing3_4) {
			setXingxing(3,4);
		} else if (id == R.id.xing3_5) {
			setXingxing(3,5);
		}

	}

	/**
	 * flag selects the row (1–3) and count the score. It stores count, dims all five stars of that
	 * row, then lights stars 1 through count: count 3 lights stars 1–3 and leaves 4–5 dim. A count
	 * of 0 or above 5 lights nothing but is still stored, and a flag outside 1–3 changes nothing.
	 */
	public void setXingxing(int flag,int count){
		if(flag==1){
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
		}else if(flag==2){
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
		}else if(flag==3){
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
	/**
	 * Posts the rating as an A205 request. The wait dialog is shown on the UI thread, the JSON is
	 * built and sent on a worker thread, then the dialog is hidden and the outcome is reported
	 * back on the UI thread.
	 */
	class commitTask extends AsyncTask<Object, Integer, BaseResponse> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			new MyLoaddingpopdiloag().showOrHideTipDialog("正在提交评论,请稍候...",
					1, PhoneBookingDetailsActivity.this);
		}

		@Override
		protected BaseResponse doInBackground(Object... params) {
			// Reads value1–3, comment and a213R, all set on the UI thread before execute was
			// called.
			A205Request a205 = new A205Request();
			a205.setActionCode("A205");
			a205.setOrderId(a213R.getOrderId());
			a205.setValue1(value1);
			// Row 3's score goes into value2 and row 2's into value3, the crossed mapping that
			// onCreate also uses when showing saved ratings.
			a205.setValue2(value3);
			a205.setValue3(value2);
			a205.setContent(comment);
			// The token field is filled with the shared-preference value stored under "companyId"
			// in the "duowen" store.
			a205.setToken(UtilMethod.getShareValue(PhoneBookingDetailsActivity.this, "duowen", "companyId"));
			Gson json = new Gson();
			String param = json.toJson(a205);
			String rev = new HttpStream().sendPost("https://203.0.113.20/A/android",param);
			
			try {
				// A reply that Gson cannot parse returns null, which onPostExecute reports with
				// the generic retry message.
				a205R = json.fromJson(rev, BaseResponse.class);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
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
			/** 关闭加载提示框 */
			new MyLoaddingpopdiloag().showOrHideTipDialog("正在提交评论,请稍候...",
					0, PhoneBookingDetailsActivity.this);
			// Success locks the form: it hides the submit button, makes the text box unfocusable
			// and greys its frame. Failure shows the server's message, or the retry text when no
			// response could be parsed.
			if (result != null && result.isSuccess()) {
				MyToastDialog.showDialogByFlag(PhoneBookingDetailsActivity.this, "评论成功!",0);
				penjia_edit.setVisibility(View.GONE);
				comment_info.setFocusable(false);
				edit_layout.setBackgroundResource(R.drawable.gray_angle_color1);
				
			}else{
				MyToastDialog.showDialogByFlag(PhoneBookingDetailsActivity.this, result == null ? "评论提交失败,请稍后重试" : result.getMessage(),0);
			}
		}

		@Override
		protected void onCancelled() {
			super.onCancelled();
		}
	}
	/**
	 * Builds one row per CallRecordBean in the list it was given, in list order.
	 */
	class phoneAdapter extends BaseAdapter {
		
		private List<CallRecordBean> dataList=null;
		public phoneAdapter(List<CallRecordBean> list1) {
			this.dataList = list1;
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
			// The item id is simply the row position.
			return position;
		}

		@Override
		public View getView(final int position, View convertView,
				ViewGroup parent) {
			
			CallRecordBean calllog = dataList.get(position);
			View view = LayoutInflater.from(PhoneBookingDetailsActivity.this).inflate(R.layout.duowen_phonecall_item, null);
			TextView date = (TextView)view.findViewById(R.id.date);
			TextView call_long_time = (TextView)view.findViewById(R.id.call_long_time);
			// Each row shows the formatted call time, the call's content text and a direction
			// icon.
			date.setText(UtilMethod.formatDateTime(calllog.getCallTime()));  
			call_long_time.setText(calllog.getCallContent());
			int flag = calllog.getCallDirect();
			ImageView call_img = (ImageView) view.findViewById(R.id.call_img);
			// A callDirect of 0 shows the outgoing icon, and any other value shows the incoming
			// one.
			if(flag==0){
				call_img.setBackgroundResource(R.drawable.call_icon_out);
			}else{
				call_img.setBackgroundResource(R.drawable.call_icon_in);
			}
			View line_id =  view.findViewById(R.id.line_id);
			// The divider is hidden only on the last row, so the list ends without a trailing
			// line.
			if(position==dataList.size()-1){
				line_id.setVisibility(View.GONE);
			}
			return view;

		}

	}

}
