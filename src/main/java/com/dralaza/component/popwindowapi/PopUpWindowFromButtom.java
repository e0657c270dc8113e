package com.dralaza.component.popwindowapi;

import android.app.Activity;

/**
 * 从底部弹出的窗口式页面（ClickOutsideListener 以它为宿主）。本项目没有地方启动它，清单里也没有声明，
 * 所以这里不建界面。
 */
public class PopUpWindowFromButtom extends Activity {
}
