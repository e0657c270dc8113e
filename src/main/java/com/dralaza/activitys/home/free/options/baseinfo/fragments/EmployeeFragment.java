/*
 * Shows the employee list for the options screen. onCreateView inflates options_employee, binds
 * its views and starts an EmployeeLoadTask, which later calls showEmployees on the UI thread with
 * the parsed response. showEmployees fills the two summary counters and hands the list to an
 * EmployeeAdapter. The invite button opens InviteEmployeeActivity through
 * InviteEmployeeClickListener, and onActivityResult reloads the list when that screen returns.
 */
package com.dralaza.activitys.home.free.options.baseinfo.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.adapter.list2.EmployeeAdapter;
import com.syneno.app.bean.a.A707Request;
import com.syneno.app.bean.a.A707Response;
import com.syneno.app.bean.a.A707Response.BaseEmployeeBean;

import java.util.List;

public class EmployeeFragment extends Fragment {
	TextView employeeCountView,totalSellView;
	private EmployeeAdapter employeeAdapter;
	private ListView employeeList;
	private Button inviteButton;
	
    @Override  
    public void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);
    }

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    	View view = inflater.inflate(R.layout.options_employee, container, false);
    	bindViews(view);
		// Loading starts only after bindViews, so every view showEmployees writes to is already
		// set when the result arrives.
		loadEmployees();
    	return view;
    }
	
	private void bindViews(View rootView) {
    	inviteButton = (Button) rootView.findViewById(R.id.btnInviteEmployee);
    	inviteButton.setOnClickListener(new InviteEmployeeClickListener(this));
    	
    	employeeList = (ListView) rootView.findViewById(R.id.lvEmployees);
    	
    	employeeCountView = (TextView) rootView.findViewById(R.id.employeeCountView);
    	totalSellView = (TextView) rootView.findViewById(R.id.totalSellView);
    }
	
	private void loadEmployees() {
		A707Request request = new A707Request();
		new EmployeeLoadTask(this,getActivity(), request).execute();
	}
	
	/**
	 * Sums getTotalSell over every employee but counts only those whose getTotalOwn is above zero;
	 * for two employees with sells 5 and 3 and owns 2 and 0, the views show count 1 and total 8.
	 */
	public void showEmployees(Context context, A707Response response) {
		int totalSell =0;
		int employeeCount =0;
		for (BaseEmployeeBean employeeBean: response.getEmployees()) {
			totalSell += employeeBean.getTotalSell();
			if (employeeBean.getTotalOwn() > 0)
				employeeCount++;
		}
		employeeCountView.setText(employeeCount+"");
		totalSellView.setText(totalSell+"");
		populateEmployeeList(employeeList,response.getEmployees());
	}
	
    private void populateEmployeeList(ListView listView,List<BaseEmployeeBean> employessList) {
		// An empty list hides the ListView instead of attaching an adapter; each reload builds a
		// fresh adapter that replaces the earlier one.
		if (employessList.size()<=0) {
			listView.setVisibility(View.GONE);
		}else {
			listView.setVisibility(View.VISIBLE);
			employeeAdapter = new EmployeeAdapter(getActivity(), employessList);
			listView.setAdapter(employeeAdapter);	
		}
	}
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    	super.onActivityResult(requestCode, resultCode, data);
    	// The request code matches the 101 that InviteEmployeeClickListener passes, and the invite
    	// screen must also return result code 101 for the list to reload.
    	if (requestCode == 101 && resultCode == 101) {
    		loadEmployees();
    	}
    }
    
    @Override
    public void onResume() {
    	super.onResume();
    }
}
