/*
 * Shows an ID card number and its front and back images, all taken from intent extras set by
 * IdentityClickListener. onCreate reads the extras and binds the views. loadImages then either
 * shows a toast when no number is present, or fills in the number and hands each non-empty image
 * path to the shared ImageLoader with cached display options.
 */
package com.dralaza.activitys.home.free.options.baseinfo;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.duowen.resources.ImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 *   功能描述：身份照片信息
 */
public class IdentityInfoActivity extends CommonActivity
{
	private TextView titleView ;
	private RelativeLayout backLayout ;
	private TextView idCardView ;
	private ImageView frontImage, backImage ;
	private String idCard, frontPath, backPath;
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.identity_activity);
		frontPath = getIntent().getStringExtra("idCardPath1");
		backPath = getIntent().getStringExtra("idCardPath2");
		idCard = getIntent().getStringExtra("idCard");
		
		initViews();
		
		loadImages();
	}

	/**
	 * @Title: initViews 
	 * @Description: 初始化标题栏和控件
	 */
	private void initViews(){
		titleView = (TextView) findViewById(R.id.title_text);
		titleView.setText("");
		backLayout = (RelativeLayout) findViewById(R.id.btn_back);
		backLayout.setOnClickListener(new IdentityBackListener(this));
		idCardView = (TextView) findViewById(R.id.identity_number);
		frontImage = (ImageView) findViewById(R.id.identity_frontImage);
		backImage = (ImageView) findViewById(R.id.identity_backImage);
	}
	
	/**
	 * @Title: loadImages 
	 * @Description: 加载身份证图片
	 */
	private void loadImages(){
		// With no number the images are not loaded either, even if their paths are present.
		if(StringUtils.isEmpty(idCard)){
			ToastUtils.show(this, "");
		}else{
			idCardView.setText(idCard);
			// Each image is checked on its own, so one missing path leaves only that ImageView
			// unset.
			if(!StringUtils.isEmpty(frontPath)){
				ImageLoader.getInstance().displayImage(frontPath, frontImage, ImageOptions.cachedOptions);
			}
			if(!StringUtils.isEmpty(backPath)){
				ImageLoader.getInstance().displayImage(backPath, backImage, ImageOptions.cachedOptions);
			}
		}
	}

}
