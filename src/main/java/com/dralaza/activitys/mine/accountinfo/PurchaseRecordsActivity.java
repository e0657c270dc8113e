/*
 * Shows the purchase records list. onCreate wires the back area, looks up the list view and starts
 * LoadRecordsTask, which appends rows to records and calls refreshRecords on the UI thread.
 */
package com.dralaza.activitys.mine.accountinfo;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.syneno.app.bean.a.A407Response.MybuyRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购记录
 *
 */
public class PurchaseRecordsActivity extends CommonActivity {

	TextView titleView;
	LinearLayout headerLayout;
	private RelativeLayout backLayout;
	private ListView recordListView;
	/**
	 * Filled by LoadRecordsTask, while RecordAdapter reads this same list object.
	 */
	List<MybuyRecordBean> records = new ArrayList<MybuyRecordBean>();
	private RecordAdapter recordAdapter = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_purchase_records);

		titleView = (TextView) findViewById(R.id.subview_top_bar_title);
		titleView.setText("");

		backLayout = (RelativeLayout) findViewById(R.id.subview_top_bar_back);
		backLayout.setOnClickListener(new PurchaseRecordsBackListener(this));

		headerLayout = (LinearLayout) findViewById(R.id.purchase_records_header_layout);

		recordListView = (ListView) findViewById(R.id.records_listview);
		recordListView.setFocusable(false); // 设置不获取焦点
		new LoadRecordsTask(PurchaseRecordsActivity.this).execute();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	/**
	 * The first call creates RecordAdapter over records and attaches it. Any later call only
	 * notifies it, which works because the adapter holds this same list.
	 */
	final void refreshRecords() {
		if (recordAdapter==null) {
			recordAdapter = new RecordAdapter(PurchaseRecordsActivity.this,records);
			recordListView.setAdapter(recordAdapter);
		} else {
			recordAdapter.notifyDataSetChanged();  
		}
	}
}
