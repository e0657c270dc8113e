/*
 * Shows a single-service menu as a plain ListView filled from a fixed list of entries. onCreate
 * sets the title, hides two header buttons, turns off overscroll, and posts a
 * SingleServiceLoadRunnable through loadHandler to run 500 ms later. buildItems makes the entries,
 * each with the keys iv, tv1, tv2 and btn, and refreshAdapter binds serviceItems to a
 * SingleServiceAdapter. Touch-down closes the soft keyboard, as on the other screens.
 */
package com.dralaza.ui.activities.index;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.ui.activities.CommonActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 单项服务
 *
 */
public class SingleServiceActivity extends CommonActivity {


	private ListView singleListView;

	/**
	 * The list given to the adapter. It must be filled in place for refreshAdapter's later calls
	 * to show new rows.
	 */
	List<Map<String, String>> serviceItems = new ArrayList<Map<String, String>>();

	private SingleServiceAdapter singleAdapter = null;

	int selectedIndex = 0;

	TextView titleView;
	Button backButton, hideButton1, hideButton2;
	/**
	 * Built with this activity at construction time, before onCreate posts the delayed load to it.
	 */
	Handler loadHandler = new SingleServiceLoadHandler(this);


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.free_options_authorize_activity_confirmcontract);

		titleView = (TextView) findViewById(R.id.iv_tq);
		titleView.setText("单项服务");
		backButton = (Button) findViewById(R.id.rl_mine_tq);
		hideButton1 = (Button) findViewById(R.id.company_jiantou_id);
		hideButton2 = (Button) findViewById(R.id.rl_company_info);

		hideButton2.setVisibility(View.GONE);
		hideButton1.setVisibility(View.GONE);
		backButton.setOnClickListener(new SingleServiceBackListener(this));

		singleListView = (ListView) findViewById(R.id.tv_package_content);
		singleListView.setFocusable(false);
		// Turns off the edge effect when the list is scrolled past its first or last row.
		singleListView.setOverScrollMode(ListView.OVER_SCROLL_NEVER);

		// 延迟加载列表数据
		loadHandler.postDelayed(new SingleServiceLoadRunnable(this), 500);
	}

	/**
	 * Creates the adapter on the first call and only calls notifyDataSetChanged on later calls. No
	 * item-click listener is set here.
	 */
	final void refreshAdapter() {
		if (singleAdapter == null) {
			singleAdapter = new SingleServiceAdapter(
					this, serviceItems);
			singleListView.setAdapter(singleAdapter);
		} else
			singleAdapter.notifyDataSetChanged();
	}

	/**
	 * Builds nine maps but adds only eight, so the returned list has eight rows. Several entries
	 * share the same btn text, so btn alone does not identify a row.
	 */
	public List<Map<String, String>> buildItems() {
		List<Map<String, String>> items = new ArrayList<Map<String, String>>();
		Map<String, String> t1 = new HashMap<String, String>();

		t1.put("iv", "2130837694");
		t1.put("tv1", "电话咨询");
		t1.put("tv2", "专业律师为您电话答疑。");
		t1.put("btn", "立即咨询");
		Map<String, String> t2 = new HashMap<String, String>();
		t2.put("iv", "2130837695");
		t2.put("tv1", "合同审核");
		t2.put("tv2", "业务合作、劳务合同、股权协议...");
		t2.put("btn", "发送合同");
		Map<String, String> t3 = new HashMap<String, String>();
		t3.put("iv", "2130837696");
		t3.put("tv1", "劳动案件");
		t3.put("tv2", "从劳动仲裁到二审，全包！");
		t3.put("btn", "委托律师");
		Map<String, String> t4 = new HashMap<String, String>();
		t4.put("iv", "2130837697");
		t4.put("tv1", "面谈咨询");
		t4.put("tv2", "电话问不清？约个律师当面谈");
		t4.put("btn", "咨询客服");
		Map<String, String> t5 = new HashMap<String, String>();
		t5.put("iv", "2130837698");
		t5.put("tv1", "律师函");
		t5.put("tv2", "替您发律师函（含快递费）");
		t5.put("btn", "咨询客服");
		Map<String, String> t6 = new HashMap<String, String>();
		t6.put("iv", "2130837699");
		t6.put("tv1", "代拟文书");
		t6.put("tv2", "代拟各类法律文书");
		t6.put("btn", "咨询客服");
		Map<String, String> t7 = new HashMap<String, String>();
		t7.put("iv", "2130837700");
		t7.put("tv1", "工商查档");
		t7.put("tv2", "替您查找全国各地工商信息");
		t7.put("btn", "咨询客服");
		Map<String, String> t8 = new HashMap<String, String>();
		t8.put("iv", "2130837701");
		t8.put("tv1", "谈判");
		t8.put("tv2", "律师帮您谈，可靠高效！");
		t8.put("btn", "咨询客服");
		// Uses the name t10 because there is no t9. It ends up as the last row.
		Map<String, String> t10 = new HashMap<String, String>();
		t10.put("iv", "2130837702");
		t10.put("tv1", "案件委托等");
		t10.put("tv2", "诉讼案件委托及其它服务");
		t10.put("btn", "咨询客服");
		// 工商查档项不加入列表
		items.add(t1);
		items.add(t2);
		items.add(t3);
		items.add(t4);
		items.add(t5);
		items.add(t6);
		// Because t7 is left out, positions shift after t6: position 6 holds t8 and position 7
		// holds t10.
		items.add(t8);
		items.add(t10);
		return items;
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * Both null checks keep the keyboard call from running when no view has focus or the focused
	 * view has no window token. The touch then goes to the superclass either way.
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

}
