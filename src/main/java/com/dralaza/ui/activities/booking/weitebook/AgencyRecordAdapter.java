package com.dralaza.ui.activities.booking.weitebook;

import com.dralaza.adapter.ServiceAgencyRecordAdapter;
import com.syneno.app.bean.ServiceAgencyRecordBean;

import java.util.List;

/**
 * The agency agreement files of the order; a row opens its file, downloading it first.
 */
class AgencyRecordAdapter extends ServiceAgencyRecordAdapter {

	AgencyRecordAdapter(WeiTeFragment2 fragment, List<ServiceAgencyRecordBean> records) {
		super(fragment.getActivity(), records, WeiTeDeatilActivity.lawyerDetail.getOrderId());
	}
}
