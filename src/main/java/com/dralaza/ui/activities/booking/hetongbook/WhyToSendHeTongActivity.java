package com.dralaza.ui.activities.booking.hetongbook;

import android.os.Bundle;
import android.view.View;

import com.dralaza.ui.activities.CommonActivity;
import com.syneno.app.duowen.a.R;

/**
 * 为什么要发送合同: the same explanation the contract screen shows as its tip dialog, as a page.
 */
public class WhyToSendHeTongActivity extends CommonActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_hetongtip_dialog);
		findViewById(R.id.close_id).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
