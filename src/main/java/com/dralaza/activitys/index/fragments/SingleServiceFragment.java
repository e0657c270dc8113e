/*
 * Fragment that shows a fixed list of seven legal services, built in code as string maps and
 * rendered by SingleServiceAdapter. initViews clears the backing list, refills it from
 * buildServiceItems and attaches the adapter. The adapter holds the same list, so a refresh only
 * needs notifyDataSetChanged.
 */
package com.dralaza.activitys.index.fragments;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import com.dralaza.R;

public class SingleServiceFragment extends Fragment {

	private ListView serviceListView;
	private List<Map<String, String>> serviceItems = new ArrayList<Map<String, String>>();
	private SingleServiceAdapter serviceAdapter = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.fragment_single_services, container, false);
		initViews(view);
		return view;
	}

	private void initViews(View view) {
		serviceListView = (ListView) view.findViewById(R.id.myphoneListView);
		serviceListView.setFocusable(false);
		serviceListView.setOverScrollMode(View.OVER_SCROLL_NEVER);
		// Clearing before adding keeps the list at seven entries if onCreateView runs again for
		// this fragment instance.
		serviceItems.clear();
		serviceItems.addAll(buildServiceItems());
		setupAdapter();
	}

	private void setupAdapter() {
		// The adapter is created and attached only on the first call; after that only
		// notifyDataSetChanged is called.
		if (serviceAdapter == null) {
			serviceAdapter = new SingleServiceAdapter(this, serviceItems);
			serviceListView.setAdapter(serviceAdapter);
		} else {
			serviceAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	/**
	 * 构建服务列表
	 */
	public List<Map<String, String>> buildServiceItems() {
		// Each map supplies the keys SingleServiceAdapter reads. iv holds a resource id as a
		// decimal string, and orderType picks the screen in ServiceOrderClickListener, where "3"
		// is handled apart from the rest.
		List<Map<String, String>> reslist = new ArrayList<Map<String, String>>();
		Map<String, String> map = new HashMap<String, String>();
		map.put("iv", "2130837830");
		map.put("tv1", "电话咨询");
		map.put("tv2", "专业律师为您电话答疑。");
		map.put("btn", "立即咨询");
		map.put("orderType", "1");
		// Every entry here has status "1", so each row gets an order button rather than the prompt
		// dialog.
		map.put("status", "1");

		Map<String, String> map1 = new HashMap<String, String>();
		map1.put("iv", "2130837815");
		map1.put("tv1", "合同审核");
		map1.put("tv2", "业务合作、劳务合同、股权协议");
		map1.put("btn", "发送合同");
		map1.put("orderType", "2");
		map1.put("status", "1");

		Map<String, String> map2 = new HashMap<String, String>();
		map2.put("iv", "2130837820");
		map2.put("tv1", "打官司");
		map2.put("tv2", "代理各类诉讼官司");
		map2.put("btn", "委托律师");
		map2.put("orderType", "3");
		map2.put("status", "1");

		Map<String, String> map3 = new HashMap<String, String>();
		map3.put("iv", "2130837819");
		map3.put("tv1", "面谈咨询");
		map3.put("tv2", "电话问不清？约个律师当面谈");
		map3.put("btn", "咨询律师");
		map3.put("orderType", "4");
		map3.put("status", "1");

		Map<String, String> map4 = new HashMap<String, String>();
		map4.put("iv", "2130837838");
		map4.put("tv1", "代拟文书");
		map4.put("tv2", "代拟各类法律文书");
		// Key order inside a map does not matter; map4 puts orderType before btn with the same
		// result.
		map4.put("orderType", "5");
		map4.put("btn", "委托律师");
		map4.put("status", "1");

		Map<String, String> map5 = new HashMap<String, String>();
		map5.put("iv", "2130837827");
		map5.put("tv1", "发律师函");
		map5.put("tv2", "替您发律师函（含快递费）");
		map5.put("btn", "委托律师");
		map5.put("orderType", "6");
		map5.put("status", "1");

		Map<String, String> map6 = new HashMap<String, String>();
		map6.put("iv", "2130837828");
		map6.put("tv1", "协助谈判");
		map6.put("tv2", "律师帮您谈，可靠高效！");
		map6.put("btn", "委托律师");
		map6.put("orderType", "7");
		map6.put("status", "1");

		// Rows appear in the order added, so list position 0 is the phone consultation and
		// position 6 is the negotiation help.
		reslist.add(map);
		reslist.add(map1);
		reslist.add(map2);
		reslist.add(map3);
		reslist.add(map4);
		reslist.add(map5);
		reslist.add(map6);
		return reslist;
	}
}
