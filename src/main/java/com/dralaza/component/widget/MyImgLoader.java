/*
 * Holds shared settings for the universal image loader. Each constructor call replaces the static
 * display options, choosing rounded or square corners. Only the first call also configures and
 * initialises the shared loader. Later instances therefore reuse one loader and one cache setup,
 * while the options reflect the latest construction.
 */
package com.dralaza.component.widget;

import android.content.Context;

import com.dralaza.BaseApplication;
import com.dralaza.network.ServerImageDownloader;
import com.dralaza.utils.SystemConstant;
import com.nostra13.universalimageloader.cache.disc.impl.UnlimitedDiscCache;
import com.nostra13.universalimageloader.cache.disc.naming.HashCodeFileNameGenerator;
import com.nostra13.universalimageloader.cache.memory.impl.UsingFreqLimitedMemoryCache;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.utils.StorageUtils;

import java.io.File;

public class MyImgLoader {

	public static ImageLoader imageLoader = null;
	public static ImageLoader imageLoader1 = null;
	public static DisplayImageOptions options = null;
	static File cacheDir = null;

	public MyImgLoader(Context context, String imageURL, int pic_big,
			int error_pic_id) {
		// 设置图片加载的几项参数
		if (pic_big == 0) {
			// A pic_big of 0 rounds corners with radius 10. The same error drawable serves as
			// placeholder, empty-URL image and failure image.
			options = new DisplayImageOptions.Builder()
					.cacheInMemory()
					// 設置下載的圖片是否緩存在內存中
					.cacheOnDisc()
					// 設置下載的圖片是否緩存在SD card中
					.imageScaleType(ImageScaleType.EXACTLY)
					// 設置圖片的解碼類型
					.showStubImage(error_pic_id)
					// 在ImageView加載過程中顯示圖片
					.showImageForEmptyUri(error_pic_id)
					// image連接地址為空時
					.showImageOnFail(error_pic_id)
					// image加載失敗
					.displayer(new RoundedBitmapDisplayer(10)) // 是否設置為圓角，弧度為多少
					.build();
		} else {
			// Any nonzero pic_big uses radius 0, so images keep square corners.
			options = new DisplayImageOptions.Builder()
					.cacheInMemory()
					// 設置下載的圖片是否緩存在內存中
					.cacheOnDisc()
					// 設置下載的圖片是否緩存在SD card中
					.imageScaleType(ImageScaleType.EXACTLY)
					// 設置圖片的解碼類型
					.showStubImage(error_pic_id)
					// 在ImageView加載過程中顯示圖片
					.showImageForEmptyUri(error_pic_id)
					// image連接地址為空時
					.showImageOnFail(error_pic_id)
					// image加載失敗
					.displayer(new RoundedBitmapDisplayer(0)) // 是否設置為圓角，弧度為多少
					.build();
		}
		// The loader is configured only once, and later constructions only swap the options.
		if (imageLoader == null) {
			setLImageLoader();
		}

	}

	/**
	 * Points the disk cache at the photo folder under the app's storage path, then configures the
	 * singleton. Decoded images are at most 480 by 800 in memory, with five loader threads and one
	 * size per image kept in memory. The memory cache is usage-frequency based and holds 2 MB,
	 * which is 2 * 1024 * 1024 = 2,097,152 bytes. The disk cache is unbounded, with files named by
	 * URL hash code, and downloads go through the app's server downloader.
	 */
	public static ImageLoader setLImageLoader() {
		cacheDir = StorageUtils.getOwnCacheDirectory(
				BaseApplication.mInstance, SystemConstant.sdPath + "/photo");
		imageLoader = ImageLoader.getInstance();
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				BaseApplication.mInstance)
				.memoryCacheExtraOptions(480, 800)
				// max width, max height
				.threadPoolSize(5)
				// 线程池内加载的数量
				.threadPriority(4)
				.denyCacheImageMultipleSizesInMemory()
				.memoryCache(new UsingFreqLimitedMemoryCache(2 * 1024 * 1024))
				.discCache(new UnlimitedDiscCache(cacheDir))
				// 以url的hashcode作为缓存文件名
				.discCacheFileNameGenerator(new HashCodeFileNameGenerator())
				.imageDownloader(new ServerImageDownloader(BaseApplication.instance))
				.defaultDisplayImageOptions(
						DisplayImageOptions.createSimple())
				.writeDebugLogs() 
				.build();

		imageLoader.init(config);

		return imageLoader;
	}

}
