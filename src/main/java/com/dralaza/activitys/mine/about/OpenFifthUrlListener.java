/*
 * Opens the report screen's fifthUrl in an external viewer through an ACTION_VIEW intent. The
 * field is read at click time, not when the listener is built.
 */
package com.dralaza.activitys.mine.about;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * 开启一个新页面
 *
 */
class OpenFifthUrlListener implements View.OnClickListener {
	final ReportActivity activity;

	OpenFifthUrlListener(ReportActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Uri uri = Uri.parse(activity.fifthUrl);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		activity.startActivity(intent);
	}
}
