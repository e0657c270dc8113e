/*
 * Callback pair for scroll state changes and scroll progress of a ZrcAbsListView.
 */
package com.dralaza.component.listview.zrclistview;

public interface OnScrollListener {

    void onScrollStateChanged(ZrcAbsListView absListView, int i);

    void onScroll(ZrcAbsListView absListView, int i, int i2, int i3);
}
