package com.dralaza.ui.activities.index;

import com.dralaza.adapter.PackageAdapter;
import com.syneno.app.bean.a.A401Response;

import java.util.List;

/**
 * The service products, drawn as in the package list.
 */
class ServiceListAdapter extends PackageAdapter {

	ServiceListAdapter(ServiceJieshaoActivity activity, List<A401Response.ProductBean> products) {
		super(activity, products);
	}
}
