/*
 * Creates one process-wide bitmap memory cache sized from the device's memory class. The first
 * construction does the setup and later ones reuse it. Evicted or replaced bitmaps move into a
 * soft-reference map, so the garbage collector can still reclaim them.
 */
package com.dralaza.component.widget;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.util.LruCache;

import java.lang.ref.SoftReference;
import java.util.HashMap;

/*
 * 图片内存缓存LruCache
 */

public class MyLruCache {

	public static LruCache<String, Bitmap> mMemoryCache;
	HashMap<String, SoftReference<Bitmap>> sSoftBitmapCahe = new HashMap<String, SoftReference<Bitmap>>();
	Context context = null;

	public MyLruCache(Context context) {
		if (mMemoryCache == null) {
			this.context = context.getApplicationContext();
			// Get memory class of this device, exceeding this amount will throw
			// an
			// OutOfMemory exception.
			final int MEM_CACHE_DIVIDER = 8;
			ActivityManager am = ((ActivityManager) context
					.getSystemService(Context.ACTIVITY_SERVICE));
			int memClass = am.getMemoryClass();

			// The memory class is raised to at least 32 MB, so the cache holds at least 4 MB. A
			// class of 64 gives 64 * 1024 * 1024 / 8 = 8,388,608 bytes.
			if (memClass < 32) {
				memClass = 32;
			}
			// Use 1/8th of the available memory for this memory cache.
			int cacheSize = 1024 * 1024 * memClass / MEM_CACHE_DIVIDER;

			mMemoryCache = new LruCache<String, Bitmap>(cacheSize) {
				@Override
				protected int sizeOf(String key, Bitmap value) {
					// Measures each entry in bytes to match the byte-based capacity.
					return value.getRowBytes() * value.getHeight();

				}

				// 缓存移除图片时，将旧图片转存为软引用
				@Override
				protected void entryRemoved(boolean evicted, String key,
						Bitmap oldValue, Bitmap newValue) {
					MyLogX.x('e', "entryRemoved", key);
					sSoftBitmapCahe.put(key, new SoftReference<Bitmap>(oldValue));
				}
			};
		}
	}

}
