package com.dralaza.utils;

import android.content.res.Resources;

import com.dralaza.BaseApplication;
import com.dralaza.R;
import com.dralaza.bean.GoodAtAreaBean;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Every call opens and parses the whole good_at_area resource, and nothing is cached. All methods
 * lock on the class, so parses never overlap.
 */
public class GoodAtAreaLoader {
	private static final String ITEM = "item";
	private static final String GROUP = "group";

	public static synchronized List<GoodAtAreaBean> loadGoodAtAreas()// 读取XML
	{
		Resources resources = BaseApplication.instance.getResources();
		InputStream is = resources.openRawResource(R.raw.good_at_area);
		List<GoodAtAreaBean> value = parseGoodAtAreas(is);
		// Close failures are ignored, and the parsed list is returned either way.
		try {
			is.close();
		} catch (Exception e) {
		}
		return value;
	}

	public static synchronized List<GoodAtAreaBean> parseGoodAtAreas(InputStream is)// 解析XML
	{
		// Never returns null. A parse error keeps whatever was collected before it, which is often
		// an empty list.
		List<GoodAtAreaBean> list = new ArrayList<GoodAtAreaBean>();
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db;
		try {
			db = dbf.newDocumentBuilder();
			Document dom = db.parse(is);
			// get all group element
			Element docEle = dom.getDocumentElement();
			NodeList groupArray = docEle.getElementsByTagName(GROUP);
			for (int i = 0; i < groupArray.getLength(); i++) {
				// getElementsByTagName matches descendants, so an item counts only when it sits
				// inside a group. Each item gives one bean, in document order.
				NodeList item = ((Element) groupArray.item(i))
						.getElementsByTagName(ITEM);
				for (int j = 0; j < item.getLength(); j++) {
					Element elm = (Element) item.item(j);
					// A missing attribute reads as an empty string, not null.
					String name = elm.getAttribute("name").trim();// 解析name
					String key = elm.getAttribute("key").trim();// 解析key
					String value = elm.getAttribute("value").trim();// 解析value
					GoodAtAreaBean bean = new GoodAtAreaBean();
					bean.setName(name);
					bean.setKey(key);
					bean.setValue(value);
					list.add(bean);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return list;
	}

	public static synchronized String lookupValue(String strKey) {
		Resources resources = BaseApplication.instance.getResources();
		InputStream is = resources.openRawResource(R.raw.good_at_area);
		String strValue = findValue(is, strKey);
		try {
			is.close();
		} catch (Exception e) {
		}
		return strValue;
	}

	public static synchronized String findValue(InputStream is, String strKey) {
		// The empty string means either no match or a parse error.
		String strValue = "";
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db;
		try {
			db = dbf.newDocumentBuilder();
			Document dom = db.parse(is);
			// get all group element
			Element docEle = dom.getDocumentElement();
			NodeList groupArray = docEle.getElementsByTagName(GROUP);
			for (int i = 0; i < groupArray.getLength(); i++) {
				NodeList item = ((Element) groupArray.item(i))
						.getElementsByTagName(ITEM);
				for (int j = 0; j < item.getLength(); j++) {
					Element elm = (Element) item.item(j);
					String key = elm.getAttribute("key").trim();
					String value = elm.getAttribute("value").trim();
					// There is no break, so when a key repeats, the last matching item wins.
					if (strKey.equals(key)) {
						strValue = value;
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return strValue;
	}

}
