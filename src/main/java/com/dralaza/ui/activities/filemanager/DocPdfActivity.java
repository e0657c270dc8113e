/*
 * Lets the user pick a DOC or PDF file from external storage and hands its name, path and size
 * back to the caller. The "fileOpenType" extra chooses the mode at start. select_doc and
 * select_pdf each show their own ListView and start a background ScanSD scan, which reports back
 * through handler. The handler copies the found files into the list for the current fileTypeFlag,
 * sorts them and refreshes the adapter that shares that list object. Tapping a row sets result
 * 30011 and finishes; ScanSD.threadFlag is set to 1 by each scan and to 0 in onDestroy.
 */
package com.dralaza.ui.activities.filemanager;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.component.widget.ScanSD;
import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.duowen.a.R;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class DocPdfActivity extends CommonActivity {
    Button btn_back, btn_save, btn_next;
    TextView top_tv;
    RelativeLayout re_layout;
    LinearLayout list_layout;

    private ListView myListView;
    /**
     * Backing list for the DOC ListView. The adapter keeps this same reference, so the list is
     * changed in place and never reassigned.
     */
    private List<File> dataList = new ArrayList<File>();
    private dataAdapter listAdapter = null;

    private ListView myListView1;
    /**
     * Plays the same role for the PDF ListView.
     */
    private List<File> dataList1 = new ArrayList<File>();
    private dataAdapter listAdapter1 = null;

    /**
     * Is 1 while DOC mode is shown and 2 for PDF. The handler reads it when results arrive to
     * decide which list to fill.
     */
    int fileTypeFlag = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.duowen_select_docpdf_index);
        top_tv = (TextView) this.findViewById(R.id.top_tv);
        top_tv.setText("文件选择");

        btn_back = (Button) this.findViewById(R.id.btn_back);
        btn_save = (Button) this.findViewById(R.id.btn_save);
        btn_next = (Button) this.findViewById(R.id.btn_next);

        btn_next.setVisibility(View.GONE);
        btn_save.setVisibility(View.GONE);
        btn_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                finish();
            }
        });

        re_layout = (RelativeLayout) this.findViewById(R.id.re_layout);
        list_layout = (LinearLayout) this.findViewById(R.id.list_layout);
        list_layout.setVisibility(View.GONE);
        re_layout.setVisibility(View.VISIBLE);

        myListView = (ListView) this.findViewById(R.id.myListView);
        myListView1 = (ListView) this.findViewById(R.id.myListView1);

        // Any value other than "1", including a missing extra, opens PDF mode.
        String fileOpenType = this.getIntent().getStringExtra("fileOpenType");
        if ("1".equals(fileOpenType))
            select_doc(null);
        else
            select_pdf(null);
    }

    /**
     * Takes a View so it can also serve as a click handler, and onCreate calls it with null. The
     * adapter is set before scanning so the list is already bound when results arrive.
     */
    public void select_doc(View v) {
        fileTypeFlag = 1;
        top_tv.setText("DOC文件选择");
        list_layout.setVisibility(View.VISIBLE);
        re_layout.setVisibility(View.GONE);
        myListView.setVisibility(View.VISIBLE);
        myListView1.setVisibility(View.GONE);
        initAdapter();
        // A plain thread runs the scan off the UI thread, and results come back only through
        // handler. The final argument 1 matches the DOC value of fileTypeFlag.
        new Thread(new Runnable() {

            @Override
            public void run() {
                ScanSD.threadFlag = 1;
                ScanSD sd = new ScanSD();
                sd.GetFiles(new File(Environment.getExternalStorageDirectory().getAbsolutePath()), "doc", handler, 1);
            }
        }).start();
    }

    /**
     * Mirrors select_doc, using the PDF list, the suffix "pdf" and code 2.
     */
    public void select_pdf(View v) {
        fileTypeFlag = 2;
        top_tv.setText("PDF文件选择");
        list_layout.setVisibility(View.VISIBLE);
        re_layout.setVisibility(View.GONE);
        myListView.setVisibility(View.GONE);
        myListView1.setVisibility(View.VISIBLE);

        initAdapter1();
        new Thread(new Runnable() {

            @Override
            public void run() {
                ScanSD.threadFlag = 1;
                ScanSD sd = new ScanSD();
                sd.GetFiles(new File(Environment.getExternalStorageDirectory().getAbsolutePath()), "pdf", handler, 2);
            }
        }).start();
    }

    /**
     * The handler is created on the main thread while the activity is constructed, so
     * handleMessage runs on the UI thread and may touch the lists and views.
     */
    Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Only messages whose what is 40011 carry results. obj must be a List<File>, or the
            // cast throws ClassCastException.
            if (msg.what == 40011) {
                if (fileTypeFlag == 1) {
                    List<File> fDataList = (List<File>) msg.obj;
                    // Clearing and then calling addAll keeps the adapter's list object. Assigning
                    // a new list would leave the adapter showing the old one.
                    dataList.clear();
                    dataList.addAll(fDataList);

                    // UtilMethod.orderFileByTime orders the list before the adapter is told to
                    // redraw.
                    UtilMethod.orderFileByTime(dataList);
                    initAdapter();
                } else {
                    List<File> fDataList = (List<File>) msg.obj;
                    dataList1.clear();
                    dataList1.addAll(fDataList);

                    UtilMethod.orderFileByTime(dataList1);
                    initAdapter1();
                }
            }
        }
    };

    private void initAdapter() {
        // The first call creates the adapter and the click listener. Later calls only notify,
        // since the adapter already reads from dataList.
        if (listAdapter == null) {
            listAdapter = new dataAdapter(dataList);
            myListView.setAdapter(listAdapter);
            myListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    Intent it = new Intent();
                    // The row position indexes dataList directly, which matches because the
                    // adapter shows that same list in the same order.
                    File f = dataList.get(arg2);
                    it.putExtra("fileName", f.getName());
                    it.putExtra("filePath", f.getAbsolutePath());
                    // f.length() is a long, so the caller must read "fileSize" as a long extra. It
                    // is 0 when the file no longer exists.
                    it.putExtra("fileSize", f.length());
                    // 30011 is the result code the caller must check. setResult comes before
                    // finish so the caller receives these extras.
                    setResult(30011, it);
                    finish();
                }
            });
        } else {
            listAdapter.notifyDataSetChanged();
        }
    }

    private void initAdapter1() {
        if (listAdapter1 == null) {
            listAdapter1 = new dataAdapter(dataList1);
            myListView1.setAdapter(listAdapter1);
            myListView1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
                    Intent it = new Intent();
                    File f = dataList1.get(arg2);
                    it.putExtra("fileName", f.getName());
                    it.putExtra("filePath", f.getAbsolutePath());
                    it.putExtra("fileSize", f.length());
                    setResult(30011, it);
                    finish();
                }
            });
        } else {
            listAdapter1.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Resets the shared static scan flag once the activity is destroyed.
        ScanSD.threadFlag = 0;
    }

    /**
     * Only touches that no view consumed arrive here. The focused field's soft keyboard is hidden
     * before super handles the event.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Adapter over a list of files owned by the activity, with one row per file showing its
     * last-modified time and name. It keeps the given reference, so changes to that list appear
     * after notifyDataSetChanged.
     */
    class dataAdapter extends BaseAdapter {
        private List<File> dataList = null;

        public dataAdapter(List<File> list) {
            dataList = list;
        }

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public Object getItem(int arg0) {
            return dataList.get(arg0);
        }

        @Override
        public long getItemId(int arg0) {
            // The position doubles as the row id; stable ids are not declared.
            return arg0;
        }

        @Override
        public View getView(int arg0, View convertView, ViewGroup arg2) {
            File file = dataList.get(arg0);
            // A recycled row view is reused and only its two texts are overwritten, so every value
            // shown in a row must be set here for each position.
            if (convertView == null) {
                convertView = LayoutInflater.from(DocPdfActivity.this).inflate(
                        R.layout.duowen_selectdocpdf_item, null);
            }

            TextView time = (TextView) convertView.findViewById(R.id.time);
            TextView filename = (TextView) convertView.findViewById(R.id.filename);

            long lasttime = file.lastModified();
            Date date = new Date(lasttime);
            // Formats the time in the device's default time zone. A lastModified of 0, which File
            // returns for a missing file, shows as the epoch start.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            String timeStr = formatter.format(date);
            time.setText(timeStr);

            filename.setText(file.getName());
            return convertView;
        }
    }

    /**
     * Runs the same scan as an AsyncTask for a given suffix, passing the current fileTypeFlag.
     * Results still arrive through handler.
     */
    class getDataTask extends AsyncTask<Object, Integer, String> {

        String suf;

        public getDataTask(String suf) {
            this.suf = suf;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        protected String doInBackground(Object... arg0) {
            // 扫描SD卡中指定后缀的文件
            ScanSD.threadFlag = 1;
            ScanSD sd = new ScanSD();
            sd.GetFiles(new File(Environment.getExternalStorageDirectory().getAbsolutePath()), suf, handler, fileTypeFlag);
            return null;
        }

        @Override
        protected void onProgressUpdate(Integer... values) {
            super.onProgressUpdate(values);
        }

        @Override
        protected void onPostExecute(String result) {
            super.onPostExecute(result);
            // Runs on the UI thread after doInBackground returns and refreshes the DOC list's
            // adapter.
            initAdapter();
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
        }
    }
}
