package com.dralaza.utils;

import android.view.animation.Animation;
import android.view.animation.Transformation;

class ExpandAnimation extends Animation {
    final ExpandClickListener clickListener;

    ExpandAnimation(ExpandClickListener clickListener, int startHeight, int deltaValue) {
        this.clickListener = clickListener;
        this.startHeight = startHeight;
        this.deltaValue = deltaValue;
    }

    private final int startHeight;
    private final int deltaValue;

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        // Height moves linearly from startHeight to startHeight + deltaValue. A start of 120 and a
        // delta of 280 give 260 halfway and 400 at the end.
        int newHeight = (int) (startHeight + interpolatedTime * deltaValue);
        clickListener.moreTextView.textView.setHeight(newHeight);
    }

}
