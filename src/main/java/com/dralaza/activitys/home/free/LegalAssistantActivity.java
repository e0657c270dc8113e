/*
 * Screen that shows one contact's name, phone number and weixin value. onCreate makes the status
 * bar translucent on KitKat and later, inflates the layout, binds the views and starts a
 * LoadContactTask. When that task's response arrives it fills the three text fields, wires the
 * phone field to callPhone and wires the weixin field to the clipboard. The text view fields are
 * package-private because that task and its listeners read and write them directly.
 */
package com.dralaza.activitys.home.free;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.utils.StatusBarHelper;

/**
 * 请律师助理
 */
public class LegalAssistantActivity extends Activity{
	TextView nameText;
	TextView phoneText;
	TextView weixinText;
	private RelativeLayout backLayout;
	private LinearLayout infoLayout;
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int sdk_int = Build.VERSION.SDK_INT; 
		// Translucent status flags exist only from KitKat on; on older versions the window keeps
		// its normal status bar.
		if (sdk_int>=Build.VERSION_CODES.KITKAT){
			setStatusBarTranslucent(true);	
			StatusBarHelper helper = new StatusBarHelper(this);  
			helper.setTranslucent(true);  
			helper.setColor(Color.TRANSPARENT);  		
		}
		
		setContentView(R.layout.activity_legal_assistant); 
		
		initViews();
		loadData();
	}

	private void initViews(){
		backLayout = (RelativeLayout)findViewById(R.id.back_layout);
		backLayout.setOnClickListener(new BackClickListener(this));	
		LinearLayout statusBar = (LinearLayout)findViewById(R.id.status_bar);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
			// Sets the placeholder bar to the system status bar height so the layout below it is
			// not drawn under the translucent status bar.
			statusBar.setMinimumHeight(getStatusBarHeight());
		}
		
		infoLayout = (LinearLayout)findViewById(R.id.info_layout);
		nameText = (TextView)findViewById(R.id.name_text);
		phoneText = (TextView)findViewById(R.id.phone_text);
		weixinText = (TextView)findViewById(R.id.weixin_text);
	}

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setStatusBarTranslucent(boolean on) {  
        Window win = getWindow();  
        WindowManager.LayoutParams winParams = win.getAttributes();  
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {  
            winParams.flags |= bits;  
        } else {  
            winParams.flags &= ~bits;  
        }  
        win.setAttributes(winParams);         
    }
    
    /* 获得状态栏高度  */
	public int getStatusBarHeight() {  
	    int result = 0;  
	    int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");  
	    // getIdentifier returns 0 when no such dimension exists, so the height falls back to 0.
	    if (resourceId > 0) {  
	        result = getResources().getDimensionPixelSize(resourceId);  
	    }  
	    return result;  
	}     
	
	/**
	 * 加载数据
	 */
	private void loadData(){
		new LoadContactTask(this, this).execute();
	}
	
	protected void callPhone(String phoneNumber) {
		// ACTION_CALL dials directly instead of opening the dialer, and it requires the CALL_PHONE
		// permission.
		Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:"+phoneNumber));
		startActivity(intent);
	}	
}
