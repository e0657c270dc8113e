/*
 * Binds a list of NoticeBean rows using two row layouts: type 1 notices get a layout with an extra
 * remark line, and all other types get a plain one. getItemViewType and getViewTypeCount make the
 * list recycle a row only into a view of the same layout, so the holder kept in the view tag
 * always has that layout's fields filled. A read value of 0 gets darker text. Each row's click
 * goes to a NoticeItemClickListener, which reads notices and context straight from this adapter's
 * package-private fields.
 */
package com.dralaza.adapter.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.utils.DateUtils;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.NoticeBean;

import java.util.ArrayList;
import java.util.List;

public class NoticeAdapter extends BaseAdapter {
	Context context;
	/**
	 * The constructor replaces this empty list with the caller's list by reference, so later edits
	 * by the caller are the data the list shows.
	 */
	List<NoticeBean> notices = new ArrayList<NoticeBean>();
	
	public NoticeAdapter(Context context, List<NoticeBean> notices) {
		this.context = context;
		this.notices = notices;
	}

	/**
	 * NoticeOpenTask calls this after a successful open request and before it starts the next
	 * screen.
	 */
	public void handleResponse(Context context, BaseResponse response) {
	}
	
	// Notices of type 1 use the layout with a remark line
	public int getItemViewType(int position) {
		// The returned value must stay in the range 0 to getViewTypeCount() - 1, because the list
		// uses it to choose which recycled views it may hand back.
		if (notices.get(position).getNoticeType() == 1) {
			return 0;
		} else {
			return 1;
		}
	}

	/**
	 * Must equal the number of distinct values from getItemViewType, which here are 0 and 1.
	 */
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getCount() {
		return notices.size();
	}

	@Override
	public Object getItem(int i) {
		return notices.get(i);
	}

	@Override
	public long getItemId(int i) {
		return i;
	}

	@Override
	public View getView(final int i, View view, ViewGroup viewGroup) {
		NoticeViewHolder noticeViewHolder;
		if (view == null) {
			noticeViewHolder = new NoticeViewHolder();
			// Only the fields for the chosen layout are set, and the other group in the holder
			// stays null. That is why the binding below branches on the same type-1 test.
			if (getItemViewType(i) == 0) {
				view = LayoutInflater.from(context).inflate(R.layout.item_options_systips_first, viewGroup, false);
				noticeViewHolder.richDividerLayout = (RelativeLayout) view.findViewById(R.id.rl_space_type1);
				noticeViewHolder.richContentLayout = (LinearLayout) view.findViewById(R.id.ll_type1);
				noticeViewHolder.richTimeView = (TextView) view.findViewById(R.id.tv_type1_time);
				noticeViewHolder.richContentView = (TextView) view.findViewById(R.id.tv_type1_content);
				noticeViewHolder.richRemarkView = (TextView) view.findViewById(R.id.tv_type1_reason);
			} else {
				view = LayoutInflater.from(context).inflate(R.layout.item_options_systips_second, viewGroup, false);
				noticeViewHolder.plainDividerLayout = (RelativeLayout) view.findViewById(R.id.rl_space_nor);
				noticeViewHolder.plainContentLayout = (LinearLayout) view.findViewById(R.id.ll_type_nor);
				noticeViewHolder.plainTimeView = (TextView) view.findViewById(R.id.tv_type_time_nor);
				noticeViewHolder.plainContentView = (TextView) view.findViewById(R.id.tv_type_content_nor);
			}
			view.setTag(noticeViewHolder);
		} else {
			noticeViewHolder = (NoticeViewHolder) view.getTag();
		}
		int noticeType = notices.get(i).getNoticeType();
		notices.get(i).getId();
		notices.get(i).getOutId();
		int read = notices.get(i).getRead();
		if (noticeType == 1) {
			// The divider shows only at position 1, the second row, and is hidden everywhere else.
			// Both branches set visibility because a recycled row keeps its last state.
			if (i == 1) {
				noticeViewHolder.richDividerLayout.setVisibility(View.VISIBLE);
			} else {
				noticeViewHolder.richDividerLayout.setVisibility(View.GONE);
			}
			// A read value of 0 gives deep gray text and any other value gives soft gray. Both
			// colors are set explicitly so a recycled row does not keep the previous notice's
			// color.
			if (read == 0) {
				noticeViewHolder.richContentView.setTextColor(context.getResources().getColor(R.color.text_deepgray));
				noticeViewHolder.richRemarkView.setTextColor(context.getResources().getColor(R.color.text_deepgray));
			} else {
				noticeViewHolder.richContentView.setTextColor(context.getResources().getColor(R.color.text_softgray));
				noticeViewHolder.richRemarkView.setTextColor(context.getResources().getColor(R.color.text_softgray));
			}
			noticeViewHolder.richContentView.setText(notices.get(i).getContent());
			noticeViewHolder.richTimeView.setText(DateUtils.format(notices.get(i).getCreateDate(), "yyyy-MM-dd HH:mm"));
			noticeViewHolder.richRemarkView.setText(notices.get(i).getRemark());
		} else {
			// Same rule as the rich layout: the divider is visible only at position 1.
			if (i == 1) {
				noticeViewHolder.plainDividerLayout.setVisibility(View.VISIBLE);
			} else {
				noticeViewHolder.plainDividerLayout.setVisibility(View.GONE);
			}
			if (read == 0) {
				noticeViewHolder.plainContentView.setTextColor(context.getResources().getColor(R.color.text_deepgray));
			} else {
				noticeViewHolder.plainContentView.setTextColor(context.getResources().getColor(R.color.text_softgray));
			}
			noticeViewHolder.plainContentView.setText(notices.get(i).getContent());
			noticeViewHolder.plainTimeView.setText(DateUtils.format(notices.get(i).getCreateDate(), "yyyy-MM-dd HH:mm"));
		}

		// A new listener is attached on every bind, so a recycled row always opens the notice at
		// its current position.
		view.setOnClickListener(new NoticeItemClickListener(this, i));
		return view;
	}
}
