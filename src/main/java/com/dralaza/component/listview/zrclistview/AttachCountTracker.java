/*
 * Snapshots the list view's window attach count; isAttachCountUnchanged compares the live count
 * against the last saveAttachCount call, so it must follow one.
 */
package com.dralaza.component.listview.zrclistview;

class AttachCountTracker {

    private int windowAttachCount;
    final ZrcAbsListView listView;
    AttachCountTracker(ZrcAbsListView listView){
        this.listView = listView;
    }

    public void saveAttachCount() {
        this.windowAttachCount = this.listView.getWindowAttachCount();
    }

    public boolean isAttachCountUnchanged() {
        return this.listView.getWindowAttachCount() == this.windowAttachCount;
    }

}
