/*
 * ImageView whose three constructors pass straight to ImageView, plus setBitmap, which just calls
 * setImageBitmap so that the image-loading listeners can hand over a finished bitmap.
 */
package com.dralaza.component.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 显示律师头像的 ImageView，图片加载完成后由 setBitmap 设置
 */
public class CustomImageView extends ImageView {

	public CustomImageView(Context context) {
		super(context);
	}

	public CustomImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CustomImageView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	/**
	 * 显示图片
	 */
	public void setBitmap(Bitmap bitmap) {
		setImageBitmap(bitmap);
	}
}
