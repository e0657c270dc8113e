/*
 * Two-step password reset on one screen, switched by toggling two content layouts and the
 * next/save buttons. In step one the user enters a phone number, asks for an SMS code through
 * getValidate and types the code; btn_next only checks these locally before showing step two. Step
 * two takes the new password twice and sends the phone, code and password in one A003 request.
 * UpdateTask serves both server calls, choosing A009 (send code) or A003 (reset) by requestFlag.
 * It shares the input strings, sequence and countSec with the UI thread and the countdown handler.
 */
package com.dralaza.ui.activities.login;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.dralaza.component.widget.MyLoaddingpopdiloag;
import com.dralaza.component.widget.MyToastDialog;
import com.dralaza.network.HttpStream;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A003Request;
import com.syneno.app.bean.a.A009Request;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;

/**
 * Which step is showing is read from the views themselves: btn_save being visible means step two,
 * and the back button relies on that.
 */
@SuppressLint("HandlerLeak")
public class ForgetPasswordActivity extends CommonActivity {

    Button btn_back;
    Button btn_next;
    TextView top_tv;
    EditText company_name;
    EditText password;
    EditText password1;
    EditText user_phone;
    EditText validate;
    Button btn_DJ;
    /**
     * Input is copied from the EditTexts into these strings at click time. UpdateTask reads the
     * strings, not the views, so it sends whatever was captured at the last click.
     */
    String company_nameStr = "";
    String passwordStr = "";
    String passwordStr1 = "";
    String user_phoneStr = "";
    String validateStr = "";
    Button btn_save;
    LinearLayout content_layout1;
    LinearLayout content_layout2;

    /**
     * Set to "get" when a code request starts and emptied again when that request fails. While it
     * is empty, btn_next refuses to move to step two.
     */
    String sequence = ""; // 是否已请求过验证码的标记

