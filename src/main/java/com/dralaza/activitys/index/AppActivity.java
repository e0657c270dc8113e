/*
 * Shows the splash layout and runs the welcome_alpha animation on the welcome image;
 * SplashAnimationListener gets this activity and receives the animation callbacks. enterApp reads
 * four saved preferences to pick MainActivity or LoginActivity, then closes the splash.
 */
package com.dralaza.activitys.index;

import android.content.Intent;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.dralaza.R;
import com.dralaza.activitys.MainActivity;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.utils.AppUtils;

/**
 * 应用的入口：启动画面。动画结束后首次运行进入导航页，否则由enterApp进入应用。
 */
public class AppActivity extends CommonActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		Animation animation = AnimationUtils.loadAnimation(this, R.anim.welcome_alpha);
		animation.setAnimationListener(new SplashAnimationListener(this));
		((ImageView) findViewById(R.id.welcome_image_view)).startAnimation(animation);
	}

	/**
	 * 已保存登录信息且设置了自动登录时进入主页，否则进入登录页。
	 */
	void enterApp() {
		// All four values come from the "duowen" preferences. An empty name, password or company
		// id, or a loginAuto other than "1", leads to LoginActivity. A null value counts as
		// filled, since only "" is rejected.
		if (!"".equals(AppUtils.getPreference(this, "duowen", "loginName"))
				&& !"".equals(AppUtils.getPreference(this, "duowen", "loginPassword"))
				&& !"".equals(AppUtils.getPreference(this, "duowen", "companyId"))
				&& "1".equals(AppUtils.getPreference(this, "duowen", "loginAuto"))) {
			startActivity(new Intent(this, MainActivity.class));
		} else {
			startActivity(new Intent(this, LoginActivity.class));
		}
		// Removes the splash from the back stack, so Back on the next screen does not return here.
		finish();
	}
}
