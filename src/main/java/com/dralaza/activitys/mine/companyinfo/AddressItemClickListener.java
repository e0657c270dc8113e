/*
 * Handles a tap on a row of the address list in QrCodeAddressActivity. It reads that row's map
 * from activity.items and, depending on activity.step, stores the chosen name and ids on the
 * activity before asking it to show the next level.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.view.View;
import android.widget.AdapterView;

import java.util.Map;

class AddressItemClickListener implements AdapterView.OnItemClickListener {
	final QrCodeAddressActivity activity;

	AddressItemClickListener(QrCodeAddressActivity activity) {
		this.activity = activity;
	}

	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Map<String, Object> map = activity.items.get(position);
		if (null != map) {
			// String concatenation turns a missing value into the text "null" instead of throwing.
			String name = map.get("value") + "";
			// step 1 picks the province, step 2 the city
			if (activity.step == 1) {
				activity.province = name;
				// parseInt throws NumberFormatException if the value is missing or not numeric;
				// providerId keeps the same number as text.
				activity.parentId = Integer.parseInt(map.get("") + "");
				activity.providerId = activity.parentId + "";
			} else if (activity.step == 2) {
				activity.city = name;
				activity.cityId = map.get("") + "";
			}
			String level = map.get("") + "";
			activity.showLevel(level);
		}
	}
}
