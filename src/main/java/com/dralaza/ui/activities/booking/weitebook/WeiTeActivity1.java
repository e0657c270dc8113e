/*
 * Screen for booking a labour lawsuit. The user searches for a lawyer by name, and the size of the
 * result list decides which panels and buttons are visible. A filled-in client, contact and phone
 * triggers an order submission in a background task. The contact fields start prefilled from saved
 * preferences. Search and submission run through task classes that receive this activity, and
 * refreshList redraws the list and panels from the lawyers list.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dralaza.util.PrefsUtil;
import com.dralaza.component.listview.noscrolllistview.NoScrollListView;
import com.dralaza.component.popwindowapi.DialogBuilder;
import com.dralaza.component.widget.ImageLoaderHelper;
import com.dralaza.component.widget.ToastUtil;
import com.dralaza.ui.activities.CommonActivity;
import com.syneno.app.R;
import com.syneno.app.bean.a.A201Response;
import com.syneno.app.bean.a.A301Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 委托咨询
 */
public class WeiTeActivity1 extends CommonActivity {
	TextView titleView;
	TextView searchInput, clientNameInput, contactNameInput, contactPhoneInput;
	Button orderButton, hiddenButton, detailButton, buyButton;
	LinearLayout resultLayout, emptyLayout;
	TextView emptyView;
	ImageLoaderHelper imageLoaderHelper;

	private NoScrollListView lawyerListView;
	/**
	 * This is the backing list given to LawyerAdapter on the first refresh; refreshList reads its
	 * size to pick which panels show.
	 */
	List<A301Response.LawyerInfo> lawyers = new ArrayList<A301Response.LawyerInfo>();
	private LawyerAdapter lawyerAdapter = null;
	/**
	 * These hold the last values read from the inputs by searchLayer and confirm, and are
	 * overwritten on each call.
	 */
	String searchKeyword = "";
	String clientName = "";
	String contactName = "";
	String contactPhone = "";
	A201Response bookingResponse = new A201Response();
	A301Response lawyerResponse = null;

