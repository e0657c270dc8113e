/*
 * Shows a shareholder's name, phone and stock count, looked up by the "shareholderId" intent
 * extra. onCreate binds the views through initTitle and initViews, then starts a
 * ShareholderInfoTask that calls showShareholder once a successful response arrives.
 */
package com.dralaza.activitys.home.free.options.baseinfo;

import android.content.Context;
import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.utils.StringUtils;
import com.syneno.app.bean.a.A713Request;
import com.syneno.app.bean.a.A713Response;

/**
 *   功能描述：股东基本信息
 */
public class ShareholderInfoDetailActivity extends CommonActivity
{

	private TextView titleView ;
	private RelativeLayout backLayout ;
	private TextView nameView, telView, stockView ;
	String shareholderId ;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.shareholder_detail_activity);
		
		shareholderId = getIntent().getStringExtra("shareholderId");
		
		initTitle();
		
		// Runs after initTitle because showShareholder writes to the views that initViews finds.
		loadShareholder();
		
	}

	/**
	 * @Title: initTitle 
	 * @Description: 初始化标题栏
	 */
	private void initTitle(){
		titleView = (TextView) findViewById(R.id.title_text);
		titleView.setText("");
		backLayout = (RelativeLayout) findViewById(R.id.btn_back);
		backLayout.setOnClickListener(new ShareholderBackListener(this));
		
		initViews();
	}
	
	/**
	 * @Title: initViews 
	 * @Description: 初始化布局
	 */
	private void initViews(){
		nameView = (TextView) findViewById(R.id.info_name);
		telView = (TextView) findViewById(R.id.shareholder_phone);
		stockView = (TextView) findViewById(R.id.shareholder_stock);
	}
	
	/**
	 * @Title: loadShareholder 
	 * @Description: 加载股东信息
	 */
	private void loadShareholder(){
		A713Request request = new A713Request();
		request.setId(shareholderId);
		// The task holds this activity and context and reports back through showShareholder.
		new ShareholderInfoTask(this, this, request).execute();
	}
	
	/**
	 * @Title: showShareholder 
	 * @Description: 显示股东信息
	 * @param context
	 * @param response
	 */
	public void showShareholder(Context context, A713Response response){
		response.getEmail();
		String name = response.getName();
		int stock = response.getStock();
		String tel = response.getTel();
		
		// An empty name or phone leaves the layout text unchanged, while the stock count is always
		// written, for example 500 as "500".
		if(!StringUtils.isEmpty(name))
			nameView.setText(name);
		if(!StringUtils.isEmpty(tel))
			telView.setText(tel);
		stockView.setText(stock + "");
		
	}

}
