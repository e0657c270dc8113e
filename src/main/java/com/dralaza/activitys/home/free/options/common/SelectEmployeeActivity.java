/*
 * Shows the company's employees so that one can be picked, and reloads the list each time the
 * activity resumes. loadEmployees sends an A709Request with type 0 on an AsyncTask. A successful
 * A709Response goes through onEmployeesLoaded to showEmployees, which keeps only employees with a
 * non-empty ID card and hands them to a new EmployeeAdapter. The static selectedEmployeeId is
 * shared with EmployeeAdapter, which reads it while binding rows to mark the current choice.
 */
package com.dralaza.activitys.home.free.options.common;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.a.A709Request;
import com.syneno.app.bean.a.A709Response;
import com.syneno.app.bean.a.A709Response.EmployeeBean;

import java.util.ArrayList;
import java.util.List;

public class SelectEmployeeActivity extends CommonActivity {

	private TextView titleView;
	private RelativeLayout backLayout;
	
	ListView employeeList;
	EmployeeAdapter employeeAdapter;
	LinearLayout emptyLayout;
	TextView emptyText;
	
	/**
	 * Static, so its value outlives this activity and is seen by every adapter instance; an empty
	 * value means no row is drawn as selected.
	 */
	public static String selectedEmployeeId;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.free_options_authorize_activity_selectemployee);
		
		initViews();
	}
	
	private void initViews() 
	{
		titleView = (TextView) findViewById(R.id.top_tv);
		titleView.setText("\u9009\u62e9\u516c\u53f8\u6210\u5458");
		
		backLayout = (RelativeLayout) findViewById(R.id.rl_return);
		backLayout.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		
		employeeList = (ListView) findViewById(R.id.mListView);
		emptyLayout = (LinearLayout) findViewById(R.id.ll_nodata);
		// The empty-state view starts hidden until a load decides whether anything can be shown.
		emptyLayout.setVisibility(View.GONE);
		emptyText = (TextView) findViewById(R.id.tv_content);
	}
	
	private void loadEmployees() {
		// 获取公司成员列表
    	A709Request request = new A709Request();
        request.setType(0);
    	
    	new AsyncTask<Object, Object, A709Response>() {
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
			}
			@Override
			protected A709Response doInBackground(Object... params) {
				return HttpRequester.requestWithToken(SelectEmployeeActivity.this, request, A709Response.class);
			}
			@Override
			protected void onPostExecute(A709Response response) {
				super.onPostExecute(response);
				// A null response leaves the list as it was and shows no message.
				if (response != null) {
					if (response.isSuccess())
						onEmployeesLoaded(response);
					else
						ToastUtils.showToast(SelectEmployeeActivity.this, response.getMessage());
				}
			}
			@Override
			protected void onCancelled() {
				super.onCancelled();
			}
		}.execute();
	}
    
    public void onEmployeesLoaded(A709Response response) {
    	showEmployees(response.getEmployees(), employeeList);
	}
    
    private void showEmployees(List<EmployeeBean> employees, ListView list) {
		List<EmployeeBean> filteredEmployees= new ArrayList<EmployeeBean>();
    	// Two empty cases get different messages: either there are no employees at all, or there
    	// are employees but none has an ID card.
    	if (employees.size() > 0) {
    		for (EmployeeBean e : employees) {    // 获取已实名认证的成员
    			if (!StringUtils.isEmpty(e.getIdCard()))
    				filteredEmployees.add(e);
    		}
    		// For example, a list of three employees, none of whom has an ID card, ends up here
    		// rather than in the outer else.
    		if (filteredEmployees.size() <= 0) {
    			employeeList.setVisibility(View.GONE);
	    		emptyLayout.setVisibility(View.VISIBLE);
	    		emptyText.setText("");
    		} else {
		    	employeeList.setVisibility(View.VISIBLE);
		    	// A new adapter is built on every load, so the rows always reflect the latest
		    	// filtered list.
		    	employeeAdapter = new EmployeeAdapter(this, SelectEmployeeActivity.this, filteredEmployees);
				list.setAdapter(employeeAdapter);
				employeeAdapter.notifyDataSetChanged();
    		}
		} else {
    		employeeList.setVisibility(View.GONE);
    		emptyLayout.setVisibility(View.VISIBLE);
    		emptyText.setText("\u8bf7\u5148\u5728\u201c\u57fa\u672c\u4fe1\u606f\u201d\u4e2d\u6dfb\u52a0\u516c\u53f8\u6210\u5458\u5e76\u7ed1\u5b9a\u8eab\u4efd");
		}
	}

	@Override
	protected void onResume() {
		// Loading here rather than in onCreate refreshes the list each time the screen comes back
		// into view.
		loadEmployees();
		super.onResume();
	}

}
