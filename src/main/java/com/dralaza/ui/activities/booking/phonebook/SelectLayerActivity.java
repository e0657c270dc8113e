/*
 * Shows a list of lawyers that match search criteria passed in the launching intent and lets the
 * user place a call order or a contract order with one of them. getListDataTask with flag 1
 * fetches the full list into tempList and shows at most three rows through dataList. Any other
 * flag makes no request and only rotates the next group of tempList into dataList, using
 * postionTemp and getDataFlag as shared state. A row's action button stores the lawyer in
 * BaseApplication's static fields and runs validateTask. A positive remaining count leads to
 * initDG and commitTask, and a zero or negative count leads to popOrderDiloag.
 */
package com.dralaza.ui.activities.booking.phonebook;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.component.popwindowapi.CustomDialog;
import com.dralaza.component.widget.CustomImageView;
import com.dralaza.component.widget.MyImgLoader;
import com.dralaza.component.widget.MyLoaddingpopdiloag;
import com.dralaza.component.widget.MyToastDialog;
import com.dralaza.network.HttpStream;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.ui.activities.booking.hetongbook.SendHeTong2Activity;
import com.dralaza.activitys.home.PackageDetailsActivity;
import com.dralaza.utils.SystemConstant;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.ExpNameValue;
import com.syneno.app.bean.a.A201Request;
import com.syneno.app.bean.a.A201Response;
import com.syneno.app.bean.a.A207Request;
import com.syneno.app.bean.a.A207Response;
import com.syneno.app.bean.a.A301Request;
import com.syneno.app.bean.a.A301Response;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SelectLayerActivity extends CommonActivity {

	private ListView layerListView;
	/**
	 * The rows currently shown; layerAdapter holds this same list object, so it is always cleared
	 * and refilled in place and never reassigned.
	 */
	private List<A301Response.LawyerInfo> dataList = new ArrayList<A301Response.LawyerInfo>();
	/**
	 * The full lawyer list from the last successful fetch; it is replaced by reference and never
	 * edited, and the rotation logic indexes into it.
	 */
	private List<A301Response.LawyerInfo> tempList = new ArrayList<A301Response.LawyerInfo>();
	private layerAdapter listAdapter = null;
	Button btn_back ,btn_save,btn_next;
	TextView bact_vt,top_tv;
	/**
	 * Overwritten in onCreate by the "type" extra; "1" leads to the call-detail screen and "2" to
	 * the contract screen, and other values skip both.
	 */
	String orderType = "1";
	

	/**
	 * Adds no message handling; it is used only to postDelayed the list and error updates after a
	 * fetch.
	 */
	Handler handler = new Handler(){

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
		}
		
	};
	
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(com.syneno.app.duowen.a.R.layout.duowen_phonebookselectlayer_index);
		// Registering here lets commitTask later call exitUserForBookActivity to close the
		// registered booking screens together.
		BaseApplication.mInstance.addUserForBookActivity(this);
		orderType = getIntent().getStringExtra("type");
		addr = getIntent().getStringExtra("addr");
		zuangchang = getIntent().getStringExtra("zuangchang");
		workyear = getIntent().getStringExtra("workyear");
		keyword = getIntent().getStringExtra("keyword");
		contactname = getIntent().getStringExtra("contactname");
		contactphone = getIntent().getStringExtra("contactphone");
		shengfeng = getIntent().getStringExtra("shengfeng");
		providID = getIntent().getStringExtra("providID");
		cityID = getIntent().getStringExtra("cityID");
		caseType1 = getIntent().getStringExtra("caseType1");
		caseType2 = getIntent().getStringExtra("caseType2");
		
		// A new BookEntity replaces any earlier one each time this screen opens, so commitTask
		// reads this visit's contact and case values.
		BaseApplication.bookEntity = new BookEntity();
		BaseApplication.bookEntity.setContactname(contactname);
		BaseApplication.bookEntity.setContactphone(contactphone);
		BaseApplication.bookEntity.setContactshengfeng(shengfeng);
		BaseApplication.bookEntity.setCaseType1(caseType1);
		BaseApplication.bookEntity.setCaseType2(caseType2);

		top_tv = (TextView)findViewById(R.id.top_tv);
		top_tv.setText("选择律师");
		TextView chagent_top_tv = (TextView)findViewById(R.id.chagent_top_tv);
		// Only types "1" and "2" change the header text; any other value leaves the layout's
		// default.
		if("1".equals(orderType)){
			chagent_top_tv.setText("拨打电话");
		}else if("2".equals(orderType)){
			
			chagent_top_tv.setText("发送合同");
		}
		
		btn_back = (Button)findViewById(R.id.btn_back);
		btn_save = (Button)findViewById(R.id.btn_save);
		btn_next = (Button)findViewById(R.id.btn_next);
		
		btn_next.setVisibility(View.GONE);
		btn_save.setVisibility(View.GONE);
		
		btn_back.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				SelectLayerActivity.this.finish();
			}
			
		});
		no_layer = (RelativeLayout)findViewById(R.id.no_layer);
		net_error = (RelativeLayout)findViewById(R.id.net_error);
		net_error_tv = (TextView)findViewById(R.id.net_error_tv);
		bact_vt = (TextView)findViewById(R.id.bact_vt);
		netInfo = (TextView)findViewById(R.id.netInfo);
		show_rev_msg = (TextView)findViewById(R.id.show_rev_msg);
		no_layer.setVisibility(View.GONE);
		net_error.setVisibility(View.GONE);
		show_rev_msg.setText("");
		// Retry hides the error panel and repeats the full network fetch (flag 1), not a rotation.
		net_error_tv.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				net_error.setVisibility(View.GONE);
				getListDataTask t2 = new getListDataTask(1);
				t2.execute();
			}
			
		});
		
		bact_vt.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				SelectLayerActivity.this.finish();
			}
			
		});
		layerListView = (ListView)findViewById(R.id.layerListView);
		layerListView.setVisibility(View.VISIBLE);
		// The first load uses flag 1, the only flag that sends a request.
		getListDataTask t = new getListDataTask(1);
		t.execute();
		
	}
	String contactname,contactphone,shengfeng;
	RelativeLayout no_layer,net_error;
	TextView netInfo;
	TextView show_rev_msg,net_error_tv;
	String addr,zuangchang,workyear,keyword,providID,cityID,caseType1,caseType2;
	@Override
	protected void onResume() {
		super.onResume();
	}
	
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) { // 点击其他地方关闭软键盘
			if (this.getCurrentFocus() != null
					&& this.getCurrentFocus().getWindowToken() != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Builds the confirm dialog that validateTask opens when credits remain. The second button
	 * dismisses it and starts commitTask for types "1" and "2"; type "3" only dismisses.
	 */
	public void initDG(){
		final Dialog dg = new CustomDialog().initDialog(this, R.layout.duowen_bookconfirm_dialog, 1);
		Button dialog_clk1 = (Button) dg.findViewById(R.id.dialog_clk1);
		Button dialog_clk2 = (Button) dg.findViewById(R.id.dialog_clk2);
		TextView tv1 = (TextView)dg.findViewById(R.id.tv1);
		if("1".equals(orderType)){
			tv1.setText("拨打电话将扣除一次电话咨询次数，是否继续？");
		}else if("2".equals(orderType)){
			tv1.setText("将扣除一次合同审核次数，是否继续？");
		}
		dialog_clk1.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {
				dg.dismiss();
				
			}
		});
		dialog_clk2.setOnClickListener(new View.OnClickListener() {
			

			public void onClick(View v) {
				dg.dismiss();
				if("1".equals(orderType)){
					commitTask t = new commitTask();
					t.execute();
				}else if("2".equals(orderType)){

					commitTask t = new commitTask();
					t.execute();
				}else if("3".equals(orderType)){

				}
				
			}
		});
		dg.show();
	}
	
