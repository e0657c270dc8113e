/*
 * Second registration screen. It takes the phone, verification code and company name from the
 * previous screen as extras, binds four text inputs, and wires the back area to
 * FinishClickListener and the submit button to RegisterSubmitListener. Its fields are
 * package-visible, so helpers built with this activity can reach them. Tapping the check image
 * toggles checked between 1 and 2 and swaps the image to match.
 */
package com.dralaza.activitys.index;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.widget.dialog.LoadingDialog;

public class RegisterMoreInfoActivity extends CommonActivity {
	private RelativeLayout backLayout;

	Button submitButton;

	EditText nameInput;
	EditText companyInput;
	EditText emailInput;
	EditText addressInput;

	TextView titleView;
	
	ImageView checkImage;

	String companyName = "";
	String industry = "";
	String email = "";
	String address = "";
	String contact = "";
	String userPhone = "";
	String validateCode = "";
	
	int state = 2;
	/**
	 * Follows the check image's state; selectClic flips it between 1 and 2, starting from 1.
	 */
	int checked = 1;

	LoadingDialog loadingDialog;

	Handler handler = new RegisterMoreInfoHandler(this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_register_more_info);
		
		loadingDialog = new LoadingDialog(this);

		// The activity must be launched with extras; without them getExtras returns null and the
		// next line throws.
		Bundle bundle = getIntent().getExtras();
		userPhone = bundle.getString("user_phoneStr");
		validateCode = bundle.getString("validateStr");
		companyName = bundle.getString("company_nameStr");

		titleView = (TextView) findViewById(R.id.top_title_label);
		titleView.setText("");
		
		backLayout = (RelativeLayout) findViewById(R.id.top_layout_close);
		submitButton = (Button) findViewById(R.id.submit_btn);
		nameInput = (EditText) findViewById(R.id.contact);
		// The bindings follow these resource ids rather than the field names; for example,
		// emailInput and addressInput are bound to the password and password1 ids.
		companyInput = (EditText) findViewById(R.id.shengfen);
		emailInput = (EditText) findViewById(R.id.password);
		addressInput = (EditText) findViewById(R.id.password1);

		backLayout.setOnClickListener(new FinishClickListener(this));
		submitButton.setOnClickListener(new RegisterSubmitListener(this));
		
		checkImage = (ImageView) findViewById(R.id.check_select);
	}

	
	/**
	 * Each tap flips checked: from 1 it shows the unselect icon and becomes 2, and from 2 it shows
	 * the selected icon and becomes 1. Any other value is left alone.
	 */
	public void selectClic(View v) {
		synchronized (v) {
			if (checked == 1) {
				checkImage.setBackgroundResource(R.drawable.register_icon_unselect);
				checked = 2;
			} else if (checked == 2) {
				checkImage.setBackgroundResource(R.drawable.register_icon_selected);
				checked = 1;
			}
		}
	}
	
	@Override
	protected void onResume() {
		super.onResume();
	}
}
