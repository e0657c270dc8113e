/*
 * Read-only view of a submitted labour-lawsuit order. Everything shown comes from a string map
 * passed in the launching intent under "data", which fills the client contact and lawyer fields
 * and supplies the lawyer's logo path. A status value of "3" adds a cancellation note. Only the
 * order button and a hidden detail button get listeners.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaza.AppConfig;
import com.dralaza.component.widget.CustomImageView;
import com.dralaza.component.widget.ImageLoaderHelper;
import com.dralaza.ui.activities.CommonActivity;
import com.syneno.app.R;

import java.util.Map;

/**
 * 委托咨询
 */
public class WeiTeActivity2 extends CommonActivity {
	TextView titleView;
	TextView layerNameView, layerCompanyView, layerInfoView;
	TextView contactNameView, contactPhoneView, contactCompanyView;
	TextView statusView;
	Button orderButton, hiddenButton, detailButton;
	CustomImageView layerLogoView;
	LinearLayout contentLayout;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_weite_2);
		titleView = (TextView) this.findViewById(R.id.title_text);
		titleView.setText("劳动官司");

		layerLogoView = (CustomImageView) this.findViewById(R.id.lawyer_logo);
		layerNameView = (TextView) this.findViewById(R.id.lawyer_name);
		layerCompanyView = (TextView) this.findViewById(R.id.lawyer_company_name);
		layerInfoView = (TextView) this.findViewById(R.id.lawyer_company_info);
		contactCompanyView = (TextView) this.findViewById(R.id.grzl_company_name);
		contactNameView = (TextView) this.findViewById(R.id.grzl_name);
		contactPhoneView = (TextView) this.findViewById(R.id.grzl_phone);
		orderButton = (Button) this.findViewById(R.id.right_btn);
		hiddenButton = (Button) this.findViewById(R.id.third_btn);
		detailButton = (Button) this.findViewById(R.id.second_btn);

		contentLayout = (LinearLayout) this.findViewById(R.id.lawyer_info);
		// The detail button is made visible and relabelled but ends hidden. Its listener stays
		// attached and only fires if something shows the button again.
		contentLayout.setVisibility(View.VISIBLE);
		detailButton.setVisibility(View.VISIBLE);
		detailButton.setText("详情(到时要隐藏，暂时用来做点击)");
		detailButton.setVisibility(View.GONE);
		detailButton.setOnClickListener(new DetailButtonClickListener(this));

		hiddenButton.setVisibility(View.GONE);
		orderButton.setOnClickListener(new OrderButtonClickListener(this));

		// The intent must carry a Serializable Map<String, String> under "data"; a missing extra
		// makes the first get throw a NullPointerException. The cast is unchecked, so wrong value
		// types surface only when a value is read.
		@SuppressWarnings("unchecked") Map<String, String> dataMap = (Map<String, String>) this.getIntent().getSerializableExtra("data");
		contactNameView.setText(dataMap.get("contact_name"));
		contactPhoneView.setText(dataMap.get("contact_phone"));
		contactCompanyView.setText(dataMap.get("contact_company_name"));
		layerNameView.setText(dataMap.get("layer_name"));
		layerCompanyView.setText(dataMap.get("layer_company_name"));
		layerInfoView.setText(dataMap.get("layer_info"));
		statusView = (TextView) this.findViewById(R.id.order_status_label);
		// Only the value "3" under the "stataus" key changes the label; any other value, or a
		// missing key, leaves the layout's default text.
		if ("3".equals(dataMap.get("stataus"))) {
			statusView.setText("（律师未接受委托，订单取消）");
		}

		// The helper instance is not kept; it is created before the static imageLoader and options
		// are read below.
		new ImageLoaderHelper(this, AppConfig.baseUrl + "/photo", 0, R.drawable.info_default);
		// The logo path is appended to a fixed host prefix. When "layer_logo" is absent, Java
		// string concatenation puts the text "null" into the URL.
		String picUrl = dataMap.get("layer_logo");
		ImageLoaderHelper.imageLoader.displayImage("http://203.0.113.10" + picUrl, layerLogoView, ImageLoaderHelper.options,
				new LayerLogoLoadListener(this));
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}
}
