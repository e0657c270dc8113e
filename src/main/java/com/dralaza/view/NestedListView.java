/*
 * A ListView for use inside a ScrollView. It adds no behavior of its own and only passes each of
 * the three standard view constructors through to NoScrollListView.
 */
package com.dralaza.view;

import android.content.Context;
import android.util.AttributeSet;

import com.dralaza.component.listview.noscrolllistview.NoScrollListView;

/**
 * 嵌在 ScrollView 里的 ListView，展开显示全部条目，做法同 NoScrollListView
 */
public class NestedListView extends NoScrollListView {

	public NestedListView(Context context) {
		super(context);
	}

	public NestedListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public NestedListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}
}
