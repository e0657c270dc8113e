package com.dralaza.activitys.common;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
		setContentView(2130903070);
		this.initViews();
	}
	
	private void initViews(){
        // 返回布局
        this.backLayout = (RelativeLayout)this.findViewById(2131165200);
        this.backLayout.setOnClickListener(new CaseDetailsFinishListener(this));
        // 标题
        this.titleView = (TextView)this.findViewById(2131165427);
        this.titleView.setText("精彩案例");
      //获取传递url
      String netUrl = this.getIntent().getStringExtra("netURL");	
      this.detailWebView = (WebView)this.findViewById(2131165196);
      this.detailWebView.loadUrl(netUrl);
    
	}
	
}
