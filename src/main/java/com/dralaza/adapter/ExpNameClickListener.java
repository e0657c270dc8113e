/*
 * Opens LawyerCaseActivity for one tapped label/value item. It passes the adapter's type and case
 * id, the display label that XmlDictionaryLookup gives for the item's key, the raw key as
 * "caseType", and the value as text.
 */
package com.dralaza.adapter;

import android.content.Intent;
import android.view.View;

import com.dralaza.activitys.common.LawyerCaseActivity;
import com.dralaza.utils.XmlDictionaryLookup;
import com.syneno.app.bean.ExpNameValue;

class ExpNameClickListener implements View.OnClickListener {
	private final ExpNameValue item;
	final ExpNameValueAdapter adapter;

	ExpNameClickListener(ExpNameValueAdapter expNameValueAdapter,
			ExpNameValue item) {
		this.adapter = expNameValueAdapter;
		this.item = item;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(adapter.context, LawyerCaseActivity.class);
		intent.putExtra("type", adapter.type);
		intent.putExtra("expName", XmlDictionaryLookup.lookupValue(item.getExpName()));
		intent.putExtra("caseType", item.getExpName());
		intent.putExtra("layerID", adapter.caseId);
		// Concatenating with "" turns the value into a String whatever its declared type, so the
		// extra is always read back as a String.
		intent.putExtra("expValue", item.getExpValue()+"");
		adapter.context.startActivity(intent);
	}

}
