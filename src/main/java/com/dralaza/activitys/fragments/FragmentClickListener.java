/*
 * Click listener that holds a banner adapter; its onClick body is empty, so a click has no effect.
 */
package com.dralaza.activitys.fragments;

import android.view.View;

class FragmentClickListener implements android.view.View.OnClickListener {
    final BannerAdapter bannerAdapter;
    
    FragmentClickListener(BannerAdapter bannerAdapter)
    {
        this.bannerAdapter = bannerAdapter;
    }

    @Override
    public void onClick(View v) {
        
    }
}
