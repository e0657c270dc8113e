/*
 * Background task that posts the fragment's three scores and comment text as an A205 request for
 * the current order while a loading dialog shows. On success it copies the same values into the
 * shared WeiTeDeatilActivity.lawyerDetail and detaches and reattaches the fragment so its view is
 * rebuilt.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.os.AsyncTask;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A205Request;

/**
 * Sends the rating of the order (A205). On success the order counts as rated and the page is
 * drawn again, read-only, with the given stars and comment.
 */
class CommentSubmitTask extends AsyncTask<Object, Integer, BaseResponse> {

	final WeiTeFragment3 fragment;
	LoadingDialog progressDialog;

	CommentSubmitTask(WeiTeFragment3 fragment) {
		this.fragment = fragment;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		// Runs on the UI thread before the request, and onPostExecute dismisses it on every
		// outcome.
		progressDialog = new LoadingDialog(fragment.getActivity());
		progressDialog.setMessage("正在提交评论,请稍候...");
		progressDialog.show();
	}

	@Override
	protected BaseResponse doInBackground(Object... params) {
		A205Request request = new A205Request();
		request.setOrderId(WeiTeDeatilActivity.lawyerDetail.getOrderId());
		request.setValue1(fragment.professionalScore);
		request.setValue2(fragment.responseScore);
		request.setValue3(fragment.serviceScore);
		request.setContent(fragment.commentText);
		request.setToken(AppUtils.getPreference(fragment.getActivity(), "duowen", "companyId"));
		return HttpRequester.request(request, BaseResponse.class);
	}

	@Override
	protected void onPostExecute(BaseResponse result) {
		super.onPostExecute(result);
		progressDialog.dismiss();
		// A null result means HttpRequester gave no usable response, so only the error toast is
		// shown and nothing is stored.
		if (result == null) {
			Toaster.showToast(fragment.getActivity(), "网络请求错误!", 0);
			return;
		}
		// The response is kept on the fragment even when the server reports failure.
		fragment.response = result;
		if (result.isSuccess()) {
			Toaster.showToast(fragment.getActivity(), "评论成功!", 0);
			// Flag 1 marks the order as rated in the shared record.
			WeiTeDeatilActivity.lawyerDetail.setCommentFlag(1);
			WeiTeDeatilActivity.lawyerDetail.setCommentValue1(fragment.professionalScore);
			WeiTeDeatilActivity.lawyerDetail.setCommentValue2(fragment.responseScore);
			WeiTeDeatilActivity.lawyerDetail.setCommentValue3(fragment.serviceScore);
			WeiTeDeatilActivity.lawyerDetail.setCommentContent(fragment.commentText);
			// Runs only while the fragment is added, because getFragmentManager is null otherwise;
			// the detach and attach pair recreates the view while keeping the same fragment
			// instance.
			if (fragment.isAdded()) {
				fragment.getFragmentManager().beginTransaction().detach(fragment).attach(fragment).commit();
			}
		} else {
			Toaster.showToast(fragment.getActivity(), result.getMessage(), 0);
		}
	}
}
