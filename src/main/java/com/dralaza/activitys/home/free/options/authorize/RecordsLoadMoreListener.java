/*
 * Load-more callback for the records list: it switches the activity to append mode, advances
 * pageIndex and fetches that page of 10 rows.
 */
package com.dralaza.activitys.home.free.options.authorize;

import com.dralaza.view.ActionCallback;

class RecordsLoadMoreListener implements ActionCallback {
    final AuthorizeRecordsActivity activity;

    RecordsLoadMoreListener(AuthorizeRecordsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAction() {
        activity.firstLoad = false;
        activity.pageIndex++;
        activity.loadRecords();
    }
}
