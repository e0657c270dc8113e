package com.dralaza.ui.activities.booking.phonebook;

import com.dralaza.BaseApplication;
import com.dralaza.utils.XmlDictionaryLookup;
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
 * The case types of the raw XML resource dictionary: each group is a first level, its items (key,
 * value) the case types. The first level sits under code "1"; a group's code is its position + 2,
 * so none is 1. Every call parses the whole file.
 */
public class CaseTypeXMLexplain {

	/**
	 * The case types under belongCode as maps id / pid / value. The first level ("1") comes with
	 * pid "-1", which marks a row that has children.
	 */
	public static synchronized List<Map<String, Object>> readXmlSonCaseType(String belongCode) {
		List<Map<String, Object>> list = new ArrayList<Map<String, Object>>();
		InputStream inputStream = BaseApplication.mInstance.getResources().openRawResource(R.raw.dictionary);
		try {
			NodeList groups = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(inputStream)
					.getDocumentElement().getElementsByTagName("group");
			for (int i = 0; i < groups.getLength(); i++) {
				Element group = (Element) groups.item(i);
				String code = String.valueOf(i + 2);
				if ("1".equals(belongCode)) {
					list.add(row(code, "-1", group.getAttribute("name").trim()));
				} else if (code.equals(belongCode)) {
					NodeList items = group.getElementsByTagName("item");
					for (int j = 0; j < items.getLength(); j++) {
						Element item = (Element) items.item(j);
						list.add(row(item.getAttribute("key").trim(), code, item.getAttribute("value").trim()));
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			try {
				inputStream.close();
			} catch (Exception e) {
			}
		}
		return list;
	}

	/**
	 * The name of the case type with this code, or "" when there is none.
	 */
	public static synchronized String readXmlSonCaseTypeNameByKey(String key) {
		return XmlDictionaryLookup.lookupValue(key);
	}

	private static Map<String, Object> row(String id, String pid, String value) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("id", id);
		map.put("pid", pid);
		map.put("value", value);
		return map;
	}
}
