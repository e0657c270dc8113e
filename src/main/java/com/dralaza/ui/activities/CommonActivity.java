package com.dralaza.ui.activities;

import android.app.Activity;

/**
 * 旧版界面（ui.activities）所有 Activity 的父类。子类自己完成界面初始化，这里不加任何行为。
 */
public class CommonActivity extends Activity {

}
