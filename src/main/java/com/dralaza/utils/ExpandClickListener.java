package com.dralaza.utils;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

class ExpandClickListener implements View.OnClickListener {
    final MoreTextView moreTextView;

    ExpandClickListener(MoreTextView moreTextView) {
        this.moreTextView = moreTextView;
    }

    boolean expanded;

    @Override
    public void onClick(View view) {
        expanded = !expanded;
        // Stops a running height animation, so getHeight below returns the current height.
        moreTextView.textView.clearAnimation();
        final int deltaValue;
        final int startValue = moreTextView.textView.getHeight();
        if (expanded) {
            // Full height is lineHeight times lineCount. With 40 px lines, 10 lines and 120 px
            // now, the delta is 280.
            deltaValue = moreTextView.textView.getLineHeight() * moreTextView.textView.getLineCount() - startValue;
            RotateAnimation anim = new RotateAnimation(0, 180,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(350);
            // Keeps the arrow at its end angle after the rotation finishes.
            anim.setFillAfter(true);
            moreTextView.imageView.startAnimation(anim);
        } else {
            // Collapsed height is maxLines lines tall, so the delta is negative when the text
            // shrinks.
            deltaValue = moreTextView.textView.getLineHeight() * moreTextView.maxLines - startValue;
            RotateAnimation anim = new RotateAnimation(180, 0,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
            anim.setDuration(350);
            anim.setFillAfter(true);
            moreTextView.imageView.startAnimation(anim);
        }
        Animation animation = new ExpandAnimation(this, startValue, deltaValue);
        animation.setDuration(350);
        moreTextView.textView.startAnimation(animation);
    }
}
