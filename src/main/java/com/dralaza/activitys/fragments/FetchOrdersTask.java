/*
 * Loads the first page of orders behind a loading dialog, then either fills the orders fragment's
 * list or shows its error panel. onPreExecute shows the dialog, doInBackground copies the caller's
 * paging and filter fields into a new request and sends it, and onPostExecute closes the dialog
 * and updates the fragment's shared orders list, row count and panel visibility. The progress and
 * cancel callbacks only hand on to the base class.
 */
package com.dralaza.activitys.fragments;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.dralaza.download.HttpRequester;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.OrderShortInfoBean;
import com.syneno.app.bean.a.A211Request;
import com.syneno.app.bean.a.A211Response;

import java.util.List;

public class FetchOrdersTask extends AsyncTask<Object, Integer, A211Response>
{
	final OrdersFragment fragment;
	
	private Context context;
	private A211Request request;
	
	/**
	 * Created in onPreExecute and dismissed in handleOrders, so handleOrders relies on the dialog
	 * having been shown first.
	 */
	LoadingDialog dialog;
	
	public FetchOrdersTask(OrdersFragment fragment, Context context, A211Request request)
	{
		this.fragment = fragment;
		this.context = context;
		this.request = request;
	}
	
	@Override
	protected void onPreExecute()
	{
		super.onPreExecute();
		dialog = new LoadingDialog(context);
        dialog.setMessage("");
        dialog.show();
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
		// Only these five fields are copied from the caller's request; anything else set on it is
		// left behind.
		A211Request req = new A211Request();
		req.setMaxRow(request.getMaxRow());
		req.setStartRow(request.getStartRow());
		req.setOrderType(request.getOrderType());
		req.setStatus(request.getStatus());
		req.setCommentFlag(request.getCommentFlag());
		A211Response res = HttpRequester.requestWithToken(context, req, A211Response.class);
		return res;
	}
	
	protected void reportProgress(Integer... progress) 
	{   
	    super.onProgressUpdate(progress);
	} 
	
	@SuppressLint("ShowToast") protected void handleOrders(A211Response res)
	{
		super.onPostExecute(res);
		// The dialog is closed before the result is checked, so it also closes when the response
		// is null.
		dialog.dismiss();
		// A null response changes nothing else; the list and panels stay as they were.
		if(res != null) 
		{
			if(!res.isSuccess())
			{
				fragment.listView.setVisibility(View.GONE);
				
				fragment.errorLayout.setVisibility(View.VISIBLE);
				fragment.errorText.setText(res.getMessage());
				
			} 
			else
			{
				// A successful result replaces the list rather than appending. rowCount becomes
				// the number held, so 23 orders make the next reload ask for 23 rows.
				fragment.orders.clear();
				List<OrderShortInfoBean> data = res.getList();
				fragment.orders.addAll(data);
				fragment.rowCount = fragment.orders.size();
				
				fragment.errorLayout.setVisibility(View.GONE);
				fragment.emptyLayout.setVisibility(View.GONE);
				fragment.listView.setVisibility(View.VISIBLE);
				fragment.adapter.notifyDataSetChanged();
				
				// Checked after the panels are reset, so an empty result shows the empty panel in
				// place of the list.
				if(fragment.orders.size() == 0){
        			fragment.emptyLayout.setVisibility(View.VISIBLE);
        			fragment.listView.setVisibility(View.GONE);
        		}
			}
		} 
	}	
}
