/*
 * Pages are the ImageView instances from bannerImages themselves. Each page is added to the pager
 * on instantiate and removed on destroy, and it gets a fresh click listener. A view has only one
 * parent, so the same ImageView must not be attached twice at once.
 */
package com.dralaza.activitys.fragments;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * 首页轮播图：每页是 HomeFragment.bannerImages 中的一张图片.
 */
class BannerAdapter extends PagerAdapter {
    final HomeFragment homeFragment;

    BannerAdapter(HomeFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public int getCount() {
        return homeFragment.bannerImages.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view itself as the page key, so identity is the match.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView image = homeFragment.bannerImages.get(position);
        image.setOnClickListener(new FragmentClickListener(this));
        container.addView(image);
        return image;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
