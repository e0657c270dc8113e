/*
 * Presents a two-level picker of case types read through CaseTypeXMLexplain. The list first shows
 * top-level entries; picking one reloads the same ListView with its children, and picking a child
 * returns the choice to the caller and closes the activity. Click state lives in fields so that
 * the item listener, clickItem and the back button agree: tempPid records whether a parent is
 * open, and Str2 with caseTypeID1 and caseTypeID2 make up the result. A row counts as a parent
 * exactly when its "pid" value, turned into a string, is "-1".
 */
package com.dralaza.ui.activities.booking.phonebook;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dralaza.ui.activities.wo.companyinfo.addr.AreaListAdapter;
import com.syneno.app.duowen.a.R;
import com.nostra13.example.universalimageloader.BaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SelectZhuChangActivity extends BaseActivity implements View.OnClickListener {
    private Button btn_back, btn_save;
    private ListView list_area;
    private List<Map<String, Object>> datas;
    private ScrollView case_list_scroll_view;
    String Str1 = "";
    String Str2 = "";
    /**
     * Both IDs start as "0", and that value reaches the caller for any level that was never
     * clicked.
     */
    String caseTypeID1 = "0";
    String caseTypeID2 = "0";
    public static final String field_id = "id";
    public static final String field_value = "value";
    public static final String field_pid = "pid";
    /**
     * Is -1 while the top-level list is shown and holds the opened parent's id otherwise; onClick
     * uses it to choose between closing and going back up.
     */
    int tempPid = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_qr_address);

        ((TextView) findViewById(R.id.top_tv)).setText("专长经验");

        btn_back = (Button) findViewById(R.id.btn_back);
        btn_back.setOnClickListener(this);

        btn_save = (Button) findViewById(R.id.btn_save);
        btn_save.setOnClickListener(this);
        btn_save.setVisibility(View.GONE);

        list_area = (ListView) this.findViewById(R.id.list_area);
        case_list_scroll_view = (ScrollView) this.findViewById(R.id.case_list_scroll_view);

        datas = getDatas("-1");
        BaseAdapter adapter = new AreaListAdapter(this, datas);
        list_area.setAdapter(adapter);
        list_area.setOnItemClickListener(itemClickListener);

        // The scroll is posted so that it runs after the view has been laid out. 33 is the value
        // of View.FOCUS_UP, so this jumps a page towards the top.
        case_list_scroll_view.post(new Runnable() {
            @Override
            public void run() {
                case_list_scroll_view.pageScroll(33);
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            Map<String, Object> data = datas.get(position);
            if (data != null && data.size() > 0) {
                // Concatenating with "" turns a missing key into the text "null" rather than
                // throwing. For pid, that means a row without one is handled as a child.
                String value = data.get(field_value) + "";
                //判断是父类还是子类
                if ("-1".equals(data.get(field_pid) + "")) {
                    //父类
                    Str1 = value;
                    // Throws NumberFormatException if the id is not a plain integer.
                    tempPid = Integer.parseInt(data.get(field_id) + "");
                    caseTypeID1 = data.get(field_id) + "";
                } else {
                    //子类
                    Str2 = value;
                    caseTypeID2 = data.get(field_id) + "";
                }
                // Passes the row's own pid, so a parent click reloads the list with its children
                // and a child click ends the activity.
                clickItem(data.get(field_id) + "", data.get(field_pid) + "");

            }
        }
    };

    /**
     * 获取某个类别下的子类数据
     *
     * @param belongCode 类别编码，"-1" 表示顶级
     */
    private List<Map<String, Object>> getDatas(String belongCode) {
        List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
        if ("-1".equals(belongCode)) {
            // The "-1" root is read as type code "1", so the top level is the list of children of
            // that code.
            list = CaseTypeXMLexplain.readXmlSonCaseType("1");
        } else {
            list = CaseTypeXMLexplain.readXmlSonCaseType(belongCode);
        }
        return list;
    }


    private void clickItem(String belongCode, String pid) {
        if ("-1".equals(pid)) {
            // Replaces datas before building the adapter because the item listener indexes datas
            // by position. The listener is set again together with the new adapter.
            datas = getDatas(belongCode);
            BaseAdapter adapter = new AreaListAdapter(this, datas);
            list_area.setAdapter(adapter);
            list_area.setOnItemClickListener(itemClickListener);
            case_list_scroll_view.pageScroll(33);
        } else {
            Intent it = new Intent();
            it.putExtra("data", Str2);
            it.putExtra("caseTypeID1", caseTypeID1);
            it.putExtra("caseTypeID2", caseTypeID2);

            // 20011 is the result code the calling screen must check for. The extras are the
            // child's text and both IDs.
            this.setResult(20011, it);
            this.finish();
        }
    }


    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.btn_back:
                // tempPid is compared through its string form, and -1 means no parent is open.
                // Otherwise clickItem("-1","-1") reloads the top level and the flag is reset.
                if ("-1".equals(tempPid + "")) {
                    this.finish();
                } else {
                    clickItem("-1", "-1");
                    tempPid = -1;
                }
                break;
            default:
                break;
        }

    }
}
