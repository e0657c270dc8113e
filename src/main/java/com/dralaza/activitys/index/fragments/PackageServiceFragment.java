/*
 * Fragment that shows the package list, loads it through LoadPackagesTask and offers a retry area
 * when loading fails. Its package-private fields are state shared with the task and the click
 * listeners. packages is the one list the task fills and the adapter displays, so new items appear
 * after notifyDataSetChanged.
 */
package com.dralaza.activitys.index.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.dralaza.R;
import com.dralaza.adapter.PackageAdapter;
import com.dralaza.component.listview.noscrolllistview.NoScrollListView;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A401Response.ProductBean;

import java.util.ArrayList;
import java.util.List;

public class PackageServiceFragment extends Fragment {
	
	private NoScrollListView packageListView;
	List<ProductBean> packages = new ArrayList<ProductBean>();
	LoadingDialog loadingDialog;
	RelativeLayout errorLayout;
	LinearLayout contentLayout;
	LinearLayout retryLayout;
	private PackageAdapter adapter = null;
	int count=0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
	}   
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_package_service, container, false);
		initViews(view);
		return view;
	}

	private void initViews(View view) {
		
		packageListView = (NoScrollListView) view.findViewById(R.id.myphoneListView);
		packageListView.setFocusable(false);
		// onPreExecute runs at once but onPostExecute is posted to the main thread later, so the
		// layouts looked up below are set before it uses them.
		new LoadPackagesTask(this).execute();
		
		errorLayout = (RelativeLayout) view.findViewById(R.id.net_error);
		contentLayout = (LinearLayout) view.findViewById(R.id.ll_data_list);
		retryLayout = (LinearLayout) view.findViewById(R.id.ll_refresh);
		
		retryLayout.setOnClickListener(new HideAndReloadClickListener(this));
		
	}
	
	/**
	 * 填充套餐列表
	 */
	final void showPackages() {
		
		// The adapter and item listener are created on the first call only; later calls just
		// refresh the existing adapter.
		if(adapter==null){
			adapter = new PackageAdapter(getActivity(), packages);
			packageListView.setAdapter(adapter);
			packageListView.setOnItemClickListener(new PackageItemClickListener(this));
		}else{
			adapter.notifyDataSetChanged();
		}
		
	}
	
	
}
