/*
 * Feeds a ViewPager an endless loop of ad images. The count is Integer.MAX_VALUE, and each page
 * shows the ad at its position modulo the list size.
 */
package com.dralaza.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dralaza.R;
import com.dralaza.bean.AdvInfo;

import java.util.List;

public class AdsViewPagerAdapter extends PagerAdapter{

	private List<AdvInfo> advInfos;
	private Context context;

	public AdsViewPagerAdapter(Context context, List<AdvInfo> advInfos) {
		this.context = context;
		this.advInfos = advInfos;
	}

	//返回最大值整数
	@Override
	public int getCount() {
		return Integer.MAX_VALUE;
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// Identity comparison works because instantiateItem returns the inflated page view itself
		// as its key.
		return view== object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = View.inflate(context, R.layout.ads_item_info, null);
		// The list must hold at least one ad, since the index wraps by the list size. With 3 ads,
		// position 7 shows ad 1.
		ImageView iv = (ImageView) view.findViewById(R.id.imgview);
		//将资源ID设置给imageView
		iv.setImageResource(advInfos.get(position % advInfos.size()).getIconResId());
		//将View添加到ViewPager里面
		container.addView(view);
		return view;
	
	}
	
	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		// Removes the same view object that instantiateItem added for this page.
		container.removeView((View)object);
	}

}
