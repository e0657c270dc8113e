/*
 * Lets the user choose a province and then a city from the local SQLite area database, and hands
 * the choice back to the caller with result code 20013. thisLevel records which list is shown.
 * Each click stores the clicked name and id, then loads the rows whose parent is the clicked id.
 * When that load returns one row or none, the selection ends. With flag "0" the list is hidden and
 * a street-address box and save button appear; otherwise the result is returned at once. The back
 * button undoes these steps one at a time.
 */
package com.dralaza.ui.activities.wo.companyinfo.addr;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syneno.app.duowen.a.R;
import com.nostra13.example.universalimageloader.BaseActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CopyOfQrCodeAddressActivity  extends BaseActivity implements OnClickListener{
	
	/**
	 * These keys are the ones AreaListAdapter reads; it shows the entry under "value".
	 */
	public static final String field_id = "id";
	public static final String field_pid = "pid";
	public static final String field_value = "value";
	private ScrollView case_list_scroll_view;
	private Button btn_back;
	private Button btn_save;
	private ListView list_area;

	private SQLiteDatabase database;
	
	/**
	 * 1 while provinces are listed, 2 while cities are listed.
	 */
	private int thisLevel = 1;
	private List<Map<String, Object>> datas;
	
	private EditText txt_address;
	
	private String laostTxtAddress;
	private String oldTxtAddress;
	
	String flag="0";
	
	String addrStr1="";
	String addrStr2="";
	
	String providID = "";
	String cityID = "";
	
	/**
	 * Id of the chosen province, kept so that going back from address entry can reload its cities.
	 */
	int tempFile_id = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qr_address);
		
		try {
			// A missing extra yields null rather than an exception, and a null flag takes the same
			// path in clickItem as any value other than "0".
			flag = getIntent().getStringExtra("flag");
		} catch (Exception e) {
			flag="0";
		}
		
		((TextView)findViewById(R.id.top_tv)).setText("地址");
		btn_back = (Button)findViewById(R.id.btn_back);
		btn_back.setOnClickListener(this);
		
		btn_save = (Button)findViewById(R.id.btn_save);
		btn_save.setOnClickListener(this);
		// Save stays hidden until the address box is shown.
		btn_save.setVisibility(View.GONE);
		
		txt_address = (EditText)findViewById(R.id.txt_address);
		
		list_area = (ListView) findViewById(R.id.list_area);
		case_list_scroll_view = (ScrollView)findViewById(R.id.case_list_scroll_view);
		
		database = AreasUtil.getDataBase(this);
		datas = getDatas("0");
		BaseAdapter adapter = new AreaListAdapter(this, datas);
		list_area.setAdapter(adapter);
		list_area.setOnItemClickListener(itemClickListener);
		// Posted so the scroll runs after the first layout pass, when the list has its height.
		case_list_scroll_view.post(new Runnable() {
            @Override
            public void run() {
                case_list_scroll_view.pageScroll(ScrollView.FOCUS_UP);
            }
        });
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}
	
	private List<Map<String, Object>> getDatas(String belongCode) {
		List<Map<String, Object>> datas = null;
		// The code "0" loads enabled provinces with parent 0; any other code is treated as a
		// province id and loads that province's enabled cities.
		if (belongCode.equals("0")) {
			// s_state==1只查询可以查询的数据
			String sql = "SELECT N_PROVID, S_PROVNAME"
					+ " FROM fls_province WHERE S_STATE = 1";
			Cursor cur = database.rawQuery(sql, null);
			if (cur != null) {
				datas = new ArrayList<Map<String, Object>>();
				while (cur.moveToNext()) {
					Map<String, Object> data = new HashMap<String, Object>();
					data.put(field_id, cur.getInt(cur.getColumnIndex("N_PROVID")));
					data.put(field_pid, 0);
					data.put(field_value, cur.getString(cur.getColumnIndex("S_PROVNAME")));
					datas.add(data);
				}
				cur.close();
			}
			// A null cursor gives null here but an empty list in the city branch.
			return datas;
		} else {
			// s_state==1只查询可以查询的数据
			String sql = "SELECT N_CITYID, S_CITYNAME, N_PROVID"
					+ " FROM fls_city WHERE N_PROVID = ? AND S_STATE = 1";
			// Passing the code as a bound argument keeps it out of the SQL text.
			String[] selectionArgs = new String[] { belongCode };
			Cursor cur = database.rawQuery(sql, selectionArgs);
			datas = new ArrayList<Map<String, Object>>();
			if (cur != null) {
				while (cur.moveToNext()) {
					Map<String, Object> data = new HashMap<String, Object>();
					data.put(field_id, cur.getInt(cur.getColumnIndex("N_CITYID")));
					data.put(field_pid, cur.getInt(cur.getColumnIndex("N_PROVID")));
					data.put(field_value, cur.getString(cur.getColumnIndex("S_CITYNAME")));
					datas.add(data);
				}
				cur.close();
			}
		}
		return datas;
	}
	
	private boolean hasChild() {
		// A single row counts as no children, so a one-row result ends the selection just as an
		// empty one does.
		return datas != null && datas.size() > 1;
	}
	
	private OnItemClickListener itemClickListener = new OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			Map<String, Object> data = datas.get(position);
			if (data != null) {
			    String value = data.get(field_value) + "";
			    if(thisLevel==1){
			    	addrStr1 = value;
			    	
			    	// getInt was boxed to an Integer when stored, so this cast holds.
			    	tempFile_id = (Integer) data.get(field_id);
			    	providID = tempFile_id+"";
			    	
			    }else if(thisLevel==2){
				    addrStr2 = value;
				    
				    cityID = data.get(field_id)+"";
			    }
			    // The clicked id becomes the parent code for the next load.
			    clickItem(data.get(field_id)+"");
			}
		}
	};

	private void clickItem(String belongCode) {
		datas = getDatas(belongCode);
		
		if("1".equals(flag)){
			btn_save.setVisibility(View.GONE);
		}
		
		if (hasChild()) {
			BaseAdapter adapter = new AreaListAdapter(this, datas);
			list_area.setAdapter(adapter);
			list_area.setOnItemClickListener(itemClickListener);
			case_list_scroll_view.pageScroll(ScrollView.FOCUS_UP);
			thisLevel++;
		} else {
			//填写具体地址
			if("0".equals(flag)){
				BaseAdapter adapter = new AreaListAdapter(this, datas);
				list_area.setAdapter(adapter);
				list_area.setVisibility(View.GONE);
				
				txt_address.setText(laostTxtAddress);
				oldTxtAddress = txt_address.getText().toString();
				txt_address.addTextChangedListener(new MyTextChangeWatcher(this, R.id.btn_save));
				txt_address.setVisibility(View.VISIBLE);
				btn_save.setVisibility(View.VISIBLE);
			}else{
				Intent it = new Intent();
				it.putExtra("data", addrStr1+"-"+addrStr2);//获得地址
				it.putExtra("providID", providID);
				it.putExtra("cityID", cityID);
				setResult(20013, it);
				finish();
			}
		}
	}
	
	private void save() {
		String address = txt_address.getText().toString();//获得具体地址
		Intent it = new Intent();
		// Unlike the direct return, the parts are joined without a separator, so "A", "B" and "C"
		// give "ABC".
		it.putExtra("data", addrStr1+addrStr2+address);//获得地址
		it.putExtra("providID", providID);
		it.putExtra("cityID", cityID);
		setResult(20013, it);
		finish();
		
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.btn_back:{
			if(btn_save.getVisibility() == View.VISIBLE){
				btn_save.setVisibility(View.GONE);
				list_area.setVisibility(View.VISIBLE);
				txt_address.setVisibility(View.GONE);
				// clickItem raises thisLevel when the reloaded cities have children, so thisLevel
				// is set to 2 afterwards to match the city list now shown.
				clickItem(tempFile_id+"");
				thisLevel = 2;
			}else{
				
				if (thisLevel == 1) {
				    finish();//如果显示的第一级 直接退出
				} else if (thisLevel == 2) {
					// Going back from cities reloads the provinces; the item listener set earlier
					// stays attached.
					datas = getDatas("0");
					BaseAdapter adapter = new AreaListAdapter(this, datas);
					list_area.setAdapter(adapter);
					thisLevel = 1;
				}
				
			}
		}
			break;
		case R.id.btn_save:{
			save();
		}
			break;
		default:
			break;
		}
		
	}

}
