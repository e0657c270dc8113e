/*
 * Looks up orders in the background and, when at least one comes back, shows a label on the
 * activity naming that order's lawyer. The caller supplies paging, order type, status and comment
 * filters in an A211Request. The background step copies these into a fresh request with the stored
 * token and sends it through HttpRequester. On the main thread the first returned order becomes
 * activity.orderInfo and fills submitLabel, and the label's layout is made visible.
 */
package com.dralaza.activitys.common;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.OrderShortInfoBean;
import com.syneno.app.bean.a.A211Request;
import com.syneno.app.bean.a.A211Response;

import java.util.List;

public class FetchOrderInfoTask extends AsyncTask<Object, Integer, A211Response>
{
	final BaseBookInfoActivity activity;
	
    private Context context;
    
    private A211Request request;
    
    public FetchOrderInfoTask(BaseBookInfoActivity activity, Context context, A211Request request)
    {
    	this.activity = activity;
    	this.context = context;
    	this.request = request;
    }
    
    @Override
    protected void onPreExecute()
    {   
        super.onPreExecute();
    }    
    
    @Override
    protected A211Response doInBackground(Object... params)
    {
    	return fetchOrders(params);
    }
    
    protected A211Response fetchOrders(Object... params)
    {
    	// A new request is built rather than sending the caller's, so only these five filter
    	// fields are sent and the token always comes from preferences, whatever the caller's
    	// request held.
    	A211Request orderRequest = new A211Request();
    	orderRequest.setMaxRow(request.getMaxRow());
    	orderRequest.setStartRow(request.getStartRow());
    	orderRequest.setOrderType(request.getOrderType());
    	orderRequest.setStatus(request.getStatus());
    	orderRequest.setCommentFlag(request.getCommentFlag());
    	orderRequest.setToken(AppUtils.getPreference(context, "duowen", "companyId"));
    	
    	return HttpRequester.request(orderRequest, A211Response.class);
    }
    
    @Override
    protected void onProgressUpdate(Integer... values)
    {
    	reportProgress(values);
    }
    
    protected void reportProgress(Integer... values)
    {
        super.onProgressUpdate(values);
    }
    
    @Override
    protected void onPostExecute(A211Response response)
    {
    	handleResponse(response);
    }
    
    protected void handleResponse(A211Response response)
    {
    	super.onPostExecute(response);
        // A null or unsuccessful response, or an empty list, leaves the label and its layout
        // untouched.
        if(response!=null)
        {
        	if(response.isSuccess())
        	{
        		List<OrderShortInfoBean> orderShortInfoBeans = response.getList();
        		if(orderShortInfoBeans.size()>0)
        		{
        			// Only the first returned order is kept; any further entries in the list are
        			// ignored.
        			activity.orderInfo = orderShortInfoBeans.get(0);
        			// consultType picks the message: "1", "2", "4", "5", "6" and "7" each give a
        			// sentence naming the lawyer and a kind of unfinished order. Any other value,
        			// including null, leaves the label text as it was, because equals is called on
        			// the literal.
        			if("1".equals(activity.consultType))
        			{
        				activity.submitLabel.setText(""+activity.orderInfo.getLawyerName()+"律师的电话咨询订单尚未完成，点击查看 >");
        			}
        			else if("2".equals(activity.consultType))
        			{
        				activity.submitLabel.setText(""+activity.orderInfo.getLawyerName()+"律师的合同审核订单尚未完成，点击查看 >");
        			}
        			else if("4".equals(activity.consultType))
        			{
        				activity.submitLabel.setText(""+activity.orderInfo.getLawyerName()+"律师的面谈咨询订单尚未完成，点击查看 >");
        			}
        			else if("5".equals(activity.consultType))
        			{
        				activity.submitLabel.setText(""+activity.orderInfo.getLawyerName()+"律师的代拟文书订单未完成，点击查看 >");
        			}
        			else if("6".equals(activity.consultType))
        			{
        				activity.submitLabel.setText(""+activity.orderInfo.getLawyerName()+"律师的律师函订单尚未完成，点击查看 >");
        			}
        			else if("7".equals(activity.consultType))
        			{
        				activity.submitLabel.setText(""+activity.orderInfo.getLawyerName()+"律师的协助谈判订单尚未完成，点击查看 >");
        			}
        			// The layout is shown for any non-empty list, even when consultType matched
        			// none of the cases above.
        			activity.submitLayout.setVisibility(View.VISIBLE);
        		}
        	}
        }
    }
    
    @Override
    protected void onCancelled()
    {
        super.onCancelled();
    }
}
