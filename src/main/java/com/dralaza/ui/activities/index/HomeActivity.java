/*
 * Home screen that routes taps on a profile button, a banner image and six tiles to other screens,
 * and on creation starts two independent background requests. GetDataTask sends an A105 request,
 * using the companyId stored under "duowen" as the token, and writes the returned company and
 * contact fields back into those shared values. GetPingLunDataTask sends an A212 request with the
 * same token. When that succeeds, it fills static lawyer and order fields on BaseApplication and
 * opens EvaluateActivity for a result. A result code of 10010 from either the profile screen or
 * the evaluation screen closes this activity.
 */
package com.dralaza.ui.activities.index;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dralaza.BaseApplication;
import com.dralaza.component.UmengPluginHelper;
import com.dralaza.network.HttpStream;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.ui.activities.booking.mybook.MyBookActivity;
import com.dralaza.ui.activities.booking.phonebook.PhoneBookActivity;
import com.dralaza.activitys.common.EvaluateActivity;
import com.dralaza.ui.activities.wo.WoActivity;
import com.dralaza.ui.activities.wo.contactus.ContactUsActivity;
import com.dralaza.activitys.home.PackageDetailsActivity;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.a.A105Request;
import com.syneno.app.bean.a.A105Response;
import com.syneno.app.bean.a.A212Request;
import com.syneno.app.bean.a.A212Response;
import com.syneno.app.bean.a.A301Response;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;

/**
 * The activity is the click listener for the profile button and all six tiles, and onClick
 * switches on the view id; the banner image has its own listener instead.
 */
@SuppressLint("NewApi")
public class HomeActivity extends CommonActivity implements OnClickListener {

