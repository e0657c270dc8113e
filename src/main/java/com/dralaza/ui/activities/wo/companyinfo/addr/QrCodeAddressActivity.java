/*
 * Lets the user pick a region level by level: first a province list, then the cities of the chosen
 * province, each read through ProvidCityXMLexplain as maps. A click stores the name and id for the
 * current level and calls clickItem. clickItem loads that entry's children and shows them as the
 * next level, or ends the selection when there is at most one child. With flag "0" the end shows a
 * detail-address box and the save button; otherwise it returns at once. Both exits set result code
 * 20013 with providID, cityID and data extras.
 */
package com.dralaza.ui.activities.wo.companyinfo.addr;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.syneno.app.duowen.a.R;
import com.nostra13.example.universalimageloader.BaseActivity;

import java.util.List;
import java.util.Map;

/**
 * 逐级选择地区。参数flag为0时，选到最后一级后填写详细地址再保存；flag为1时，选到最后一级直接返回
 */
public class QrCodeAddressActivity extends BaseActivity implements
		View.OnClickListener {
	private Button btn_back, btn_save;
	private ListView list_area;
	/**
	 * Current list depth: 1 for provinces, 2 for cities. clickItem raises it and the back button
	 * sets it directly.
	 */
	private int thisLevel = 1;
	private ScrollView case_list_scroll_view;
	private SQLiteDatabase database;
	private List<Map<String, Object>> datas;
	private EditText txt_address;
	private String laostTxtAddress, oldTxtAddress;
	private MyTextChangeWatcher addressWatcher;
	String flag = "0";
	/**
	 * Names picked at levels 1 and 2. addrStr2 stays empty when the selection ends at the
	 * province, and clickItem then sends cityID "0".
	 */
	String addrStr1 = "", addrStr2 = "";
	String providID = "";
	String cityID = "";
	/**
	 * Map keys of the rows from ProvidCityXMLexplain. The id value is passed on as the parent code
	 * for the next level.
	 */
	public static final String field_id = "id";
	public static final String field_pid = "pid";
	public static final String field_value = "value";
	
	/**
	 * Numeric id of the chosen province, kept so the back button can reload its cities.
	 */
	int tempFile_id=0;
	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qr_address);

		try {
			// getStringExtra returns null when the extra is absent, so flag can be null. Then
			// neither the "0" nor the "1" check in clickItem matches, and a leaf returns at once
			// as with "1".
			flag = getIntent().getStringExtra("flag");
		} catch (Exception e) {
			flag = "0";
		}

		TextView title = (TextView) findViewById(R.id.top_tv);
		title.setText("地址");

		btn_back = (Button) findViewById(R.id.btn_back);
		btn_back.setOnClickListener(this);
		btn_save = (Button) findViewById(R.id.btn_save);
		btn_save.setOnClickListener(this);
		btn_save.setVisibility(View.GONE);

		txt_address = (EditText) this.findViewById(R.id.txt_address);

		list_area = (ListView) this.findViewById(R.id.list_area);
		case_list_scroll_view = (ScrollView) this
				.findViewById(R.id.case_list_scroll_view);

		database = AreasUtil.getDataBase(this);
		datas = getDatas("0");
		BaseAdapter adapter = new AreaListAdapter(this, datas);
		list_area.setAdapter(adapter);
		list_area.setOnItemClickListener(itemClickListener);

		// Posted so the scroll runs after the first layout pass.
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

	private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
		@Override
		public void onItemClick(AdapterView<?> parent, View view,
				int position, long id) {
			Map<String, Object> data = datas.get(position);
			if (data != null) {
				// Concatenating with "" turns a missing value into the text "null" instead of
				// throwing.
				String value = data.get(field_value) + "";
				if (thisLevel == 1) {
					addrStr1 = value;
					// parseInt throws NumberFormatException if the province id is not a plain
					// integer.
					tempFile_id=Integer.parseInt(data.get(field_id)+"");
					providID=tempFile_id+"";
				} else if (thisLevel == 2) {
					addrStr2 = value;
					cityID=data.get(field_id)+"";
				}
				
				
				// At level 3 or deeper nothing is recorded, but the click still descends.
				clickItem(data.get(field_id) + "");
			}
		}
	};

	private List<Map<String, Object>> getDatas(String belongCode) {
		List<Map<String, Object>> datas;

		if (belongCode.equals("0")) {
			datas = ProvidCityXMLexplain.readXmlProvid();
		} else {
			datas = ProvidCityXMLexplain.readXmlCity(belongCode);
		}
		return datas;
	}

	/**
	 * A single entry counts as no children, so a one-item list ends the selection instead of being
	 * shown as another level.
	 */
	private boolean hasChild() {
		boolean result = false;
		if (datas != null && datas.size() > 1) {
			result = true;
		}
		return result;
	}

	private void clickItem(String belongCode) {
		datas = getDatas(belongCode);

		if ("1".equals(flag)) {
			btn_save.setVisibility(View.GONE);
		}
		// Example: clicking a province with 12 cities shows them and moves thisLevel from 1 to 2.
		// A list of 0 or 1 entries falls through to the branches below.
		if (hasChild()) {
			BaseAdapter adapter = new AreaListAdapter(this, datas);
			list_area.setAdapter(adapter);
			list_area.setOnItemClickListener(itemClickListener);
			case_list_scroll_view.pageScroll(ScrollView.FOCUS_UP);
			thisLevel++;
		} else if ("0".equals(flag)) {

			BaseAdapter adapter = new AreaListAdapter(this, datas);
			list_area.setAdapter(adapter);

			list_area.setVisibility(View.GONE);

			txt_address.setText(laostTxtAddress);
			oldTxtAddress = txt_address.getText().toString();
			// The previous watcher is removed first so that reaching this step again never leaves
			// two watchers on the field.
			txt_address.removeTextChangedListener(addressWatcher);
			addressWatcher = new MyTextChangeWatcher(this, R.id.btn_save);
			txt_address.addTextChangedListener(addressWatcher);
			txt_address.setVisibility(View.VISIBLE);

			btn_save.setVisibility(View.VISIBLE);
		} else {
			Intent it = new Intent();
			it.putExtra("providID", providID);
			if("".equals(addrStr2)){
				it.putExtra("data", addrStr1);
				it.putExtra("cityID", "0");
			}else{
				// Example: province "A" and city "B" give data "A-B". With no city, data is just
				// "A" and cityID is "0".
				it.putExtra("data", addrStr1+"-"+addrStr2);
				it.putExtra("cityID", cityID);	
			}
			setResult(20013, it);
			finish();
		}

	}
	
	
	private void save(){
		String address = txt_address.getText().toString();
		Intent it = new Intent();
		// Unlike the direct-return path, the parts are joined with no separator: "A", "B" and
		// "Street 1" give "ABStreet 1".
		it.putExtra("data", addrStr1+addrStr2+address);
		it.putExtra("providID", providID);
		it.putExtra("cityID", cityID);
		setResult(20013, it);
		finish();
	}
	
	

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.btn_back:
			// A visible save button marks the detail-address step, so back returns to the lists of
			// the chosen province.
			if(btn_save.getVisibility()==View.VISIBLE){
				btn_save.setVisibility(View.GONE);
				list_area.setVisibility(View.VISIBLE);
				txt_address.setVisibility(View.GONE);
				
				clickItem(tempFile_id+"");
				
				// Pinned to 2 because the clickItem call above has already incremented the level
				// when the province has several cities.
				thisLevel = 2;
				
			}else{
			
				// From the province list, back closes the screen. From the city list it reloads
				// the provinces. Any deeper level leaves the screen unchanged.
				if (thisLevel == 1) {
					
					finish();
					
				} else if (thisLevel == 2) {
					
					datas = getDatas("0");
					BaseAdapter adapter = new AreaListAdapter(this, datas);
					list_area.setAdapter(adapter);
					thisLevel = 1;
				} 
			}
			
		break;
			
		case R.id.btn_save:
			save();
			break;

		default:
			break;
		}
	}
}
