/*
 * Shows one lawyer's profile and lets the user start a booking with that lawyer. Most header
 * fields come from BaseApplication.tempLayerInfo. onCreate then starts two background tasks:
 * getListDataTask posts an A302 request and fills the comment list and brief intro, and
 * getGridDataTask copies the lawyer's experience entries into a second list. Both lists follow the
 * same pattern: the task appends to a field list, then a lazy init method creates the adapter once
 * and only notifies it afterwards. The action button reads the "type" extra held in orderType: "1"
 * posts an A201 order through commitTask, and "2" opens SendHeTongActivity.
 */
package com.dralaza.ui.activities.booking.phonebook;

import android.content.Context;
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
import com.dralaza.ui.activities.login.UserDesActivity;
import com.dralaza.utils.SystemConstant;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.ExpNameValue;
import com.syneno.app.bean.LawyerCommentBean;
import com.syneno.app.bean.a.A201Request;
import com.syneno.app.bean.a.A201Response;
import com.syneno.app.bean.a.A302Request;
import com.syneno.app.bean.a.A302Response;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Shared fields tie the tasks to the views: layerID feeds the A302 request, a302R feeds the intro
 * click handler, and a201R holds the last order reply.
 */
public class LayerDetailsActivity extends CommonActivity implements View.OnClickListener{

	private NoScrollListView myListView;
	/**
	 * Despite its name this is a NoScrollListView, backed by jingNianAdapter and showing the
	 * experience entries.
	 */
	private NoScrollListView myGridView;
	
	Button action_id;

	/**
	 * Overwritten in onCreate by the "type" extra and may become null if the extra is absent.
	 * Every comparison puts the literal first, so a null value simply matches no branch.
	 */
	String orderType="1";
	RelativeLayout click1;
	RelativeLayout click2;
	RelativeLayout click3;

	Button next_step;
	
	TextView top_tv;
	
	LinearLayout  fuwushu_layout;
	Button btn_back;
	Button btn_save;
	Button btn_next;
	
	/**
	 * The same list object is handed to pengjiaAdapter, so appending here and calling
	 * notifyDataSetChanged is enough to refresh the rows.
	 */
	private List<LawyerCommentBean> dataList=new ArrayList<LawyerCommentBean>();
	private pengjiaAdapter listAdapter=null;
	
