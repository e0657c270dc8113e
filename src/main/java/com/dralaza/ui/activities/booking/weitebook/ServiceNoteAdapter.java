package com.dralaza.ui.activities.booking.weitebook;

import com.syneno.app.bean.ServiceNoteRecordBean;

import java.util.List;

/**
 * The order's service notes, drawn as in the lawsuit detail.
 */
class ServiceNoteAdapter extends com.dralaza.adapter.ServiceNoteAdapter {

	ServiceNoteAdapter(WeiTeFragment3 fragment, List<ServiceNoteRecordBean> notes) {
		super(fragment.getActivity(), notes);
	}
}
