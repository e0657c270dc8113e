/*
 * Shows a case detail page: onCreate sets the layout, then initViews sets the header title, wires
 * the back layout to CaseDetailsFinishListener, and loads the URL from the "netURL" intent extra
 * into a WebView.
 */
package com.dralaza.activitys.common;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.dralaza.R;

/***
 * 案例详情
 *
 */
public class CaseDetailsActivity extends CommonActivity {

	private WebView detailWebView;
	
	private TextView titleView; 
	
	/***
	 * 头部布局
	 */
	private RelativeLayout backLayout; 
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.common_activity_casedetails);
		this.initViews();
	}
	
	private void initViews(){
        // 返回布局
        this.backLayout = (RelativeLayout)this.findViewById(R.id.rl_return);
        this.backLayout.setOnClickListener(new CaseDetailsFinishListener(this));
        // 标题
        this.titleView = (TextView)this.findViewById(R.id.top_tv);
        this.titleView.setText("精彩案例");
      //获取传递url
      String netUrl = this.getIntent().getStringExtra("netURL");	
      this.detailWebView = (WebView)this.findViewById(R.id.webview);
      // The page loads with the WebView's default settings, as none are changed here.
      this.detailWebView.loadUrl(netUrl);
    
	}
	
}
