package com.dralaza.ui.activities.booking.weitebook;

import com.syneno.app.bean.a.A301Response;

import java.util.List;

/**
 * The lawyer rows of the search result, drawn as in the lawyer list.
 */
class LawyerAdapter extends com.dralaza.adapter.LawyerAdapter {

	LawyerAdapter(WeiTeActivity1 activity, List<A301Response.LawyerInfo> lawyers) {
		super(activity, lawyers);
	}
}
