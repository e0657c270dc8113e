/*
 * Shows a full-screen three-page intro pager with one indicator dot per page. Selecting a page
 * lights its dot and shows the enter button only on the last page; clicks on that button go to a
 * NaviClickListener. The no-title feature and the fullscreen flag are set before setContentView,
 * because requestWindowFeature must come before content is added.
 */
package com.dralaza.activitys.index;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.dralaza.R;
import com.dralaza.adapter.ViewPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能：导航页面
 */
public class NaviActivity extends Activity implements ViewPager.OnPageChangeListener {

	private ViewPager viewPager ;
	private ViewPagerAdapter pagerAdapter;
	private List<View> pageViews;
	
	private ImageView[]  dotImages;
	private ImageView enterButton;
	/**
	 * Must hold at least as many ids as there are pages, since initDots indexes it by page
	 * position.
	 */
	private int[] dotIds = new int[] {R.id.dot_image_1, R.id.dot_image_2, R.id.dot_image_3};
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , 
		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_navi);
		initViews();
		initDots();
	}
	
	private void initViews() {
		LayoutInflater inflater = LayoutInflater.from(this);
		pageViews = new ArrayList<View>();
		pageViews.add(inflater.inflate(R.layout.page_view_1, null));
		pageViews.add(inflater.inflate(R.layout.page_view_2, null));
		pageViews.add(inflater.inflate(R.layout.page_view_3, null));
		pagerAdapter = new ViewPagerAdapter(pageViews, this);
		viewPager = (ViewPager) findViewById(R.id.vp_contains);
		viewPager.setAdapter(pagerAdapter);
		enterButton = (ImageView) findViewById(R.id.choose_navi_btn);
		enterButton.setOnClickListener(new NaviClickListener(this));
		viewPager.setOnPageChangeListener(this);
	}
	
	private void initDots() {
		// Sizes the dot array by the page count and finds one dot view per index through dotIds,
		// so three pages use the three ids in order.
		dotImages = new ImageView[pageViews.size()];
		for (int i = 0; i < pageViews.size(); i++) {
			dotImages[i] = (ImageView) findViewById(dotIds[i]);
		}
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int position) {
		// The loop runs over dotIds.length, so dotImages must be at least that long. For position
		// 2, the third dot is focused and the others are not, and since 2 + 1 equals 3 the enter
		// button shows; positions 0 and 1 hide it.
		for (int i = 0; i < dotIds.length; i++) {
			if (position == i) {
				dotImages[i].setImageResource(R.drawable.page_indicator_focused);
			} else {
				dotImages[i].setImageResource(R.drawable.page_indicator_unfocused);
			}
			if ((position + 1) == dotIds.length) {
				enterButton.setVisibility(View.VISIBLE);
			} else {
				enterButton.setVisibility(View.GONE);
			}
		}
	}
}
