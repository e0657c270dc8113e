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

/**
 * List adapter with one row per lawyer comment: a five-star rating, the comment date and a label
 * chosen by the adapter-wide service type.
 */
public class LawyerCommentAdapter2 extends BaseAdapter {

	private List<LawyerCommentBean> comments = null;
	private Context context;
	String serviceType;

	/**
	 * The list is held as given, not copied, so later changes to it show after
	 * notifyDataSetChanged; serviceType is shared by every row.
	 */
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
		// Rows are inflated without a parent and have no holder, so every bind looks the views up
		// again.
		if (view == null)
			view = LayoutInflater.from(context).inflate(
					2130903186, null);
		TextView dateView = (TextView) view.findViewById(2131165569);
		TextView typeView = (TextView) view.findViewById(2131165270);
		ImageView call1 = (ImageView) view.findViewById(2131165397);
		ImageView call2 = (ImageView) view.findViewById(2131165398);
		ImageView call3 = (ImageView) view.findViewById(2131165399);
		ImageView call4 = (ImageView) view.findViewById(2131165400);
		ImageView call5 = (ImageView) view.findViewById(2131165401);

		// Reset all five stars, then light up as many as the average rating
		int average = (int) bean.getAverageValue();
		call1.setBackgroundResource(2130837835);
		call2.setBackgroundResource(2130837835);
		call3.setBackgroundResource(2130837835);
		call4.setBackgroundResource(2130837835);
		call5.setBackgroundResource(2130837835);
		// The cast truncates, so an average of 3.9 lights three stars; an average outside 0 to 5
		// matches no branch and leaves all five unlit.
		if (average == 0) {
			call1.setBackgroundResource(2130837835);
			call2.setBackgroundResource(2130837835);
			call3.setBackgroundResource(2130837835);
			call4.setBackgroundResource(2130837835);
			call5.setBackgroundResource(2130837835);

		} else if (average == 1) {
			call1.setBackgroundResource(2130837836);
		} else if (average == 2) {
			call1.setBackgroundResource(2130837836);
			call2.setBackgroundResource(2130837836);
		} else if (average == 3) {
			call1.setBackgroundResource(2130837836);
			call2.setBackgroundResource(2130837836);
			call3.setBackgroundResource(2130837836);
		} else if (average == 4) {
			call1.setBackgroundResource(2130837836);
			call2.setBackgroundResource(2130837836);
			call3.setBackgroundResource(2130837836);
			call4.setBackgroundResource(2130837836);
		} else if (average == 5) {
			call1.setBackgroundResource(2130837836);
			call2.setBackgroundResource(2130837836);
			call3.setBackgroundResource(2130837836);
			call4.setBackgroundResource(2130837836);
			call5.setBackgroundResource(2130837836);
		}
		dateView.setText(bean.getCommentDate());
		// serviceType must not be null here; a value outside "1" to "7" sets no text, so the label
		// keeps whatever text the layout or row already shows.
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