	/**
	 * Filled by getGridDataTask and shared by reference with jingNianAdapter.
	 */
	private List<ExpNameValue> dataList1=new ArrayList<ExpNameValue>();
	private jingNianAdapter listAdapter1=null;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_layerdetails_index);
		// Registers this screen with the application; after a successful order commitTask calls
		// exitUserForBookActivity on the same instance.
		BaseApplication.mInstance.addUserForBookActivity(this);
		Intent it=this.getIntent();
		// Both extras must be read before getListDataTask starts below, because its doInBackground
		// sends layerID.
		orderType=it.getStringExtra("type");
		layerID=it.getStringExtra("layerID");
		top_tv=(TextView) findViewById(R.id.top_tv);
		top_tv.setText(BaseApplication.tempLayerInfo.getRealName()+"律师");
		btn_back=(Button) findViewById(R.id.btn_back);
		btn_save=(Button) findViewById(R.id.btn_save);
		btn_next=(Button) findViewById(R.id.btn_next);
		btn_next.setVisibility(View.GONE);
		btn_save.setVisibility(View.GONE);
		btn_back.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		fuwushu_layout=( LinearLayout) findViewById(R.id.fuwushu_layout);
		// INVISIBLE keeps the layout's space while hidden; the block is shown further down only
		// when the order count is above zero.
		fuwushu_layout.setVisibility(View.INVISIBLE);
		action_id=(Button) findViewById(R.id.action_id);
	
		// Any type other than "1" or "2" keeps the button's layout background.
		if("1".equals(orderType)){
			action_id.setBackgroundResource(R.drawable.call_btn);
		}else if("2".equals(orderType)){
			action_id.setBackgroundResource(R.drawable.hetong_btn);
		}
		
		action_id.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Type "1" submits the order at once, while type "2" only opens the contract
				// screen with request code 10010. Type "3" does nothing.
				if("1".equals(orderType)){
					commitTask task=new commitTask();
					task.execute();
				}else if("2".equals(orderType)){
					Intent it=new Intent(LayerDetailsActivity.this,SendHeTongActivity.class);
					it.putExtra("type", orderType);
					startActivityForResult(it, 10010);
				}else if("3".equals(orderType)){
				}
			}
		});
		
		CustomImageView layer_logo=(CustomImageView) findViewById(R.id.layer_logo);
		// The new instance is not kept; the call below uses only MyImgLoader's static imageLoader
		// and options.
		new MyImgLoader(LayerDetailsActivity.this,SystemConstant.sdPath+"/photo",0,R.drawable.icon_no_friends);
		String absPath = BaseApplication.tempLayerInfo.getLogo();
		// The logo path is appended to a fixed server base. The placeholder background is cleared
		// only when a non-null bitmap arrives, so a failed or cancelled load leaves the
		// placeholder showing.
		MyImgLoader.imageLoader.displayImage(
				"http://203.0.113.10" + absPath,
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
					public void onLoadingComplete(String imageUri, View view,
							Bitmap loadedImage) {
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
		fuwushu=(TextView) findViewById(R.id.fuwushu);
		xianyinli=(TextView) findViewById(R.id.xianyinli);
		haopengli=(TextView) findViewById(R.id.haopengli);
		jiesao_info=(TextView) findViewById(R.id.jiesao_info);
		jiesao_info.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent it=new Intent(LayerDetailsActivity.this,UserDesActivity.class);
				it.putExtra("flag", "3");
				// a302R is read at click time. Before getListDataTask finishes it is still the
				// empty response created at its declaration.
				it.putExtra("data", a302R.getBriefInfo());
				startActivity(it);
			}
		});
		jinnian_year=(TextView) findViewById(R.id.jinnian_year);
		
		layer_name.setText("");
		company_name.setText("");
		addr.setText("");
		fuwushu.setText("");
		xianyinli.setText("");
		haopengli.setText("");
		jiesao_info.setText("");
		jinnian_year.setText("");
		
		// The blanking above is overwritten here with tempLayerInfo values; office and address go
		// straight into the views.
		layer_name.setText(BaseApplication.tempLayerInfo.getRealName());
		fuwushu.setText(BaseApplication.tempLayerInfo.getOrderNum()+"");
		// The ratio becomes a string and a trailing ".0" is stripped, so 95.0 shows as "95%" while
		// 95.5 stays "95.5%".
		xianyinli.setText(new StringBuilder().append(BaseApplication.tempLayerInfo.getRatio1()).append("").toString().replaceAll("\\.0$", "")+"%");
		haopengli.setText(new StringBuilder().append(BaseApplication.tempLayerInfo.getRatio2()).append("").toString().replaceAll("\\.0$", "")+"%");
		jinnian_year.setText(BaseApplication.tempLayerInfo.getExpYear()+"年");
		company_name.setText(BaseApplication.tempLayerInfo.getOffice());
		addr.setText(BaseApplication.tempLayerInfo.getAddress());
		
		if(BaseApplication.tempLayerInfo.getOrderNum()>0){
			fuwushu_layout.setVisibility(View.VISIBLE);
		}

		myListView = (NoScrollListView) findViewById(R.id.myListView);
		myListView.setFocusable(false);
		// The list task waits on the network, while the grid task reads data already held in
		// memory; they finish in either order.
		getListDataTask task=new getListDataTask();
		task.execute();
				
		myGridView = (NoScrollListView) findViewById(R.id.myGridView);
		myGridView.setFocusable(false);
		getGridDataTask task11=new getGridDataTask();
		task11.execute();
	}
	@Override
	protected void onResume() {
		super.onResume();
		
	}
	

	/**
	 * On ACTION_DOWN, the keyboard is hidden only if a focused view with a window token exists.
	 * The event is still handed to super either way.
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

	/**
	 * Shows a fixed toast for click1 to click3 and opens SelectLayerActivity for next_step. Ids
	 * not listed are ignored.
	 */
	@Override
	public void onClick(View v) {
		int id=v.getId();
		if(id==R.id.click1){
			MyToastDialog.showDialogByFlag(this, "所在城市!",0);
		}else if(id==R.id.click2){
			MyToastDialog.showDialogByFlag(this, "专长经验!",0);
		}else if(id==R.id.click3){
			MyToastDialog.showDialogByFlag(this, "执业经验!",0);
		}else if(id==R.id.next_step){
			Intent it=new Intent(this,SelectLayerActivity.class);
			it.putExtra("type", orderType);
			startActivityForResult(it, 10010);
		}
	}
	
	/**
	 * Renders one comment row per LawyerCommentBean. A fresh row is inflated on every call and
	 * convertView is ignored.
	 */
	class pengjiaAdapter extends BaseAdapter {
		private List<LawyerCommentBean> dataList = null;

		public pengjiaAdapter(List<LawyerCommentBean> list) {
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
			final LawyerCommentBean conmentBean = dataList.get(position);
			View view = LayoutInflater.from(LayerDetailsActivity.this).inflate(R.layout.duowen_layerpengjia_item, null);
			 TextView info=(TextView) view.findViewById(R.id.info);
			 info.setText(conmentBean.getContent());
			 // Null or empty content is replaced with fixed placeholder text.
			 if(conmentBean.getContent()==null||conmentBean.getContent().equals("")){
				 info.setText("无内容评论");
			 }
			 TextView datetime=(TextView) view.findViewById(R.id.datetime);
			 datetime.setText(conmentBean.getCommentDate());
			 
			 ImageView xing1_1=(ImageView) view.findViewById(R.id.xing1_1);
			 ImageView xing1_2=(ImageView) view.findViewById(R.id.xing1_2);
			 ImageView xing1_3=(ImageView) view.findViewById(R.id.xing1_3);
			 ImageView xing1_4=(ImageView) view.findViewById(R.id.xing1_4);
			 ImageView xing1_5=(ImageView) view.findViewById(R.id.xing1_5);
			 // The average is truncated: 3.7 gives 3, so the first three stars use start3 and the
			 // last two keep start1.
			 int xincout=(int)conmentBean.getAverageValue();
			 
			 // Every star is reset to start1 first, so a value outside 0 to 5 leaves all five
			 // empty. The xincout==0 branch repeats this reset.
			 xing1_1.setBackgroundResource(R.drawable.start1);
			 xing1_2.setBackgroundResource(R.drawable.start1);
			 xing1_3.setBackgroundResource(R.drawable.start1);
			 xing1_4.setBackgroundResource(R.drawable.start1);
			 xing1_5.setBackgroundResource(R.drawable.start1);
			
			 if(xincout==0){
				 xing1_1.setBackgroundResource(R.drawable.start1);
				 xing1_2.setBackgroundResource(R.drawable.start1);
				 xing1_3.setBackgroundResource(R.drawable.start1);
				 xing1_4.setBackgroundResource(R.drawable.start1);
				 xing1_5.setBackgroundResource(R.drawable.start1);
			 }else if(xincout==1){
				 xing1_1.setBackgroundResource(R.drawable.start3);
			 }else if(xincout==2){
				 xing1_1.setBackgroundResource(R.drawable.start3);
				 xing1_2.setBackgroundResource(R.drawable.start3);
			 }else if(xincout==3){
				 xing1_1.setBackgroundResource(R.drawable.start3);
				 xing1_2.setBackgroundResource(R.drawable.start3);
				 xing1_3.setBackgroundResource(R.drawable.start3);
			 }else if(xincout==4){
				 xing1_1.setBackgroundResource(R.drawable.start3);
				 xing1_2.setBackgroundResource(R.drawable.start3);
				 xing1_3.setBackgroundResource(R.drawable.start3);
				 xing1_4.setBackgroundResource(R.drawable.start3);
			 }else if(xincout==5){
				 xing1_1.setBackgroundResource(R.drawable.start3);
				 xing1_2.setBackgroundResource(R.drawable.start3);
				 xing1_3.setBackgroundResource(R.drawable.start3);
				 xing1_4.setBackgroundResource(R.drawable.start3);
				 xing1_5.setBackgroundResource(R.drawable.start3);
			 }
			 
			final LinearLayout layout=(LinearLayout) view.findViewById(R.id.linearLayout_click);
			 View line_id=(View) view.findViewById(R.id.line_id);
			 // The divider is hidden only on the last row.
			 if(position==dataList.size()-1){
				 line_id.setVisibility(View.GONE);
			 }
			 
			 return view;
		}		
	}

