/*
 * Hosts three tabbed fragments (employee, shareholder, information) in one container and shows one
 * at a time. Each fragment is created on its first selection and added under a fixed tag; later
 * selections only hide the others and show it. onCreate first takes back any tagged fragments from
 * the fragment manager. The starting tab comes from the intent's "index" extra (default 0), and
 * currentTab records the shown tab so onResume can forward the resume call to that tab's fragment.
 */
package com.dralaza.activitys.home.free.options.baseinfo;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.home.free.options.baseinfo.fragments.EmployeeFragment;
import com.dralaza.activitys.home.free.options.baseinfo.fragments.InformationFragment;
import com.dralaza.activitys.home.free.options.baseinfo.fragments.ShareholderFragment;
import com.dralaza.utils.StatusBarHelper;

/**
 *   功能描述：股权基本信息主入口
 */
public class BaseInfoActivity extends FragmentActivity implements View.OnClickListener
{
	private TextView titleView;
	private RelativeLayout backLayout;
	private LinearLayout employeeTab, shareholderTab, informationTab;
	FragmentManager fragmentManager;
	private EmployeeFragment employeeFragment;
	private ShareholderFragment shareholderFragment;
	private InformationFragment informationFragment;
	/**
	 * Selected tab: 0 employee, 1 shareholder, 2 information; read by onResume to pick which
	 * fragment to resume.
	 */
	private int currentTab = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The translucent status flag and tint helper are applied only on API level 19 and above,
		// matching the @TargetApi(19) on setTranslucentStatus.
		if (Build.VERSION.SDK_INT >= 19)
		{
			setTranslucentStatus(true);
			StatusBarHelper l = new StatusBarHelper(this);
			l.setTintEnabled(true);
			l.setTintResource(0);
			l.setTintResource(R.drawable.back_bg1);
		}
		setContentView(R.layout.base_info_activity);
		
		fragmentManager = getSupportFragmentManager();
		// After a restart the fragment manager has put back the tabs it had; they are taken up so
		// that selectTab shows them instead of adding new ones over them.
		employeeFragment = (EmployeeFragment) fragmentManager.findFragmentByTag("employee");
		shareholderFragment = (ShareholderFragment) fragmentManager.findFragmentByTag("shareholder");
		informationFragment = (InformationFragment) fragmentManager.findFragmentByTag("information");
		initTitle();
		// Must come after initTitle, because selectTab uses the tab views that initTabs (called
		// from initTitle) finds.
		currentTab = getIntent().getIntExtra("index", 0);
		
		selectTab(currentTab);
	}

	@TargetApi(19)
	private void setTranslucentStatus(boolean on)
	{
		Window win = getWindow();
		WindowManager.LayoutParams winParams = win.getAttributes();
		final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
		// Sets or clears only the translucent-status bit, leaving the other window flags as they
		// were.
		if (on)
		{
			winParams.flags |= bits;
		}
		else
		{
			winParams.flags &= ~bits;
		}
		win.setAttributes(winParams);
	}

	/**
	 * @Title: initTitle
	 * @Description: 初始化标题栏
	 */
	private void initTitle()
	{
		titleView = (TextView) findViewById(R.id.title_text);
		titleView.setText("");
		backLayout = (RelativeLayout) findViewById(R.id.btn_back);
		backLayout.setOnClickListener(new BaseInfoBackListener(this));
		initTabs();
	}

	/**
	 * @Title: initTabs
	 * @Description: 初始化标签按钮控件
	 */
	private void initTabs()
	{
		employeeTab = (LinearLayout) findViewById(R.id.btn_employee);
		employeeTab.setOnClickListener(this);
		shareholderTab = (LinearLayout) findViewById(R.id.btn_shareholder);
		shareholderTab.setOnClickListener(this);
		informationTab = (LinearLayout) findViewById(R.id.btn_information);
		informationTab.setOnClickListener(this);
	}

	/**
	 * @Title: selectTab
	 * @Description: 点击标签后，切换相关数据
	 * @param index
	 */
	public void selectTab(int index)
	{
		// Each call resets all three tab backgrounds and hides every fragment that exists, then
		// highlights and shows or adds only the chosen one, all in one transaction. An index
		// outside 0–2 leaves every tab unhighlighted and every fragment hidden.
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		resetTabBackgrounds();
		hideFragments(transaction);

		switch (index)
		{
		case 0:
			employeeTab.setBackgroundResource(R.color.theme_color);
			if (employeeFragment == null)
			{
				employeeFragment = new EmployeeFragment();
				// The tag is the one onCreate looks up, so after a restart the existing fragment
				// is reused rather than added a second time.
				transaction.add(R.id.content, employeeFragment, "employee");
			}
			else
			{
				transaction.show(employeeFragment);
			}
			break;
		case 1:
			shareholderTab.setBackgroundResource(R.color.theme_color);
			if (shareholderFragment == null)
			{
				shareholderFragment = new ShareholderFragment();
				transaction.add(R.id.content, shareholderFragment, "shareholder");
			}
			else
			{
				transaction.show(shareholderFragment);
			}
			break;
		case 2:
			informationTab.setBackgroundResource(R.color.theme_color);
			if (informationFragment == null)
			{
				informationFragment = new InformationFragment();
				transaction.add(R.id.content, informationFragment, "information");
			}
			else
			{
				transaction.show(informationFragment);
			}
			break;
		default:
			break;
		}
		// commitAllowingStateLoss lets the switch go through even after the activity state has
		// been saved, at the cost that the change may be lost when that state is restored.
		transaction.commitAllowingStateLoss();
	}

	/**
	 * @Title: hideFragments
	 * @Description: 隐藏所有碎片
	 * @param transaction
	 */
	private void hideFragments(FragmentTransaction transaction)
	{
		// The null checks skip fragments that have not been created yet.
		if (employeeFragment != null)
		{
			transaction.hide(employeeFragment);
		}
		if (shareholderFragment != null)
		{
			transaction.hide(shareholderFragment);
		}
		if (informationFragment != null)
		{
			transaction.hide(informationFragment);
		}
	}

	/**
	 * @Title: resetTabBackgrounds
	 * @Description: 重置标签背景
	 */
	public void resetTabBackgrounds()
	{
		employeeTab.setBackgroundResource(R.color.light_theme_color);
		shareholderTab.setBackgroundResource(R.color.light_theme_color);
		informationTab.setBackgroundResource(R.color.light_theme_color);
	}

	@Override
	public void onClick(View v)
	{
		// Each tab click stores its index in currentTab before switching, so onResume later
		// resumes the matching fragment.
		if (v.getId() == R.id.btn_employee)
		{
			currentTab = 0;
			selectTab(currentTab);
		}
		else if (v.getId() == R.id.btn_shareholder)
		{
			currentTab = 1;
			selectTab(currentTab);
		}
		else if (v.getId() == R.id.btn_information)
		{
			currentTab = 2;
			selectTab(currentTab);
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		// For index 0–2 the matching field is non-null here, because onCreate already ran
		// selectTab with the same index and each click does the same.
		switch (currentTab)
		{
		case 0:
			employeeFragment.onResume();
			break;
		case 1:
			shareholderFragment.onResume();
			break;
		case 2:
			informationFragment.onResume();
			break;
		default:
			break;
		}
	}

}