/**
 * The first call creates the adapter over dataList. Later calls only notify, because the adapter
 * already shares that list, and then scroll back to the first row; any error from setSelection is
 * ignored.
 */
private void initAdapter() {
		
		if(listAdapter == null) {
			listAdapter = new layerAdapter(dataList);
			layerListView.setAdapter(listAdapter);
		} else {
			listAdapter.notifyDataSetChanged();
			try{layerListView.setSelection(0);}catch(Exception ex){}
		}
}

/**
 * Builds 11 maps, since i runs from 0 to 10 inclusive. setI keeps counting across calls, so the
 * first call yields ids "1----" to "11----" and the next starts at "12----".
 */
public List<Map<String, String>> setData() {
	List<Map<String, String>> list = new ArrayList<Map<String, String>>();

	 
	for (int i = 0; i <=10; i++) {	
		setI++;
		Map<String, String> map = new HashMap<String, String>();
		map.put("id", setI+"----");
		list.add(map);
	}

	return list;
}

/**
 * Shown when validateTask reports zero or fewer credits left; the second button is relabeled and
 * opens PackageDetailsActivity while this screen stays open.
 */
public void popOrderDiloag(){
	final Dialog dg = new CustomDialog().initDialog(this, R.layout.duowen_bookconfirm_dialog, 1);
	Button dialog_clk1 = (Button) dg.findViewById(R.id.dialog_clk1);
	Button dialog_clk2 = (Button) dg.findViewById(R.id.dialog_clk2);
	TextView tv1 = (TextView)dg.findViewById(R.id.tv1);
	dialog_clk2.setText("购买套餐");
	if("1".equals(orderType)){
		tv1.setText("您的电话咨询次数不足，是否购买？");
	}else if("2".equals(orderType)){
		tv1.setText("您的合同审核次数不足，是否购买？");
	}
	dialog_clk1.setOnClickListener(new View.OnClickListener() {

		public void onClick(View v) {
			dg.dismiss();
			
		}
	});
	dialog_clk2.setOnClickListener(new View.OnClickListener() {
		

		public void onClick(View v) {
			dg.dismiss();
			Intent it = new Intent(SelectLayerActivity.this, PackageDetailsActivity.class);
			startActivity(it);
			
		}
	});
	dg.show();
}
	
	/**
	 * Submits the order for the lawyer last stored in BaseApplication.tempLayerInfo, which the
	 * action button sets just before validateTask runs.
	 */
	class commitTask extends AsyncTask<Object,Integer,A201Response> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			MyLoaddingpopdiloag diloag = new MyLoaddingpopdiloag();
			diloag.showOrHideTipDialog("正在提交订单,请稍候...", 1, SelectLayerActivity.this);//显示
			}
		
		/**
	     *这里的doInBackground方法是运行在工作线程中的 
	     */
		@Override
		protected A201Response doInBackground(Object... arg0) {
			
			A201Request a201 = new A201Request();
			a201.setActionCode("A201");
			a201.setLawyerId(BaseApplication.tempLayerInfo.getLawyerId());
			// Reached only through initDG for types "1" and "2", so parseInt gets one of those two
			// strings.
			a201.setOrderType(Integer.parseInt(SelectLayerActivity.this.orderType));
			a201.setContactName(BaseApplication.bookEntity.getContactname());
			a201.setContactMobile(BaseApplication.bookEntity.getContactphone());
			a201.setContactTitle(BaseApplication.bookEntity.getContactshengfeng());
			a201.setCaseType(BaseApplication.bookEntity.getCaseType2());
			// The token is read from shared preferences under the key "companyId".
			a201.setToken(UtilMethod.getShareValue(SelectLayerActivity.this, "duowen", "companyId"));
			
			com.google.gson.Gson json = new com.google.gson.Gson();
			String param = json.toJson(a201);	
			String rev = "";
			rev = new HttpStream().sendPost("https://203.0.113.10/A/android", param);
			// If parsing throws, a201R keeps whatever it held before, which is initially an empty
			// response object.
			try{
			SelectLayerActivity.this.a201R = json.fromJson(rev, A201Response.class);
			}catch(Exception ex){
				
				ex.printStackTrace();
			}
			return SelectLayerActivity.this.a201R;
		
		}
		
	    @Override
	    protected void onProgressUpdate(Integer... values) {
	    	super.onProgressUpdate(values);
	    }

	    @Override
	    protected void onPostExecute(A201Response result) {
	    	
	    	super.onPostExecute(result);
	    	MyLoaddingpopdiloag diloag = new MyLoaddingpopdiloag();
			diloag.showOrHideTipDialog("正在提交订单,请稍候...", 0, SelectLayerActivity.this);
			// On success the order id is stored globally and the follow-on screen for the type is
			// opened. This screen is then finished and the other registered booking screens are
			// closed. On failure the server message is shown, or a fixed text when the result is
			// null.
			if(result != null && result.isSuccess()){
				BaseApplication.bookId = result.getOrderId();
				if("1".equals(SelectLayerActivity.this.orderType)){
					Intent it = new Intent(SelectLayerActivity.this,BookCallDetailsActivity.class);	
					it.putExtra("type", SelectLayerActivity.this.orderType);
					it.putExtra("createTime", System.currentTimeMillis());
					startActivityForResult(it, 10010);
				}else if("2".equals(SelectLayerActivity.this.orderType)){
					Intent it = new Intent(SelectLayerActivity.this,SendHeTong2Activity.class);	
					it.putExtra("type", SelectLayerActivity.this.orderType);
					it.putExtra("inActFlag", "1");
					startActivityForResult(it, 10010);
				}
				SelectLayerActivity.this.finish();
				BaseApplication.mInstance.exitUserForBookActivity();
			}else{
				MyToastDialog.showDialogByFlag(SelectLayerActivity.this, result == null ? "订单提交失败,请稍后重试" : result.getMessage(), 0);
			}
	    	
	    	
	    }

	    @Override
	    protected void onCancelled() {
	    	super.onCancelled();		
	    }

	}
	
	/**
	 * Set to 1 while a rotation task is pending and back to 0 when it ends; the load-more click
	 * checks it so only one rotation runs at a time.
	 */
	int getDataFlag = 0;
	/**
	 * Reset on every run, then set to the server's error message or to the raw response text when
	 * parsing fails.
	 */
	String showData="";
	/**
	 * Flag 1 fetches from the server and shows the first group; any other flag does no work in the
	 * background and rotates to the next group in onPostExecute.
	 */
	class getListDataTask extends AsyncTask<Object,Integer,A301Response> {
		int flag = 1;
		public getListDataTask(int flag){
			this.flag = flag;
		}
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			// The loading dialog is shown only for a real fetch; rotation shows its progress on
			// the last row instead.
			if(flag==1){
				MyLoaddingpopdiloag diloag = new MyLoaddingpopdiloag();
				diloag.showOrHideTipDialog("", 1, SelectLayerActivity.this);//显示
			}
			}
		
		/**
	     *这里的doInBackground方法是运行在工作线程中的 
	     */
		@Override
		protected A301Response doInBackground(Object... arg0) {
			A301Response a301R  = new A301Response();
			List<A301Response.LawyerInfo> list = new ArrayList<A301Response.LawyerInfo>();
			showData="";
			if(flag==1){
				A301Request a301 = new A301Request();
				a301.setActionCode("A301");
				a301.setProvinceId(Integer.parseInt(SelectLayerActivity.this.providID));
				a301.setCityId(Integer.parseInt(SelectLayerActivity.this.cityID));
				a301.setCaseType(SelectLayerActivity.this.caseType2);
				try{
					// Maps the workyear choice to a minimum experience: 0 gives 2, 1 gives 4 and 2
					// gives 7, so "1" sends 4. Other numbers leave the request default, and a
					// missing or non-numeric value sends 0.
					int yearFlag = Integer.parseInt(SelectLayerActivity.this.workyear);
					if(yearFlag==0){
						a301.setExpYear(2);
					}else if(yearFlag==1){
						a301.setExpYear(4);
					}else if(yearFlag==2){
						a301.setExpYear(7);	
					}
				}catch(Exception ex){
					a301.setExpYear(0);
					}
				a301.setKeyword(SelectLayerActivity.this.keyword);
				a301.setToken(UtilMethod.getShareValue(SelectLayerActivity.this, "duowen", "companyId"));
				
				com.google.gson.Gson json = new com.google.gson.Gson();
				String param = json.toJson(a301);
					
				String rev = "";
				rev = new HttpStream().sendPost("https://203.0.113.10/A/android", param);
				// Resets the rotation position before a new list arrives.
				postionTemp = 0;
				
				// If parsing fails, a301R stays the empty response created above and showData
				// receives the raw reply.
				try{
					a301R = json.fromJson(rev, A301Response.class);
					if(a301R.isSuccess()){
						list = a301R.getList();
					}else{
						showData = a301R.getMessage();
					}
				}catch(Exception ex){
				
					ex.printStackTrace();
					showData = rev;
				}
	
			}else{
				
				getDataFlag = 1;
			
			}
	
			return a301R;
		
		}
		
	    @Override
	    protected void onProgressUpdate(Integer... values) {
	    	super.onProgressUpdate(values);
	    }

	    @Override
	    protected void onPostExecute(final A301Response rev) {
	    	
	    	super.onPostExecute(rev);
	    	
	    	if(flag==1){
	    	final List<A301Response.LawyerInfo> result  = rev.getList();
	    	MyLoaddingpopdiloag diloag = new MyLoaddingpopdiloag();
   			diloag.showOrHideTipDialog("", 0, SelectLayerActivity.this);
				
				// On failure, after 1.5 s, the list is hidden and the error panel is shown. Its
				// text is a fixed prompt when the message contains a known network phrase, the
				// message with a suffix when it is non-empty, or a generic text otherwise.
				if(!rev.isSuccess()){
					handler.postDelayed(new Runnable() {
						public void run() {
							no_layer.setVisibility(View.GONE);
							net_error.setVisibility(View.VISIBLE);
							try{
								// A null message throws here, so the catch sets the text straight
								// from getMessage.
								if(rev.getMessage().contains("手机网络有问题")){
									netInfo.setText("网络无法连接，是否继续？");
								}else{
									String eeor = rev.getMessage();
									if(!"".equals(eeor)&&eeor!=null){
										netInfo.setText(eeor+"，是否继续");
									}else{
										netInfo.setText("未知原因错误，是否继续");
									}
									
								}
							}catch(Exception ex){
								netInfo.setText(rev.getMessage());
								}
							layerListView.setVisibility(View.GONE);
						}
					}, 1500);
				}else{
					
					// On success, after 1 s, the full list is stored and its first group (up to
					// three) becomes visible.
					handler.postDelayed(new Runnable() {
							public void run() {
								tempList = result;
								dataList.clear();
								// postionTemp becomes the index of the last shown item: 5 items
								// give 2 (items 0 to 2), 2 items give 1, and 0 items give -1, so
								// the loop adds nothing.
								if(tempList.size()>3){
									postionTemp = 2;
								}else{
									postionTemp = (tempList.size()-1);
								}
								for(int i=0;i<=postionTemp;i++){
									dataList.add(tempList.get(i));
								}
								// A non-empty message on a successful reply is shown in the
								// no_layer panel above the list.
								if((rev.getMessage()!=null)&&(!"".equals(rev.getMessage()))){
									no_layer.setVisibility(View.VISIBLE);
									show_rev_msg.setText(rev.getMessage());
								}else{
									no_layer.setVisibility(View.GONE);
									show_rev_msg.setText("");
								}
								net_error.setVisibility(View.GONE);
								layerListView.setVisibility(View.VISIBLE);
								initAdapter();
							}
					}, 1000);
					// This reset runs at once, not inside the delayed runnable.
					getDataFlag = 0;
				
			}
	    }else{
	    	// 换一批：循环显示下一组（最多三位）律师
	    	dataList.clear();
	    	// The number of items after the last shown one decides the case. With 7 items shown 0
	    	// to 2, the remainder 4 gives 3, 4, 5. Then a remainder of 1 gives 6, 0, 1 (position
	    	// 1), and a remainder of 5 gives 2, 3, 4.
	    	int count = tempList.size();
	    	// Nothing is left after the last shown item, so display wraps to items 0 to 2.
	    	if(count-1 - postionTemp==0){
	    		postionTemp = 2;
	    		for(int i=0;i<=postionTemp;i++){
					dataList.add(tempList.get(i));
				}
	    	}else if(count-1 - postionTemp==1){
	    		// One item is left, so it is shown with items 0 and 1; the position becomes 1, the
	    		// last index shown.
	    		dataList.add(tempList.get(tempList.size()-1));
	    		dataList.add(tempList.get(0));
				dataList.add(tempList.get(1));
				postionTemp =1;
	    	}else if(count-1 - postionTemp==2){
	    		// Two items are left, so both are shown with item 0; the position becomes 0.
	    		dataList.add(tempList.get(tempList.size()-2));
	    		dataList.add(tempList.get(tempList.size()-1));
				dataList.add(tempList.get(0));
				postionTemp =0;
	    	}else if(count-1 - postionTemp>=3){
	    		int tempPS = 0;
	    		// Three or more are left, so the next three consecutive items are shown and the
	    		// position moves to the third.
	    		for(int i=postionTemp+1;i<=postionTemp+3;i++){
					dataList.add(tempList.get(i));
					tempPS = i;
				}
	    		postionTemp = tempPS;
	    	}

			
		    initAdapter();
			// Clearing the flag lets the rebound last row show its idle icon and accept another
			// load-more click.
			getDataFlag = 0;
	    }
	    	
	    	
	    }

	    @Override
	    protected void onCancelled() {
	    	super.onCancelled();		
	    }

	}
	
	
	

	
	/**
	 * Index in tempList of the last item in the visible group; it is -1 after an empty fetch.
	 */
	int postionTemp = 0;
	/**
	 * Binds each visible lawyer to a row with a detail click, an order action button and, on the
	 * last row, the load-more control.
	 */
	class layerAdapter extends BaseAdapter {
		private List<A301Response.LawyerInfo> dataList = null;

		public layerAdapter(List<A301Response.LawyerInfo> dataList){
			this.dataList = dataList;
		}
		
		public int getCount() {
			return this.dataList.size();
		}

		public Object getItem(int position) {
			return this.dataList.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(final int position, View convertView, ViewGroup parent) {
			
			// Rows may be reused, so every listener and visibility below is set again on each bind
			// to match this position's lawyer.
			final A301Response.LawyerInfo layerInfo = (A301Response.LawyerInfo)dataList.get(position);
			
			if(convertView == null) {
				LayoutInflater inflater = LayoutInflater.from(SelectLayerActivity.this);
				convertView = inflater.inflate(R.layout.duowen_selectlayer_item, null);
			}
			
			LinearLayout linearLayout_click  = (LinearLayout)convertView.findViewById(R.id.linearLayout_click);
			final String layerID = layerInfo.getLawyerId();
			linearLayout_click.setOnClickListener(new View.OnClickListener(){
				public void onClick(View v) {
					Intent it = new Intent(SelectLayerActivity.this, LayerDetailsActivity.class);
					it.putExtra("type",SelectLayerActivity.this.orderType);
					it.putExtra("layerID",layerID);
					
					// The lawyer goes into static fields before the detail screen opens.
					BaseApplication.tempLayerInfo = layerInfo;
					BaseApplication.book_layerphone = layerInfo.getMobile();
					startActivityForResult(it, 10010);
				}
				
			});
			
			TextView layer_name = (TextView)convertView.findViewById(R.id.layer_name);
			TextView zuanchang = (TextView)convertView.findViewById(R.id.zuanchang);
			TextView year_id = (TextView)convertView.findViewById(R.id.year_id);
			TextView city_id = (TextView)convertView.findViewById(R.id.city_id);
			TextView	fuwushu = (TextView)convertView.findViewById(R.id.fuwushu);
			TextView	xianyinli = (TextView)convertView.findViewById(R.id.xianyinli);
			TextView	haopengli = (TextView)convertView.findViewById(R.id.haopengli);

			city_id.setText(layerInfo.getCity());
			layer_name.setText(layerInfo.getRealName());
			
		
			// Experience years get a unit suffix; the ratios drop a trailing ".0", so 12.0 shows
			// as "12%" and 12.5 as "12.5%".
			String expYear = layerInfo.getExpYear()+"年";
			year_id.setText(expYear);
			fuwushu.setText(layerInfo.getOrderNum()+"");
			String fenyong = layerInfo.getRatio1()+"";
			fenyong = fenyong.replaceAll("\\.0$", "") + "%";
			xianyinli.setText(fenyong);
			String fenyong2 = layerInfo.getRatio2()+"";
			fenyong2 = fenyong2.replaceAll("\\.0$", "") + "%";
			haopengli.setText(fenyong2);
			String explistStr = ""; 
			// Joins the expertise entries as a looked-up name plus the value in brackets,
			// separated by two spaces, e.g. "A(3)  B(5)". Any exception, such as a null list,
			// keeps the text built so far.
			try{
				List<ExpNameValue> explist = layerInfo.getExpList();
				for(int i=0;i<explist.size();i++){
					ExpNameValue value = explist.get(i);
					if(i==0){
						explistStr = CaseTypeXMLexplain.readXmlSonCaseTypeNameByKey(value.getExpName())+"("+value.getExpValue()+")";
					}else{
						explistStr =explistStr+"  "+CaseTypeXMLexplain.readXmlSonCaseTypeNameByKey(value.getExpName())+"("+value.getExpValue()+")";
					}
					
				}
			}catch(Exception ex){}
			zuanchang.setText(explistStr);
			
			final CustomImageView layer_logo  = (CustomImageView)convertView.findViewById(R.id.layer_logo);
			// A new loader is stored in imgLoader on each bind, while the display call below goes
			// through the static MyImgLoader.imageLoader and options.
			imgLoader = new MyImgLoader(SelectLayerActivity.this, SystemConstant. sdPath+"/photo", 0,R.drawable.icon_no_friends);
			
			String absPath = layerInfo.getLogo();
			
			// The default avatar is set first so a reused row does not keep the previous lawyer's
			// picture. A failed load leaves the default.
			Bitmap bmp = BitmapFactory.decodeResource(SelectLayerActivity.this.getResources(),R.drawable.icon_no_friends);//头像没下载的就显示默认头像
			layer_logo.setBackgroundDrawable(null);
			layer_logo.setBitmap(bmp);
	
			// The logo path from the server is appended to a fixed host, and the bitmap is
			// replaced only when loading completes with a non-null image.
			MyImgLoader.imageLoader.displayImage("http://203.0.113.20" + absPath, layer_logo,MyImgLoader.options,
					new ImageLoadingListener() {
						@Override
						public void onLoadingStarted(String imageUri, View view) {
						}
						@Override
						public void onLoadingFailed(String imageUri, View view,FailReason failReason) {
						}
						@Override
						public void onLoadingComplete(String imageUri, View view,Bitmap loadedImage) {
							if (loadedImage != null) {
								layer_logo.setBackgroundDrawable(null);
								layer_logo.setBitmap(loadedImage);
							}	
						}
						@Override
						public void onLoadingCancelled(String imageUri, View view) {
						}
					});
			LinearLayout fuwushu_layout = (LinearLayout)convertView.findViewById(R.id.fuwushu_layout);
			// INVISIBLE keeps the space for the order count, which is shown only when it is above
			// zero.
			fuwushu_layout.setVisibility(View.INVISIBLE);
			if(layerInfo.getOrderNum()>0){
				fuwushu_layout.setVisibility(View.VISIBLE);
			}
			
			Button action_id = (Button)convertView.findViewById(R.id.action_id);
			
				if("1".equals(SelectLayerActivity.this.orderType)){
					action_id.setBackgroundResource(R.drawable.call_btn);
				}else if("2".equals(SelectLayerActivity.this.orderType)){
					action_id.setBackgroundResource(R.drawable.hetong_btn);
				}
			// Stores the chosen lawyer for commitTask, then validateTask decides between initDG
			// and popOrderDiloag.
			action_id.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					BaseApplication.tempLayerInfo = layerInfo;
					BaseApplication.book_layerphone = layerInfo.getMobile();
					validateTask t = new validateTask();
					t.execute();
				}
			});
			RelativeLayout load_more = (RelativeLayout)convertView.findViewById(R.id.load_more);
			final ImageView	cicle_road1 = (ImageView)convertView.findViewById(R.id.cicle_road1);
			final ProgressBar loadprogressBar = (ProgressBar)convertView.findViewById(R.id.loadprogressBar);
			// Resets the load-more views because a reused row may have shown them before.
			loadprogressBar.setVisibility(View.GONE);
			cicle_road1.setVisibility(View.VISIBLE);
			load_more.setVisibility(View.GONE);
			// With three or fewer lawyers the last row hides load-more, since there is nothing to
			// rotate. With more, the last visible row gets it: 5 items give 3 visible rows, and
			// row 2 shows the control.
			if(position==(tempList.size()-1)&&tempList.size()<=3){
				loadprogressBar.setVisibility(View.GONE);
				cicle_road1.setVisibility(View.GONE);
				load_more.setVisibility(View.GONE);	
			}else if(position== (dataList.size() -1)){
				load_more.setVisibility(View.VISIBLE);
				// The last row's views are kept in fields so the click handler and later binds act
				// on the row currently at the bottom.
				cicle_roadVar = cicle_road1;
				loadprogressBarVar = loadprogressBar;
				
				// A pending rotation shows the spinner instead of the idle icon.
				if(getDataFlag==1){
					loadprogressBar.setVisibility(View.VISIBLE);
					cicle_road1.setVisibility(View.GONE);
				}else{
					loadprogressBar.setVisibility(View.GONE);
					cicle_road1.setVisibility(View.VISIBLE);
				}	
				
				load_more.setOnClickListener(new View.OnClickListener(){

					public void onClick(View v) {
						try{
							// A rotation starts only when the spinner is hidden and none is
							// pending, yet the spinner is shown on every click. When the task
							// ends, initAdapter rebinds the row with getDataFlag 0, which restores
							// the icon.
							if(loadprogressBarVar.getVisibility()==View.GONE&&getDataFlag==0){
								getDataFlag = 1;
								getListDataTask getTask = new getListDataTask(2);
								getTask.execute();
							}
							loadprogressBarVar.setVisibility(View.VISIBLE);	
							cicle_roadVar.setVisibility(View.GONE);
						}catch(Exception ex){
							
						}
						
					}
					
				});
			}
			return convertView;
		}
		
	}
	/**
	 * The spinner and icon of the most recently bound last row.
	 */
	ProgressBar loadprogressBarVar;
	ImageView cicle_roadVar;

	/**
	 * Asks the server how many uses remain for the order type; the raw reply is returned and
	 * parsed on the main thread.
	 */
	class validateTask extends AsyncTask<Object,Integer,String> {
		@Override
		protected void onPreExecute() {
			super.onPreExecute();
			MyLoaddingpopdiloag diloag = new MyLoaddingpopdiloag();
			diloag.showOrHideTipDialog("正在验证是否可以生成订单,请稍候...", 1, SelectLayerActivity.this);//显示
			}
		/**
	     *这里的doInBackground方法是运行在工作线程中的 
	     */
		@Override
		protected String doInBackground(Object... arg0) {
			
			A207Request a207 = new A207Request();
			a207.setActionCode("A207");
			a207.setOrderType(Integer.parseInt(SelectLayerActivity.this.orderType));
			a207.setToken(UtilMethod.getShareValue(SelectLayerActivity.this, "duowen", "companyId"));
			
			com.google.gson.Gson json = new com.google.gson.Gson();
			String param = json.toJson(a207);	
			String rev = "";
			rev = new HttpStream().sendPost("https://203.0.113.10/A/android", param);
			return rev;
		}
		
	    @Override
	    protected void onProgressUpdate(Integer... values) {
	    	super.onProgressUpdate(values);
	    }

	    @Override
	    protected void onPostExecute(String result) {
	    	
	    	super.onPostExecute(result);
	    	MyLoaddingpopdiloag diloag = new MyLoaddingpopdiloag();
			diloag.showOrHideTipDialog("正在验证是否可以生成订单,请稍候...", 0, SelectLayerActivity.this);
			Gson json = new Gson();
			try{
				// A parse failure or a null parsed reply lands in the catch, which shows the
				// exception text.
				A207Response a207R = json.fromJson(result, A207Response.class);
				if(a207R.isSuccess()){
					// A count above zero opens the confirm dialog; zero or less offers the package
					// purchase.
					int count = a207R.getLeftNum();
					if(count>0){
						initDG();
					}else{
						popOrderDiloag();
					}
				}else{
					 MyToastDialog.showDialogByFlag(SelectLayerActivity.this, a207R.getMessage(), 0);
				}
			}catch(Exception ex){
				ex.printStackTrace();
				 MyToastDialog.showDialogByFlag(SelectLayerActivity.this, ex.toString(), 0);
			}

	    }

	    @Override
	    protected void onCancelled() {
	    	super.onCancelled();		
	    }
	}
	
	MyImgLoader imgLoader ;
	
	/**
	 * Running counter used by setData; it is never reset.
	 */
	int setI =0;
	/**
	 * Holds the last submit response; it starts as an empty object so a failed parse still returns
	 * a non-null value.
	 */
	A201Response a201R = new A201Response();
}
