/*
 * Lists the authorization records for the "employeeId" extra, with pull-to-refresh and load-more
 * paging of 10 rows. On every resume, firstLoad is set and loadRecords starts FetchRecordsTask.
 * onRecordsLoaded then replaces or appends rows in the shared records list, fills the two counters
 * and sets pageCount. RecordsLoadMoreListener advances pageIndex before a fetch, and
 * FetchRecordsTask takes it back when the fetch fails.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.content.Context;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.adapter.list2.AuthorizeRecordAdapter;
import com.dralaza.view.RefreshListView;
import com.syneno.app.bean.SqBean;
import com.syneno.app.bean.a.A731Request;
import com.syneno.app.bean.a.A731Response;

import java.util.ArrayList;
import java.util.List;

public class AuthorizeRecordsActivity extends CommonActivity {
    private TextView titleText;
    private RelativeLayout backButton;




    private TextView succNumText,sqzxText;

    RefreshListView recordList;
    AuthorizeRecordAdapter recordAdapter;
    /**
     * pageIndex is the 1-based number of pages loaded so far. pageCount is the total derived from
     * rowNum.
     */
    int pageIndex =1,pageCount;
    boolean firstLoad=true;
    int succNum=0,rowNum=0;
    long sqzx=0;
    /**
     * The same list instance is handed to the adapter, so it is only cleared and refilled in
     * place, never reassigned.
     */
    List<SqBean> records=new ArrayList<SqBean>();

    String employeeId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.ia_authorize_records_activity);
        employeeId= getIntent().getStringExtra("employeeId");
        initViews();
    }

    private void initViews()
    {
        titleText= (TextView) findViewById(R.id.toolbarTitle);
        titleText.setText("授权记录");
        backButton= (RelativeLayout) findViewById(R.id.toolbarLeftButton);
        backButton.setOnClickListener(new AuthorizeRecordsBackListener(this));
        recordList= (RefreshListView) findViewById(R.id.authorizeRecordList);
        recordList.setOnRefreshListener(new RecordsRefreshListener(this));
        recordList.setOnLoadMoreListener(new RecordsLoadMoreListener(this));

        succNumText=(TextView)findViewById(R.id.authorizeSuccNum);
        sqzxText=(TextView)findViewById(R.id.recordAuthorizePeriod);
    }
    //记录加载
    final void loadRecords()
    {
        A731Request request=new A731Request();
        request.setEmployeeId(employeeId);
        if(firstLoad){
            request.setPage(1);
            // A first load asks for everything loaded so far in one page. For example, pageIndex 3
            // gives page 1 with size 30, so a refresh keeps the rows already scrolled through.
            request.setPageSize(pageIndex * 10);
        }else{
            request.setPage(pageIndex);
            request.setPageSize(10);
        }
        new FetchRecordsTask(this,this,request).execute();
    }
    public void onRecordsLoaded(Context context,A731Response response)
    {
        if(firstLoad){
            firstLoad=false;
            records.clear();
            records.addAll(response.getList());
            rowNum=response.getRownum();
            sqzx=response.getSqzx();
            succNum=response.getSuccnum();
            // On the very first response the adapter is still null, so bindRecordList fills the
            // counters and pageCount instead. This integer form rounds up: rowNum 25 gives
            // (25+9)/10 = 3.
            if(recordAdapter != null){
                succNumText.setText(succNum+"");
                sqzxText.setText(sqzx+"");
                pageCount=(rowNum+9)/10;
            }

            recordList.onRefreshComplete();
            recordList.setNoMoreData(false);
        }else{
            records.addAll(response.getList());
        }

        // The adapter is created only here, on the first response. Later responses just refresh the
        // list; first loads also update the header numbers and pageCount above.
        if(recordAdapter == null){
            bindRecordList(recordList,records,rowNum,sqzx,succNum);
        }else{
            recordAdapter.notifyDataSetChanged();
        }

        // For example, with pageIndex 3 and pageCount 3 the list reports no more data and
        // load-more stops.
        if(pageIndex < pageCount){
            // 还有更多页
            recordList.setNoMoreData(false);
        }else{
            recordList.setNoMoreData(true);
        }
    }
    private void bindRecordList(ListView recordList, List<SqBean> authorization,int rownum,long summ,int num)
    {
        succNumText.setText(num+"");
        sqzxText.setText(summ+"");
        //计算页数开始
        float allPageFloat = (float) rownum / 10.0f;   // 计算总页数
        int allPageInt = rownum / 10;

        // Rounds up by comparing the float and integer quotients. For example, 25 rows give 2.5 >
        // 2, so 3 pages, and 20 rows give exactly 2.
        pageCount = allPageFloat > allPageInt ? allPageInt + 1 : allPageInt;  //根据pageCount判断是否还能加载更多
        //计算页数结束
        recordAdapter=new AuthorizeRecordAdapter(this,authorization);
        recordList.setAdapter(recordAdapter);
    }
    @Override
    protected void onResume() {
        // firstLoad is set before loading, so each return to this screen re-fetches all loaded
        // pages as one replace.
        firstLoad=true;
        loadRecords();
        super.onResume();
    }
}
