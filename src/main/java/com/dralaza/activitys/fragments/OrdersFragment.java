/*
 * Shows the user's orders in a pull-to-refresh list with error and empty panels, and owns the
 * paging state that the order tasks read and write. Creating the view runs FetchOrdersTask with a
 * dialog. Later reloads go through loadOrders and LoadOrdersTask: when the fragment is shown, when
 * it resumes while visible, on pull to refresh through RefreshTask, and on load more through
 * LoadMoreTask. The package-private fields are shared with those tasks and with the retry
 * listener.
 */
package com.dralaza.activitys.fragments;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.adapter.OrderShortInfoAdapter;
import com.dralaza.component.listview.refreshlistview.XListView;
import com.dralaza.component.listview.refreshlistview.XListViewListener;
import com.dralaza.utils.StringUtils;
import com.syneno.app.bean.OrderShortInfoBean;
import com.syneno.app.bean.a.A211Request;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class OrdersFragment extends Fragment implements XListViewListener {
	
	private TextView titleView;
	/**
	 * Starts hidden; the tasks make it visible when a load succeeds with rows.
	 */
	XListView listView;
	
	RelativeLayout errorLayout;
	private LinearLayout retryLayout;
	TextView errorText;
	RelativeLayout emptyLayout;
	
	/**
	 * Created in initViews and used to post the refresh and load-more runnables onto the main
	 * thread.
	 */
	private Handler handler;
	
	/**
	 * The adapter reads this same list, so the tasks change it in place and then notify the
	 * adapter.
	 */
	List<OrderShortInfoBean> orders = new ArrayList<OrderShortInfoBean>();
	OrderShortInfoAdapter adapter = null;
	/**
	 * pageSize is the rows per load-more, startRow is where the next page begins, rowCount is the
	 * rows held (at least 10 on a reload), and refreshing makes the next loadOrders restart from
	 * row 0.
	 */
	int pageSize = 10;
	int startRow = 0;
	int rowCount = 10;
	boolean refreshing = true;
	
	/**
	 * Starts true, so onResume does not load until onHiddenChanged(false) has been received; the
	 * first load comes from initViews.
	 */
	private boolean hidden = true;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(
                R.layout.orders_layout, container, false);
        
        initViews(view);
        return view;
    }

    /**
     * Looks up the platform's status_bar_height dimension and returns 0 when the resource is not
     * found.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void initViews(View v) {
        LinearLayout titleBarLayout = (LinearLayout) v.findViewById(R.id.title_bar_layout);
        // Giving the title bar at least the status bar's height keeps its content below the status
        // bar area.
        titleBarLayout.setMinimumHeight(getStatusBarHeight());
        titleView = (TextView) v.findViewById(R.id.title_text); 
        titleView.setText("");
        
        listView = (XListView) v.findViewById(R.id.list);
        listView.setVisibility(View.GONE);
        listView.setPullLoadEnable(true);
		listView.setPullRefreshEnable(true);
		listView.setXListViewListener(this);
		
		handler = new Handler();
		
		errorLayout = (RelativeLayout) v.findViewById(R.id.org_empty_layout);
		retryLayout = (LinearLayout) v.findViewById(R.id.org_empty_retry);
		errorLayout.setVisibility(View.GONE);
		
		emptyLayout = (RelativeLayout) v.findViewById(R.id.empty_layout);
		emptyLayout.setVisibility(View.GONE);
		
		errorText = (TextView) v.findViewById(R.id.org_retry_message);
		retryLayout.setOnClickListener(new RetryClickListener(this));
		
		adapter = new OrderShortInfoAdapter(getActivity(), orders);
		listView.setAdapter(adapter);
		// The first load goes through the dialog-backed task.
		fetchOrders();
    }

    protected void fetchOrders() {
    	A211Request req = new A211Request();
		// rowCount is never below 10 here: 3 becomes 10, while 30 stays 30 so every held row is
		// reloaded.
		if(rowCount < 10){
			rowCount = 10;
		}
		req.setMaxRow(rowCount);
		req.setStartRow(0);
		req.setOrderType(-1);
		req.setStatus(-1);
		req.setCommentFlag(-1);
		// A new task is made on each call, because an AsyncTask instance can execute only once.
		new FetchOrdersTask(this, getActivity(), req).execute();
	}

	protected void loadOrders(){
		new LoadOrdersTask(this).execute();
	}
	
    @Override
    public void onHiddenChanged(boolean hidden) {
    	super.onHiddenChanged(hidden);
    	// Showing the fragment always reloads in refresh mode; hiding it only records the state.
    	if(hidden){
    		this.hidden = true;
    	} else {
    		this.hidden = false;
    		refreshing = true;
    		loadOrders();
    	}
    }
    
    @Override
    public void onResume(){
    	super.onResume();
    	if(!hidden){
    		refreshing = true;
    		loadOrders();
    	}
    }

	@Override
	public void onRefresh() {
		// A refresh is delayed by 1000 ms, while load more is posted with no delay.
		handler.postDelayed(new RefreshTask(this), 1000);
	}

	@Override
	public void onLoadMore() {
		handler.postDelayed(new LoadMoreTask(this), 0);
	}

	/**
	 * Shows the time saved by the previous refresh, if any, then saves the current time formatted
	 * by sdf for the next call.
	 */
	final void updateRefreshTime() {
		SharedPreferences prefs = getActivity().getSharedPreferences(
				"refreshTime", 0);
		String refreshTime = prefs.getString("time", "");
		if (!StringUtils.isEmpty(refreshTime)) {
			listView.setRefreshTime(refreshTime);

		}

		Calendar c = Calendar.getInstance();
		SimpleDateFormat sdf = new SimpleDateFormat("");
		String mHour = sdf.format(c.getTime());

		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("time", mHour);
		// commit writes the preferences synchronously before returning.
		editor.commit();
	}   
}
