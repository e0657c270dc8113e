/*
 * Lets the user pick a minimum years-of-experience bracket and hands it back to the caller. Each
 * of the three rows sets result code 20012 with a display label under "data" and an index under
 * "year", then finishes. The back row uses ExperienceBackClickListener.
 */
package com.dralaza.activitys.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dralaza.R;

public class SelectExperienceActivity extends CommonActivity implements OnClickListener {
	TextView titleView;
	
	RelativeLayout option2Years;
	RelativeLayout option4Years;
	RelativeLayout option7Years;
	private RelativeLayout backLayout;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.common_activity_selectexperience);

		// bind controls	
		titleView = (TextView) findViewById(R.id.top_tv);
		titleView.setText("选择年限");
		backLayout = (RelativeLayout) findViewById(R.id.rl_return);
		backLayout.setOnClickListener(new ExperienceBackClickListener(this));
		
		option2Years = (RelativeLayout) findViewById(R.id.click1);
		option4Years = (RelativeLayout) findViewById(R.id.click2);
		option7Years = (RelativeLayout) findViewById(R.id.click3);
		
		option2Years.setOnClickListener(this);
		option4Years.setOnClickListener(this);
		option7Years.setOnClickListener(this);
	}

	@Override
	public void onClick(View view) {
		// The rows map to indexes in order: click1 gives "0" with 2年以上, click2 gives "1" with
		// 4年以上, and click3 gives "2" with 7年以上. "year" carries the index and "data" carries the
		// text to display.
		if (view.getId() == R.id.click1) {
			Intent mIntent = new Intent();
			mIntent.putExtra("data", "2年以上");
			mIntent.putExtra("year", "0");
	        setResult(20012, mIntent);
	        finish();			
		} else if (view.getId() == R.id.click2) {
			Intent mIntent = new Intent();
			mIntent.putExtra("data", "4年以上");
			mIntent.putExtra("year", "1");
	        setResult(20012, mIntent);
	        finish();			
		} else if (view.getId() == R.id.click3) {
			Intent mIntent = new Intent();
			mIntent.putExtra("data", "7年以上");
			mIntent.putExtra("year", "2");
	        setResult(20012, mIntent);
	        finish();			
		}
	}

}
