/*
 * Shows an agreement loaded by the "vestId" extra and sends it to the legal representative for
 * signature. loadContract starts ConfirmContractFetchTask with an A736Request. onContractLoaded
 * takes the A736Response, marks statuses 0 and 1, and loads the response's html value into the
 * WebView. sendForSignature starts ConfirmContractSubmitTask with an A737Request. onSignatureSent
 * then closes every activity through BaseApplication and opens AuthorizeContractModelActivity for
 * the same vestId. vestId is static, so every instance of this class shares it.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.activitys.umeng.UmengStatisticsUtils;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A736Request;
import com.syneno.app.bean.a.A736Response;
import com.syneno.app.bean.a.A737Request;

public class ConfirmContractActivity extends CommonActivity {
    private TextView titleText,statusText;
    private RelativeLayout backButton,signedLayout;
    private Button confirmButton;

    WebView webView;
    LinearLayout revokedNotice;

    /**
     * Static, so each onCreate overwrites the value that any other instance of this class sees.
     */
    public static String vestId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ia_confirm_contract_activity);
        vestId=getIntent().getStringExtra("vestId");

        initToolbar();
        loadContract();
    }
    private void initToolbar() {
        titleText= (TextView) findViewById(R.id.toolbarTitle);
        titleText.setText("授权授权协议");
        backButton= (RelativeLayout) findViewById(R.id.toolbarLeftButton);
        backButton.setOnClickListener(new CloseConfirmClickListener(this));
        initViews();
    }
    private void initViews()
    {
        statusText=(TextView)findViewById(R.id.authorizeContractStatus);
        signedLayout =(RelativeLayout)findViewById(R.id.authorizeContractStatusRow);
        webView = (WebView) findViewById(R.id.webview);

        revokedNotice=(LinearLayout)findViewById(R.id.authorizeContractRevokedNotice);

        confirmButton=(Button)findViewById(R.id.ruleSaveButton);
        confirmButton.setOnClickListener(new SubmitContractClickListener(this));
    }
    //获取协议信息，构建界面
    private void loadContract()
    {
        //根据vestId获取协议
        if(!StringUtils.isEmpty(vestId)){
            // The WebView is made visible only when there is a vestId to load.
            webView.setVisibility(View.VISIBLE);
            A736Request request = new A736Request();
            request.setVestId(vestId);
            new ConfirmContractFetchTask(ConfirmContractActivity.this, this, request).execute();
        }
    }
    public void onContractLoaded(Context context,A736Response response) {
        int status = response.getStatus();
        //0未发送 1已撤销
        if(status == 0){
            statusText.setText("未发送");
            statusText.setTextColor(getResources().getColor(R.color.authorizeContractStatusNotSent));
        }
        // Status 1 also relabels and recolours the confirm button and shows the revoked notice.
        if (status == 1) {
            statusText.setText("已撤销");
            statusText.setTextColor(getResources().getColor(R.color.authorizeContractStatusRevoked));
            revokedNotice.setVisibility(View.VISIBLE);
            confirmButton.setText("协议已被撤回");
            confirmButton.setBackgroundResource(R.color.authorizeContractStatusRevoked);
        }
        // The value is passed to loadUrl, so it is loaded as a URL.
        String html = response.getHtml();

        if (null != webView) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true); //支持js
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            webView.setWebViewClient(new ContractWebViewClient(this));   //重写webviewclient
            showWebPage(html);
        }
    }
    private void showWebPage(String data) {
        if (null != webView) {
            webView.loadUrl(data);
            webView.reload();
        }
    }
    final void sendForSignature()
    {
        //发送给法定代表人签字
        if(!StringUtils.isEmpty(vestId)){
            //隐藏撤回提示
            revokedNotice.setVisibility(View.GONE);
            A737Request request = new A737Request();
            request.setVestId(vestId);
            new ConfirmContractSubmitTask(ConfirmContractActivity.this, this, request).execute();
        }
    }
    public void onSignatureSent(Context context,BaseResponse response){
        //发送成功后跳转授权协议
        ToastUtils.showToast(context, "已经发送给法定代表人签字！");
        // Records an agreement event through UmengStatisticsUtils before the screens are closed.
        UmengStatisticsUtils.trackAgreement(ConfirmContractActivity.this);

        //所有页面都删除,并跳转授权协议
        BaseApplication.finishAllActivities();

        Intent i= new Intent();
        i.setClass(context, AuthorizeContractModelActivity.class);
        i.putExtra("vestId",vestId);
        // Started from the Context the callback received, then finish() closes this screen as
        // well.
        context.startActivity(i);
        finish();
    }
}
