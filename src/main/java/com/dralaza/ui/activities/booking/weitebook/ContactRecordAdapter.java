package com.dralaza.ui.activities.booking.weitebook;

import com.dralaza.adapter.ServiceContactAdapter;
import com.syneno.app.bean.ServiceContactRecordBean;

import java.util.List;

/**
 * The order's contact records, drawn as in the lawsuit detail.
 */
class ContactRecordAdapter extends ServiceContactAdapter {

	ContactRecordAdapter(WeiTeFragment1 fragment, List<ServiceContactRecordBean> records) {
		super(fragment.getActivity(), records, "");
	}
}
