/*
 * Hosts three tabs, each backed by a fragment in the R.id.content container that is created only
 * when first needed. Switching hides every fragment and shows one, all in a single transaction.
 * onCreate sets up the status bar and views and takes back any fragments the manager restored. It
 * then opens either the orders tab or, when StringUtils.isNotEmpty accepts an orderId extra, a
 * HomeFragment pushed on the back stack. Each resume runs CompanyInfoLoadTask to refresh the saved
 * company info. Back sends the user to the home screen instead of closing the activity.
 */
package com.dralaza.activitys;

import android.annotation.TargetApi;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.R;
import com.dralaza.activitys.fragments.HomeFragment;
import com.dralaza.activitys.fragments.MineFragment;
import com.dralaza.activitys.fragments.OrdersFragment;
import com.dralaza.utils.StatusBarHelper;
import com.dralaza.utils.StringUtils;
import com.umeng.analytics.MobclickAgent;

public class MainActivity extends FragmentActivity implements View.OnClickListener {
	
    /**
     * Null until first selected or recovered by tag in onCreate; selectTab uses null to choose
     * between adding and showing.
     */
    private HomeFragment homeFragment;
    private OrdersFragment ordersFragment;
    private MineFragment mineFragment;

    private RelativeLayout homeTab;
    private RelativeLayout ordersTab;
    private RelativeLayout mineTab;

    private ImageView homeIcon;
    private ImageView ordersIcon;
    private ImageView mineIcon;
    
    private TextView homeLabel;
    private TextView ordersLabel;
    private TextView mineLabel;
    
    /**
     * Drawable ids for unselected icons, filled by initViews; resetTabs and selectTab swap between
     * these and the selected set.
     */
    int homeIconNormal;
    int ordersIconNormal;
    int mineIconNormal;
    
    int homeIconSelected;
    int ordersIconSelected;
    int mineIconSelected;
    
    /**
     * Assigned in onCreate before any tag lookup or transaction; every tab switch begins its
     * transaction here.
     */
    FragmentManager fragmentManager;

	@Override
	protected void onCreate(Bundle arg0) {
		super.onCreate(arg0);
		BaseApplication.addSecondaryActivity(this);
		
		// The translucent status flag exists from KitKat on, so older devices skip both it and the
		// transparent tint.
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
			setTranslucentStatus(true);
			StatusBarHelper tintManager = new StatusBarHelper(this);
			tintManager.setStatusBarTintEnabled(true);
			tintManager.setStatusBarTintResource(Color.TRANSPARENT);
		}
		
		setContentView(R.layout.activity_main);

		fragmentManager = getSupportFragmentManager();
		// After a restart the fragment manager has put back the tabs it had; they are taken up so
		// that selectTab shows them instead of adding new ones over them.
		homeFragment = (HomeFragment) fragmentManager.findFragmentByTag("home");
		ordersFragment = (OrdersFragment) fragmentManager.findFragmentByTag("orders");
		mineFragment = (MineFragment) fragmentManager.findFragmentByTag("mine");
		// initViews must run before either branch below, because selectTab dereferences the icons
		// and labels it looks up.
		initViews();
		
