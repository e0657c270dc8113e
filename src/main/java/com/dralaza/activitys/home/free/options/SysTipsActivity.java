/*
 * Notice list with pull-to-refresh and load-more. page counts the pages loaded, and refreshing
 * says whether the next response replaces the list or is appended to it. The two listeners set
 * these fields before calling loadNotices, which sends an A720Request through a SysTipsTask.
 * onNoticesLoaded merges the returned beans and decides whether more pages can be loaded.
 */
package com.dralaza.activitys.home.free.options;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.adapter.list.NoticeAdapter;
import com.dralaza.view.RefreshListView;
import com.syneno.app.bean.NoticeBean;
import com.syneno.app.bean.a.A720Request;
import com.syneno.app.bean.a.A720Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 系统通知-列表
 */
public class SysTipsActivity extends CommonActivity{
	
	private TextView titleView;
	private RelativeLayout backLayout;	
	RefreshListView listView;
	private NoticeAdapter adapter;
	int page = 1;
	boolean refreshing = true;
	
	int totalPages;
	List<NoticeBean> notices = new ArrayList<NoticeBean>();	
	SysTipsTask loadTask;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_sys_tips); 
		
		initViews();
	}
	
	private void initViews(){
		titleView = (TextView)findViewById(R.id.title_text);
		titleView.setText("系统通知");
		
		backLayout = (RelativeLayout)findViewById(R.id.back_layout);
		backLayout.setOnClickListener(new SysTipsBackListener(this));	
		
		listView = (RefreshListView)findViewById(R.id.list_view);

		listView.setOnRefreshListener(new RefreshListener(this));	
		listView.setOnLoadMoreListener(new LoadMoreListener(this));
	}
	
	/**
	 * 加载通知列表
	 */
	final void loadNotices(){
				
		A720Request request = new A720Request();
		
		// A refresh asks for page 1 with room for every page loaded so far, so the list keeps its
		// length; for example, page 3 requests 30 items. Load-more requests just the current page
		// of 10.
		if(refreshing){
			request.setPage(1);	
			request.setPageSize(page*10);
		}else{
			request.setPage(page);	
			request.setPageSize(10);
		}
		
		loadTask = new SysTipsTask(this, this, request);
		loadTask.execute();
	}
	
	public void onNoticesLoaded(Context context, A720Response response){				
		
		if(refreshing){
			refreshing = false;
						
			notices.clear();
			notices.addAll(response.getBeans());
			listView.onRefreshComplete();
			listView.setLoadMoreEnabled(false);	
		}else{
			notices.addAll(response.getBeans());						
		}		
		
		if(adapter==null){
			// totalPages is computed only when the adapter is first created, from the row count of
			// that first response.
			setupAdapter(listView, notices, response.getRownum());	
		}else{
			adapter.notifyDataSetChanged();
		}

		if(page >= totalPages){
			listView.setLoadMoreEnabled(false);
		}else{
			listView.setLoadMoreEnabled(true);
		}
	}

	/**
	 * 设置适配器
	 * @param listview
	 * @param notices
	 * @param row
	 */
	private void setupAdapter(RefreshListView listview, List<NoticeBean> notices, int row){
		// Rounds row/10 up: 25 rows give 3 pages, 20 give 2, and 0 gives 0.
		totalPages = ((float)row/10 > row/10) ? (row/10+1) : row/10;
		adapter = new NoticeAdapter(this, notices);
		listview.setAdapter(adapter);
	}
	
	@Override
	protected void onResume() {
		refreshing = true;
		loadNotices();
		super.onResume();
	}	
	
	@Override
	protected void onDestroy() {
		// Cancels the latest task so its result is not delivered to onPostExecute after the
		// activity is destroyed.
		loadTask.cancel(true);
		Log.d("mA720AsyncTask", "mA720AsyncTask>>cancel");		
		super.onDestroy();
	}
	
}
