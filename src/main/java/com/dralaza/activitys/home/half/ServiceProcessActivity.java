/*
 * Lists the service-progress notes of one order. onCreate parses the JSON string extra "result"
 * into an A215Response with Gson, keeps its service note records and hands that list to a
 * ServiceNoteAdapter in initViews. No network call is made here.
 */
package com.dralaza.activitys.home.half;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.adapter.ServiceNoteAdapter;
import com.syneno.app.bean.ServiceNoteRecordBean;
import com.syneno.app.bean.a.A215Response;
import com.syneno.app.duowen.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class ServiceProcessActivity extends CommonActivity {
	
	private RelativeLayout titleBar;
	private ListView noteListView;
	List<ServiceNoteRecordBean> serviceNotes = new ArrayList<ServiceNoteRecordBean>();
	ServiceNoteAdapter noteAdapter;
	TextView titleText;
	
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_service_process);
        // The extra must be present: Gson returns null for a null JSON string, and the
        // getServiceNoteRecord call below would then throw.
        String result = this.getIntent().getStringExtra("result");
        Gson gson = new Gson();
        A215Response response = new A215Response();
        response = gson.fromJson(result, A215Response.class);
        serviceNotes = response.getServiceNoteRecord();
        // Must run after serviceNotes is assigned, because the adapter is built with that list
        // reference.
        this.initViews();
    }    
	
	private void initViews() {
		titleText = (TextView) findViewById(R.id.textview_title);
		titleText.setText("服务进程");
		titleBar = (RelativeLayout) findViewById(R.id.layout_back);
		titleBar.setOnClickListener(new ServiceProcessFinishClickListener(this));
		noteListView = (ListView) findViewById(R.id.listview_service_process);
		// The adapter holds the list parsed in onCreate, so it shows exactly the records sent in
		// the Intent.
		noteAdapter = new ServiceNoteAdapter(this, serviceNotes);
		noteListView.setAdapter(noteAdapter);
	}
	
}
