/*
 * Handles every message the same way, ignoring its content, by moving the home banner pager to the
 * fragment's current banner index.
 */
package com.dralaza.activitys.fragments;

import android.os.Handler;
import android.os.Message;

class HomePagerHandler extends Handler 
{
	final HomeFragment homeFragment;
	
	HomePagerHandler(HomeFragment homeFragment)
	{
		this.homeFragment = homeFragment;
	}
	
	@Override
    public void handleMessage(Message msg) 
	{ 
		homeFragment.bannerPager.setCurrentItem(homeFragment.bannerIndex); 
    }
}
