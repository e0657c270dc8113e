/*
 * Single no-argument callback that carries no details of what changed.
 */
package com.dralaza.component.listview.zrclistview;

/**
 * listview/girdview的布局变化了
 */
public interface OnLayoutChangedListener {
    public void onLayoutChanged();
}
