/*
 * Loads lawyers matching the filters held on SelectLawyerActivity and fills its list. A loading
 * dialog is shown before the request. In the background the request is built from the activity's
 * province, city, case type, experience and name fields. On the main thread the result is sorted
 * into the activity's lawyer lists. A success with lawyers fills the list, while a success with
 * none or a failure shows the empty-state layout with a retry action. A null response only closes
 * the dialog.
 */
package com.dralaza.activitys.common;

import android.app.Service;
import android.os.AsyncTask;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.StringUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.R;
import com.syneno.app.bean.a.A301Request;
import com.syneno.app.bean.a.A301Response;

/**
 * 初始化加载匹配的律师
 *
 */
class LawyerListTask extends AsyncTask<Object, Integer, A301Response>
{
	final SelectLawyerActivity activity;
	
    LawyerListTask(SelectLawyerActivity activity)
    {
    	this.activity = activity;
    }
    
    /**
     * 加载前显示加载对话框
     */
    LoadingDialog loadingDialog;
    
    @Override
    protected void onPreExecute()
    {   
        super.onPreExecute();
    	// Created here because handleResponse dismisses it, so the task must be started with
    	// execute for this step to run first.
    	loadingDialog = new LoadingDialog(activity);
        loadingDialog.setMessage("");
        loadingDialog.show();
    }    
    
    @Override
    protected A301Response doInBackground(Object... params)
    {
    	return fetchLawyers(params);
    }
    
    protected A301Response fetchLawyers(Object... params)
    {
    	A301Request request = new A301Request();
    	request.setActionCode("");
    	// Province and city ids are parsed and sent only when non-empty; an empty id leaves that
    	// field unset here.
    	if(!StringUtils.isEmpty(activity.providerId))
    	{
    		request.setProvinceId(Integer.parseInt(activity.providerId));
    	}
    	if(!StringUtils.isEmpty(activity.cityId))
    	{
    		request.setCityId(Integer.parseInt(activity.cityId));
    	}
    	request.setCaseType(activity.caseTypeCode);
    	try
    	{
	    	// workYear is mapped to an expYear value: 0 sends 2, 1 sends 4 and 2 sends 7. Any
	    	// other number leaves expYear unset. A null or non-numeric value is caught and sends
	    	// 0. For example, "1" parses to 1 and sends 4.
	    	int workYear = Integer.parseInt(activity.workYear);
	    	if(workYear==0)
	    	{
	    		request.setExpYear(2);
	    	}
	    	else if(workYear==1)
	    	{
	    		request.setExpYear(4);
	    	}
	    	else if(workYear==2)
	    	{
	    		request.setExpYear(7);
	    	}
    	}
    	catch(Exception ex)
    	{
    		request.setExpYear(0);
    	}
    	request.setKeyword(activity.lawyerName);
    	request.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
    	
    	return HttpRequester.request(request, A301Response.class);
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
    protected void onPostExecute(A301Response response)
    {
    	handleResponse(response);
    }
    
    protected void handleResponse(A301Response response)
    {
    	super.onPostExecute(response);
        // Dismissed before the response is checked, so the dialog closes on every outcome,
        // including a null response.
        loadingDialog.dismiss();
        if(response!=null)
        {
        	if(response.isSuccess())
        	{
        		if(response.getList().size()>0)
        		{
        			activity.lawyerListView.setVisibility(View.VISIBLE);
        			// A response recommend flag of 0 sorts the lawyers into the activity's lists
        			// below. Any other value shows the server's tip and calls
        			// pickRandomAllLawyers.
        			if(response.getRecommend()==0)
        			{
        				activity.allLawyers = response.getList();
		        		// More than four lawyers are split by each lawyer's own recommend flag: 1
		        		// goes to priorityLawyers and anything else to fallbackLawyers. A footer
		        		// whose click calls selectDisplayLawyers is then added. Example: six
		        		// lawyers, two flagged 1, give two priority and four fallback entries
		        		// appended to those lists.
		        		if(activity.allLawyers.size()>4)
		        		{
		        			for(A301Response.LawyerInfo lawyerInfo : activity.allLawyers)
		    				{
		    					if(lawyerInfo.getRecommend()==1)
		    					{
		    						activity.priorityLawyers.add(lawyerInfo);
		    					}
		    					else
		    					{
		    						activity.fallbackLawyers.add(lawyerInfo);
		    					}
		    				}
		        			
		        			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
		        			View extraView = inflater.inflate(R.layout.listview_footer_view, null);
		        			RelativeLayout windowView = (RelativeLayout) extraView.findViewById(R.id.window_view);
		        			windowView.setVisibility(View.VISIBLE);
		        			windowView.setOnClickListener(new ShowMoreClickListener(this));
		        			activity.lawyerListView.addFooterView(extraView);
		        		}
		        		else
		        		{
		        			// Four or fewer lawyers are all put into displayedLawyers at once and
		        			// the list is refreshed, with no footer.
		        			activity.displayedLawyers.addAll(activity.allLawyers);
		        			activity.refreshList();
		        		}
		        		// Runs on both paths, after the split or after the full list has been
		        		// refreshed.
		        		activity.selectDisplayLawyers();
        			}
        			else
        			{
        				// The server message becomes the tip text. The footer added here calls
        				// pickRandomAllLawyers again instead of selectDisplayLawyers.
        				activity.tipLayout.setVisibility(View.VISIBLE);
        				activity.tipText.setText(response.getMessage());
        				activity.allLawyers = response.getList();
        				activity.pickRandomAllLawyers();
        				if(activity.allLawyers.size()>4)
		        		{
		        			LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Service.LAYOUT_INFLATER_SERVICE);
		        			View extraView = inflater.inflate(R.layout.listview_footer_view, null);
		        			RelativeLayout windowView = (RelativeLayout) extraView.findViewById(R.id.window_view);
		        			windowView.setVisibility(View.VISIBLE);
		        			windowView.setOnClickListener(new ExpandListClickListener(this));
		        			activity.lawyerListView.addFooterView(extraView);
		        		}
        			}
        		}
        		else
        		{
        			// An empty success shows the empty-state layout, and the server message
        			// replaces the default text only when non-empty. The reload area retries
        			// through EmptyRetryClickListener, which hides this layout first.
        			RelativeLayout emptyLayout = (RelativeLayout)activity.findViewById(R.id.empty_layout);
        			LinearLayout reloadLayout = (LinearLayout)activity.findViewById(R.id.reload_layout);
    				TextView textView = (TextView)activity.findViewById(R.id.invalid_text);
    				emptyLayout.setVisibility(View.VISIBLE);
    				if(!StringUtils.isEmpty(response.getMessage()))
    				{
    					textView.setText(response.getMessage());
    				}
    				reloadLayout.setOnClickListener(new EmptyRetryClickListener(this, emptyLayout));
        		}	
        	}
        	else
        	{
        		// A failed response reuses the same empty-state views, with
        		// ErrorRetryClickListener on the reload area.
        		RelativeLayout emptyLayout = (RelativeLayout)activity.findViewById(R.id.empty_layout);
        		LinearLayout reloadLayout = (LinearLayout)activity.findViewById(R.id.reload_layout);
    			TextView textView = (TextView)activity.findViewById(R.id.invalid_text);
    			emptyLayout.setVisibility(View.VISIBLE);
    			if(!StringUtils.isEmpty(response.getMessage()))
				{
					textView.setText(response.getMessage());
				}
    			reloadLayout.setOnClickListener(new ErrorRetryClickListener(this, emptyLayout));
        	}
            
        }
    }
    
    @Override
    protected void onCancelled()
    {
        super.onCancelled();
    }
}