/**
 * The first call creates the adapter over dataList and attaches it; later calls only notify, since
 * the adapter already holds the same list.
 */
private void initAdapter(){
	if(listAdapter==null){
		listAdapter=new pengjiaAdapter(dataList);
		myListView.setAdapter(listAdapter);
	}else{
		listAdapter.notifyDataSetChanged();
	}
}

String layerID="";
/**
 * Starts as an empty response so the intro click handler has an object before the A302 reply
 * arrives.
 */
A302Response a302R=new A302Response();

class getListDataTask extends AsyncTask<Object, Integer, A302Response> {

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected A302Response doInBackground(Object... params) {
		
		A302Request a302=new A302Request();
		a302.setActionCode("A302");
		a302.setLawyerId(layerID);
		// The token is the "companyId" value read from the "duowen" shared-preferences file.
		a302.setToken(UtilMethod.getShareValue(LayerDetailsActivity.this, "duowen", "companyId"));
		Gson json=new Gson();
		String param=json.toJson(a302);
		String rev=new HttpStream().sendPost("https://203.0.113.11/A/android", param);
		// If parsing throws, a302R keeps its earlier value and that is returned instead.
		try {
			a302R=json.fromJson(rev, A302Response.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return a302R;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}

	@Override
	protected void onPostExecute(A302Response result) {
		super.onPostExecute(result);
		
		// Runs on the UI thread. Only a successful reply sets the intro and appends the comment
		// list before the adapter refresh.
		if(result != null && result.isSuccess()){
			jiesao_info.setText(a302R.getBriefInfo());
			List<LawyerCommentBean> list=result.getCommentList();
			dataList.addAll(list);
			initAdapter();
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
}
/**
 * setI1 keeps counting across calls. Each setData call adds eleven maps (i from 0 to 10
 * inclusive), so the first call yields ids 1 to 11 and the second 12 to 22.
 */
int setI1=0;
public List<Map<String, String>> setData() {
	List<Map<String, String>> list=new ArrayList<Map<String,String>>();
	for(int i=0;i<=10;i++){
		setI1++;
		Map<String, String> map=new HashMap<String, String>();
		map.put("id", setI1+"");
		list.add(map);
	}
	return list;
}


TextView layer_name;
TextView company_name;
TextView addr;
TextView fuwushu;
TextView xianyinli;
TextView haopengli;
TextView jiesao_info;
TextView jinnian_year;

A201Response a201R=new A201Response();
class commitTask extends AsyncTask<Object, Integer, A201Response> {

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Flag 1 here pairs with flag 0 and the same text in onPostExecute, bracketing the request
		// with the loading tip.
		MyLoaddingpopdiloag dialog=new MyLoaddingpopdiloag();
		dialog.showOrHideTipDialog("正在提交订单,请稍候...", 1, LayerDetailsActivity.this);
	}

	@Override
	protected A201Response doInBackground(Object... params) {
		
		A201Request a201=new A201Request();
		a201.setActionCode("A201");
		a201.setLawyerId(BaseApplication.tempLayerInfo.getLawyerId());
		// orderType is "1" whenever this task runs, because it is started only from that branch,
		// so parseInt gets 1. The contact fields come from BaseApplication.bookEntity.
		a201.setOrderType(Integer.parseInt(orderType));
		a201.setContactName(BaseApplication.bookEntity.getContactname());
		a201.setContactMobile(BaseApplication.bookEntity.getContactphone());
		a201.setContactTitle(BaseApplication.bookEntity.getContactshengfeng());
		a201.setCaseType(BaseApplication.bookEntity.getCaseType2());
		a201.setToken(UtilMethod.getShareValue(LayerDetailsActivity.this, "duowen", "companyId"));
		Gson json=new Gson();
		String param=json.toJson(a201);
		String rev=new HttpStream().sendPost("https://203.0.113.11/A/android", param);
		try {
			a201R=json.fromJson(rev, A201Response.class);
		} catch (Exception e) {
			e.printStackTrace();
			// Setting a201R to null on a parse failure makes onPostExecute show the fixed failure
			// text instead of a server message.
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
		MyLoaddingpopdiloag dialog=new MyLoaddingpopdiloag();
		dialog.showOrHideTipDialog("正在提交订单,请稍候...", 0, LayerDetailsActivity.this);
		if(result != null && result.isSuccess()){
			// On success the order id is stored in BaseApplication.bookId for later screens. The
			// next screen is then chosen by type, this activity finishes, and the application's
			// exitUserForBookActivity is called.
			BaseApplication.bookId=result.getOrderId();
			if("1".equals(orderType)){
				Intent it=new Intent(LayerDetailsActivity.this,BookCallDetailsActivity.class);
				it.putExtra("type", orderType);
				// createTime records when the reply was handled, in milliseconds since the epoch.
				it.putExtra("createTime", System.currentTimeMillis());
				startActivityForResult(it, 10010);
			}else if("2".equals(orderType)){
				Intent it=new Intent(LayerDetailsActivity.this,SendHeTongActivity.class);
				it.putExtra("type", orderType);
				startActivityForResult(it, 10010);
			}
			finish();
			BaseApplication.mInstance.exitUserForBookActivity();
		}else{
			// A null result gets the fixed text; otherwise the server's message is shown.
			MyToastDialog.showDialogByFlag(LayerDetailsActivity.this, result == null ? "订单提交失败,请稍后重试" : result.getMessage(), 0);
		}
	}
	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
}

/**
 * Reads the experience list off the UI thread. An exception is swallowed, and the empty list
 * created first is then returned.
 */
class getGridDataTask extends AsyncTask<Object, Integer, List<ExpNameValue>> {

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected List<ExpNameValue> doInBackground(Object... params) {
		List<ExpNameValue> explist=new ArrayList<ExpNameValue>();
		try {
			// The assignment replaces the empty list with whatever getExpList returns.
			explist=BaseApplication.tempLayerInfo.getExpList();
		} catch (Exception e) {
		}
		return explist;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}

	@Override
	protected void onPostExecute(List<ExpNameValue> result) {
		super.onPostExecute(result);
		// The entries are appended before initGridAdapter, which creates the adapter once and only
		// notifies it afterwards.
		dataList1.addAll(result);
		initGridAdapter();
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
}


private void initGridAdapter(){
	if(listAdapter1==null){
		listAdapter1=new jingNianAdapter(dataList1);
		myGridView.setAdapter(listAdapter1);
	}else{
		listAdapter1.notifyDataSetChanged();
	}
}


/**
 * Returns a list of two fixed maps, each keyed "id".
 */
public List<Map<String, String>> setData1() {
	List<Map<String, String>> list = new ArrayList<Map<String, String>>();
	Map<String, String> map = new HashMap<String, String>();
	map.put("id", "劳动法务");
	list.add(map);
	Map<String, String> map1 = new HashMap<String, String>();
	map1.put("id", "婚姻家庭");
	list.add(map1);
	return list;
}

/**
 * Renders one experience row per ExpNameValue and reuses convertView when one is supplied.
 */
class jingNianAdapter extends BaseAdapter {
	private List<ExpNameValue> dataList = null;
	public jingNianAdapter(List<ExpNameValue> list) {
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
		final ExpNameValue expNameValue = dataList.get(position);
		if(convertView==null){
			convertView=LayoutInflater.from(LayerDetailsActivity.this).inflate(R.layout.duowen_layerjingnian_item, null);
		}
		TextView info=(TextView) convertView.findViewById(R.id.info);
		// The stored expName is a key; CaseTypeXMLexplain turns it into the shown name.
		info.setText(CaseTypeXMLexplain.readXmlSonCaseTypeNameByKey(expNameValue.getExpName()));
		TextView tv2=(TextView) convertView.findViewById(R.id.tv2);
		tv2.setText(expNameValue.getExpValue()+"");
		final LinearLayout layout=(LinearLayout) convertView.findViewById(R.id.linearLayout_click);
		// The listener is set on every bind, so a recycled row opens the entry now shown in it
		// rather than an older one.
		layout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				Intent it=new Intent(LayerDetailsActivity.this,LayerDetails1Activity.class);
				it.putExtra("type", orderType);
				// Both the display name and the raw key are passed, as "expName" and "caseType",
				// together with the value as a string.
				it.putExtra("expName", CaseTypeXMLexplain.readXmlSonCaseTypeNameByKey(expNameValue.getExpName()));
				it.putExtra("caseType", expNameValue.getExpName());
				it.putExtra("expValue", expNameValue.getExpValue()+"");
				startActivityForResult(it, 10010);
			}
		});
		return convertView;
	}		
}



}
