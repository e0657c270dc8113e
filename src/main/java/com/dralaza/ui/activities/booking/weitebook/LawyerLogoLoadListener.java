/*
 * Image-loading callback that puts a finished lawyer photo into the avatar view given at
 * construction, not the view the loader passes in, so the target view is chosen by whoever builds
 * the listener.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.graphics.Bitmap;
import android.view.View;

import com.dralaza.component.widget.CustomImageView;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows the loaded lawyer photo in the given avatar view.
 */
class LawyerLogoLoadListener extends SimpleImageLoadingListener {

	final WeiTeFragment3 fragment;
	final CustomImageView avatarView;

	LawyerLogoLoadListener(WeiTeFragment3 fragment, CustomImageView avatarView) {
		this.fragment = fragment;
		this.avatarView = avatarView;
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		avatarView.setBitmap(loadedImage);
	}
}
