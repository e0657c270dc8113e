package com.dralaza.activitys.common;

import android.app.Activity;

/**
 * 新版界面所有 Activity 的父类。子类自己处理标题栏、友盟统计和页面栈，这里不加任何行为。
 */
public class CommonActivity extends Activity {

}
