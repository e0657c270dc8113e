/*
 * Fetches one labor-lawsuit order off the main thread and binds it into
 * LaborLawsuitDetailsActivity. doInBackground builds an A215Request from the activity's orderId
 * and a stored preference, then sends it through HttpRequester. onPostExecute runs back on the UI
 * thread and, on success, shows the serviced-lawyer block, fills the lawyer info and detail list,
 * and scrolls to the bottom.
 */
package com.dralaza.activitys.home.half;

import android.os.AsyncTask;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import com.dralaza.component.widget.ToastUtil;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.a.A215Request;
import com.syneno.app.bean.a.A215Response;
import com.syneno.app.duowen.R;

import java.util.ArrayList;
import java.util.List;

class LaborLawsuitDetailsTask extends AsyncTask<Object, Integer, A215Response> {

	final LaborLawsuitDetailsActivity activity;

	LaborLawsuitDetailsTask(LaborLawsuitDetailsActivity actv) {
		activity = actv;
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();

	}

	@Override
	protected A215Response doInBackground(Object... params) {
		// Runs on a worker thread, so it only reads activity.orderId and preferences and touches
		// no views.
		A215Request requestConfig = new A215Request();
		requestConfig.setOrderId(activity.orderId);
		// The token value comes from the "companyId" key in the "duowen" preference file.
		requestConfig.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
		A215Response result = HttpRequester.request(requestConfig, A215Response.class); 
		return result;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}

	@Override
	protected void onPostExecute(A215Response result) {
		super.onPostExecute(result);
		// A null response is dropped without any message. A response that is not successful shows
		// its server message in a toast, and the layout stays as it was.
		if (result != null) {
			if (result.isSuccess()) {
				RelativeLayout postLawyerLayout = (RelativeLayout) activity.findViewById(R.id.layout_serviced_lawyer);
				postLawyerLayout.setVisibility(View.VISIBLE);
				activity.bindLawyerInfo(result.getLawyerLogo(), result.getLawyerName(), result.getLawyerOffice(), result.getLawyerAddress());
				// bindDetail takes a list, so the single response is wrapped in a one-element
				// list.
				List<A215Response> details = new ArrayList<A215Response>();
				details.add(result);
				activity.bindDetail(details);
				ScrollView scroller = (ScrollView) activity.findViewById(R.id.scroll_labor);
				// Posting defers the scroll until the list and lawyer views just bound have been
				// laid out; an immediate fullScroll could stop short of the new bottom.
				scroller.post(new ScrollToBottomTask(this, scroller));
				activity.headerLayout.setVisibility(View.VISIBLE);
			} 
			else { ToastUtil.show(activity, result.getMessage(), 0); }
		}
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}
}
