/*
 * Callback invoked when an item of a ZrcListView is clicked.
 */
package com.dralaza.component.listview.zrclistview;

import android.view.View;

public interface OnItemClickListener {

    void onItemClick(ZrcListView listView, View view, int i, long l);
}
