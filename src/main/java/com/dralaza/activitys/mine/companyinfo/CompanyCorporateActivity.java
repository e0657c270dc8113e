/*
 * Displays the company_corporate_activity layout; onCreate then calls initViews and initData,
 * whose bodies are empty, so the screen shows only the layout's static content.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.os.Bundle;

import com.dralaza.activitys.common.CommonActivity;
import com.syneno.app.duowen.R;

public class CompanyCorporateActivity extends CommonActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.company_corporate_activity);
        initViews();

        initData();
    }

    private void initViews() {
    }

    private void initData() {
    }
}
