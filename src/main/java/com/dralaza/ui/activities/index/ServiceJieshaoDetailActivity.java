/*
 * Shows a fixed list of profile entries on a service-detail screen. onCreate sets up the same
 * header as the other screens in this package, then posts a DetailLoadRunnable that runs 500 ms
 * later through loadHandler. buildItems makes the eight entries, each a map of four string keys,
 * and refreshAdapter binds jdItems to a DetailAdapter. The list starts empty and gets no adapter
 * until refreshAdapter runs.
 */
package com.dralaza.ui.activities.index;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.component.listview.noscrolllistview.NoScrollListView;
import com.dralaza.ui.activities.CommonActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 服务详情
 */
public class ServiceJieshaoDetailActivity extends CommonActivity {


	private NoScrollListView jdListView;

	/**
	 * Starts empty and is the list passed to DetailAdapter. Entries from buildItems must be put
	 * into this same object to appear.
	 */
	List<Map<String,String>> jdItems = new ArrayList<Map<String,String>>();

	private DetailAdapter jdAdapter = null;


	int selectedIndex = 0;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
	TextView titleView;
	Button backButton,hideButton1,hideButton2;
	/**
	 * Created when the activity object is built, before onCreate, so onCreate can post to it
	 * straight away.
	 */
	Handler loadHandler = new DetailLoadHandler(this);



	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.free_options_activity_optionsplanlist);

		titleView = (TextView) findViewById(R.id.iv_tq);
		titleView.setText("服务详情");
		backButton = (Button) findViewById(R.id.rl_mine_tq);
		hideButton1 = (Button) findViewById(R.id.company_jiantou_id);
		hideButton2 = (Button) findViewById(R.id.rl_company_info);
		hideButton2.setVisibility(View.GONE);
		hideButton1.setVisibility(View.GONE);
		backButton.setOnClickListener(new DetailBackListener(this));

		jdListView = (NoScrollListView) findViewById(R.id.tv_package_content);
		jdListView.setFocusable(false);

		// 延迟加载列表数据
		loadHandler.postDelayed(new DetailLoadRunnable(this),500);
	}
	/**
	 * Creates the adapter once around jdItems and only calls notifyDataSetChanged after that.
	 * Unlike the introduction screen, it attaches no item-click listener, so rows do nothing when
	 * tapped.
	 */
	final void refreshAdapter(){
		if (jdAdapter == null){
			jdAdapter = new DetailAdapter(
					ServiceJieshaoDetailActivity.this,jdItems);
			jdListView.setAdapter(jdAdapter);
		}
		else
			jdAdapter.notifyDataSetChanged();
	}
	/**
	 * Returns a new list on every call and does not touch jdItems. Calling it twice gives two
	 * separate lists with equal contents.
	 */
	public List<Map<String,String>> buildItems(){
		List<Map<String,String>> items = new ArrayList<Map<String,String>>();
		Map<String,String> t1 = new HashMap<String,String>();

		// Every entry uses the same four keys: layer_name, company_name, info and layer_logo. All
		// values, layer_logo included, are stored as strings.
		t1.put("layer_name","张明远");
		t1.put("company_name","中国百强大律师，中央电视台《法律讲堂》的主讲律师。");
		t1.put("info","国家注册企业法律顾问、经济师、中国建设工程师、香港商会资深会员，北京电视台《非常看法》特邀点评律师。");
		t1.put("layer_logo", "2130837651");
		Map<String,String> t2 = new HashMap<String, String>();
		t2.put("layer_name","李秀兰");
		t2.put("company_name","北京市律师协会公司法专业委员会委员，北京市朝阳区优秀女律师。");
		t2.put("info","民商事诉讼部主办律师，擅长房产纠纷、各类重大经济合同纠纷、债务追讨、公司股权纠纷等法律事务。");
		t2.put("layer_logo", "2130837652");
		Map<String,String> t3 = new HashMap<String, String>();
		t3.put("layer_name","赵建国");
		t3.put("company_name","广东省律师协会劳动和社会保障法律专业委员会委员。");
		t3.put("info","先后担任广东省飞来峡水利枢纽管理局、广州市国土资源和房屋管理局等多个政府单位及大型企业的常年法律顾问。");
		t3.put("layer_logo", "2130837653");
		Map<String,String> t4 = new HashMap<String, String>();
		t4.put("layer_name","孙立");
		t4.put("company_name","2014年度维德十佳律师，中国法学会会员。");
		t4.put("info","全球投资移民律师协会会员、深圳电视台法治频道嘉宾律师。");
		t4.put("layer_logo", "2130837654");
		Map<String,String> t5 = new HashMap<String, String>();
		t5.put("layer_name","吴文博");
		t5.put("company_name","九三学社省委政法委员会委员。");
		t5.put("info","长期致力于企业家的切身法律服务，提供参与公司架构、生产、经营和管理等涉及法律设计和可行性分析等企业法律顾问服务。");
		t5.put("layer_logo", "2130837655");
		Map<String,String> t6 = new HashMap<String, String>();
		t6.put("layer_name","何志强");
		t6.put("company_name","知识产权法律专家，首批华南地区知识产权专利维权法律咨询判定专家。");
		t6.put("info","先后担任美的集团、海天集团、美国骆驼、蒙娜丽莎卫浴、欧恪米兰化妆品公司等多家企业的法律顾问。");
		t6.put("layer_logo", "2130837656");
		Map<String,String> t7 = new HashMap<String, String>();
		t7.put("layer_name","刘书华");
		t7.put("company_name","广东省法学会、广东省诉讼法、仲裁法学会会员、广东省城镇化法治研究会理事。");
		t7.put("info","广东省人力资源和社会保障厅首席法律顾问、广东房产频道首席法律顾问、南方经济频道特邀分析员、金牌律师。");
		t7.put("layer_logo", "2130837657");
		Map<String,String> t8 = new HashMap<String, String>();
		t8.put("layer_name","钱永安");
		t8.put("company_name","东莞市政府律师顾问团成员、市政政府普法员。");
		t8.put("info","南方传媒集团和南方网法律专家咨询委员会委员；《法律与生活》精英律师团成员；入编《中国专家人名词典》、入编《中国律师风采录》。");
		t8.put("layer_logo", "2130837658");
		// The add order sets the row order, so t1 is at position 0 and t8 at position 7.
		items.add(t1);
		items.add(t2);
		items.add(t3);
		items.add(t4);
		items.add(t5);
		items.add(t6);
		items.add(t7);
		items.add(t8);
		return items;
	}

	
	/**
	 * Closes the soft keyboard on touch-down only when a focused view with a window token exists,
	 * and always passes the event on.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// 点击空白处收起软键盘
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
	            InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
	            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
	                    InputMethodManager.HIDE_NOT_ALWAYS);
	        }
		}
		return super.onTouchEvent(event);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
}
