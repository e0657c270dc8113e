/*
 * Opens LawyerDetailsActivity for the tapped row of SelectLawyerActivity's list. It forwards the
 * chosen lawyer's id together with the activity's type, contact phone and name, case type code and
 * serializableMap as extras.
 */
package com.dralaza.activitys.common;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.syneno.app.bean.a.A301Response;

class LawyerItemClickListener implements AdapterView.OnItemClickListener {
    final SelectLawyerActivity activity;

    LawyerItemClickListener(SelectLawyerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // The row position indexes displayedLawyers directly, so that list must match the rows
        // currently shown.
        A301Response.LawyerInfo lawyer = (A301Response.LawyerInfo) activity.displayedLawyers.get(position);
        String lawyerId = lawyer.getLawyerId();
        Intent intent = new Intent(activity, LawyerDetailsActivity.class);
        intent.putExtra("type", activity.selectType);
        intent.putExtra("layerID", lawyerId);
        intent.putExtra("contactphone", activity.contactPhone);
        intent.putExtra("contactname", activity.contactName);
        intent.putExtra("caseTypeCode", activity.caseTypeCode);
        intent.putExtra("serializableMap", activity.serializableMap);
        activity.startActivity(intent);
    }
}
