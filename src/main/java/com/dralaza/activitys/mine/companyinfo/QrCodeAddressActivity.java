/*
 * Walks the user from a province list to a city list built from AreaUtils, keeping the chosen
 * names and IDs in fields. When a level has at most one entry, flag "0" switches to a free-text
 * address input with a save button. Any other flag returns the selection at once under result code
 * 20013. The back button steps up one level or closes the screen.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.adapter.MapListAdapter;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.AreaDatabase;
import com.dralaza.utils.AreaUtils;
import com.dralaza.widget.AddressTextWatcher;
import com.syneno.app.bean.a.A108Request;
import com.umeng.socialize.utils.Log;

import java.util.List;
import java.util.Map;

/**
 * 修改公司地址
 */
public class QrCodeAddressActivity extends CommonActivity implements View.OnClickListener{

	private RelativeLayout backLayout;
	private TextView saveText;
	private ListView listView;
	private EditText searchInput;
	ScrollView scrollView;
	List<Map<String, Object>> items;
	
	//1:省、2:市
	int step=1;
	/**
	 * Replaced by the "flag" extra in onCreate. If the caller omits that extra, getStringExtra
	 * gives null, which matches neither "0" nor "1" in showLevel, so the end of the walk returns a
	 * result immediately.
	 */
	String flag = "0";
	
	String province="";
	String city="";
	//省ID
	String providerId="";
	//市ID
	String cityId="";
	int parentId = 0;
	
	
	private String initialText;
	private String originalText;
	/**
	 * Kept so the previous watcher can be removed before a new one is added each time the input
	 * reappears; otherwise watchers would accumulate.
	 */
	private AddressTextWatcher addressWatcher;
	
	private SQLiteDatabase database;
	int requestType;
	
	@SuppressWarnings("unchecked")
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_address);
		
		requestType = getIntent().getIntExtra("reqType", 0);
		Log.e("QrCodeAddressActivity", "onCreate");
		try
		{
			flag = getIntent().getStringExtra("flag");
		}catch(Exception e)
		{
			Log.e("QrCodeAddressActivity", "Exception");
			flag = "0";
		}
		((TextView)findViewById(R.id.title_text)).setText("所在城市");
		backLayout = (RelativeLayout)findViewById(R.id.back_layout);
		backLayout.setOnClickListener(this);
		saveText = (TextView)findViewById(R.id.editor_title_save);
		saveText.setOnClickListener(this);
		saveText.setVisibility(View.GONE);
		
		searchInput = (EditText)findViewById(R.id.search_input);
		listView = (ListView)findViewById(R.id.listView);
		scrollView = (ScrollView)findViewById(R.id.search_scrollview);
		database = AreaDatabase.getDatabase(this);
		
		Log.e("QrCodeAddressActivity", "database>close");
		items = queryRegions("0");
		MapListAdapter adapter = new MapListAdapter(this, items);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(itemClickListener);
		//滚动到顶部
		scrollView.post(new ScrollToTopRunnable(this));
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		Log.e("QrCodeAddressActivity", "onDestroy");
	}
	
	private List<Map<String, Object>> queryRegions(String pid) {
		// The ID "0" loads the province list and any other ID loads that region's children; pid
		// must not be null.
		return pid.equals("0")? AreaUtils.getProvinces() : AreaUtils.getRegions(pid);
	}
	
	/**
	 * 判断城市列表
	 */
	private boolean hasMoreItems() {
		// Zero or one entries count as the end of the walk, e.g. a region whose child list holds a
		// single entry stops here.
		if (items != null && items.size() > 1) {
			return true;
		} else {
			return false;
		}
	}
	
	final void showLevel(String pid){
		items = queryRegions(pid);
		
		if("1".equals(flag))
		{
			saveText.setVisibility(View.GONE);
		}
		if (hasMoreItems()){
			MapListAdapter adapter = new MapListAdapter(this, items);
				listView.setAdapter(adapter);
				listView.setOnItemClickListener(itemClickListener);
				//重置scrollView位置
				scrollView.pageScroll(View.FOCUS_UP);
				step++;
		} else {
			
			if("0".equals(flag))
			{
				MapListAdapter adapter = new MapListAdapter(this, items);
				listView.setAdapter(adapter);
				listView.setVisibility(View.GONE);
				// Prefills the input and records the text before the new watcher is attached, so
				// the watcher only sees later edits.
				searchInput.setText(initialText);
				originalText = searchInput.getText().toString();
				searchInput.removeTextChangedListener(addressWatcher);
				addressWatcher = new AddressTextWatcher(this, R.id.editor_title_save);
				searchInput.addTextChangedListener(addressWatcher);
				searchInput.setVisibility(View.VISIBLE);
				saveText.setVisibility(View.VISIBLE);
			}else
			{
				Intent it = new Intent();
				it.putExtra("providID", providerId);
				// With no city chosen, the result is the province alone with cityID "0". Otherwise
				// the names are joined by a hyphen, e.g. province "A" and city "B" give "A-B".
				if("".equals(city))
				{
					it.putExtra("data", province);
					it.putExtra("cityID", "0");
				}else
				{
					it.putExtra("data", province+"-"+city);
					it.putExtra("cityID", cityId);
				}
				QrCodeAddressActivity.this.setResult(20013, it);
				QrCodeAddressActivity.this.finish();
			}
		}
	}
	
	final void saveAddress() {
		String value = searchInput.getText().toString();
		Intent intent = new Intent();
		// The names and the typed text are joined with no separator, e.g. "A", "B" and "Road 1"
		// give "ABRoad 1".
		intent.putExtra("data", province + city +value);
		intent.putExtra("providID", providerId);
		intent.putExtra("cityID", cityId);
		setResult(20013, intent);
		finish();
		Log.e("QrCodeAddressActivity", "save");
	}
	
	
	@Override
	public void onClick(View v) {
		switch(v.getId()) {
			case R.id.back_layout:
				AppUtils.hideKeyboard(this, getWindow().getDecorView().getWindowToken());
				// A visible save button means the free-text input is showing, so back returns to
				// the list instead of leaving the screen.
				if (saveText.getVisibility() == View.VISIBLE) {
					saveText.setVisibility(View.GONE);
					listView.setVisibility(View.VISIBLE);
					searchInput.setVisibility(View.GONE);
					showLevel(parentId+"");
					// Set after showLevel, so it overrides that call's increment and the screen
					// counts as the city level.
					step = 2;
				}else 
				{
					if(step == 1)
					{
						finish();
					} else if(step == 2)
					{
						items = queryRegions("0");
						MapListAdapter adapter = new MapListAdapter(this, items);
						listView.setAdapter(adapter);
						step = 1;
					}
				}
				break;
			case R.id.editor_title_save:
				AppUtils.hideKeyboard(this, getWindow().getDecorView().getWindowToken());
				// With reqType 20013 the address is sent to the server through
				// QrCodeAddressLoadTask; otherwise it is returned to the caller.
				if(requestType == 20013)
				{
					String value = searchInput.getText().toString();
					String data = province + city +value;
					A108Request request = new A108Request();
					request.setAddress(data);
					new QrCodeAddressLoadTask(this, this, request).execute();
				}else
				{
					saveAddress();
				}
				break;
		}
	}
	
	private AdapterView.OnItemClickListener itemClickListener = new AddressItemClickListener(this);
}