		// When StringUtils.isNotEmpty rejects the orderId extra, the orders tab (index 1) opens;
		// otherwise the home fragment is pushed on the back stack.
		if (!StringUtils.isNotEmpty(getIntent().getStringExtra("orderId"))) {
			selectTab(1);
		} 
		else {
			showSecondFragment();
		}
	}
	
	/**
	 * Looks up the tab views, registers this activity as their click listener, and records the
	 * normal and selected drawable ids for each tab.
	 */
	private void initViews() {
        homeTab = (RelativeLayout) findViewById(R.id.home_tab_layout);
        ordersTab = (RelativeLayout) findViewById(R.id.orders_tab_layout);
        mineTab = (RelativeLayout) findViewById(R.id.mine_tab_layout);
		
        homeTab.setOnClickListener(this);
        ordersTab.setOnClickListener(this);
        mineTab.setOnClickListener(this);

		homeIcon = (ImageView) findViewById(R.id.home_tab_icon);
		ordersIcon = (ImageView) findViewById(R.id.orders_tab_icon);
		mineIcon = (ImageView) findViewById(R.id.mine_tab_icon);
		
		homeLabel = (TextView) findViewById(R.id.home_tab_label);
		ordersLabel = (TextView) findViewById(R.id.orders_tab_label);
		mineLabel = (TextView) findViewById(R.id.mine_tab_label);
		
		homeIconNormal = R.drawable.tab_icon_home_normal;
		ordersIconNormal = R.drawable.tab_icon_orders_normal;
		mineIconNormal = R.drawable.tab_icon_mine_normal;
		
		homeIconSelected = R.drawable.tab_icon_home_pressed;
		ordersIconSelected = R.drawable.tab_icon_orders_pressed;
		mineIconSelected = R.drawable.tab_icon_mine_pressed;
	}
	
    /**
     * Adds a new HomeFragment tagged "secondFragment" and records the step on the back stack under
     * that name. Because homeFragment is assigned before selectTab(0), selectTab takes its show
     * branch and creates no second HomeFragment. selectTab commits its own transaction before this
     * one is committed.
     */
    private void showSecondFragment() {
		FragmentTransaction transaction = fragmentManager.beginTransaction();

	    homeFragment = new HomeFragment();
	    transaction.add(R.id.content, homeFragment, "secondFragment");
		transaction.addToBackStack("secondFragment");
	    selectTab(0);
		
		transaction.commit();
    }
    
    @TargetApi(Build.VERSION_CODES.KITKAT)
	private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

	/**
	 * Index 0 is home, 1 orders and 2 mine. Every tab is first reset to its normal look and every
	 * existing fragment hidden. The chosen tab is then highlighted and its fragment shown, or
	 * created and added under the tag onCreate looks up. Any other index leaves all tabs normal
	 * and all fragments hidden, and the transaction is still committed.
	 */
	public void selectTab(int index) {
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		
		resetTabs();
		hideAllFragments(transaction);
		
		switch (index) {
		case 0:
			homeIcon.setImageResource(homeIconSelected);
			homeLabel.setTextColor(getResources().getColor(R.color.home_tab_item_pressed));
			if (homeFragment == null) {
				homeFragment = new HomeFragment();
				transaction.add(R.id.content, homeFragment, "home");
			} else {
				transaction.show(homeFragment);
			}
			break;
		case 1:
			ordersIcon.setImageResource(ordersIconSelected);
			ordersLabel.setTextColor(getResources().getColor(R.color.home_tab_item_pressed));
			if (ordersFragment == null) {
				ordersFragment = new OrdersFragment();
				transaction.add(R.id.content, ordersFragment, "orders");
			} else {
				transaction.show(ordersFragment);
			}
			break;
		case 2:
			mineIcon.setImageResource(mineIconSelected);
			mineLabel.setTextColor(getResources().getColor(R.color.home_tab_item_pressed));
			if (mineFragment == null) {
				mineFragment = new MineFragment();
				transaction.add(R.id.content, mineFragment, "mine");
			} else {
				transaction.show(mineFragment);
			}
			break;
		}
		
		transaction.commit();
	}

	/**
	 * Fragments still null have never been added, so there is nothing to hide.
	 */
	private void hideAllFragments(FragmentTransaction transaction) {
		if (homeFragment != null) {
			transaction.hide(homeFragment);
		}
		if (ordersFragment != null) {
			transaction.hide(ordersFragment);
		}
		if (mineFragment != null) {
			transaction.hide(mineFragment);
		}
	}

	/**
	 * Puts all three tabs back to their normal icon and label color. selectTab calls it before
	 * highlighting, so after a valid index exactly one tab looks selected.
	 */
	public void resetTabs() {
		homeIcon.setImageResource(homeIconNormal);
		homeLabel.setTextColor(getResources().getColor(R.color.home_tab_item_normal));
		
		ordersIcon.setImageResource(ordersIconNormal);
		ordersLabel.setTextColor(getResources().getColor(R.color.home_tab_item_normal));
		
		mineIcon.setImageResource(mineIconNormal);
		mineLabel.setTextColor(getResources().getColor(R.color.home_tab_item_normal));
	}

	@Override
	public void onClick(View v) {
		// Each tab layout maps to its selectTab index; clicks from any other view are ignored.
		switch (v.getId()) {
		case R.id.home_tab_layout:
			selectTab(0);
			break;
		case R.id.orders_tab_layout:
			selectTab(1);
			break;
		case R.id.mine_tab_layout:
			selectTab(2);
			break;
		}
	}

	@Override
	public void onResume() {
		super.onResume();
		// Paired with MobclickAgent.onPause in onPause so the analytics session covers the time in
		// the foreground.
		MobclickAgent.onResume(this);
		// An AsyncTask runs only once, so a fresh task is built on each resume and the company
		// info is refetched every time the activity returns.
		CompanyInfoLoadTask dataTask = new CompanyInfoLoadTask(this, this);
		dataTask.execute();
	}
	
	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean superResult = false;
		// Back is consumed (true) and opens the home screen, so the activity is not finished by
		// default back handling.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			Intent i = new Intent(Intent.ACTION_MAIN);
			i.addCategory(Intent.CATEGORY_HOME);
			startActivity(i);
			superResult = true;
		}
		else {
			superResult = super.onKeyDown(keyCode, event);
		}
		return superResult;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The activity finishes only when both the request code and the result code equal 10010.
		if (requestCode == 10010 && resultCode == 10010) {
			finish();
		}
	}
}
