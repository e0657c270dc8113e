/*
 * Holds one fixed view together with its data object and a selectable flag, tied to a single
 * ZrcListView.
 */
package com.dralaza.component.listview.zrclistview;

import android.view.View;

public class FixedViewInfo {

    public View view;
    public Object data;
    public boolean isSelectable;
    final ZrcListView listView;

    public FixedViewInfo(ZrcListView listView){
        this.listView = listView;
    }
}
