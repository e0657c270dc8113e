/*
 * Shows the shareholder (partner) list. onCreateView inflates options_partners_list2, binds its
 * views and starts a ShareholderLoadTask, whose success path calls showPartners to fill the count,
 * the summed own total and the list. The invite button opens InviteShareholderActivity through
 * InviteShareholderClickListener, and a returning result with both codes 101 reloads the partners.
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
import com.dralaza.adapter.list2.PartnerAdapter;
import com.syneno.app.bean.a.A712Request;
import com.syneno.app.bean.a.A712Response;
import com.syneno.app.bean.a.A712Response.BasePartnerBean;

public class ShareholderFragment extends Fragment {
	TextView partnerCountView, totalOwnView;
	private ListView partnerList;
	private Button inviteButton;
	private PartnerAdapter partnerAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.options_partners_list2,
				container, false);
		bindViews(view);
		loadPartners();
		return view;
	}

	private void bindViews(View rootView) {
		// This layout carries the employee screen's ids, so the button, the list and both counters
		// are looked up under those names.
		inviteButton = (Button) rootView.findViewById(R.id.btnInviteEmployee);
		inviteButton.setOnClickListener(new InviteShareholderClickListener(
				this));

		partnerList = (ListView) rootView.findViewById(R.id.lvEmployees);
		partnerCountView = (TextView) rootView
				.findViewById(R.id.employeeCountView);
		totalOwnView = (TextView) rootView.findViewById(R.id.totalSellView);
	}

	private void loadPartners() {
		A712Request request = new A712Request();
		new ShareholderLoadTask(this, getActivity(), request).execute();
	}

	public void showPartners(Context context, A712Response response) {
		// Unlike the employee screen, every partner is counted here. Partners with own totals 10
		// and 5 show count 2 and total 15; an empty list shows 0 and 0 and hides the list.
		partnerCountView.setText(response.getPartners().size() + "");
		int totalOwnAmount = 0;
		for (BasePartnerBean partnerBean : response.getPartners()) {
			totalOwnAmount += partnerBean.getOwnTotal();
		}
		totalOwnView.setText(totalOwnAmount + "");
		if (response.getPartners().size() <= 0) {
			partnerList.setVisibility(View.GONE);
		} else {
			partnerList.setVisibility(View.VISIBLE);
			partnerAdapter = new PartnerAdapter(getActivity(),
					response.getPartners());
			partnerList.setAdapter(partnerAdapter);
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reloads only when the invite screen finishes with result code 101 for the request code
		// that InviteShareholderClickListener uses.
		if (requestCode == 101
				&& resultCode == 101) {
			loadPartners();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
