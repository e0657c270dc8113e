package com.dralaza.ui.activities;

import android.support.v4.app.FragmentActivity;

/**
 * 旧版界面中带 Fragment 的 Activity 的父类，子类通过 getSupportFragmentManager() 管理 Fragment。
 */
public class CommonFragmentActivity extends FragmentActivity {

}
