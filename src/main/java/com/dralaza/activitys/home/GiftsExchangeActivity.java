/*
 * Lets the user type an exchange code and redeem it. The activity handles clicks on the clear
 * icon, the submit button and the rules text itself, while CodeInputWatcher watches the input.
 * Submitting copies the text into code and, if it is not empty, starts a GiftExchangeTask. That
 * task and its dialog listener later write to codeInput and giftDialog, so those fields stay
 * package-visible.
 */
package com.dralaza.activitys.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.utils.StringUtils;
import com.dralaza.widget.dialog.MessageDialog;

/**
 * 兑换VIP会员页面
 *
 */
public class GiftsExchangeActivity extends CommonActivity implements OnClickListener{
	
	private TextView titleText;//标题
	private RelativeLayout backLayout;//返回布局
	EditText codeInput;//兑换码输入框
	ImageView clearButton;//清空按钮
	private Button submitButton;//提交按钮
	private TextView rulesText;//兑换规则文本框
	String code;//兑换码
	MessageDialog giftDialog;//兑换成功对话框
	
	/**
	 * 初始化
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_gifts_exchange);
		initViews();
	}

	/**
	 * 初始化页面控件
	 */
	private void initViews() {
		titleText = (TextView) findViewById(R.id.giftsTitle);
		titleText.setText("兑换青禾法务VIP会员");
		backLayout = (RelativeLayout) findViewById(R.id.backLayout);
		backLayout.setOnClickListener(new FinishGiftsExchangeListener(this));//返回
		clearButton = (ImageView) findViewById(R.id.codeClearImage);
		clearButton.setOnClickListener(this);//清空
		codeInput = (EditText) findViewById(R.id.codeInput);//获取兑换码输入框
		codeInput.addTextChangedListener(new CodeInputWatcher(this));//添加输入框监听
		submitButton = (Button) findViewById(R.id.confirmButton);
		submitButton.setOnClickListener(this);//提交
		rulesText = (TextView) findViewById(R.id.rules);
		rulesText.setOnClickListener(this);//规则
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		case R.id.codeClearImage:
			codeInput.setText("");//清空兑换码输入框
			clearButton.setVisibility(View.GONE);//隐藏清空按钮
			break;
		case R.id.confirmButton:
			// The text is captured at click time, and the task gets this value, so later edits do
			// not change a request already started.
			code = codeInput.getText().toString();
			// An empty code only shows a toast near the top of the screen and sends nothing.
			if(StringUtils.isEmpty(code)){
				Toast toast = Toast.makeText(this, "", Toast.LENGTH_SHORT);
				//可以控制toast显示的位置
				toast.setGravity(Gravity.TOP, 0, 420);
				toast.show();
			}else{
				startExchange();
			}
			break;
		case R.id.rules:
			// Opens the exchange-guide screen on top of this one, so finishing the guide returns
			// here.
			Intent intent = new Intent();
			intent.setClass(this, DirectionsActivity.class);
			startActivity(intent);
			break;
		default:
			break;
		}
	}

	/**
	 * 开启兑换
	 */
	private void startExchange() {
		// Each submit creates a new task because an AsyncTask instance can execute only once. The
		// activity is passed both as the screen to update and as the context for reading
		// preferences.
		new GiftExchangeTask(this, this, code).execute();
	}
}
