/*
 * Lists the user's orders in a paging list and opens a detail or follow-up screen for a tapped
 * order. getListDataTask posts an A211 request built from startRow and maxRow and appends the
 * returned OrderShortInfoBean items to bookDataList. initAdapter then binds BookAdapter over that
 * same list, or refreshes it. The task's flag picks the mode: 0 for the first load with a loading
 * dialog and empty or error panels, 1 for the next page from onLoadMore, and 2 for a full reload
 * from onResume. A tap runs HeduDataTask, which asks the server for the order's details by type,
 * stores lawyer data in static BaseApplication fields and starts the matching screen.
 */
package com.dralaza.ui.activities.booking.mybook;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.BaseApplication;
import com.dralaza.component.listview.falvshuo.LoadListView;
import com.dralaza.component.listview.falvshuo.OnLoadMoreListener;
import com.dralaza.component.widget.MyLoaddingpopdiloag;
import com.dralaza.component.widget.MyToastDialog;
import com.dralaza.network.HttpStream;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.ui.activities.booking.hetongbook.SendHeTong2Activity;
import com.dralaza.ui.activities.booking.phonebook.BookCallDetailsActivity;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.OrderShortInfoBean;
import com.syneno.app.bean.a.A211Request;
import com.syneno.app.bean.a.A211Response;
import com.syneno.app.bean.a.A213Request;
import com.syneno.app.bean.a.A213Response;
import com.syneno.app.bean.a.A214Request;
import com.syneno.app.bean.a.A214Response;
import com.syneno.app.bean.a.A301Response;
import com.syneno.app.duowen.a.R;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyBookActivity extends CommonActivity implements OnLoadMoreListener {

    /** 标题 **/
    TextView top_tv;

    /** 返回上一个页面 **/
    Button btn_back;

    /** 保存按钮 **/
    Button btn_save;

    /** 下一个 **/
    Button btn_next;

    /** 网络异常提醒 按钮 **/
    TextView net_error_tv;

    /** 网络异常提醒 界面 **/
    RelativeLayout net_error;

    /** 返回 **/
    TextView bact_vt;

    /** 没有数据控件 **/
    RelativeLayout no_data_RelativeLayout;

    /** 约单列表控件 **/
    private LoadListView myBookListView;

    /** 约单列表数据集合 **/
    private List<OrderShortInfoBean> bookDataList = new ArrayList<OrderShortInfoBean>();

    /** 约单数据适配器 **/
    private BookAdapter bookListAdapter = null;

    /**
     * Built when the activity is created, so the delayed error-panel runnable posted from
     * onPostExecute runs on the UI thread.
     */
    Handler handler = new Handler();

    /** 当前数据库预取的最大行数 **/
    int maxRow = 10;

    /** 从第几行开始获取 **/
    int startRow = 0;

    /** 网络请求返回值 **/
    A211Response a211R = new A211Response();

    /**
     * Running id counter for setData, never reset, so ids keep growing across calls.
     */
    int setI = 0;

    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.duowen_mybook_index);

        // Clears order and lawyer data held in static BaseApplication fields so that nothing from
        // an earlier order carries into the screens started from this list.
        BaseApplication.bookEntity = null;
        BaseApplication.tempLayerInfo = null;
        BaseApplication.book_layerphone = "";
        BaseApplication.bookId = "";

        top_tv = (TextView) findViewById(R.id.top_tv);
        top_tv.setText("我的订单");

        btn_back = (Button) findViewById(R.id.btn_back);
        btn_save = (Button) findViewById(R.id.btn_save);
        btn_next = (Button) findViewById(R.id.btn_next);
        // The title bar's next and save buttons have no role on this screen, so both are hidden.
        btn_next.setVisibility(View.GONE);
        btn_save.setVisibility(View.GONE);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        myBookListView = (LoadListView) findViewById(R.id.mybooking);
        // Cleared here so that a leftover true value does not make onResume start a second load
        // right after the initial one below.
        BaseApplication.reflashMybook = false;

        net_error = (RelativeLayout) findViewById(R.id.net_error);
        net_error_tv = (TextView) findViewById(R.id.net_error_tv);
        bact_vt = (TextView) findViewById(R.id.bact_vt);
        net_error.setVisibility(View.GONE);

        no_data_RelativeLayout = (RelativeLayout) findViewById(R.id.no_data_RelativeLayout);
        no_data_RelativeLayout.setVisibility(View.GONE);

        // Retry path: hides the error panel and repeats the flag-0 load with the current startRow
        // and maxRow.
        net_error_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                net_error.setVisibility(View.GONE);
                getListDataTask task = new getListDataTask(0);
                task.execute();
            }
        });

        bact_vt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Initial load; the adapter doesn't exist until this task succeeds, since initAdapter is
        // called only from its onPostExecute.
        getListDataTask task = new getListDataTask(0);
        task.execute();
	}

    /**
     * 初始化数据适配器
     */
    private void initAdapter(){
        // The adapter wraps bookDataList itself, so a later addAll or clear on that list only
        // needs notifyDataSetChanged. The load-more listener is registered once, together with the
        // first adapter.
        if (bookListAdapter == null) {
            bookListAdapter = new BookAdapter(bookDataList);
            myBookListView.setAdapter(bookListAdapter);
            myBookListView.setOnLoadMoreListener(this);
        } else {
            bookListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads only when reflashMybook is true at resume time, clearing it first so the reload
        // runs once. Flag 2 replaces the list on success without showing the loading dialog.
        if (BaseApplication.reflashMybook) {
            BaseApplication.reflashMybook = false;
            maxRow = 10;
            startRow = 0;
            getListDataTask task = new getListDataTask(2);
            task.execute();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Hides the soft keyboard on a touch-down that reaches the activity, but only when a view
        // has focus and is attached to a window, because hideSoftInputFromWindow needs its token.
        if(event.getAction() == MotionEvent.ACTION_DOWN &&
                this.getCurrentFocus() != null && this.getCurrentFocus().getWindowToken() != null) {
            InputMethodManager inputMethodManager =(InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
            inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(),
                    InputMethodManager.HIDE_NOT_ALWAYS);
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Builds 11 maps, because the loop runs for i from 0 through 10 inclusive, each holding only
     * an "id" key from the shared setI counter. The first call yields ids 1 to 11, the second 12
     * to 22.
     */
    public List<Map<String, String>> setData(){
        List<Map<String, String>> data = new ArrayList<Map<String, String>>();
        for(int i=0;i<=10;i++){
            setI++;
            Map<String, String> a = new HashMap<String, String>();
            a.put("id", String.valueOf(setI));
            data.add(a);
        }
        return data;
    }

    @Override
    public void onLoadMore() {
        // Moves the row window before the flag-1 request. From the initial startRow 0 and maxRow
        // 10, the first call sends startRow 11 and maxRow 21, and the next sends 22 and 32.
        startRow = maxRow + 1;
        maxRow = startRow + 10;

        getListDataTask task = new getListDataTask(1);
        task.execute();
    }

    /**
     * Read-only view over the activity's order list. Each row shows the order number, creation
     * time, type label, status label and lawyer name, and its clickable area starts HeduDataTask
     * for that order.
     */
    class BookAdapter extends BaseAdapter {
        private List<OrderShortInfoBean> dataList = null;
        public BookAdapter(List<OrderShortInfoBean> list) {
            this.dataList = list;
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
            final OrderShortInfoBean orderInfo = dataList.get(position);

            // Recycled rows are reused, but their subviews are looked up again and the click
            // listener is replaced on each call, so the captured orderInfo matches the row's
            // current position.
            if (convertView == null) {
                convertView = LayoutInflater.from(MyBookActivity.this).inflate(R.layout.duowen_mybook_item, null);
            }

            TextView order_number = (TextView) convertView.findViewById(R.id.order_number);
            TextView order_time = (TextView) convertView.findViewById(R.id.order_time);
            TextView type_name = (TextView) convertView.findViewById(R.id.type_name);
            TextView order_staus = (TextView) convertView.findViewById(R.id.order_staus);
            TextView layer_name = (TextView) convertView.findViewById(R.id.layer_name);

            order_number.setText("订单号:" + orderInfo.getOrderId());
            order_time.setText(orderInfo.getCreateDate());

            // Type codes 1, 2 and 3 map to phone consultation, contract review and special
            // entrustment. Status codes 1, 2 and 3 below map to in progress, completed and
            // cancelled. Any other code sets no text.
            int ordertype = orderInfo.getOrderType();
            if (ordertype == 1) {
                type_name.setText("电话咨询");
            } else if (ordertype == 2) {
                type_name.setText("合同审核");
            } else if (ordertype == 3) {
                type_name.setText("专项委托");
            }

            int orderstaus = orderInfo.getStatus();
            if (orderstaus == 1) {
                order_staus.setText("进行中");
            } else if (orderstaus == 2) {
                order_staus.setText("已完成");
            } else if (orderstaus == 3) {
                order_staus.setText("已取消");
            }

            layer_name.setText(orderInfo.getLawyerName());

            LinearLayout linearLayout_click = (LinearLayout) convertView.findViewById(R.id.linearLayout_click);
            linearLayout_click.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HeduDataTask task = new HeduDataTask(orderInfo);
                    task.execute();
                }
            });

            return convertView;
        }
    }

    /**
     * 核对订单类型任务
     */
    class HeduDataTask extends AsyncTask<Object, Integer, String> {
        /**
         * Replaced by the constructor argument; its order type decides which request
         * doInBackground sends and which branch onPostExecute takes.
         */
        OrderShortInfoBean info = new OrderShortInfoBean();

        public HeduDataTask(OrderShortInfoBean info) {
            this.info = info;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            // Shows the shared loading dialog with mode 1. onPostExecute hides it with mode 0
            // before handling the result, so it closes whenever the task reaches onPostExecute.
            new MyLoaddingpopdiloag().showOrHideTipDialog("", 1, MyBookActivity.this);
        }

        @Override
        protected String doInBackground(Object... params) {
            String rev = "";
            // Type 1 sends an A213 request and type 2 an A214 request, each carrying the order id
            // and the token read from shared preferences. Any other type sends nothing, and the
            // empty string is returned.
            int ordertype = info.getOrderType();
            if (ordertype == 1) {
                A213Request a213 = new A213Request();
                a213.setActionCode("A213");
                a213.setOrderId(info.getOrderId());
                a213.setToken(UtilMethod.getShareValue(MyBookActivity.this,
                        "duowen", "companyId"));
                Gson json = new Gson();
                String param = json.toJson(a213);
                // sendPost runs on the AsyncTask's background thread, which keeps the network call
                // off the UI thread.
                rev = new HttpStream().sendPost("https://203.0.113.1/A/android", param);
            } else if (ordertype == 2) {
                A214Request a214 = new A214Request();
                a214.setActionCode("A214");
                a214.setOrderId(info.getOrderId());
                a214.setToken(UtilMethod.getShareValue(MyBookActivity.this,
                        "duowen", "companyId"));
                Gson json = new Gson();
                String param = json.toJson(a214);
                rev = new HttpStream().sendPost("https://203.0.113.1/A/android", param);
            }

            return rev;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            new MyLoaddingpopdiloag().showOrHideTipDialog("", 0, MyBookActivity.this);

            int ordertype = info.getOrderType();
            Gson json = new Gson();
            // Parsing and screen choice sit inside try, so a reply that fails to parse, or a null
            // reply object, shows the exception text in a toast instead of crashing the activity.
            if (ordertype == 1) {
                try {
                    A213Response a213R = json.fromJson(result, A213Response.class);
                    if (a213R.isSuccess()) {
                        // Status 1 copies the lawyer's name, office, logo, address and mobile into
                        // tempLayerInfo, and the mobile and order id into their own static fields,
                        // then opens the call details screen for result. Any other status opens
                        // PhoneBookingDetailsActivity with the raw JSON reply under "data".
                        if (a213R.getStatus() == 1) {
                            BaseApplication.tempLayerInfo = new A301Response.LawyerInfo();
                            BaseApplication.tempLayerInfo.setRealName(a213R.getLawyerName());
                            BaseApplication.tempLayerInfo.setOffice(a213R.getLawyerOffice());
                            BaseApplication.tempLayerInfo.setLogo(a213R.getLawyerLogo());
                            BaseApplication.tempLayerInfo.setAddress(a213R.getLawyerAddress());
                            BaseApplication.tempLayerInfo.setMobile(a213R.getLawyerMobile());
                            BaseApplication.book_layerphone = a213R.getLawyerMobile();
                            BaseApplication.bookId = a213R.getOrderId();

                            Intent it = new Intent(MyBookActivity.this, BookCallDetailsActivity.class);
                            it.putExtra("type", "1");
                            it.putExtra("callFlag", "1");
                            // The reply's createDate is parsed as "yyyy-MM-dd HH:mm:ss" and passed
                            // as epoch milliseconds. If it doesn't match, the current time is sent
                            // instead, so "createTime" is always present.
                            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                            try {
                                Date date = format.parse(a213R.getCreateDate());
                                Calendar dayGet = Calendar.getInstance();
                                dayGet.setTime(date);
                                it.putExtra("createTime", dayGet.getTimeInMillis());
                            } catch (Exception e) {
                                e.printStackTrace();
                                it.putExtra("createTime", System.currentTimeMillis());
                            }
                            MyBookActivity.this.startActivityForResult(it, 10010);
                        } else {
                            Intent it = new Intent(MyBookActivity.this, PhoneBookingDetailsActivity.class);
                            it.putExtra("data", result);
                            MyBookActivity.this.startActivity(it);
                        }
                    } else {
                        // A reply whose isSuccess is false shows the server message in a toast and
                        // opens nothing.
                        MyToastDialog.showDialogByFlag(MyBookActivity.this, a213R.getMessage(), 0);
                    }
                } catch (Exception e) {
                    MyToastDialog.showDialogByFlag(MyBookActivity.this, e.toString(), 0);
                }
            } else if (ordertype == 2) {
                try {
                    A214Response a214R = json.fromJson(result, A214Response.class);
                    if (a214R.isSuccess()) {
                        // Same pattern as type 1, using the A214 reply. Status 1 stores the lawyer
                        // data and opens SendHeTong2Activity for result with type "2". Other
                        // statuses open HetongBookingDetailsActivity with the raw reply.
                        if (a214R.getStatus() == 1) {
                            BaseApplication.tempLayerInfo = new A301Response.LawyerInfo();
                            BaseApplication.tempLayerInfo.setRealName(a214R.getLawyerName());
                            BaseApplication.tempLayerInfo.setOffice(a214R.getLawyerOffice());
                            BaseApplication.tempLayerInfo.setLogo(a214R.getLawyerLogo());
                            BaseApplication.tempLayerInfo.setAddress(a214R.getLawyerAddress());
                            BaseApplication.tempLayerInfo.setMobile(a214R.getLawyerMobile());
                            BaseApplication.book_layerphone = a214R.getLawyerMobile();
                            BaseApplication.bookId = a214R.getOrderId();

                            Intent it = new Intent(MyBookActivity.this, SendHeTong2Activity.class);
                            it.putExtra("type", "2");
                            MyBookActivity.this.startActivityForResult(it, 10010);
                        } else {
                            Intent it = new Intent(MyBookActivity.this, HetongBookingDetailsActivity.class);
                            it.putExtra("data", result);
                            MyBookActivity.this.startActivity(it);
                        }
                    } else {
                        MyToastDialog.showDialogByFlag(MyBookActivity.this, a214R.getMessage(), 0);
                    }
                } catch (Exception e) {
                    MyToastDialog.showDialogByFlag(MyBookActivity.this, e.toString(), 0);
                }
            } else if (ordertype == 3) {
                try {
                    // Type 3 parses the result as an A213Response and opens
                    // HetongBookingDetailsActivity, with no extras, only when the status is not 1.
                    // Status 1 opens nothing.
                    A213Response a213R = json.fromJson(result, A213Response.class);
                    if (a213R.isSuccess()) {
                        if (a213R.getStatus() != 1) {
                            Intent it = new Intent(MyBookActivity.this, HetongBookingDetailsActivity.class);
                            MyBookActivity.this.startActivity(it);
                        }
                    } else {
                        MyToastDialog.showDialogByFlag(MyBookActivity.this, a213R.getMessage(), 0);
                    }
                } catch (Exception e) {
                    MyToastDialog.showDialogByFlag(MyBookActivity.this, e.toString(), 0);
                }
            }
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }
    }

    /**
     * 刷新数据(上拉加载)异步任务
     */
    class getListDataTask extends AsyncTask<Object, Integer, A211Response> {
        /**
         * 0 shows the loading dialog and handles empty or failed first loads, 1 appends a page,
         * and 2 clears and replaces the list. The flag is fixed for each task instance.
         */
        int flag = 0;
        public getListDataTask(int flag) {
            this.flag = flag;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();

            if (flag == 0) {
                new MyLoaddingpopdiloag().showOrHideTipDialog("", 1, MyBookActivity.this);
            }
        }

        @Override
        protected A211Response doInBackground(Object... params) {
            A211Request a211 = new A211Request();
            a211.setActionCode("A211");
            a211.setMaxRow(maxRow);
            a211.setStartRow(startRow);
            // The same -1 is sent for order type, status and comment flag on every load; only the
            // row window changes between requests.
            a211.setOrderType(-1);
            a211.setStatus(-1);
            a211.setCommentFlag(-1);
            a211.setToken(UtilMethod.getShareValue(MyBookActivity.this,
                    "duowen", "companyId"));
            Gson json = new Gson();
            String param = json.toJson(a211);
            String rev = new HttpStream().sendPost("https://203.0.113.1/A/android", param);
            A211Response response = null;
            // A reply that fails to parse is logged and leaves response null, which onPostExecute
            // handles like an unsuccessful reply.
            try {
                response = json.fromJson(rev, A211Response.class);
            } catch (Exception e) {
                e.printStackTrace();
            }

            return response;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(A211Response result) {
            super.onPostExecute(result);
            if (flag == 0) {
                new MyLoaddingpopdiloag().showOrHideTipDialog("", 0, MyBookActivity.this);
            }

            if (result != null && result.isSuccess()) {
                // On a flag-2 refresh the old rows are dropped only after a successful reply, so a
                // failed refresh leaves the current list on screen.
                if (flag == 2) {
                    bookDataList.clear();
                }

                List<OrderShortInfoBean> list = result.getList();
                bookDataList.addAll(list);
                initAdapter();
                net_error.setVisibility(View.GONE);
                myBookListView.setVisibility(View.VISIBLE);
                // The empty-data panel is considered only on the first load; an empty result from
                // load-more or refresh keeps the list view visible.
                if (flag == 0) {
                    if (bookDataList.size() == 0) {
                        no_data_RelativeLayout.setVisibility(View.VISIBLE);
                        myBookListView.setVisibility(View.GONE);
                    }
                }
            } else {
                if (flag == 0) {
                    // Only a failed first load shows the error panel, after an 800 ms delay
                    // through handler. A failed load-more or refresh leaves the screen as it is.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            net_error.setVisibility(View.VISIBLE);
                            myBookListView.setVisibility(View.GONE);
                        }
                    }, 800);
                }
            }

            // Runs after every outcome and for every flag, success or failure.
            myBookListView.loadComplete();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }
    }
}
