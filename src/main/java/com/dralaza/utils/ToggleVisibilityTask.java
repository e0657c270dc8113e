package com.dralaza.utils;

import android.view.View;

class ToggleVisibilityTask implements Runnable {
    final MoreTextView moreTextView;
    private final int maxLines;

    ToggleVisibilityTask(MoreTextView moreTextView, int maxLines) {
        this.moreTextView = moreTextView;
        this.maxLines = maxLines;
    }

    @Override
    public void run() {
        // The line count is 0 until the text has been laid out. Run this after layout, or the icon
        // stays hidden.
        int lines = moreTextView.textView.getLineCount();
        moreTextView.imageView.setVisibility(lines > maxLines ? View.VISIBLE : View.GONE);
    }
}
