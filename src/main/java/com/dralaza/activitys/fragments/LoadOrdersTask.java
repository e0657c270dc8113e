/*
 * Loads orders in the background without a dialog and merges them into the orders fragment. The
 * fragment's refreshing, startRow, rowCount and pageSize fields choose the row range. On success
 * the list is cleared only in refresh mode, rowCount becomes the held count, and the adapter and
 * panels are updated. A failed response shows its message as a toast.
 */
package com.dralaza.activitys.fragments;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.OrderShortInfoBean;
import com.syneno.app.bean.a.A211Request;
import com.syneno.app.bean.a.A211Response;

import java.util.List;

public class LoadOrdersTask extends AsyncTask<Object, Integer, A211Response>
{
	final OrdersFragment fragment;
	
	public LoadOrdersTask(OrdersFragment fragment)
	{
		this.fragment = fragment;
	}
	
	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
	}
	
	@Override
	protected A211Response doInBackground(Object... params) {
		
		return requestOrders(params);
	}
	
	@Override
	protected void onProgressUpdate(Integer... progress)
	{
		reportProgress(progress);
	}
	
	@Override
	protected void onPostExecute(A211Response result)
	{
		handleOrders(result);
	}
	
	@Override
	protected void onCancelled()
	{
		super.onCancelled();
	}
	
	protected A211Response requestOrders(Object... params)
	{
		A211Request requestInfo = new A211Request();
		// In refresh mode everything held so far is reloaded from row 0, with at least 10 rows.
		// rowCount 25 asks for 25 rows; rowCount 4 is raised to 10.
		if(fragment.refreshing) {
			requestInfo.setStartRow(0);
			if(fragment.rowCount < 10){
				fragment.rowCount = 10;
			}
			requestInfo.setMaxRow(fragment.rowCount);
		} else {
			requestInfo.setStartRow(fragment.startRow);
			requestInfo.setMaxRow(fragment.pageSize);
		}
		// These are the same -1 filter values that fetchOrders uses for the first load.
		requestInfo.setOrderType(-1);
		requestInfo.setStatus(-1);
		requestInfo.setCommentFlag(-1);
		
		// The token is the stored "companyId" preference from the "duowen" file, as in the other
		// tasks.
		requestInfo.setToken(AppUtils.getPreference(fragment.getActivity(), "duowen", "companyId"));
		A211Response get = HttpRequester.request(requestInfo, A211Response.class);
		return get;
	}
	
	protected void reportProgress(Integer... progress) 
	{   
	    super.onProgressUpdate(progress);
	} 
	
	@SuppressLint("ShowToast") protected void handleOrders(A211Response result)
	{
		super.onPostExecute(result);
		if(result != null) 
		{
			// Unlike FetchOrdersTask, a failure only shows a toast; the list and panels keep their
			// current state.
			if(!result.isSuccess())
			{
				Toaster.showToast(fragment.getActivity(), result.getMessage(), Toast.LENGTH_SHORT);
			} 
			else
			{
				// Load more appends to what is held; only refresh mode replaces it.
				if(fragment.refreshing) {
					fragment.orders.clear();
				}
				List<OrderShortInfoBean> data = result.getList();
				fragment.orders.addAll(data);
				// rowCount tracks the held count, so the next load-more starts right after the
				// last row.
				fragment.rowCount = fragment.orders.size();
				fragment.adapter.notifyDataSetChanged();
				
				fragment.errorLayout.setVisibility(View.GONE);
				fragment.emptyLayout.setVisibility(View.GONE);
				fragment.listView.setVisibility(View.VISIBLE);
				
				// This runs after the panels are reset, so an empty result swaps the list for the
				// empty panel.
				if(fragment.orders.size() == 0){
        			fragment.emptyLayout.setVisibility(View.VISIBLE);
        			fragment.listView.setVisibility(View.GONE);
        		}
			}
		} 
	}	
}
