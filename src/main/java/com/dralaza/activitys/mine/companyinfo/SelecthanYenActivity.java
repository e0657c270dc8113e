/*
 * loadIndustries reads every row once into industries. showLevel then either filters those rows
 * into dataList by pid and rebinds the list, or, for a second-level pick, submits the names in
 * firstLevelName and secondLevelName through SelecthanYenSubmitTask. The click listener, the
 * scroll task and the submit task all get this activity and share these fields.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.adapter.MapListAdapter;
import com.syneno.app.bean.a.A108Request;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * 所属行业：先选一级行业，再选二级行业，保存 (A108 trades "一级-二级") 后返回 "content".
 * The industries are read from res/raw/industry.xml: each group is a first level, its items the
 * second level.
 */
public class SelecthanYenActivity extends CommonActivity {

	/** rows: id (Integer), pid (Integer, -1 for a first level), value */
	List<Map<String, Object>> dataList = new ArrayList<Map<String, Object>>();
	int firstLevelId;
	/**
	 * Both names must be filled before the save branch of showLevel runs; if they are unset, the
	 * trades value is "null-null".
	 */
	String firstLevelName;
	String secondLevelName;
	ScrollView scrollView;

	/**
	 * All rows in document order, with each first-level row followed by its own items.
	 */
	private List<Map<String, Object>> industries = new ArrayList<Map<String, Object>>();
	private ListView listView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_address);
		((TextView) findViewById(R.id.title_text)).setText("所属行业");
		findViewById(R.id.back_layout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
		findViewById(R.id.editor_title_save).setVisibility(View.GONE);
		findViewById(R.id.search_input).setVisibility(View.GONE);
		scrollView = (ScrollView) findViewById(R.id.search_scrollview);
		listView = (ListView) findViewById(R.id.listView);
		listView.setOnItemClickListener(new SelecthanYenItemClickListener(this));
		loadIndustries();
		// id "-1" selects rows whose pid is -1, the first levels; the empty pid plays no part.
		showLevel("-1", "");
	}

	/**
	 * A first-level row shows its second level; a second-level row saves the choice.
	 */
	void showLevel(String id, String pid) {
		// Example: the start call ("-1", "") lists first levels, and a first-level row (id 3, pid
		// -1) lists rows with pid 3. A second-level row (id 305, pid 3) has neither value equal to
		// "-1", so it saves.
		if ("-1".equals(pid) || "-1".equals(id)) {
			dataList.clear();
			for (Map<String, Object> row : industries) {
				// pid is an Integer, so "" + pid gives text like "-1" or "3" for the string
				// comparison.
				if (id.equals("" + row.get("pid"))) {
					dataList.add(row);
				}
			}
			// A new adapter is made for each level, not a refresh of the old one.
			listView.setAdapter(new MapListAdapter(this, dataList));
			// Posted so the task runs on the UI thread after the adapter change has been handled.
			scrollView.post(new SelecthanYenScrollTask(this));
		} else {
			A108Request request = new A108Request();
			// Saved as "first-second", e.g. "A-B", from the two stored names.
			request.setTrades(firstLevelName + "-" + secondLevelName);
			new SelecthanYenSubmitTask(this, this, request).execute();
		}
	}

	private void loadIndustries() {
		try {
			InputStream is = getResources().openRawResource(R.raw.industry);
			Element root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(is).getDocumentElement();
			is.close();
			NodeList groups = root.getElementsByTagName("group");
			for (int i = 0; i < groups.getLength(); i++) {
				Element group = (Element) groups.item(i);
				// A key that is not a number throws NumberFormatException, which is caught below.
				// Rows added so far stay and the rest of the file is skipped.
				Integer groupId = Integer.valueOf(group.getAttribute("key").trim());
				industries.add(row(groupId, -1, group.getAttribute("value").trim()));
				// Looks only inside this group, at any depth, so items of other groups are never
				// picked up.
				NodeList items = group.getElementsByTagName("item");
				for (int j = 0; j < items.getLength(); j++) {
					Element item = (Element) items.item(j);
					industries.add(row(Integer.valueOf(item.getAttribute("key").trim()), groupId,
							item.getAttribute("value").trim()));
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private static Map<String, Object> row(Integer id, Integer pid, String value) {
		Map<String, Object> row = new HashMap<String, Object>();
		row.put("id", id);
		row.put("pid", pid);
		row.put("value", value);
		return row;
	}
}
