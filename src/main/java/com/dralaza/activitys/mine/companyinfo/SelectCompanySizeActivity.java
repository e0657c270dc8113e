/*
 * Lets the user pick a company size from seven fixed rows and submits it immediately. Each tap
 * maps the row's view ID to a size label, puts the label into an A108Request with setGuimo and
 * runs SelectCompanySizeTask. The back row uses CancelClickListener, and all seven size rows share
 * this activity as their click listener.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.syneno.app.bean.a.A108Request;

public class SelectCompanySizeActivity extends CommonActivity implements View.OnClickListener{
	private RelativeLayout backLayout;
	TextView titleView;
	int requestType;
	
	RelativeLayout sizeUnder20;
	RelativeLayout size20To50;
	RelativeLayout size50To150;
	RelativeLayout size150To500;
	RelativeLayout size500To1000;
	RelativeLayout size1000To10000;
	RelativeLayout sizeOver10000;
	
	/**
	 * Label of the last tapped row; it stays null until the first tap.
	 */
	String selectedSize; 
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mine_select_company_size_activity);
		requestType = getIntent().getIntExtra("reqType", 0);
		titleView = (TextView)findViewById(R.id.title_text);
		titleView.setText("选择规模");
		backLayout = (RelativeLayout)findViewById(R.id.back_layout);
		backLayout.setOnClickListener(new CancelClickListener(this));
		
		sizeUnder20 = (RelativeLayout)findViewById(R.id.mine_select_size_under20);
		size20To50 = (RelativeLayout)findViewById(R.id.mine_select_size_20to50);
		size50To150 = (RelativeLayout)findViewById(R.id.mine_select_size_50to150);
		size150To500 = (RelativeLayout)findViewById(R.id.mine_select_size_150to500);
		size500To1000 = (RelativeLayout)findViewById(R.id.mine_select_size_500to1000);
		size1000To10000 = (RelativeLayout)findViewById(R.id.mine_select_size_1000to10000);
		sizeOver10000 = (RelativeLayout)findViewById(R.id.mine_select_size_over10000);
		
		sizeUnder20.setOnClickListener(this);
		size20To50.setOnClickListener(this);
		size50To150.setOnClickListener(this);
		size150To500.setOnClickListener(this);
		size500To1000.setOnClickListener(this);
		size1000To10000.setOnClickListener(this);
		sizeOver10000.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		int viewID = v.getId();
		// Only the seven rows registered in onCreate reach this method, so one branch always sets
		// selectedSize before the submit.
		if(viewID == R.id.mine_select_size_under20)
		{
			selectedSize = "少于20人";
		}else if(viewID == R.id.mine_select_size_20to50)
		{
			selectedSize = "20-50人";
		}else if(viewID == R.id.mine_select_size_50to150)
		{
			selectedSize = "50-150人";
		}else if(viewID == R.id.mine_select_size_150to500)
		{
			selectedSize = "150-500人";
		}else if(viewID == R.id.mine_select_size_500to1000)
		{
			selectedSize = "500-1000人";
		}else if(viewID == R.id.mine_select_size_1000to10000)
		{
			selectedSize = "1000-10000人";
		}else if(viewID == R.id.mine_select_size_over10000)
		{
			selectedSize = "10000人以上";
		}
		// Each tap submits at once with no confirm step, so a second tap sends another request.
		submitSize();
	}
	
	private void submitSize()
	{
		// Only the size is set on this new request; handling the reply is left to
		// SelectCompanySizeTask.
		A108Request request = new A108Request();
		request.setGuimo(selectedSize);
		new SelectCompanySizeTask(this, this, request).execute();
	}
}