    Button wo_btn;
    /**
     * Each tile is bound by an id of the same name, so renaming a layout id means changing both
     * the lookup below and the matching case in onClick.
     */
    RelativeLayout click_cicle1;
    RelativeLayout click_cicle2;
    RelativeLayout click_cicle3;
    RelativeLayout click_cicle4;
    RelativeLayout click_cicle5;
    RelativeLayout click_cicle6;

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.duowen_lindex);
        // Registers this activity with the application object before any view lookup, using the
        // same mInstance that the booking tiles call later.
        BaseApplication.mInstance.addUserForExitActivity(this);
        wo_btn = (Button) findViewById(R.id.wo_btn);
        wo_btn.setOnClickListener(this);
        click_cicle1 = (RelativeLayout) findViewById(R.id.click_cicle1);
        click_cicle1.setOnClickListener(this);
        click_cicle2 = (RelativeLayout) findViewById(R.id.click_cicle2);
        click_cicle2.setOnClickListener(this);
        click_cicle3 = (RelativeLayout) findViewById(R.id.click_cicle3);
        click_cicle3.setOnClickListener(this);
        click_cicle4 = (RelativeLayout) findViewById(R.id.click_cicle4);
        click_cicle4.setOnClickListener(this);
        click_cicle5 = (RelativeLayout) findViewById(R.id.click_cicle5);
        click_cicle5.setOnClickListener(this);
        click_cicle6 = (RelativeLayout) findViewById(R.id.click_cicle6);
        click_cicle6.setOnClickListener(this);

        // The banner opens the same PackageDetailsActivity as tile four, with no extras.
        ImageView top_img_click = (ImageView) findViewById(R.id.top_img_click);
        top_img_click.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent it = new Intent(HomeActivity.this, PackageDetailsActivity.class);
                startActivity(it);
            }
        });

        // Both tasks run only from onCreate, not onResume, so returning to this screen refreshes
        // nothing. Each reads whatever companyId is stored at the moment it starts.
        GetDataTask mTask = new GetDataTask();
        mTask.execute();

        GetPingLunDataTask mTask11 = new GetPingLunDataTask();
        mTask11.execute();

        // Push registration, push statistics and update checks all go through the helper and are
        // handed this activity as the context.
        UmengPluginHelper.openPush(this);
        // umeng统计推送接口
        UmengPluginHelper.statPush(this);
        // umeng自动更新相关接口
        UmengPluginHelper.initAndUpdate(this);

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @TargetApi(Build.VERSION_CODES.FROYO)
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A touch that reaches the activity itself hides the soft keyboard. The focus and
        // window-token checks are there because hideSoftInputFromWindow needs the focused view's
        // token.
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
        // 返回键回到系统桌面
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.wo_btn: {
                Intent it = new Intent(HomeActivity.this, WoActivity.class);
                // The profile screen is started for a result with code 10010. onActivityResult
                // closes home only when the result code is also 10010.
                startActivityForResult(it, 10010);
            }
                break;
            case R.id.click_cicle1: { // 请律师
                // Tiles one and two open the same PhoneBookActivity and differ only in the string
                // extra "type", "1" or "2". Both first call exitUserForBookActivity on the
                // application object.
                BaseApplication.mInstance.exitUserForBookActivity();
                Intent it = new Intent(HomeActivity.this, PhoneBookActivity.class);
                it.putExtra("type", "1");
                startActivity(it);
            }
                break;
            case R.id.click_cicle2: { // 预约律师
                BaseApplication.mInstance.exitUserForBookActivity();
                Intent it = new Intent(HomeActivity.this, PhoneBookActivity.class);
                it.putExtra("type", "2");
                startActivity(it);
            }
                break;
            case R.id.click_cicle3: { // 关于多问
                Intent it = new Intent(HomeActivity.this, ContactUsActivity.class);
                // Tile three passes flag "1" to ContactUsActivity. Tile six opens the same
                // activity with no flag extra, so the receiver can tell the two entries apart.
                it.putExtra("flag", "1");
                startActivity(it);
            }
                break;
            case R.id.click_cicle4: { // 套餐展示
                Intent it = new Intent(HomeActivity.this, PackageDetailsActivity.class);
                startActivity(it);
            }
                break;
            case R.id.click_cicle5: { // 我的预约
                Intent it = new Intent(HomeActivity.this, MyBookActivity.class);
                startActivity(it);
            }
                break;
            case R.id.click_cicle6: { // 联系我们
                Intent it = new Intent(HomeActivity.this, ContactUsActivity.class);
                startActivity(it);
            }
                break;

            default:
                break;
        }
    }

    /**
     * 从其他页面返回过来需要处理的事情
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both codes must match. A child that just finishes returns RESULT_CANCELED (0), and home
        // stays open. Only a child that sets result 10010 under request 10010 closes it.
        if (requestCode == 10010 && resultCode == 10010) {
            finish();
        }
    }

    /**
     * Runs on a worker thread and communicates only through shared values. Its return value is
     * always null, and onPostExecute does nothing with it.
     */
    class GetDataTask extends AsyncTask<Object, Integer, String> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Object... params) {

            // 调用网络通信方法，获取公司信息数据
            A105Request a105Request = new A105Request();
            // The server reads the stored companyId from the token field, not from a dedicated id
            // field.
            a105Request.setActionCode("A105");
            // 调用服务器接口时，公司ID要作为token参数传入后台
            a105Request.setToken(UtilMethod.getShareValue(HomeActivity.this,
                    "duowen",
                    "companyId"));
            // 将请求对象转为json格式
            Gson gson = new Gson();

            // The request is serialized to JSON with Gson and posted, and the reply body comes
            // back as a string that is parsed inside the try block.
            String str = gson.toJson(a105Request);
            HttpStream httpStream = new HttpStream();
            String backMsg = httpStream.sendPost("https://203.0.113.10/A/android", str);

            try {
                // Any parse exception, or a null response object that then fails at isSuccess,
                // lands in the catch below, and nothing is stored.
                A105Response a105Response = gson.fromJson(backMsg, A105Response.class);
                if (a105Response.isSuccess()) { // 请求成功后，需要保存该公司信息

                    // Eight keys are written under "duowen": companyName, userName, userPhone,
                    // userCardId (filled from the contact title), payType, trades, guimo and
                    // companyAddress. Screens that read these keys see the new values only after
                    // this background write.
                    UtilMethod.setShareValue(HomeActivity.this,
                            "duowen",
                            "companyName", a105Response.getName());
                    UtilMethod.setShareValue(HomeActivity.this,
                            "duowen",
                            "userName", a105Response.getContactName());
                    UtilMethod.setShareValue(HomeActivity.this,
                            "duowen",
                            "userPhone",
                            a105Response.getMobile());
                    UtilMethod.setShareValue(HomeActivity.this,
                            "duowen",
                            "userCardId",
                            a105Response.getContactTitle());
                    // payType is turned into text by string concatenation, so a numeric value of 2
                    // is stored as "2".
                    UtilMethod.setShareValue(HomeActivity.this,
                            "duowen",
                            "payType", a105Response.getPayType() + "");
                    UtilMethod.setShareValue(HomeActivity.this,
                            "duowen",
                            "trades", a105Response.getTrades());
                    UtilMethod.setShareValue(HomeActivity.this,
                            "duowen",
                            "guimo", a105Response.getGuimo());
                    // 自己的地址
                    UtilMethod.setShareValue(HomeActivity.this, "duowen",
                            "companyAddress", a105Response.getAddress());

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(String a105Response) {
            super.onPostExecute(a105Response);

        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }

    }

    /**
     * Fetches an A212 record with the same companyId token. A successful response makes the home
     * screen open the evaluation screen straight away.
     */
    class GetPingLunDataTask extends AsyncTask<Object, Integer, A212Response> {

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

        }

        @Override
        protected A212Response doInBackground(Object... params) {

            // Starts from an empty response so a parse exception still returns a non-null object.
            // If fromJson itself yields null, null is returned, which is why onPostExecute checks
            // for both.
            A212Response a212Response = new A212Response();

            A212Request a212Request = new A212Request();
            a212Request.setActionCode("A212");
            // 调用服务器接口时，公司ID要作为token参数传入后台
            a212Request.setToken(UtilMethod.getShareValue(HomeActivity.this,
                    "duowen",
                    "companyId"));

            Gson gson = new Gson();
            String str = gson.toJson(a212Request);
            HttpStream httpStream = new HttpStream();
            String backMsg = httpStream.sendPost("https://203.0.113.10/A/android", str);

            try {
                a212Response = gson.fromJson(backMsg, A212Response.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return a212Response;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(A212Response a212Response) {
            super.onPostExecute(a212Response);

            // Only a non-null successful response continues. The lawyer details go into static
            // BaseApplication fields rather than intent extras, so later screens read them from
            // there.
            if (a212Response != null && a212Response.isSuccess()) {

                BaseApplication.tempLayerInfo = new A301Response.LawyerInfo();
                BaseApplication.tempLayerInfo.setRealName(a212Response.getLawyerName());
                BaseApplication.tempLayerInfo.setOffice(a212Response.getLawyerOffice());
                BaseApplication.tempLayerInfo.setLogo(a212Response.getLawyerLogo());
                BaseApplication.tempLayerInfo.setAddress(a212Response.getLawyerAddress());
                BaseApplication.tempLayerInfo.setMobile(a212Response.getLawyerMobile());
                // The lawyer's mobile is kept twice: inside tempLayerInfo and in book_layerphone.
                BaseApplication.book_layerphone = a212Response.getLawyerMobile();

                // The order id is stored on BaseApplication.bookId and also passed as the
                // "orderID" extra.
                BaseApplication.bookId = a212Response.getOrderId();

                Intent it = new Intent(HomeActivity.this, EvaluateActivity.class);
                // orderType is sent as a string extra through concatenation, e.g. 3 becomes "3".
                it.putExtra("type", a212Response.getOrderType() + "");
                it.putExtra("orderID", BaseApplication.bookId);
                // Uses request code 10010, so if the evaluation screen returns result 10010, home
                // finishes as well.
                startActivityForResult(it, 10010);
            }

        }

        @Override
        protected void onCancelled() {
            super.onCancelled();

        }

    }

}
