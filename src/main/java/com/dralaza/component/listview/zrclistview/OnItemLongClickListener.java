/*
 * Callback invoked when an item of a ZrcListView is long clicked.
 */
package com.dralaza.component.listview.zrclistview;

import android.view.View;

public interface OnItemLongClickListener {
    boolean onItemLongClick(ZrcListView listView, View view, int i, long l);
}
