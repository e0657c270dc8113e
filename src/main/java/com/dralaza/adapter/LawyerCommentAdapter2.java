/*
 * Shows one row per LawyerCommentBean, with a row of five star images, the comment date and a
 * service label. Each call to getView reuses the recycled row if there is one, resets all stars,
 * then lights a leading run of stars from the bean's average value. The label comes from the
 * serviceType string given to the constructor, so every row shows the same label. getItemId
 * returns the position.
 */
package com.dralaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syneno.app.bean.LawyerCommentBean;

import java.util.List;
import com.dralaza.R;

public class LawyerCommentAdapter2 extends BaseAdapter {

	private List<LawyerCommentBean> comments = null;
	private Context context;
	/**
	 * Service code shared by every row and compared with "1" to "7" in getView, so it must not be
	 * null or the first bound row throws NullPointerException.
	 */
	String serviceType;

	public LawyerCommentAdapter2(Context context,
			List<LawyerCommentBean> comments, String serviceType) {
		this.comments = comments;
		this.context = context;
		this.serviceType = serviceType;
	}

	@Override
	public int getCount() {
		return comments.size();
	}

	@Override
	public Object getItem(int position) {
		return comments.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View view, ViewGroup parent) {
		LawyerCommentBean bean = comments.get(position);
		// A recycled row is reused as it is, which is why every star and text below is set again
		// on each call.
		if (view == null)
			view = LayoutInflater.from(context).inflate(
					R.layout.listitem_lawyerservicedetails, null);
		TextView dateView = (TextView) view.findViewById(R.id.tv_time);
		TextView typeView = (TextView) view.findViewById(R.id.tv_type);
		ImageView call1 = (ImageView) view.findViewById(R.id.xing1_1);
		ImageView call2 = (ImageView) view.findViewById(R.id.xing1_2);
		ImageView call3 = (ImageView) view.findViewById(R.id.xing1_3);
		ImageView call4 = (ImageView) view.findViewById(R.id.xing1_4);
		ImageView call5 = (ImageView) view.findViewById(R.id.xing1_5);

		// Reset all five stars, then light up as many as the average rating
		int average = (int) bean.getAverageValue();
		// The cast truncates, so an average of 3.7 lights three stars. Any value below 1 or above
		// 5 matches no lit branch and keeps the five unlit stars from this reset.
		call1.setBackgroundResource(R.drawable.img_stars_nor);
		call2.setBackgroundResource(R.drawable.img_stars_nor);
		call3.setBackgroundResource(R.drawable.img_stars_nor);
		call4.setBackgroundResource(R.drawable.img_stars_nor);
		call5.setBackgroundResource(R.drawable.img_stars_nor);
		if (average == 0) {
			call1.setBackgroundResource(R.drawable.img_stars_nor);
			call2.setBackgroundResource(R.drawable.img_stars_nor);
			call3.setBackgroundResource(R.drawable.img_stars_nor);
			call4.setBackgroundResource(R.drawable.img_stars_nor);
			call5.setBackgroundResource(R.drawable.img_stars_nor);

		} else if (average == 1) {
			call1.setBackgroundResource(R.drawable.img_stars_press);
		} else if (average == 2) {
			call1.setBackgroundResource(R.drawable.img_stars_press);
			call2.setBackgroundResource(R.drawable.img_stars_press);
		} else if (average == 3) {
			call1.setBackgroundResource(R.drawable.img_stars_press);
			call2.setBackgroundResource(R.drawable.img_stars_press);
			call3.setBackgroundResource(R.drawable.img_stars_press);
		} else if (average == 4) {
			call1.setBackgroundResource(R.drawable.img_stars_press);
			call2.setBackgroundResource(R.drawable.img_stars_press);
			call3.setBackgroundResource(R.drawable.img_stars_press);
			call4.setBackgroundResource(R.drawable.img_stars_press);
		} else if (average == 5) {
			call1.setBackgroundResource(R.drawable.img_stars_press);
			call2.setBackgroundResource(R.drawable.img_stars_press);
			call3.setBackgroundResource(R.drawable.img_stars_press);
			call4.setBackgroundResource(R.drawable.img_stars_press);
			call5.setBackgroundResource(R.drawable.img_stars_press);
		}
		dateView.setText(bean.getCommentDate());
		// Each code from "1" to "7" maps to one fixed label. Any other code leaves the text the
		// view already holds.
		if (serviceType.equals("1")) {
			typeView.setText("电话咨询");
		} else if (serviceType.equals("2")) {
			typeView.setText("合同审核");
		} else if (serviceType.equals("3")) {
			typeView.setText("打官司");
		} else if (serviceType.equals("4")) {
			typeView.setText("当面咨询");
		} else if (serviceType.equals("5")) {
			typeView.setText("发律师函");
		} else if (serviceType.equals("6")) {
			typeView.setText("代拟文书");
		} else if (serviceType.equals("7")) {
			typeView.setText("协助谈判");
		}
		return view;
	}
}
