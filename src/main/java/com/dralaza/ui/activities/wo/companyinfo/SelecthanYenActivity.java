/*
 * Shows a two-level industry picker on one ListView that is rebuilt for each level. onCreate
 * parses the raw industry XML once into the groups list. showLevel then fills datas and a new
 * AreaListAdapter either with the groups' value attributes or with the item values of one group.
 * The groupIndex field decides what a list click and the back button mean: on the first level a
 * click opens that group and back finishes, and on the second level a click returns the result and
 * back shows the groups again.
 */
package com.dralaza.ui.activities.wo.companyinfo;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.dralaza.ui.activities.CommonActivity;
import com.dralaza.ui.activities.wo.companyinfo.addr.AreaListAdapter;
import com.syneno.app.duowen.a.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * 所属行业: pick an industry group, then an industry (raw resource industry: groups with their
 * items). Returns result 20011 with "data" = "group-industry".
 */
public class SelecthanYenActivity extends CommonActivity {

	private ListView listView;
	private List<Element> groups = new ArrayList<Element>();
	private List<Map<String, Object>> datas = new ArrayList<Map<String, Object>>();
	/** The group being shown, or -1 on the first level. */
	private int groupIndex = -1;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_qr_address);
		((TextView) findViewById(R.id.top_tv)).setText("所属行业");
		// This screen reuses the address layout; its save button is hidden, and a tap on an
		// industry returns the result directly.
		findViewById(R.id.btn_save).setVisibility(View.GONE);
		((Button) findViewById(R.id.btn_back)).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (groupIndex < 0) {
					finish();
				} else {
					showLevel(-1);
				}
			}
		});
		listView = (ListView) findViewById(R.id.list_area);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (groupIndex < 0) {
					showLevel(position);
				} else {
					Intent it = new Intent();
					// The result joins the trimmed group value and the item value with a hyphen,
					// so group X and item Y give "X-Y".
					it.putExtra("data", groups.get(groupIndex).getAttribute("value").trim() + "-"
							+ datas.get(position).get("value"));
					setResult(20011, it);
					finish();
				}
			}
		});
		try {
			InputStream is = getResources().openRawResource(R.raw.industry);
			NodeList list = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(is)
					.getDocumentElement().getElementsByTagName("group");
			is.close();
			for (int i = 0; i < list.getLength(); i++) {
				groups.add((Element) list.item(i));
			}
		} catch (Exception e) {
			// A read or parse failure is only logged; groups stays empty and the first level shows
			// an empty list.
			e.printStackTrace();
		}
		showLevel(-1);
	}

	/** -1 lists the groups, any other index that group's industries. */
	private void showLevel(int index) {
		groupIndex = index;
		datas = new ArrayList<Map<String, Object>>();
		if (index < 0) {
			for (Element group : groups) {
				datas.add(row(group.getAttribute("value").trim()));
			}
		} else {
			// getElementsByTagName finds item elements at any depth below the group, in document
			// order.
			NodeList items = groups.get(index).getElementsByTagName("item");
			for (int i = 0; i < items.getLength(); i++) {
				datas.add(row(((Element) items.item(i)).getAttribute("value").trim()));
			}
		}
		listView.setAdapter(new AreaListAdapter(this, datas));
	}

	private static Map<String, Object> row(String value) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("value", value);
		return map;
	}
}
