/*
 * Completion callback that hands the loaded bitmap to the fragment's logoView through setBitmap;
 * the field is read when loading ends, so it must be set by then.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows the loaded lawyer photo in the fragment's logo view.
 */
class LogoLoadListener extends SimpleImageLoadingListener {

	final WeiTeFragment1 fragment;

	LogoLoadListener(WeiTeFragment1 fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		fragment.logoView.setBitmap(loadedImage);
	}
}
