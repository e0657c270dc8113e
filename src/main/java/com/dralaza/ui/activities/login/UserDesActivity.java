/*
 * Shows one read-only text page, chosen by the "flag" string extra. The values "0", "1" and "2"
 * load the user agreement, service agreement and about-us texts. The value "3" shows whatever text
 * came in the "data" extra, under a lawyer-profile title. Any other or missing flag leaves the
 * title and content as the layout defines them. Of the title-bar buttons, only Back stays visible,
 * and it simply finishes the screen.
 */
package com.dralaza.ui.activities.login;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.TextView;

import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.utils.StaticAboutUsStringUtil;
import com.dralaza.utils.StaticServiceStringUtil;
import com.dralaza.utils.StaticUserStringUtil;
import com.syneno.app.duowen.a.R;

public class UserDesActivity extends CommonActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_userdes);
	
		TextView top_tv=(TextView) findViewById(R.id.top_tv);
		
		// The flag is compared with "0".equals(flag) and the like, so a missing extra (null) just
		// matches no branch instead of throwing.
		String flag=this.getIntent().getStringExtra("flag");
	    TextView content=(TextView) findViewById(R.id.content);
		if("0".equals(flag)){
			top_tv.setText("用户协议");
			content.setText(new StaticUserStringUtil().userStr);
		}else if("1".equals(flag)){
			top_tv.setText("服务协议");
			content.setText(new StaticServiceStringUtil().userStr);
		}else if("2".equals(flag)){
			top_tv.setText("关于我们");
			content.setText(new StaticAboutUsStringUtil().userStr);
		}else if("3".equals(flag)){
			String data=this.getIntent().getStringExtra("data");
			top_tv.setText("律师简介");
			content.setText(data);
		}
		
		Button btn_back=(Button) findViewById(R.id.btn_back);
		
		Button btn_save=(Button) findViewById(R.id.btn_save);
		
		Button btn_next=(Button) findViewById(R.id.btn_next);
		
		// The shared title bar has three buttons; only back is used here, so save and next are
		// removed from layout with GONE.
		btn_next.setVisibility(View.GONE);
		btn_save.setVisibility(View.GONE);
		
		btn_back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				UserDesActivity.this.finish();
			}
		});
		
	}
	
	
	@Override
	protected void onResume() {
		super.onResume();
	}

	/** 隐藏键盘 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// Activity.onTouchEvent only runs for touches no child view consumed, so a tap on empty
		// space hides the keyboard of whatever view has focus.
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			// 判断是否需要隐藏键盘
			if (getCurrentFocus() != null
					&& getCurrentFocus().getWindowToken() != null) {
				InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(getCurrentFocus()
						.getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
		return super.onTouchEvent(event);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Both branches defer to default handling, so Back finishes the screen as usual.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			return super.onKeyDown(keyCode, event);
		}
		return super.onKeyDown(keyCode, event);
	}

}
