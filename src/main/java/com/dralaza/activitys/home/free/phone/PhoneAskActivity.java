/*
 * Shows a phone consultation order: the assigned lawyer's avatar, name, office and address, plus
 * the call record list. PhoneAskLoadTask loads all of these with an A213 request for the order id
 * passed in the intent. The callFlag extra picks one of two modes. When it is "0", "null", "NULL"
 * or missing, the hotline row is shown, a hotline request and a delayed A220 request are sent, and
 * back opens a confirm dialog; otherwise back simply finishes. The small listener and task classes
 * in this package each hold this activity and read or write its package-private fields, such as
 * orderId, lawyerMobile, callType and the two dialogs.
 */
package com.dralaza.activitys.home.free.phone;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Display;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.component.popwindowapi.PopupDialogFactory;
import com.dralaza.widget.dialog.ConfirmDialog;
import com.dralaza.widget.popup.MenuPopupWindow;
import com.syneno.app.bean.CallRecordBean;
import com.syneno.app.duowen.R;
import com.syneno.app.duowen.resources.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PhoneAskActivity extends CommonActivity implements android.view.View.OnClickListener{
	
	TextView titleView, titleText;
	
	TextView hotlineView;
	private RelativeLayout backLayout;
	
	Button callAgainButton, cancelOrderButton,popupButton;
	
	/**
	 * Menu popup whose options go to typeClickListener, which sets callType and then opens the
	 * cancel dialog.
	 */
	MenuPopupWindow sharePopup;
	
	// 判断是否通话，0为未通话
	String callFlag = "0";
	
	LinearLayout callFlagLayout;
	
	/**
	 * Order type from the intent, passed on to the evaluation screen when the order is confirmed
	 * as finished.
	 */
	String type = "1";
	
	/**
	 * Written only by PhoneAskLoadTask from a successful response; null until then.
	 */
	String lawyerMobile;
	
	/**
	 * Order id from the "orderID" extra, sent with the A213 and A220 requests and with the
	 * evaluation launch.
	 */
	String orderId;
	
	ListView callListView;
	
	/**
	 * Replaced as a whole by the load task with the list from the response.
	 */
	List<CallRecordBean> callList = new ArrayList<CallRecordBean>();
	
	RelativeLayout lawyerInfoLayout;
	
	CallRecordAdapter callAdapter = null;
	
	/**
	 * Used only to post delayed runnables; its message handling adds nothing to the base Handler.
	 */
	Handler handler = new PhoneAskHandler(this);
	
	// 取消订单的操作类型
	int callType = 1;
	
	/**
	 * Shared by showCancelDialog and handleBack; the dismiss listeners act on whichever dialog was
	 * stored here last.
	 */
	ConfirmDialog cancelDialog;
	
	/**
	 * Order-finished confirmation, created anew on each click of the cancel button.
	 */
	ConfirmDialog finishDialog;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// typeClickListener is set by a field initializer, so it already holds a value when
		// onCreate runs, even though it is declared further down.
		sharePopup = new MenuPopupWindow(PhoneAskActivity.this,typeClickListener);
		setContentView(R.layout.free_phone_ask_activity_main);
		
		lawyerInfoLayout = (RelativeLayout) this.findViewById(R.id.free_phone_ask_lawyer_info_layout_id);
		
		RelativeLayout purchaseLayout = (RelativeLayout) this.findViewById(R.id.common_purchase_service_id);
		purchaseLayout.setVisibility(View.GONE);
		RelativeLayout hasPurchaseLayout = (RelativeLayout) this.findViewById(R.id.common_has_purchase_service_id);
		hasPurchaseLayout.setVisibility(View.VISIBLE);
		
		type = this.getIntent().getStringExtra("type");
		// Read before the load task below starts, because that task reads activity.orderId when it
		// builds its request.
		orderId = this.getIntent().getStringExtra("orderID");
		new PhoneAskLoadTask(PhoneAskActivity.this).execute();
		
		titleView = (TextView) findViewById(R.id.main_activity_title_text_id);
		titleView.setText("拨打电话");
		
		titleText = (TextView) this.findViewById(R.id.common_has_purchase_service_title_text_id);
		titleText.setText("拨打电话");
		
		try {
			// getStringExtra returns null rather than throwing when the extra is absent, so a
			// missing flag leaves callFlag null, which every mode check treats like "0".
			callFlag = this.getIntent().getStringExtra("callFlag");
		} catch(Exception e) {
			callFlag = "0";
		}
		
		callFlagLayout = (LinearLayout) this.findViewById(R.id.free_phone_ask_call_flag_layout_id);
		
		hotlineView = (TextView) this.findViewById(R.id.free_phone_ask_call_hotline_text_id);
		
		// 判断是否通话，0为未通话
		if("0".equals(callFlag) || "null".equals(callFlag) || "NULL".equals(callFlag) || callFlag == null) {
			// Not-yet-called mode: the hotline row is shown and its text is fetched with an A103
			// request.
			callFlagLayout.setVisibility(View.VISIBLE);
			new PhoneAskHotlineTask(PhoneAskActivity.this).execute();
		} else {
			callFlagLayout.setVisibility(View.GONE);
		}
		
		backLayout = (RelativeLayout) findViewById(R.id.common_title_bar_back_layout_id);
		backLayout.setVisibility(View.VISIBLE);
		// The title bar back button goes through handleBack, the same path the hardware back key
		// takes.
		backLayout.setOnClickListener(new PhoneAskBackClickListener(PhoneAskActivity.this));
		
		callAgainButton = (Button) findViewById(R.id.free_phone_ask_call_again_button_id);
		cancelOrderButton = (Button) findViewById(R.id.free_phone_ask_cancel_button_id);
		popupButton = (Button) findViewById(R.id.common_purchase_servicce_iamgeview_id);
		callAgainButton.setOnClickListener(PhoneAskActivity.this);
		cancelOrderButton.setOnClickListener(PhoneAskActivity.this);
		popupButton.setOnClickListener(PhoneAskActivity.this);
		
		
		/**
		 * 通话记录
		 */
		callListView = (ListView) findViewById(R.id.free_phone_ask_call_record_list_id);
		callListView.setFocusable(false);
		
		// One second after creation, PhoneAskDelayedRequestTask sends the A220 request, but only
		// in the not-yet-called mode.
		handler.postDelayed(new PhoneAskDelayedRequestTask(PhoneAskActivity.this), 1000);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		// onResume also runs right after onCreate, so on first start the load task runs from both
		// places. In the not-yet-called mode this reload waits two seconds; otherwise it starts at
		// once.
		if("0".equals(callFlag) || "null".equals(callFlag) || "NULL".equals(callFlag) || callFlag == null) {
			handler.postDelayed(new PhoneAskResumeTask(PhoneAskActivity.this), 2000);
		} else {
			new PhoneAskLoadTask(PhoneAskActivity.this).execute();
		}
	}
	
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// A touch-down on the activity hides the soft keyboard, but only if some view has focus
		// and is attached to a window.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {  
			if(this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
	            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
	            		InputMethodManager.HIDE_NOT_ALWAYS);
			}
	    }
		return super.onTouchEvent(event);
	}
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean handled = false;
		// The back key is always consumed and sent to handleBack, so the system never finishes the
		// activity directly on back.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			handleBack();
			handled = true;
		} else {
			handled = super.onKeyDown(keyCode, event);
		}
		return handled;
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Returning from request code 30011 reloads the lawyer info and call records.
		if(requestCode == 30011) {
			new PhoneAskLoadTask(PhoneAskActivity.this).execute();
		}
	}
	
	
	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.free_phone_ask_call_again_button_id:
			// Call-again prompt: cancel only closes the dialog; OK closes it and starts
			// PhoneAskCancelOrderTask, which sends the A220 request.
			Dialog dialog = new PopupDialogFactory().createDialog(this,R.layout.phone_consumer_service_warm_prompt_page, 1);
			Button cancelBtn = (Button) dialog.findViewById(R.id.phone_consumer_service_prompt_dialog_cancel);
			Button okBtn     = (Button) dialog.findViewById(R.id.phone_consumer_service_prompt_dialog_ok);
			TextView textView = (TextView) dialog.findViewById(R.id.phone_consumer_service_warm_prompt_text_view_id);
			textView.setText("确定再次和律师通话？");
			cancelBtn.setOnClickListener(new PhoneAskDialogCloseListener(PhoneAskActivity.this,dialog));
			okBtn.setOnClickListener(new PhoneAskDialogRequestListener(PhoneAskActivity.this, dialog));
			dialog.show();
			
			Display d = getWindowManager().getDefaultDisplay(); 
			android.view.WindowManager.LayoutParams p = dialog.getWindow().getAttributes();
			// The dialog is stretched to the full display width after it has been shown.
			p.width = (int) (d.getWidth()); 
			
			dialog.getWindow().setAttributes(p);
			
			break;
		case R.id.free_phone_ask_cancel_button_id:
			// Order-finished prompt; its confirm listener launches the evaluation screen for this
			// order and finishes the activity.
			finishDialog = new ConfirmDialog(PhoneAskActivity.this,
					new PhoneAskLawyerDismissListener(PhoneAskActivity.this),
					new PhoneAskLawyerConfirmListener(PhoneAskActivity.this));
			finishDialog.setDetail("是否确定订单已经完成？");
			finishDialog.setPositiveText("取消");
			finishDialog.setNegativeText("确定");
			finishDialog.show();
			break;
		case R.id.common_purchase_servicce_iamgeview_id:
			// Opens the menu popup centred over the title layout; its options set callType before
			// the cancel dialog appears.
			sharePopup.showAtLocation((View) findViewById(R.id.common_title_layout_id),  Gravity.CENTER, 0, 0);
			break;
		}
	}
	
	final View.OnClickListener typeClickListener = new PhoneAskTypeSelectListener(this);
	
	
	/**
	 * 显示律师信息
	 */
	final void showLawyerInfo(String logo, 
			String name, String office, String address) {
		// The views are looked up on every call and then filled, so this works each time the load
		// task succeeds.
		ImageView avatarView = (ImageView) this.findViewById(R.id.duowen_list_lawyer_icon_controller_id);
		
		TextView nameTextView = (TextView) this.findViewById(R.id.duowen_list_lawyer_name_text_view_id);
		TextView officeTextView = (TextView) this.findViewById(R.id.duowen_list_lawyer_office_text_controller_id);
		TextView addressView = (TextView) this.findViewById(R.id.duowen_list_lawyer_specialty_text_controller_id);
		// logo is treated as a path appended to a fixed host prefix; a null logo becomes the text
		// "null" in the URL through string concatenation.
		String logoUrl = "http://c.consult-app.example" + logo;
		ImageLoader.getInstance().displayImage(logoUrl, avatarView, ImageOptions.roundedOptions);
		
		nameTextView.setText(name);
		officeTextView.setText(office);
		addressView.setText(address);
	}
	
	/**
	 * 取消操作弹出框
	 */
	public void showCancelDialog() {
		// Reached from the popup after callType is set. The confirm listener dismisses this dialog
		// and starts CancelOrderTask with that callType. The new dialog replaces any earlier one
		// in cancelDialog, and the popup is closed last.
		cancelDialog = new ConfirmDialog(PhoneAskActivity.this,
				new PhoneAskDialogDismissListener(PhoneAskActivity.this),
				new PhoneAskConfirmCallListener(PhoneAskActivity.this));
		cancelDialog.show();
		cancelDialog.setMessage("取消订单将导致安律客服介入");
		cancelDialog.setDetail("是否确认？");
		cancelDialog.setPositiveText("否");
		cancelDialog.setNegativeText("是");
		sharePopup.dismiss();
	}
	
	/**
	 * 返回事件
	 */
	public void handleBack() {
		// Any exception while building or showing the dialog is swallowed, so back then does
		// nothing.
		try {
			// In the not-yet-called mode back asks for confirmation: one listener only dismisses
			// the dialog, the other dismisses it and finishes. In the other mode the activity just
			// finishes.
			if("0".equals(callFlag) || "null".equals(callFlag) || "NULL".equals(callFlag) || callFlag == null) {
				cancelDialog = new ConfirmDialog(PhoneAskActivity.this,
						new PhoneAskDialogCancelListener(PhoneAskActivity.this),
						new PhoneAskDialogExitListener(PhoneAskActivity.this));
				cancelDialog.setDetail("您的电话咨询订单已创建");
				cancelDialog.setNote("点击返回将回到首页");
				cancelDialog.setHint("您可在“我的订单”中查看该订单");
				cancelDialog.setPositiveText("取消");
				cancelDialog.setNegativeText("返回");
				cancelDialog.show();
			} else {
				finish();
			}
		}
		catch(Exception e) {}
	}
}
