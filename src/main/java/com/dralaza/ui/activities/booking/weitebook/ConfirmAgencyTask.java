/*
 * Background task that sends A222 for the current order with the stored flag and, only if that
 * succeeds, fetches the order again with A215, replacing the shared
 * WeiTeDeatilActivity.lawyerDetail when that also succeeds. A loading dialog surrounds the work,
 * the toast reports only the A222 outcome, and on success the fragment's view is rebuilt by
 * detaching and reattaching it.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.os.AsyncTask;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A215Request;
import com.syneno.app.bean.a.A215Response;
import com.syneno.app.bean.a.A222Request;

/**
 * Confirms an agreement of the order (A222: flag 1 the agency agreement, 2 the fee agreement),
 * then reloads the order (A215) and draws the fee page again from it.
 */
class ConfirmAgencyTask extends AsyncTask<Object, Integer, BaseResponse> {

	final WeiTeFragment2 fragment;
	final int flag;
	LoadingDialog progressDialog;

	/**
	 * The one-argument form means flag 1, the agency agreement.
	 */
	ConfirmAgencyTask(WeiTeFragment2 fragment) {
		this(fragment, 1);
	}

	ConfirmAgencyTask(WeiTeFragment2 fragment, int flag) {
		this.fragment = fragment;
		this.flag = flag;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		progressDialog = new LoadingDialog(fragment.getActivity());
		progressDialog.setMessage("");
		progressDialog.show();
	}

	@Override
	protected BaseResponse doInBackground(Object... params) {
		// The token and order id are read once and reused for both requests.
		String token = AppUtils.getPreference(fragment.getActivity(), "duowen", "companyId");
		String orderId = WeiTeDeatilActivity.lawyerDetail.getOrderId();
		A222Request request = new A222Request();
		request.setOrderId(orderId);
		request.setFlag(flag);
		request.setToken(token);
		BaseResponse response = HttpRequester.request(request, BaseResponse.class);
		if (response != null && response.isSuccess()) {
			A215Request detailRequest = new A215Request();
			detailRequest.setOrderId(orderId);
			detailRequest.setToken(token);
			A215Response detail = HttpRequester.request(detailRequest, A215Response.class);
			if (detail != null && detail.isSuccess()) {
				// If the reload fails the old record stays, yet success is still reported because
				// only the A222 response is returned.
				WeiTeDeatilActivity.lawyerDetail = detail;
			}
		}
		return response;
	}

	@Override
	protected void onPostExecute(BaseResponse response) {
		super.onPostExecute(response);
		progressDialog.dismiss();
		if (response == null) {
			Toaster.showToast(fragment.getActivity(), "网络请求错误!", 0);
		} else if (response.isSuccess()) {
			// Flag 1 selects the agency text, and any other value, such as 2, the fee text.
			Toaster.showToast(fragment.getActivity(), flag == 1 ? "确认代理协议成功!" : "确认收费约定成功!", 0);
			if (fragment.isAdded()) {
				fragment.getFragmentManager().beginTransaction().detach(fragment).attach(fragment).commit();
			}
		} else {
			Toaster.showToast(fragment.getActivity(), response.getMessage(), 0);
		}
	}
}
