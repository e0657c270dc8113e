/*
 * A borderless dialog with no title that shows a message and a frame-by-frame loading image.
 * setStyle takes the animation drawable from the image, and a posted AnimationStarter starts it
 * whenever window focus changes. show requires the context to be an Activity and skips showing
 * once that Activity is finishing.
 */
package com.dralaza.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.syneno.app.R;

public class LoadingDialog extends Dialog {

	Context context;
	TextView messageView;
	ImageView imageOne;
	ImageView imageTwo;
	ImageView loadingImage;
	AnimationDrawable frameAnimation;
	static LoadingDialog sInstance;
	View contentView;

	public LoadingDialog(Context context) {
		super(context, R.style.loading_dialog);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Transparent background
		getWindow().setBackgroundDrawable(new ColorDrawable(0));
		setCanceledOnTouchOutside(false);
		this.context = context;
		LayoutInflater inflater = getLayoutInflater();
		contentView = inflater.inflate(R.layout.loading_dialog, null);
		messageView = (TextView) contentView.findViewById(R.id.message);
		imageOne = (ImageView) contentView.findViewById(R.id.icon_1);
		imageTwo = (ImageView) contentView.findViewById(R.id.icon_2);
		loadingImage = (ImageView) contentView.findViewById(R.id.loading);
		// Sets up frameAnimation before the content is attached.
		setStyle(3);
		setContentView(contentView);
	}

	public void setStyle(int style) {
		// Styles 0 and 1 keep the image's current drawable, and any other value loads
		// anim_loading. In every case the drawable must be an AnimationDrawable, or the cast below
		// throws.
		switch (style) {
		case 0:
		case 1:

			break;
		case 2:
		case 3:
			loadingImage.setImageResource(R.anim.anim_loading);
			break;
		default:
			loadingImage.setImageResource(R.anim.anim_loading);
			break;
		}
		frameAnimation = (AnimationDrawable) loadingImage.getDrawable();
	}

	public void setMessage(String message) {
		messageView.setText(message);
	}

	@Override
	public void show() {
		// Casts the context to Activity. When that Activity is finishing, the dialog is not shown
		// and the shared instance is cleared.
		if (((Activity) context).isFinishing()) {
			sInstance = null;
		} else
			super.show();
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Runs on both focus gain and focus loss; posting defers the start to the image view's
		// message queue.
		loadingImage.post(new AnimationStarter(this));
	}
}
