/*
 * Screen that lists contract templates in an expandable list, with one group per template and that
 * template's attachments as children. onCreate sets up the header, the back button and a listener
 * that keeps one group open, then starts LoadContractsTask. When the task finishes it writes
 * models, attachGroups and adapter into this activity, so those package-private fields are state
 * shared with it.
 */
package com.dralaza.activitys.home.free.template;

import android.os.Bundle;
import android.widget.ExpandableListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.adapter.ContractExpandableAdapter;
import com.syneno.app.bean.ContractModelAttachBean;
import com.syneno.app.bean.other.ContractModelBean;

import java.util.ArrayList;
import java.util.List;

public class ContractTemplateActivity extends CommonActivity {

    List<ContractModelBean> models = new ArrayList<ContractModelBean>();
    /**
     * Entry i holds the attachments of template i in models.
     */
    List<List<ContractModelAttachBean>> attachGroups = new ArrayList<List<ContractModelAttachBean>>();
    private RelativeLayout backButton;

    private TextView titleView;
    ExpandableListView listView;
    ContractExpandableAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contract_maintain);

        // Views must exist before loading, because the task's result handler sets the adapter on
        // listView.
        initViews();
        loadContracts();
    }

    private void initViews() {
        titleView = (TextView) findViewById(R.id.header_title);
        titleView.setText("合同范本");

        backButton = (RelativeLayout) findViewById(R.id.back);
        backButton.setOnClickListener(new FinishClickListener(this));

        listView = (ExpandableListView) findViewById(R.id.contracts);
        listView.setOnGroupExpandListener(new SingleGroupExpandListener(this));
    }

    private void loadContracts() {
        LoadContractsTask task = new LoadContractsTask(this, this);
        task.execute();
    }

}
