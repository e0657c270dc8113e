/*
 * Keeps the home banner's shared index and dot indicators in step with the pager. Each page
 * selection records the position in bannerIndex, which AutoScrollTask advances from, and moves the
 * highlight from the previous dot to the new one. Scroll callbacks are ignored.
 */
package com.dralaza.activitys.fragments;

import android.support.v4.view.ViewPager;
import com.dralaza.R;

  class PageChangeListener implements ViewPager.OnPageChangeListener {
      
      /**
       * The last selected page starts at 0, on the assumption that page 0 is shown first; it must
       * stay a valid index into bannerDots.
       */
      private int currentPage;
      final HomeFragment homeFragment;
      
      PageChangeListener(HomeFragment homeFragment)
      {
    	  this.homeFragment = homeFragment;
          this.currentPage = 0;
      }

      @Override
      public void onPageScrollStateChanged(int state) {
          
      }

      @Override
      public void onPageScrolled(int position, float positionOffset,
              int positionOffsetPixels) {
          
      }

      @Override
      public void onPageSelected(int position) {
          homeFragment.bannerIndex = position;
          // Reset the dot of the previously selected page
          homeFragment.bannerDots.get(currentPage).
                setBackgroundResource(R.drawable.solid_circle);
          // Highlight the dot of the newly selected page
          homeFragment.bannerDots.get(position).
                setBackgroundResource(R.drawable.stroke_circle);
          this.currentPage = position;
      }
  }