	int pageIndex = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.act_weite_1);

		titleView = (TextView) this.findViewById(R.id.title_text);
		titleView.setText("劳动官司");

		searchInput = (TextView) this.findViewById(R.id.lawyer_name);
		clientNameInput = (TextView) this.findViewById(R.id.grzl_company_name);
		contactNameInput = (TextView) this.findViewById(R.id.grzl_name);
		contactPhoneInput = (TextView) this.findViewById(R.id.grzl_phone);
		orderButton = (Button) this.findViewById(R.id.right_btn);
		hiddenButton = (Button) this.findViewById(R.id.third_btn);
		detailButton = (Button) this.findViewById(R.id.second_btn);
		emptyView = (TextView) this.findViewById(R.id.empty_view);
		emptyView.setVisibility(View.GONE);
		resultLayout = (LinearLayout) this.findViewById(R.id.search_result_layout);
		emptyLayout = (LinearLayout) this.findViewById(R.id.lawyer_info);
		// The start state matches the no-results case of refreshList, minus the empty message:
		// results are hidden, the info panel is shown, and the buy, detail and third buttons are
		// hidden.
		resultLayout.setVisibility(View.GONE);
		emptyLayout.setVisibility(View.VISIBLE);
		detailButton.setVisibility(View.GONE);
		hiddenButton.setVisibility(View.GONE);

		orderButton.setOnClickListener(new OrderClickListener(this));

		// Prefills the contact, phone and client fields from values stored under the "duowen"
		// preferences group.
		contactNameInput.setText(PrefsUtil.getString(this, "duowen", "userName"));
		contactPhoneInput.setText(PrefsUtil.getString(this, "duowen", "userPhone"));
		clientNameInput.setText(PrefsUtil.getString(this, "duowen", "companyName"));

		buyButton = (Button) this.findViewById(R.id.buy_btn);
		buyButton.setVisibility(View.GONE);

		lawyerListView = (NoScrollListView) this.findViewById(R.id.lawyerList);
		lawyerListView.setFocusable(false);
		searchInput.addTextChangedListener(new SearchTextWatcher(this));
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
				// Activity.onTouchEvent only sees touches that no view consumed, so a press on
				// empty space hides the keyboard of the focused view's window. HIDE_NOT_ALWAYS
				// leaves the keyboard up if it was forced open.
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}

	public void showBuyDialog() {
		DialogBuilder builder = new DialogBuilder();
		Dialog dialog = builder.create(this, R.layout.dialog_confirm, 1);
		// The view with id cancel_btn gets the cancel listener. The view with id confirm_btn is
		// relabelled as the purchase button and gets the buy listener.
		Button sureBtn = (Button) dialog.findViewById(R.id.cancel_btn);
		Button cancelBtn = (Button) dialog.findViewById(R.id.confirm_btn);
		TextView msgText = (TextView) dialog.findViewById(R.id.dialog_message);
		cancelBtn.setText("购买套餐");
		msgText.setText("您的劳动官司次数不足，是否购买？");

		sureBtn.setOnClickListener(new DialogCancelClickListener(this, dialog));
		cancelBtn.setOnClickListener(new DialogBuyClickListener(this, dialog));
		dialog.show();
	}

	public void confirm(View v) {
		// Appending "" turns each CharSequence into a String. The checks then run in the order
		// client, contact, phone, and only the first empty field is reported, so nothing is
		// submitted until all three are filled.
		clientName = clientNameInput.getText() + "";
		contactName = contactNameInput.getText() + "";
		contactPhone = contactPhoneInput.getText() + "";
		if ("".equals(clientName)) {
			ToastUtil.showToast(this, "委托人不能为空 !", Toast.LENGTH_SHORT);
		} else if ("".equals(contactName)) {
			ToastUtil.showToast(this, "联系人不能为空!", Toast.LENGTH_SHORT);
		} else if ("".equals(contactPhone)) {
			ToastUtil.showToast(this, "联系电话不能为空!", Toast.LENGTH_SHORT);
		} else {
			new SubmitOrderTask(this).execute();
		}
	}

	public void searchLayer(View v) { //搜索律师
		String lawyerName = searchInput.getText() + "";
		if ("".equals(lawyerName)) {
			ToastUtil.showToast(this, "搜索的律师条件不能为空!", Toast.LENGTH_SHORT);
		} else {
			// The keyword is stored only when it is non-empty, so a blank search leaves the
			// previous keyword and list untouched.
			searchKeyword = lawyerName;
			new SearchLawyerTask(this).execute();
		}
	}

	/**
	 * 刷新律师列表，根据律师列表的长度控制按钮显示
	 */
	final void refreshList() {
		// The adapter is built once over lawyers; later calls only notify it of changes.
		if (lawyerAdapter == null) {
			lawyerAdapter = new LawyerAdapter(this, lawyers);
			lawyerListView.setAdapter(lawyerAdapter);
		} else {
			lawyerAdapter.notifyDataSetChanged();
		}
		// More than one result shows the list panel, hides the info panel, and lets each row be
		// clicked through the multi-lawyer listener. For example, with three lawyers only the list
		// is visible and buy stays hidden.
		if (lawyers.size() > 1) {
			resultLayout.setVisibility(View.VISIBLE);
			emptyLayout.setVisibility(View.GONE);
			buyButton.setVisibility(View.GONE);
			emptyView.setVisibility(View.GONE);

			lawyerListView.setOnItemClickListener(new MultiLawyerItemClickListener(this));
			lawyerListView.setClickable(true);
		} else if (lawyers.size() == 1) {
			resultLayout.setVisibility(View.VISIBLE);
			emptyLayout.setVisibility(View.VISIBLE);
			buyButton.setVisibility(View.VISIBLE);
			emptyView.setVisibility(View.GONE);

			lawyerListView.setOnItemClickListener(new SingleLawyerItemClickListener(this));
			lawyerListView.setClickable(false);
		} else {
			resultLayout.setVisibility(View.GONE);
			emptyLayout.setVisibility(View.VISIBLE);
			buyButton.setVisibility(View.GONE);
			emptyView.setVisibility(View.VISIBLE);
			lawyerListView.setOnItemClickListener(null);
			lawyerListView.setClickable(false);
		}
	}
}
