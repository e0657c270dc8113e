/*
 * Launch entry that only starts TempLoginActivity; it never calls finish, so it stays under the
 * login screen.
 */
package com.dralaza.ui.activities.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

/**
 * 应用的入口，跳转到登录页
 */
public class AppActivity extends Activity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, TempLoginActivity.class));
    }
}
