/*
 * Shared, prebuilt Universal Image Loader display settings, each a static DisplayImageOptions that
 * decodes bitmaps as RGB_565; they differ only in placeholder drawables, memory caching and
 * rounding.
 */
package com.syneno.app.duowen.resources;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;

public class ImageOptions {
	/**
	 * A single drawable serves the loading, empty-URI and failure states; images are drawn with a
	 * 360-pixel corner radius and kept in the memory cache.
	 */
	public static final DisplayImageOptions roundedOptions = new DisplayImageOptions.Builder().showImageOnLoading(2130837748).showImageForEmptyUri(2130837748).showImageOnFail(2130837748).cacheInMemory(true).displayer(new RoundedBitmapDisplayer(360)).bitmapConfig(Bitmap.Config.RGB_565).build();
	/**
	 * Uses the same placeholders as plainOptions but keeps decoded bitmaps in the memory cache.
	 */
	public static final DisplayImageOptions cachedOptions = new DisplayImageOptions.Builder().showImageOnLoading(2130837874).showImageForEmptyUri(2130837875).showImageOnFail(2130837875).cacheInMemory(true).bitmapConfig(Bitmap.Config.RGB_565).build();
	public static final DisplayImageOptions plainOptions = new DisplayImageOptions.Builder().showImageOnLoading(2130837874).showImageForEmptyUri(2130837875).showImageOnFail(2130837875).bitmapConfig(Bitmap.Config.RGB_565).build();
}
