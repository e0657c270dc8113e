/*
 * Hosts two tabs, single services and package services, as fragments in content_layout and
 * restyles the tab buttons on each switch. onCreate opens the package tab when the "position" long
 * extra is 1 and the single tab otherwise. That first show looks up fragments the fragment manager
 * restored by their tags before adding any, so recreation does not stack duplicates. Later
 * switches through showSingleTab and showPackageTab hide currentFragment and then show or add the
 * target. This means currentFragment must be set by the first show before any switch. A touch on
 * the activity outside an input also hides the soft keyboard.
 */
package com.dralaza.activitys.index;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.index.fragments.PackageServiceFragment;
import com.dralaza.activitys.index.fragments.SingleServiceFragment;
import com.dralaza.utils.StatusBarUtil;

public class MoreServiceActivity extends FragmentActivity {
	
	private TextView titleText;
	private Button singleTabButton;
	private Button packageTabButton;
	private RelativeLayout backLayout;
	
	private Fragment singleFragment;
	private Fragment packageFragment;
	/**
	 * switchFragment hides this fragment, so it must be non-null before showSingleTab or
	 * showPackageTab runs; onCreate sets it through the first show.
	 */
	private Fragment currentFragment;

	/**
	 * findRestoredFragments looks fragments up by these tags, so every add must use them.
	 */
	private static final String TAG_SINGLE = "single";
	private static final String TAG_PACKAGE = "package";
	
	View.OnClickListener tabClickListener = new MoreServiceClickListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_moreservice); 
		initViews();
		// getLongExtra returns the default 0 when the extra is missing or was stored as an int,
		// and the single tab opens then.
		if(1L==getIntent().getLongExtra("position", 0)) {
			showPackageService();
		} else {
			showSingleService();
		}
	}
	
	private void initViews() {
		StatusBarUtil.setStatusBarTranslucent(this, R.drawable.ic_background);
		titleText = (TextView) findViewById(R.id.activity_title);
		titleText.setText("服务介绍");
		backLayout = (RelativeLayout)findViewById(R.id.return_layout);
		backLayout.setOnClickListener(new MoreServiceCloseListener(this));
		singleTabButton = (Button) findViewById(R.id.tab_button_single_service);
		singleTabButton.setOnClickListener(tabClickListener);
		packageTabButton = (Button) findViewById(R.id.tab_button_package);
		packageTabButton.setOnClickListener(tabClickListener);
	}
	
	/**
	 * After a restore, a fragment found by its tag is already added, so it is shown and the other
	 * hidden instead of being added again. On a fresh start it is created and added with its tag.
	 */
	private void showSingleService() {
		findRestoredFragments();
		if (singleFragment == null) {
			singleFragment = new SingleServiceFragment();
		}
		if (!singleFragment.isAdded()) {
			FragmentTransaction trasaction = getSupportFragmentManager().beginTransaction();
			trasaction.add(R.id.content_layout, singleFragment, TAG_SINGLE).commit();
		} else if (packageFragment != null) {
			getSupportFragmentManager().beginTransaction().show(singleFragment).hide(packageFragment).commit();
		}
		currentFragment = singleFragment;
	}

	/**
	 * After the activity is recreated, the fragment manager has already put back the tabs it had,
	 * so they are taken up instead of adding new ones over them.
	 */
	private void findRestoredFragments() {
		singleFragment = getSupportFragmentManager().findFragmentByTag(TAG_SINGLE);
		packageFragment = getSupportFragmentManager().findFragmentByTag(TAG_PACKAGE);
	}
	
	private void showPackageService() {
		findRestoredFragments();
		if (packageFragment == null) {
			packageFragment = new PackageServiceFragment();
		}
		// Gives the buttons the same colors and backgrounds as showPackageTab does.
		singleTabButton.setTextColor(getResources().getColor(R.color.theme_color));
		singleTabButton.setBackgroundResource(R.drawable.left_tab_bg_focused);
		packageTabButton.setTextColor(getResources().getColor(R.color.font_normal_color));
		packageTabButton.setBackgroundResource(R.drawable.right_tab_bg_normal);
		if (!packageFragment.isAdded()) {
			FragmentTransaction trasaction = getSupportFragmentManager().beginTransaction();
			trasaction.add(R.id.content_layout, packageFragment, TAG_PACKAGE).commit();
		} else if (singleFragment != null) {
			getSupportFragmentManager().beginTransaction().show(packageFragment).hide(singleFragment).commit();
		}
		currentFragment = packageFragment;
	}
	
	/**
	 * Creates the single fragment on first use, switches to it, and styles the buttons the
	 * opposite way to showPackageTab.
	 */
	protected void showSingleTab() {
		if (singleFragment == null) {
			singleFragment = new SingleServiceFragment();
		}
		FragmentTransaction tran = getSupportFragmentManager().beginTransaction();
		switchFragment(tran, singleFragment);
		singleTabButton.setTextColor(getResources().getColor(R.color.font_normal_color));
		singleTabButton.setBackgroundResource(R.drawable.left_tab_bg_normal);
		packageTabButton.setTextColor(getResources().getColor(R.color.theme_color));
		packageTabButton.setBackgroundResource(R.drawable.right_tab_bg_focused);
	}
	
	protected void showPackageTab() {
		if (packageFragment == null) {
			packageFragment = new PackageServiceFragment();
		}
		FragmentTransaction tran = getSupportFragmentManager().beginTransaction();
		switchFragment(tran, packageFragment);
		singleTabButton.setTextColor(getResources().getColor(R.color.theme_color));
		singleTabButton.setBackgroundResource(R.drawable.left_tab_bg_focused);
		packageTabButton.setTextColor(getResources().getColor(R.color.font_normal_color));
		packageTabButton.setBackgroundResource(R.drawable.right_tab_bg_normal);
	}

	/**
	 * Does nothing when the target is already current. Otherwise it hides the current fragment and
	 * either adds the target, with a tag chosen by comparing it to packageFragment, or shows it if
	 * it is already added. For example, going from the single tab to a package tab not yet added
	 * adds it under "package" and leaves single hidden.
	 */
	private void switchFragment(FragmentTransaction tran, Fragment targetFragment) {
		if (currentFragment != targetFragment) {
			if (!targetFragment.isAdded()) {
				tran.hide(currentFragment).add(R.id.content_layout, targetFragment,
						targetFragment == packageFragment ? TAG_PACKAGE : TAG_SINGLE).commit();
			} else {
				tran.hide(currentFragment).show(targetFragment).commit();
			}
			currentFragment = targetFragment;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
				InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				manager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}
	
}
