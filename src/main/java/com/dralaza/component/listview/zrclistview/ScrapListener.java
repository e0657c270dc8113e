/*
 * Callback told when a view is placed in a scrap pile for reuse.
 */
package com.dralaza.component.listview.zrclistview;

import android.view.View;

public interface ScrapListener {
    void onMovedToScrapHeap(View view);
}
