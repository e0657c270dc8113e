/*
 * Builds the login form and decides at start whether to skip it. If the stored login name,
 * password and company id are all non-empty, a stored loginAuto of "1" opens MainActivity and
 * closes this screen; otherwise the stored name and password are filled in. Login, register and
 * forgot-password clicks go to listener objects built with this activity, and messageHandler is
 * built the same way. The public edit fields and loginState are open to them.
 */
package com.dralaza.activitys.index;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.MainActivity;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.StatusBarUtil;

/**
 * 功能：用户登录页面
 */
public class LoginActivity extends CommonActivity {
	
	public EditText nameEdit;
	public EditText passwordEdit;
	ImageView agreeImage;
	
	private TextView registerText;
	private TextView forgetText;
	private Button loginButton;
	 
	/**
	 * Reset to 0 in every onResume, so each return to this screen starts from state 0.
	 */
	public int loginState = 0;
	/**
	 * selectClic shows the unchecked image when moving to 2 and the checked image when moving back
	 * to 1.
	 */
	int agreeState = 1;
	
	String savedName = "";
	String savedPassword = "";
	String tempName = "";
	String tempPassword = "";
	
	View.OnClickListener loginClickListener = new LoginSubmitListener(this);
	View.OnClickListener registerClickListener = new LoginRegisterListener(this);
	View.OnClickListener forgetClickListener = new LoginForgetListener(this);
	
	Handler messageHandler = new LoginHandler(this);
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login); 
        StatusBarUtil.setStatusBarTranslucent(this, R.drawable.bg_title);
        initViews();
    }
    
    private void initViews() {
    	loginButton = (Button)findViewById(R.id.loginBtn);
    	loginButton.setOnClickListener(loginClickListener);
    	registerText = (TextView) findViewById(R.id.register_id);
    	registerText.setOnClickListener(registerClickListener);
    	forgetText = (TextView) findViewById(R.id.forgotpw_id);
    	forgetText.setOnClickListener(forgetClickListener);
    	
    	agreeImage = (ImageView) findViewById(R.id.agreeImage);
    	nameEdit = (EditText) findViewById(R.id.user_phone_editText);
    	passwordEdit = (EditText) findViewById(R.id.user_password_editText);
    	// savedName and savedPassword are still "" here, so the fields start blank unless the
    	// stored-login branch below fills them.
    	nameEdit.setText(savedName);
    	passwordEdit.setText(savedPassword);
		// Each value is compared only with "", so any non-empty stored string counts as present.
		if(!"".equals(AppUtils.getPreference(this, "duowen", "loginName"))
				&&!"".equals(AppUtils.getPreference(this, "duowen", "loginPassword"))
				&&!"".equals(AppUtils.getPreference(this, "duowen", "companyId"))) {
			if("1".equals(AppUtils.getPreference(this, "duowen", "loginAuto"))) {
				startActivity(new Intent(this, MainActivity.class));
				// Finishing here removes the login screen, so back from MainActivity does not
				// return to it.
				this.finish();
			} else {
				nameEdit.setText(AppUtils.getPreference(this, "duowen", "loginName"));
				passwordEdit.setText(AppUtils.getPreference(this, "duowen", "loginPassword"));
			}
		}
    }
    
	@Override
	protected void onResume() {
		super.onResume();
		loginState = 0;
	}
    
    public void selectClic(View v) {
		// Only 1 and 2 are handled; any other value leaves both the image and the state as they
		// are.
		synchronized (v) {
			if(agreeState == 1) {
				agreeImage.setBackgroundResource(R.drawable.ic_uncheck);
				agreeState = 2;
			} else if(agreeState == 2) {
				agreeImage.setBackgroundResource(R.drawable.ic_check);
				agreeState = 1;
			}
		}
	}    

    
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back opens the home screen instead of closing the activity, so the login screen stays in
		// its task; returning true stops the default back handling.
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(Intent.ACTION_MAIN);
			intent.addCategory(Intent.CATEGORY_HOME);
			startActivity(intent);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A result of 10010 for request 10010 closes this screen too.
		if(requestCode == 10010 && resultCode == 10010) {
			finish();
		}
	}
}
