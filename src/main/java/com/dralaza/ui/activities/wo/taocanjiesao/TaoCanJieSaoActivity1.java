/*
 * Shows the user's packages in one of two switchable panels, each a ListView with its own adapter.
 * On creation it wires the views, hides the save and next buttons, and starts a background task
 * that posts an A402 request and parses the JSON reply with Gson. On success the task copies the
 * same returned list into both backing lists, then creates or refreshes each adapter. The radio
 * group swaps which panel is visible and retries the load while the first list is still empty. The
 * adapters keep references to the activity's lists, so those lists are changed in place and never
 * reassigned.
 */
package com.dralaza.ui.activities.wo.taocanjiesao;

import android.os.AsyncTask;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.dralaza.network.HttpStream;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.a.A402Request;
import com.syneno.app.bean.a.A402Response;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TaoCanJieSaoActivity1 extends CommonActivity {
    TextView top_tv;//当前备标记头
    Button btn_back;//返回按钮
    Button btn_save,btn_next;
    /**
     * The two panels; only one is visible at a time, and the radio group switches between them.
     */
    LinearLayout linealayout_1,linealayout_2;
    RadioGroup radioGroup;

    //我的套餐
    private ListView myListView1;
    /**
     * Backing list for the first panel; dataAdapter1 holds this same reference, so the task clears
     * and refills it rather than replacing it.
     */
    private  List<A402Response.MyProductBean> dataList1  = new ArrayList<A402Response.MyProductBean>();
    private dataAdapter1 listAdapter1 =null;
    //账户收支
    private ListView myListView2;
    /**
     * Backing list for the second panel; it is filled from the same response list as dataList1.
     */
    private  List<A402Response.MyProductBean> dataList2  = new ArrayList<A402Response.MyProductBean>();
    private dataAdapter2 listAdapter2 =null;
    /**
     * Each counter grows by 11 per call of setData or setData1.
     */
    int setI=0;
    int setI1=0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.duowen_taocanjiesao_index1);
        top_tv=(TextView)findViewById(R.id.top_tv);
        top_tv.setText("套餐服务");
        btn_back=(Button)findViewById(R.id.btn_back);
        btn_save=(Button)findViewById(R.id.btn_save);
        btn_next=(Button)findViewById(R.id.btn_next);
        btn_next.setVisibility(View.GONE);
        btn_save.setVisibility(View.GONE);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        linealayout_1=(LinearLayout)findViewById(R.id.linealayout_1);
        linealayout_2=(LinearLayout)findViewById(R.id.linealayout_2);
        // The screen opens on the first panel.
        linealayout_1.setVisibility(View.VISIBLE);
        linealayout_2.setVisibility(View.GONE);
        radioGroup = (RadioGroup)this.findViewById(R.id.radioGroup);
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            public void onCheckedChanged(RadioGroup arg0, int arg1) {
                switch (arg1) {
                    case R.id.Rclick1:
                        linealayout_1.setVisibility(View.VISIBLE);
                        linealayout_2.setVisibility(View.GONE);
                        break;
                    case R.id.Rclick2:
                        linealayout_1.setVisibility(View.GONE);
                        linealayout_2.setVisibility(View.VISIBLE);
                        break;
                }
                // Runs after either tab change and fetches again only while dataList1 is empty,
                // for example after an earlier failed load. Both lists are filled together, so
                // checking one covers both.
                if(dataList1.size() == 0){
                    getListDataTask1 task = new getListDataTask1();
                    task.execute();
                }
            }
        });
        myListView1=(ListView)findViewById(R.id.myListView1);
        myListView1.setFocusable(false);
        myListView2=(ListView)findViewById(R.id.myListView2);
        myListView2.setFocusable(false);
        // Initial load; the adapters are created only when this task succeeds.
        getListDataTask1 task1 = new getListDataTask1();
        task1.execute();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // On a touch-down that reaches the activity, this hides the soft keyboard for the focused
        // view. When nothing has focus or there is no window token, the hide call is skipped.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if(getCurrentFocus()!=null&&getCurrentFocus().getWindowToken()!=null) {
                InputMethodManager imm  = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The first call creates the adapter over dataList1 and attaches it. Later calls only notify,
     * because the adapter already reads the refilled list.
     */
    private void initAdapter1(){
        if(listAdapter1 == null){
            listAdapter1 =new dataAdapter1 (dataList1);
            myListView1.setAdapter(listAdapter1);
        }else{
            listAdapter1.notifyDataSetChanged();
        }
    }
    /**
     * Builds 11 maps, since i runs from 0 to 10 inclusive. Each map has key "id" with the same
     * prefix plus its index, and setI rises by 11 per call.
     */
    public List<Map<String, String>> setData() {
        List<Map<String, String>> list = new ArrayList<Map<String,String>>();
        for (int i = 0; i <= 10; i++) {
            setI++;
            Map<String, String> map = new HashMap<String, String>();
            map.put("id", "套餐" + i);
            list.add(map);
        }
        return list;
    }

    /**
     * Same create-once-then-notify pattern as initAdapter1, for dataList2 and the second list
     * view.
     */
    private void initAdapter2(){
        if(listAdapter2 == null){
            listAdapter2 =new dataAdapter2 (dataList2);
            myListView2.setAdapter(listAdapter2);
        }else{
            listAdapter2.notifyDataSetChanged();
        }
    }
    /**
     * Same as setData, but it increments setI1 instead.
     */
    public List<Map<String, String>> setData1() {
        List<Map<String, String>> list = new ArrayList<Map<String,String>>();
        for (int i = 0; i <= 10; i++) {
            setI1++;
            Map<String, String> map = new HashMap<String, String>();
            map.put("id", "套餐" + i);
            list.add(map);
        }
        return list;
    }
    /**
     * Renders each package as a card with its name, its validity range and remaining/total counts
     * for three services.
     */
    class dataAdapter1 extends BaseAdapter{
        private List<A402Response.MyProductBean> dataList = null;
        public dataAdapter1(List<A402Response.MyProductBean> note){
            this.dataList = note;
        }
        @Override
        public int getCount() {
            return dataList.size();
        }
        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            A402Response.MyProductBean note = dataList.get(position);
            // A recycled row is reused. Otherwise one is inflated with no parent, and the child
            // views are looked up again on every call.
            if (convertView == null) {
                convertView = LayoutInflater.from(TaoCanJieSaoActivity1.this).inflate(R.layout.duowen_taocanjiesao_item, null);
            }
            TextView taocan_Name = (TextView)convertView.findViewById(R.id.taocan_Name);
            TextView beging_end_time = (TextView)convertView.findViewById(R.id.beging_end_time);
            TextView phone_service_count = (TextView)convertView.findViewById(R.id.phone_service_count);
            TextView hetong_service_count = (TextView)convertView.findViewById(R.id.hetong_service_count);
            TextView free_court_service_count = (TextView)convertView.findViewById(R.id.free_court_service_count);
            taocan_Name.setText(note.getName());
            beging_end_time.setText("有效期:"+note.getStartDate()+"至"+note.getEndDate());
            // Remaining count comes before the slash and total after, so 3 left of 10 renders as 3
            // then 10.
            phone_service_count.setText("电话咨询:剩余"+note.getLeftCall()+"次"+"/"+note.getNumCall()+"次");
            hetong_service_count.setText("合同审核：剩余"+note.getLeftFile()+"次"+"/"+note.getNumFile()+"次");
            free_court_service_count.setText("免费打官司：剩余"+note.getLeftService()+"次"+"/"+note.getNumService()+"次");

            return convertView;
        }
    }

    /**
     * Second panel rows show the start date, the name and the price wrapped in a currency prefix
     * and unit.
     */
    class dataAdapter2 extends BaseAdapter{
        private List<A402Response.MyProductBean> dataList = null;
        public dataAdapter2(List<A402Response.MyProductBean> note){
            this.dataList = note;
        }
        @Override
        public int getCount() {
            return dataList.size();
        }
        @Override
        public Object getItem(int position) {
            return dataList.get(position);
        }
        @Override
        public long getItemId(int position) {
            return position;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            A402Response.MyProductBean note = dataList.get(position);
            if (convertView == null) {
                convertView = LayoutInflater.from(TaoCanJieSaoActivity1.this).inflate(R.layout.duowen_taocanjiesao_item1, null);
            }
            TextView time = (TextView)convertView.findViewById(R.id.time);
            TextView taocan_Name = (TextView)convertView.findViewById(R.id.taocan_Name);
            TextView money = (TextView)convertView.findViewById(R.id.money);
            time.setText(note.getStartDate());
            taocan_Name.setText(note.getName());
            money.setText("￥"+note.getPrice()+"元");
            return convertView;
        }
    }

    //我的套餐在数据加载线程
    class getListDataTask1 extends AsyncTask<Object,Integer,A402Response> {
        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }
        @Override
        protected A402Response doInBackground(Object... params) {
            // This default is replaced by the parse result, or by null if parsing throws.
            A402Response a402R=new A402Response();
            A402Request a402 =new A402Request();
            a402.setActionCode("A402");
            // The request token is the stored "companyId" value from the "duowen" shared
            // preferences.
            a402.setToken(UtilMethod.getShareValue(TaoCanJieSaoActivity1.this,"duowen","companyId"));
            Gson json = new Gson();
            // Serializes the request to JSON and sends it as the POST body, blocking this
            // background thread until a reply arrives.
            String param=json.toJson(a402);
            HttpStream httpStream = new HttpStream();
            String rev = httpStream.sendPost("https://203.0.113.10/A/android",param);
            try {
                 a402R = json.fromJson(rev, A402Response.class);
            } catch (Exception e) {
                e.printStackTrace();
                a402R = null;
            }
            return a402R;
        }
        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }
        @Override
        protected void onPostExecute(A402Response result) {
            super.onPostExecute(result);
            // On success both lists are rebuilt from the same getList() contents before each
            // adapter is created or refreshed.
            if(result != null && result.isSuccess()){
                dataList1.clear();
                dataList1.addAll(result.getList());
                initAdapter1();
                dataList2.clear();
                dataList2.addAll(result.getList());
                initAdapter2();
            }else if(result == null){
                Toast.makeText(TaoCanJieSaoActivity1.this, "数据加载失败", Toast.LENGTH_SHORT).show();
            }
        }
        @Override
        protected void onCancelled() {
            super.onCancelled();
        }
    }
}
