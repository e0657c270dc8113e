/*
 * Forwards adapter change notifications to the owning ZrcAdapterView: it flags the data as
 * changed, moves the current count into oldItemCount, sets the new count, runs handleDataSetChange
 * and requests a layout.
 */
package com.dralaza.component.listview.zrclistview;

import android.database.DataSetObserver;

class AdapterDataObserver extends DataSetObserver {

    final ZrcAdapterView adapterView;

    AdapterDataObserver(ZrcAdapterView adapterView){
        this.adapterView = adapterView;
    }

    public void onChanged() {
        this.adapterView.dataChanged = true;
        this.adapterView.oldItemCount = this.adapterView.itemCount;
        this.adapterView.itemCount = this.adapterView.getAdapter().getCount();
        this.adapterView.handleDataSetChange();
        this.adapterView.requestLayout();
    }

    public void onInvalidated() {
        this.adapterView.dataChanged = true;
        this.adapterView.oldItemCount = this.adapterView.itemCount;
        // Invalidated data is treated as an empty list, so the count drops to zero instead of
        // being read from the adapter.
        this.adapterView.itemCount = 0;
        this.adapterView.handleDataSetChange();
        this.adapterView.requestLayout();
    }
}
