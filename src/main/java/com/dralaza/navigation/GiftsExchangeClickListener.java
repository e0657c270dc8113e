package com.dralaza.navigation;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.home.GiftsExchangeActivity;

/**
 * Starts the gifts exchange screen from the stored context and closes confirmDialog.
 */
class GiftsExchangeClickListener implements View.OnClickListener {

	@Override
	public void onClick(View view) {
		Intent intent = new Intent(PromptDialogs.context, GiftsExchangeActivity.class);
		PromptDialogs.context.startActivity(intent);
		PromptDialogs.confirmDialog.dismiss();
	}

}
