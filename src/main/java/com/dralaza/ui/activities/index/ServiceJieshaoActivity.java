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

	private NoScrollListView jdListView;
	/**服务产品列表*/
	List<A401Response.ProductBean> scrollItems = new ArrayList<A401Response.ProductBean>();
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
		setContentView(2130903124);
		// Empties the static selection list of TaoCanJieSaoActivity on every create, so picks made
		// on an earlier visit do not carry into this one.
		PackageDetailsActivity.productList.clear();

		titleView = (TextView) findViewById(2131165507);
		titleView.setText("明理法务服务介绍");
		backButton = (Button) findViewById(2131165506);
		hideButton1 = (Button) findViewById(2131165508);
		hideButton2 = (Button) findViewById(2131165509);
		hideButton2.setVisibility(View.GONE);
		hideButton1.setVisibility(View.GONE);
		backButton.setOnClickListener(new ServiceJieshaoBackListener(this));
		
		((TextView)findViewById(2131165470)).setOnClickListener(new ServiceSearchClickListener(this));
		((ImageView)findViewById(2131165471)).setOnClickListener(new AdvImageClickListener(this));
		((LinearLayout)findViewById(2131165474)).setOnClickListener(new ServiceLayoutClickListener(this));
		
		jdListView = (NoScrollListView) findViewById(2131165294); 
		jdListView.setFocusable(false);
		
		// 后台加载服务列表
		new LoadServicesTask(this).execute();
	}
	/**
	 * The first call builds the adapter over scrollItems and wires the item click listener; later
	 * calls only notify it. So scrollItems must be changed in place, because a new list object
	 * would never reach the adapter.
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

	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// 点击空白处收起软键盘
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// Reached only for touches that no child view consumed. It hides the keyboard from
			// whichever view holds focus, and does nothing when no view does.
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
