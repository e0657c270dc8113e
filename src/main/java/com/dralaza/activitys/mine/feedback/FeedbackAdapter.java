/*
 * Binds each FeedBackBean to a row of the feedback list: the user's text and date, and the reply
 * text and date. QuickAdapter calls convert for each row, and convert delegates to bindItem.
 */
package com.dralaza.activitys.mine.feedback;

import android.content.Context;
import android.view.View;

import com.dralaza.R;
import com.syneno.app.bean.FeedBackBean;
import com.joanzapata.android.BaseAdapterHelper;
import com.joanzapata.android.QuickAdapter;

import java.util.List;

class FeedbackAdapter extends QuickAdapter<FeedBackBean> {
	final FeedbackActivity activity;

	FeedbackAdapter(FeedbackActivity activity, Context context, int layoutResId,
			List<FeedBackBean> data) {
		super(context, layoutResId, data);

		this.activity = activity;
	}

	protected void convert(BaseAdapterHelper helper, FeedBackBean item) {
		bindItem(helper, item);
	}

	protected void bindItem(BaseAdapterHelper helper, FeedBackBean feedback) {
		helper.setText(R.id.feedback, "")
				.setText(R.id.time, feedback.getFeedBackDate())
				.setText(R.id.myFeedback, feedback.getContent()).setText(R.id.system, "")
				.setText(R.id.systemTime, feedback.getReplyDate())
				.setText(R.id.systemFeedback, feedback.getReply());
		
		// the reply part is shown only when there is a reply
		if((feedback.getReply() == null) || feedback.getReply().equals("")){
			// Rows are recycled, so systemFlag visibility is set in both branches; a reused row
			// that was hidden is made visible again when it has a reply.
			helper.getView(R.id.systemFlag).setVisibility(View.GONE);
		}else{
			helper.getView(R.id.systemFlag).setVisibility(View.VISIBLE);
		}
	}
}
