/*
 * Shows one text with a title, chosen by the flag extra, and closes through UserDesCloseListener.
 * Flags 0, 1, 2 and 5 show text from built-in text objects. Flags 3 and 4 show the text passed in
 * the data extra, and flag 3 also takes its title from layerName.
 */
package com.dralaza.activitys.index;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.utils.LaborRulesText;
import com.dralaza.utils.TextConstants;
import com.dralaza.utils.TextHolder;
import com.dralaza.utils.UserAgreementText;

public class UserDesActivity extends CommonActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_des);

		loadContent();
	}

	private void loadContent() {
		TextView titleView = (TextView) findViewById(R.id.top_title_label);

		String flag = getIntent().getStringExtra("flag");
		TextView contentText = (TextView) findViewById(R.id.user_agreement);
		// RegisterActivity sends flags 0 and 1. An unknown or missing flag leaves both views
		// untouched, but the back area below is still wired.
		if ("0".equals(flag)) {
			titleView.setText("");
			contentText.setText(new TextHolder().textBody);
		} else if ("1".equals(flag)) {
			titleView.setText("");
			contentText.setText(new TextConstants().constantText);
		} else if ("2".equals(flag)) {
			titleView.setText("");
			contentText.setText(new UserAgreementText().text);
		} else if ("3".equals(flag)) {
			String contents = getIntent().getStringExtra("data");
			String layer_name = getIntent().getStringExtra("layerName");
			// A missing layerName shows as the text "null", because concatenating null with a
			// string yields that word.
			titleView.setText(layer_name + "");
			contentText.setText(contents);
		} else if ("4".equals(flag)) {
			titleView.setText("");
			contentText.setText(getIntent().getStringExtra("data"));
		} else if ("5".equals(flag)) {
			titleView.setText("\u514d\u8d39\u52b3\u52a8\u5b98\u53f8\u89c4\u5219");
			contentText.setText(new LaborRulesText().text);
		}
		RelativeLayout backLayout = (RelativeLayout) findViewById(R.id.top_layout_close);
		backLayout.setOnClickListener(new UserDesCloseListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();
	}
}
