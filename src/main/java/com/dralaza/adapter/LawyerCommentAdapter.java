/*
 * Shows lawyer comments as rows with the text, the date and five star images filled up to the
 * comment's average rating. Each getView call inflates a fresh row instead of reusing convertView,
 * so every row starts from the layout's defaults.
 */
package com.dralaza.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.syneno.app.bean.LawyerCommentBean;

import java.util.List;

public class LawyerCommentAdapter extends BaseAdapter {

	private List<LawyerCommentBean> comments = null;
	private Context context;

	public LawyerCommentAdapter(Context context, List<LawyerCommentBean> comments) {
		this.comments = comments;
		this.context = context;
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
	public View getView(int position, View convertView, ViewGroup parent) {
		LawyerCommentBean comment = comments.get(position);

		View view = LayoutInflater.from(context).inflate(R.layout.item_comment_info, null);

		// The comment text goes into the view with id tv_file_name in item_comment_info.
		TextView tvcomment = (TextView) view.findViewById(R.id.tv_file_name);
		TextView tvdate = (TextView) view.findViewById(R.id.tv_date);
		tvcomment.setText(comment.getContent());
		tvdate.setText(comment.getCommentDate());

		ImageView tvstar1 = (ImageView) view.findViewById(R.id.img_star1);
		ImageView tvstar2 = (ImageView) view.findViewById(R.id.img_star2);
		ImageView tvstar3 = (ImageView) view.findViewById(R.id.img_star3);
		ImageView tvstar4 = (ImageView) view.findViewById(R.id.img_star4);
		ImageView tvstar5 = (ImageView) view.findViewById(R.id.img_star5);

		// If the average carries a fraction, the cast drops it, so 3.7 fills three stars.
		int averageValue = (int) comment.getAverageValue();

		// All five stars are reset to the unfilled image first, so each branch below only has to
		// fill stars starting from the first one.
		tvstar1.setBackgroundResource(R.drawable.star);
		tvstar2.setBackgroundResource(R.drawable.star);
		tvstar3.setBackgroundResource(R.drawable.star);
		tvstar4.setBackgroundResource(R.drawable.star);
		tvstar5.setBackgroundResource(R.drawable.star);

		// Zero, and any value outside 1 to 5, leaves all five stars unfilled.
		if (averageValue == 0) {
			tvstar1.setBackgroundResource(R.drawable.star);
			tvstar2.setBackgroundResource(R.drawable.star);
			tvstar3.setBackgroundResource(R.drawable.star);
			tvstar4.setBackgroundResource(R.drawable.star);
			tvstar5.setBackgroundResource(R.drawable.star);
		} else if (averageValue == 1) {
			// Each branch fills stars one through N with the filled image. For 2, stars one and
			// two are filled and the other three stay unfilled.
			tvstar1.setBackgroundResource(R.drawable.star1);
		} else if (averageValue == 2) {
			tvstar1.setBackgroundResource(R.drawable.star1);
			tvstar2.setBackgroundResource(R.drawable.star1);
		} else if (averageValue == 3) {
			tvstar1.setBackgroundResource(R.drawable.star1);
			tvstar2.setBackgroundResource(R.drawable.star1);
			tvstar3.setBackgroundResource(R.drawable.star1);
		} else if (averageValue == 4) {
			tvstar1.setBackgroundResource(R.drawable.star1);
			tvstar2.setBackgroundResource(R.drawable.star1);
			tvstar3.setBackgroundResource(R.drawable.star1);
			tvstar4.setBackgroundResource(R.drawable.star1);
		} else if (averageValue == 5) {
			tvstar1.setBackgroundResource(R.drawable.star1);
			tvstar2.setBackgroundResource(R.drawable.star1);
			tvstar3.setBackgroundResource(R.drawable.star1);
			tvstar4.setBackgroundResource(R.drawable.star1);
			tvstar5.setBackgroundResource(R.drawable.star1);
		}
		LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linear_info);

		return view;
	}

}
