/*
 * Background task that loads one order's lawyer and order details for OtherTypeActivity and fills
 * the screen. The A216 request is built from the activity's own orderId and type, so those fields
 * must be set before execute(); the token comes from stored preferences. On success it binds the
 * lawyer fields, reveals and fills one type-specific section from the response's extension map,
 * binds the order, shows infoLayout and scrolls to the bottom. On failure it toasts the server
 * message, and a null response does nothing.
 */
package com.dralaza.activitys.home.half;

import android.os.AsyncTask;
import android.view.View;
import android.widget.ScrollView;
import android.widget.Toast;

import com.dralaza.R;
import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.StringUtils;
import com.syneno.app.bean.a.A216Request;
import com.syneno.app.bean.a.A216Response;

import java.util.ArrayList;
import java.util.List;

public class LawyerOrderLoadTask extends AsyncTask<Object, Integer, A216Response> {

	final OtherTypeActivity activity;

	public LawyerOrderLoadTask(OtherTypeActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

	@Override
	protected A216Response doInBackground(Object... input) {
		return requestLawyerOrder(input);
	}

	@Override
	protected void onProgressUpdate(Integer... input) {
		publishProgressUpdate(input);
	}

	@Override
	protected void onPostExecute(A216Response response) {
		showLawyerOrder(response);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	protected A216Response requestLawyerOrder(Object... params) {
		A216Request apiRequest = new A216Request();
		apiRequest.setActionCode("A216");
		apiRequest.setOrderId(activity.orderId);
		// type must be a numeric string such as "4". A non-numeric or null value makes parseInt
		// throw NumberFormatException inside doInBackground.
		apiRequest.setOrderType(Integer.parseInt(activity.type));
		apiRequest.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
		return HttpRequester.request(apiRequest, A216Response.class);
	}


	protected void publishProgressUpdate(Integer... progress) {
		super.onProgressUpdate(progress);
	}


	protected void showLawyerOrder(A216Response apiResponse) {
		super.onPostExecute(apiResponse);
		if (apiResponse != null) {
			if (apiResponse.isSuccess()) {
				// Wraps the single response in a list because bindOrder takes a list.
				List<A216Response> orderList = new ArrayList<A216Response>();
				orderList.add(apiResponse);
				activity.bindLawyerInfo(apiResponse.getLawyerLogo(),
						apiResponse.getLawyerName(),
						apiResponse.getLawyerOffice(),
						apiResponse.getLawyerAddress());

				// The section is chosen by the order type the server returns, not by
				// activity.type. For example, a response with orderType 4 reveals meetLayout and
				// fills meeTime and the create date, while a value other than 4, 5, 6 or 7 reveals
				// no extra section.
				int orderType = orderList.get(0).getOrderType();
				if (orderType == 6) {
					activity.receiveLayout.setVisibility(View.VISIBLE);
					// Extension values are cast to CharSequence or String, so each key read here
					// must hold a string or null.
					activity.receiveText.setText((CharSequence) apiResponse.getExtension().get("receive"));
					activity.receiveText.setEnabled(false);
					// Optional times and dates are written only when non-empty; otherwise the
					// layout's existing text stays. Fields such as receive are set whether or not
					// they are empty.
					if (!StringUtils.isEmpty((String) apiResponse.getExtension().get("receiveTime"))) {
						activity.receiveTimeText.setText((CharSequence) apiResponse.getExtension().get("receiveTime"));
					}
					if (!StringUtils.isEmpty(apiResponse.getCreateDate())) {
						activity.createDateText.setText(apiResponse.getCreateDate());
					}
				} else if (orderType == 4) {
					activity.meetLayout.setVisibility(View.VISIBLE);
					if (!StringUtils.isEmpty((String) apiResponse.getExtension().get("meeTime"))) {
						activity.meetTimeText.setText((CharSequence) apiResponse.getExtension().get("meeTime"));
					}
					if (!StringUtils.isEmpty(apiResponse.getCreateDate())) {
						activity.meetCreateDateText.setText(apiResponse.getCreateDate());
					}
				} else if (orderType == 5) {
					activity.purposeLayout.setVisibility(View.VISIBLE);
					if (!StringUtils.isEmpty(apiResponse.getCreateDate())) {
						activity.purposeCreateDateText.setText(apiResponse.getCreateDate());
					}
					activity.purposeText.setText((CharSequence) apiResponse.getExtension().get("purpose"));
					if (!StringUtils.isEmpty((String) apiResponse.getExtension().get("deliveryTime"))) {
						activity.deliveryTimeText.setText((CharSequence) apiResponse.getExtension().get("deliveryTime"));
					}
					// 谈判
				} else if (orderType == 7) {
					activity.negotiationLayout.setVisibility(View.VISIBLE);
					if (!StringUtils.isEmpty(apiResponse.getCreateDate())) {
						activity.negoCreateDateText.setText(apiResponse.getCreateDate());
					}
					activity.negotiatorsText.setText((CharSequence) apiResponse.getExtension().get("negotiators"));
					if (!StringUtils.isEmpty((String) apiResponse.getExtension().get("negoTime"))) {
						activity.negoTimeText.setText((CharSequence) apiResponse.getExtension().get("negoTime"));
					}
					activity.negoLocationText.setText((CharSequence) apiResponse.getExtension().get("negoLocation"));
					activity.negoItemsText.setText((CharSequence) apiResponse.getExtension().get("negotiables"));
				}
				// The order is bound and infoLayout shown only after the type-specific fields are
				// filled, so the section appears already complete.
				activity.bindOrder(orderList);
				activity.infoLayout.setVisibility(View.VISIBLE);
				// Looked up by id on OtherTypeActivity. The post defers the scroll until the new
				// content has been laid out.
				ScrollView sv = (ScrollView) activity.findViewById(R.id.other_type_content_scroll);
				sv.post(new LawyerOrderScrollRunnable(this, sv));
			} else {
				Toaster.showToast(activity, apiResponse.getMessage(), Toast.LENGTH_SHORT);
			}
		}
	}

}
