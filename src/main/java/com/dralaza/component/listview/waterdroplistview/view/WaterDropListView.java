/*
 * Adds no behavior to XListView. The constructors pass straight through, and
 * IWaterDropListViewListener is an empty sub-interface of XListViewListener.
 * setWaterDropListViewListener hands the listener to setXListViewListener, which registers it for
 * both refresh and load-more.
 */
package com.dralaza.component.listview.waterdroplistview.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dralaza.component.listview.refreshlistview.XListView;
import com.dralaza.component.listview.refreshlistview.XListViewListener;

/**
 * 下拉刷新、上拉加载的 ListView，刷新和加载的做法同 XListView
 */
public class WaterDropListView extends XListView {

	public interface IWaterDropListViewListener extends XListViewListener {
	}

	public WaterDropListView(Context context) {
		super(context);
	}

	public WaterDropListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public WaterDropListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public void setWaterDropListViewListener(IWaterDropListViewListener listener) {
		setXListViewListener(listener);
	}
}
