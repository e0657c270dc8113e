/*
 * Holds process-wide Universal Image Loader state in static fields. The constructor builds a
 * MyImgLoader and copies its static options into both options and displayOptions. It then
 * initializes the shared loader the first time. initImageLoader configures the library singleton
 * with a 2 MB frequency-limited memory cache and ServerImageDownloader, then stores it in
 * imageLoader.
 */
package com.dralaza.component.widget;

import android.content.Context;

import com.dralaza.BaseApplication;
import com.dralaza.network.ServerImageDownloader;
import com.dralaza.utils.SystemConstant;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class ImageLoaderHelper {

	static File cacheDirectory = null;
	/**
	 * Null until initImageLoader runs; the constructor checks it so that initialization happens
	 * only once.
	 */
	public static ImageLoader imageLoader = null;
	public static ImageLoader secondaryImageLoader = null;
	public static DisplayImageOptions displayOptions = null;
	public static DisplayImageOptions options = null;

	/**
	 * MyImgLoader's options (pic_big 0 rounds the corners, error_pic_id shows while loading, for an
	 * empty URI and on failure) replace the shared options (and displayOptions).
	 */
	public ImageLoaderHelper(Context context, String imageURL, int pic_big,
			int error_pic_id) {
		new MyImgLoader(context, imageURL, pic_big, error_pic_id);
		// Every construction overwrites the shared options, so the most recent helper decides them
		// for all code that reads these fields.
		options = MyImgLoader.options;
		displayOptions = options;
		if (imageLoader == null) {
			initImageLoader();
		}
	}

	public static ImageLoader initImageLoader() {
		cacheDirectory = StorageUtils.getOwnCacheDirectory(
				BaseApplication.instance, SystemConstant.sdPath + "/photo");
		// Memory entries are limited to 480 by 800 pixels and to one size per image, decoding runs
		// on five threads just below normal priority, and disc cache files are named by hash code.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				BaseApplication.instance)
				.memoryCacheExtraOptions(480, 800)
				.threadPoolSize(5)
				.threadPriority(Thread.NORM_PRIORITY - 1)
				.denyCacheImageMultipleSizesInMemory()
				.memoryCache(new UsingFreqLimitedMemoryCache(2 * 1024 * 1024))
				.discCacheFileNameGenerator(new HashCodeFileNameGenerator())
				.imageDownloader(new ServerImageDownloader(BaseApplication.instance))
				.defaultDisplayImageOptions(
						DisplayImageOptions.createSimple())
				.writeDebugLogs()
				.build();

		imageLoader = ImageLoader.getInstance();
		imageLoader.init(config);

		return imageLoader;

	}

}
