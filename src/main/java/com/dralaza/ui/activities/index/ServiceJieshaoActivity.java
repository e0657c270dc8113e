/*
 * Builds the service-introduction screen and fills a list of A401Response.ProductBean items
 * through a background task. onCreate sets the title, hides two header buttons, and gives the back
 * button, a text view, an image and a layout each their own listener, built around this activity.
 * It then starts LoadServicesTask. refreshAdapter binds scrollItems on its first call and only
 * refreshes the adapter after that. A touch-down anywhere the activity receives it closes the soft
 * keyboard.
 */
package com.dralaza.ui.activities.index;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.component.listview.noscrolllistview.NoScrollListView;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.activitys.home.PackageDetailsActivity;
import com.syneno.app.bean.a.A401Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务介绍
 */
public class ServiceJieshaoActivity extends CommonActivity {

	/**
	 * Not focusable (set in onCreate), so the list itself does not take focus when the screen
	 * opens.
	 */
	private NoScrollListView jdListView;
	/**服务产品列表*/
	List<A401Response.ProductBean> scrollItems = new ArrayList<A401Response.ProductBean>();
	/**
	 * Stays null until the first refreshAdapter call, which is how that method tells a first load
	 * from a later one.
	 */
	private ServiceListAdapter jdAdapter = null;
	int selectedIndex = 0;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
	TextView titleView;
	Button backButton,hideButton1,hideButton2;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.free_options_activity_planformulate);
		// Empties the shared static product list of PackageDetailsActivity each time this screen
		// is created, so entries from an earlier visit are gone before new ones load.
		PackageDetailsActivity.productList.clear();

		titleView = (TextView) findViewById(R.id.iv_tq);
		titleView.setText("明理法务服务介绍");
		backButton = (Button) findViewById(R.id.rl_mine_tq);
		hideButton1 = (Button) findViewById(R.id.company_jiantou_id);
		hideButton2 = (Button) findViewById(R.id.rl_company_info);
		hideButton2.setVisibility(View.GONE);
		hideButton1.setVisibility(View.GONE);
		// Each listener gets this activity, so it can reach the activity's state and methods.
		backButton.setOnClickListener(new ServiceJieshaoBackListener(this));
		
		((TextView)findViewById(R.id.tv_all_fee_ht)).setOnClickListener(new ServiceSearchClickListener(this));
		((ImageView)findViewById(R.id.ll_home_half_zx)).setOnClickListener(new AdvImageClickListener(this));
		((LinearLayout)findViewById(R.id.ll_home_half_letter)).setOnClickListener(new ServiceLayoutClickListener(this));
		
		jdListView = (NoScrollListView) findViewById(R.id.tv_package_content); 
		jdListView.setFocusable(false);
		
		// 后台加载服务列表
		new LoadServicesTask(this).execute();
	}
	/**
	 * On the first call it wraps scrollItems in a new adapter and attaches the item-click
	 * listener, so that listener is set only once. Later calls only call notifyDataSetChanged and
	 * never pass the adapter a new list, so new data must go into the same scrollItems object.
	 */
	final void refreshAdapter(){
		
		if (jdAdapter == null){
			jdAdapter = new ServiceListAdapter(
					ServiceJieshaoActivity.this,scrollItems);
			jdListView.setAdapter(jdAdapter);				
			jdListView.setOnItemClickListener(new ServiceItemClickListener(this));	    				
		}
		else
			jdAdapter.notifyDataSetChanged();
	}

	
	/**
	 * Both null checks are needed: with no focused view, or a focused view that has no window
	 * token, there is nothing to hide the keyboard from.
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
		// The event is still passed to the superclass, so hiding the keyboard never consumes the
		// touch.
		return super.onTouchEvent(event);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
	
}
