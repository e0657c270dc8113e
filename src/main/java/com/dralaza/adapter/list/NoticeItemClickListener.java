/*
 * Handles a click on one notice row. It looks up the notice at the stored position in the
 * adapter's list at click time, builds an A721Request carrying that notice's id, and runs a
 * NoticeOpenTask with the adapter's context.
 */
package com.dralaza.adapter.list;

import android.view.View;

import com.syneno.app.bean.NoticeBean;
import com.syneno.app.bean.a.A721Request;

class NoticeItemClickListener implements View.OnClickListener {
	final NoticeAdapter adapter;
	private final int position;

	NoticeItemClickListener(NoticeAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View view) {
		NoticeBean notice = new NoticeBean();
		// The adapter's list must still hold this index when the click arrives, otherwise get
		// throws IndexOutOfBoundsException.
		notice = (NoticeBean) adapter.notices.get(position);
		A721Request request = new A721Request();
		request.setNoticeId(notice.getId());
		new NoticeOpenTask(adapter, adapter.context, request, notice).execute();
	}
}
