/*
 * Image-loading callback that puts a finished photo into the activity's layerLogoView field, read
 * when loading completes, and ignores the view argument the loader passes.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.graphics.Bitmap;
import android.view.View;

import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

/**
 * Shows the loaded lawyer photo in the activity's logo view.
 */
class LayerLogoLoadListener extends SimpleImageLoadingListener {

	final WeiTeActivity2 activity;

	LayerLogoLoadListener(WeiTeActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
		activity.layerLogoView.setBitmap(loadedImage);
	}
}