    @SuppressWarnings("static-access")
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.duowen_forgetpassword);
        top_tv = (TextView) findViewById(R.id.top_tv);
        top_tv.setText("忘记密码");
        btn_back = (Button) findViewById(R.id.btn_back);
        btn_save = (Button) findViewById(R.id.btn_save);
        btn_next = (Button) findViewById(R.id.btn_next);

        content_layout1 = (LinearLayout) findViewById(R.id.content_layout1);
        content_layout2 = (LinearLayout) findViewById(R.id.content_layout2);

        // The screen always starts at step one.
        btn_next.setVisibility(View.VISIBLE);
        btn_save.setVisibility(View.GONE);
        content_layout1.setVisibility(View.VISIBLE);
        content_layout2.setVisibility(View.GONE);

        btn_back.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Back from step two returns to step one and keeps the typed values; back from
                // step one closes the screen.
                if (btn_save.getVisibility() == View.VISIBLE) {

                    content_layout1.setVisibility(View.VISIBLE);
                    content_layout2.setVisibility(View.GONE);
                    btn_next.setVisibility(View.VISIBLE);
                    btn_save.setVisibility(View.GONE);
                    top_tv.setText("忘记密码");
                } else {
                    finish();
                }
            }
        });

        btn_save.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Concatenating with "" turns each Editable into a String. The checks run in
                // order: empty, mismatch, then length. For example, "abc12" typed twice passes the
                // first two and fails the six-character minimum.
                passwordStr = password.getText() + "";
                passwordStr1 = password1.getText() + "";

                if ("".equals(passwordStr) || "".equals(passwordStr1)) {
                    MyToastDialog.showDialogByFlag(ForgetPasswordActivity.this, "重置密码不能为空!",
                            0);

                } else if (!passwordStr.equals(passwordStr1)) { // 两个密码不一样
                    MyToastDialog.showDialogByFlag(ForgetPasswordActivity.this, "两次输入的密码不一样!",
                            0);

                } else if (passwordStr.length() < 6) { // 长度不能小于6位
                    MyToastDialog.showDialogByFlag(ForgetPasswordActivity.this, "密码长度不能小于6位!",
                            0);

                } else {
                    // requestFlag has to be set before the task is constructed, because UpdateTask
                    // copies it into its own final field at creation.
                    requestFlag = 2;
                    UpdateTask updateTask = new UpdateTask();
                    updateTask.execute();
                }
            }
        });

        btn_next.setText("下一步");
        btn_next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only local checks run here: non-empty phone, phone format, non-empty code and a
                // pending code request. The code itself is verified by the server only when A003
                // is sent from step two.
                user_phoneStr = user_phone.getText() + "";
                validateStr = validate.getText() + "";
                company_nameStr = company_name.getText() + "";

                if ("".equals(user_phoneStr)) { // 手机号码不能为空
                    MyToastDialog.showDialogByFlag(ForgetPasswordActivity.this, "手机号码不能为空!",
                            0);
                    return;
                }

                if (!UtilMethod.checkIsPhone(user_phoneStr)) {
                    Toast.makeText(ForgetPasswordActivity.this, "请输入正确的手机号码！", Toast.LENGTH_SHORT)
                            .show();
                    return;
                }

                if ("".equals(validateStr)) { // 验证码不能为空
                    MyToastDialog.showDialogByFlag(ForgetPasswordActivity.this, "验证码不能为空!",
                            0);

                } else if ("".equals(sequence)) { // 还没有获取短信验证码
                    MyToastDialog.showDialogByFlag(ForgetPasswordActivity.this, "你还没有获取验证码!",
                            0);

                } else { // 可以开始重置密码了
                    // 显示重置密码
                    btn_next.setVisibility(View.GONE);
                    btn_save.setVisibility(View.VISIBLE);

                    content_layout1.setVisibility(View.GONE);
                    content_layout2.setVisibility(View.VISIBLE);
                    top_tv.setText("重设密码");
                }
            }
        });
        // The edit fields are looked up after their listeners are attached. This works because the
        // listeners only dereference them on click, after onCreate has returned.
        company_name = (EditText) findViewById(R.id.company_name);
        password = (EditText) findViewById(R.id.password);
        password1 = (EditText) findViewById(R.id.password1);
        user_phone = (EditText) findViewById(R.id.user_phone);
        validate = (EditText) findViewById(R.id.validate);
        btn_DJ = (Button) findViewById(R.id.btn_DJ);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    // 1: 获取验证码, 2: 重置密码
    int requestFlag = 1;

    /**
     * Public with a single View parameter, the signature a layout onClick attribute needs. It
     * validates the phone, starts a code request, disables btn_DJ and starts the countdown.
     */
    public void getValidate(View v) {

        user_phoneStr = user_phone.getText() + "";

        if ("".equals(user_phoneStr)) { // 手机号码不能为空
            MyToastDialog.showDialogByFlag(ForgetPasswordActivity.this, "手机号码不能为空!",
                    0);
            return;
        }

        if (!UtilMethod.checkIsPhone(user_phoneStr)) {
            Toast.makeText(ForgetPasswordActivity.this, "请输入正确的手机号码！", Toast.LENGTH_SHORT)
                    .show();
            return;
        }

        // 发送请求获取验证码

        requestFlag = 1;
        UpdateTask updateTask = new UpdateTask();
        updateTask.execute();

        btn_DJ.setClickable(false);
        btn_DJ.setText("60秒");

        // Trace: the button shows "60秒" at once, then after one second 59, and so on. After it
        // shows 1, countSec reaches 0, and the next tick re-enables the button, about sixty
        // seconds in all.
        countSec = 59;
        handler.sendEmptyMessageDelayed(100, 1000);
    }

    int countSec = 59;
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Any other message, or countSec at 0 or below, restores the button. A failed code
            // request sets countSec to -1, so the countdown ends at the next tick instead of
            // running on.
            if (msg.what == 100 && countSec > 0) {

                btn_DJ.setText(countSec + "秒");
                countSec--;
                handler.sendEmptyMessageDelayed(100, 1000);
            } else {

                btn_DJ.setClickable(true);
                btn_DJ.setText("获取验证码");
            }
        }
    };

    @TargetApi(Build.VERSION_CODES.FROYO)
    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // Same keyboard dismissal as the home screen: ACTION_DOWN with a focused view that has a
        // window token hides the soft input.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                manager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * One task per request. onPreExecute and onPostExecute branch on the copied flag, so an
     * earlier task finishing later still takes its own branch.
     */
    class UpdateTask extends AsyncTask<Object, Integer, String> {

        // 创建任务时的请求类型，任务运行期间保持不变
        final int requestFlag = ForgetPasswordActivity.this.requestFlag;

        @SuppressWarnings("static-access")
		@Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (requestFlag == 1) { // 获取验证码不需要提示等待用户

            } else if (requestFlag == 2) { // 开始等待用户刷新

                // Mode 1 shows the loading dialog. onPostExecute calls the same method with mode 0
                // to hide it, for reset requests only.
                MyLoaddingpopdiloag myLoaddingpopdiloag = new MyLoaddingpopdiloag();
                myLoaddingpopdiloag.showOrHideTipDialog("正在重置密码，请稍候...", 1,
                        ForgetPasswordActivity.this);
            }
        }

        @Override
        protected String doInBackground(Object... params) {

            // The text returned here is what onPostExecute shows to the user in both branches.
            String showData = "";

            // 发送验证码请求
            if (requestFlag == 1) {
                // 请求发送验证码
                sequence = "get";
                A009Request a009 = new A009Request();
                a009.setActionCode("A009");
                a009.setMobile(user_phoneStr);
                a009.setType(12);

                Gson gson = new Gson();
                String str = gson.toJson(a009);
                HttpStream httpStream = new HttpStream();
                String backMsg = httpStream.sendPost("https://203.0.113.10/A/android", str);
                try {
                    BaseResponse a009Response = gson.fromJson(backMsg, BaseResponse.class);
                    if (a009Response.isSuccess()) { // 请求成功
                        showData = a009Response.getMessage();
                    } else { // 请求失败，以及失败信息message
                        showData = a009Response.getMessage();
                        // -1 makes the next countdown tick re-enable btn_DJ at once, and clearing
                        // sequence blocks step two until a new code is requested.
                        countSec = -1;
                        sequence = "";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showData = "未知原因请求发送验证码失败";
                    countSec = -1;
                    sequence = "";
                }

            } else if (requestFlag == 2) {

                A003Request a003 = new A003Request();

                a003.setMobile(user_phoneStr);
                // validateStr comes from the last btn_next click and passwordStr from the save
                // click, so step one's values must still be current.
                a003.setCode(validateStr);
                a003.setNewPsd(passwordStr);
                a003.setActionCode("A003"); // 这里是A003

                Gson gson = new Gson();
                String str = gson.toJson(a003);
                HttpStream httpStream = new HttpStream();
                String backMsg = httpStream.sendPost("https://203.0.113.10/A/android", str);
                try {
                    BaseResponse r003Response = gson.fromJson(backMsg, BaseResponse.class);
                    if (r003Response.isSuccess()) { // 重置成功
                        showData = "重置成功!";
                    } else { // 重置失败，以及失败信息message
                        showData = r003Response.getMessage();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // When the reply cannot be parsed, the raw response body is shown to the user
                    // as the message.
                    showData = backMsg;
                }

            }

            return showData;
        }

        @SuppressWarnings("static-access")
		@Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);

        }

        @SuppressWarnings("static-access")
		@Override
        protected void onPostExecute(String backMsg) {
            super.onPostExecute(backMsg);

            if (requestFlag == 1) {
                MyToastDialog.showDialogByFlag(ForgetPasswordActivity.this, backMsg,
                        0);
            } else if (requestFlag == 2) {

                MyToastDialog.showDialogByFlag(ForgetPasswordActivity.this, backMsg,
                        0);

                MyLoaddingpopdiloag myLoaddingpopdiloag = new MyLoaddingpopdiloag();
                myLoaddingpopdiloag.showOrHideTipDialog("正在重置密码，请稍候...", 0,
                        ForgetPasswordActivity.this);

                // Success is recognised by comparing against the exact text set in doInBackground,
                // so both literals must change together. On success the new password is stored
                // under loginPassword and the screen closes.
                if ("重置成功!".equals(backMsg)) {
                    UtilMethod.setShareValue(ForgetPasswordActivity.this, "duowen",
                            "loginPassword", passwordStr);
                    finish();
                }
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }
    }

}
