/*
 * Callback that receives only the selected position, as an int.
 */
package com.dralaza.component.listview.zrclistview;

/**
 * 字面意思，选中改变了
 */
public interface OnSelectionChangedListener {
    public void onSelectionChanged(int selectedItemPosition);
}
