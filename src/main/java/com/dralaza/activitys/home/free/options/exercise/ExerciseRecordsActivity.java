/*
 * Lists one employee's exercise records, named by the "employeeId" intent extra, in a
 * pull-to-refresh list that loads ten per page. onResume and pull-to-refresh set firstPage and
 * call loadRecords, which sends an A732Request through ExerciseRecordsTask. onRecordsLoaded
 * replaces or extends records and creates the adapter on the first result. It then tells the list
 * whether more pages remain.
 */
package com.dralaza.activitys.home.free.options.exercise;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.adapter.list2.ExerciseAdapter;
import com.dralaza.view.RefreshListView;
import com.syneno.app.bean.XqBean;
import com.syneno.app.bean.a.A732Request;
import com.syneno.app.bean.a.A732Response;

import java.util.ArrayList;
import java.util.List;

public class ExerciseRecordsActivity extends CommonActivity {
	
	private TextView titleText;
	private RelativeLayout backLayout;
	private TextView countText;
	private TextView sumText;

	String employeeId;
	int page = 1;
	/**
	 * When true, the next result replaces the list instead of being appended.
	 */
	boolean firstPage = true;
	int pageCount;
	
	RefreshListView listView;
	ExerciseAdapter adapter;
	List<XqBean> records = new ArrayList<XqBean>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_exercise_records);
		employeeId = getIntent().getStringExtra("employeeId");
		
		initViews();
	}

	private void initViews() {
		titleText = (TextView) findViewById(R.id.title_textview);
		titleText.setText("");
		backLayout = (RelativeLayout) findViewById(R.id.back_layout);
		backLayout.setOnClickListener(new RecordsBackClickListener(this));
		
		countText = (TextView) findViewById(R.id.total_count_text);
		sumText = (TextView) findViewById(R.id.quantity_text);
		
		listView = (RefreshListView) findViewById(R.id.listview);
		listView.setOnRefreshListener(new RecordsRefreshListener(this));
		listView.setOnLoadMoreListener(new ExerciseRecordsCallback(this));
	}

	final void loadRecords() {
		A732Request request = new A732Request();
		request.setEmployeeId(employeeId);
		// A reload fetches every loaded page in one request: with page at 3 it asks for page 1
		// with 30 rows.
		if (firstPage) {
			request.setPage(1);
			request.setPageSize(page * 10);
		}else{
			request.setPage(page);
			request.setPageSize(10);
		}
		request.setType(1);
		
		new ExerciseRecordsTask(this, this, request).execute();
	}

	public void onRecordsLoaded(Context context, A732Response response) {
		// Counts and pageCount are updated here only when the adapter already exists; otherwise
		// bindList sets them.
		if (firstPage) {
			firstPage = false;
			records.clear();
			records.addAll(response.getList());
			listView.onRefreshComplete();
			listView.onLoadMoreComplete(false);
			if (adapter != null) {
				countText.setText(response.getSuccnum()+"");
				sumText.setText(response.getXqzx()+"");
				// Rounds up: 25 rows give (25+9)/10 = 3 pages, and 20 rows give 2.
				pageCount = (response.getRownum()+9)/10;
			}
		}else{
			records.addAll(response.getList());
		}
	 
		if (adapter == null) {
			
			bindList(listView, records,response.getRownum(), response.getXqzx(),response.getSuccnum());
		} else {
			adapter.notifyDataSetChanged();
		}
		
		// The list is told there is no more data once page reaches pageCount.
		if (page < pageCount) {
			listView.onLoadMoreComplete(false);
		} else {
			listView.onLoadMoreComplete(true);
		}
	}

	/**
	 * 25 rows give 2.5 > 2, so 3 pages. 20 rows give 2.0, which is not above 2, so 2 pages.
	 */
	private void bindList(ListView listView, List<XqBean> items, int rowNum, long sum, int count) {
		countText.setText(count+"");
		sumText.setText(sum+"");
	
		// number of pages of 10, rounded up
		pageCount = (rowNum/10.0f)>(rowNum/10)?(rowNum/10+1):(rowNum/10);
		
		adapter = new ExerciseAdapter(this, items);
		listView.setAdapter(adapter);
	}
	
	@Override
	protected void onResume() {
		// Each return to the screen reloads from page 1 and replaces the list.
		firstPage = true;
		loadRecords();
		super.onResume();
	}
}
