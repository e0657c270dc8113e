/*
 * Steps the home banner forward by one page: holding the pager's lock, it advances the shared
 * banner index and posts a message so the UI handler shows that page.
 */
package com.dralaza.activitys.fragments;

class AutoScrollTask implements Runnable {
	final HomeFragment homeFragment;
	
	AutoScrollTask(HomeFragment homeFragment)
	{
		this.homeFragment = homeFragment;
	}
	
    @Override
    public void run() {
        synchronized (homeFragment.bannerPager) {
            System.out.println("currentItem: " +homeFragment.bannerIndex);
            // The index wraps past the last image; with 3 images, index 2 becomes (2 + 1) % 3 = 0.
            homeFragment.bannerIndex = (homeFragment.bannerIndex + 1)
                    % homeFragment.bannerImages.size();
            homeFragment.uiHandler.obtainMessage().sendToTarget();
        }
    }
}
