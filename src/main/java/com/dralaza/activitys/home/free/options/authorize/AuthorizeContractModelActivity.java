/*
 * Shows the authorization agreement named by the "vestId" intent extra and lets the user send it
 * for signature or revoke it. onCreate binds the views through initToolbar and then loadContract,
 * which starts ModelDataLoadTask with an A738Request. onContractLoaded takes the A738Response,
 * sets the status row and panel visibility, and loads the response's view URL into the WebView.
 * The send button starts AuthorizeContractTask with an A739Request, and onSendSuccess only shows a
 * toast. The revoke button opens a ConfirmDialog, and onRevokeSuccess replaces this screen with
 * ConfirmContractActivity for the same vestId.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.annotation.SuppressLint;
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

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;
import com.dralaza.widget.dialog.ConfirmDialog;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A738Request;
import com.syneno.app.bean.a.A738Response;
import com.syneno.app.bean.a.A739Request;

public class AuthorizeContractModelActivity extends CommonActivity implements View.OnClickListener {
    private TextView titleText;
    private RelativeLayout backButton;
    private Button revokeButton;
    private Button sendButton;
    private RelativeLayout statusRow;
    RelativeLayout revokeLayout;
    LinearLayout signLayout;
    private LinearLayout revokedNotice;
    private TextView statusText;
    /**
     * Read once in onCreate. Every request in this class is skipped when StringUtils.isEmpty
     * reports it empty.
     */
    String vestId;

    /**
     * Replaced by a new dialog on each click of the revoke button.
     */
    ConfirmDialog revokeDialog;

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ia_authorize_contract_model_activity);
        vestId= getIntent().getStringExtra("vestId");
        initToolbar();
        // Must run after initToolbar. onContractLoaded writes to views that only initViews binds,
        // by way of initToolbar.
        loadContract();
    }
    private void initToolbar() {
        titleText= (TextView) findViewById(R.id.toolbarTitle);
        titleText.setText("授权协议");

        backButton= (RelativeLayout) findViewById(R.id.toolbarLeftButton);
        backButton.setOnClickListener(new CloseModelClickListener(this));

        // Every view field is bound only after this call, so initToolbar has to run before any
        // request is started.
        initViews();
    }
    private void initViews()
    {
        statusText=(TextView)findViewById(R.id.authorizeContractStatus);
        statusRow = (RelativeLayout)findViewById(R.id.authorizeContractStatusRow);
        revokeLayout=(RelativeLayout)findViewById(R.id.authorizeContractRevoke);

        revokedNotice=(LinearLayout)findViewById(R.id.authorizeContractRevokedNotice);
        signLayout=(LinearLayout)findViewById(R.id.authorizeContractSignLayout);

        revokeButton= (Button) findViewById(R.id.authorizeContractRevokeButton);
        sendButton=(Button)findViewById(R.id.authorizeContractSubmitButton);

        webView = (WebView) findViewById(R.id.webview);

        revokeButton.setOnClickListener(this);
        sendButton.setOnClickListener(this);
    }

    //点击事件
    @Override
    public void onClick(View v) {
        // Compares against the two button fields by identity, so a click from any other view does
        // nothing.
        if (v == revokeButton) {
            showRevokeDialog();
        } else if (v==sendButton) {
            sendContract();
        }
    }
    private void sendContract()
    {
        if(!StringUtils.isEmpty(vestId)){
            //发送后隐藏签字栏和撤回栏
            signLayout.setVisibility(View.GONE);
            // Both panels are hidden before the request is issued, and nothing in this class shows
            // them again.
            revokeLayout.setVisibility(View.GONE);


            A739Request request = new A739Request();
            request.setVestId(vestId);
            // The activity is passed twice, once as the owner and once as the Context.
            new AuthorizeContractTask(AuthorizeContractModelActivity.this, AuthorizeContractModelActivity.this, request).execute();
        }
    }
    /**
     * Leaves the sign and revoke panels hidden, as sendContract set them.
     */
    public void onSendSuccess(Context context,BaseResponse response)
    {
        ToastUtils.showToast(context, "已经发送给法定代表人签字！");
    }
    //撤回确认对话框
    private void showRevokeDialog() {
        // Each listener gets this activity, so the dialog's buttons can act on it.
        revokeDialog = new ConfirmDialog(
                this,
                new ModelRefreshClickListener(this),
                new ModelReloadClickListener(this)
        );
        revokeDialog.setDetail("确定撤回授权协议？");
        revokeDialog.setPositiveText("取消");
        revokeDialog.setNegativeText("确定");
        revokeDialog.show();
    }
    public void onRevokeSuccess(Context context,BaseResponse response){
        //撤回成功后跳转到确认协议页
        Intent intent=new Intent();
        intent.setClass(AuthorizeContractModelActivity.this, ConfirmContractActivity.class);
        intent.putExtra("vestId", vestId);
        startActivity(intent);
        // Finishing removes this screen from the back stack, so Back from ConfirmContractActivity
        // does not return to the revoked agreement.
        finish();
    }
    //获取协议信息，构建界面
    private void loadContract() {
        if(!StringUtils.isEmpty(vestId)) {
            A738Request request = new A738Request();
            request.setVestId(vestId);
            new ModelDataLoadTask(AuthorizeContractModelActivity.this, this, request).execute();
        }
    }
    @SuppressLint("SetJavaScriptEnabled")
    public void onContractLoaded(Context context, A738Response response) {
        //1已撤销 0、2法定代表人待签字 3员工待签字 4、5已完成
        int status = response.getStatus();
        // Status 1 shows the revoked notice and hides both action panels. Any status outside 0 to
        // 5 leaves the status row and panels as the layout set them.
        if (status == 1) {
            statusText.setText("已撤销");
            statusText.setTextColor(getResources().getColor(R.color.authorizeContractStatusRevoked));
            revokedNotice.setVisibility(View.VISIBLE);
            revokeLayout.setVisibility(View.GONE);
            signLayout.setVisibility(View.GONE);
        } else{
            // For statuses 0 and 2 the revoke panel's visibility is not touched, so it keeps its
            // layout default while the sign panel is shown.
            if(status == 0 || status==2 ){
                statusText.setText("法定代表人待签字");
                statusText.setTextColor(getResources().getColor(R.color.authorizeContractStatusValid));
                revokedNotice.setVisibility(View.GONE);
                signLayout.setVisibility(View.VISIBLE);
            }else if(status == 3)
            {
                // Status 3 hides all three panels, the same as statuses 4 and 5, but uses the
                // waiting-sign colour.
                statusText.setText("员工待签字");
                statusText.setTextColor(getResources().getColor(R.color.authorizeContractWaitSign));
                revokeLayout.setVisibility(View.GONE);
                revokedNotice.setVisibility(View.GONE);
                signLayout.setVisibility(View.GONE);

            }else if(status==4 || status==5){
                statusText.setText("已完成");
                statusText.setTextColor(getResources().getColor(R.color.authorizeContractStatus));
                revokedNotice.setVisibility(View.GONE);
                signLayout.setVisibility(View.GONE);
                revokeLayout.setVisibility(View.GONE);
            }
        }
        // The value is loaded with loadUrl, so it is treated as a URL rather than inline HTML.
        String html = response.getViewUrl();

        // The WebView is set up on every load, so a second response resets the same settings and
        // replaces the client.
        if (null != webView) {
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true); //支持js
            // 设置是否允许缩放
            webSettings.setSupportZoom(true);
            //开启DOM存储
            webSettings.setDomStorageEnabled(true);
            webSettings.setAllowFileAccess(true); //设置可以访问文件
            //设置将图片调整到合适的webview的大小
            webSettings.setUseWideViewPort(true);
            // 启用内置缩放控件
            webSettings.setBuiltInZoomControls(true);
            //获得焦点
            webView.requestFocus();
            //支持自动适配大小
            webSettings.setLoadWithOverviewMode(true);
            // 单列布局
            webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            webSettings.setJavaScriptEnabled(true);//支持js
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            // A new ModelWebViewClient holding this activity replaces any client from an earlier
            // response.
            webView.setWebViewClient(new ModelWebViewClient(this));   //重写webviewclient
            showWebPage(html);
        }
    }
    private void showWebPage(String url) {
        if (null != webView) {
            // reload() runs right after loadUrl on the page just requested.
            webView.loadUrl(url);
            webView.reload();
        }
    }

}
