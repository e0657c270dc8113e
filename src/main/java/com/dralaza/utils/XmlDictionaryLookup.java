package com.dralaza.utils;

import android.content.res.Resources;

import com.dralaza.BaseApplication;
import com.dralaza.R;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Same lookup as GoodAtAreaLoader, but against the dictionary resource. The file is parsed again
 * on every call.
 */
public class XmlDictionaryLookup {
	public static synchronized String lookupValue(String strKey)
	{
		Resources resources = BaseApplication.instance.getResources();
		InputStream is = resources.openRawResource(R.raw.dictionary);
		String strValue = findValue(is,strKey);
		try {
			is.close();
		} catch (Exception e) {
		}
		return strValue;
	}

	public static synchronized String findValue(InputStream is,String strKey)
	{
		// Returned unchanged when the key is absent or parsing fails, so callers cannot tell the
		// two cases apart.
		String strValue = "";
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		DocumentBuilder db;
		try {
			db = dbf.newDocumentBuilder();
			Document dom = db.parse(is);
			// get all group element   
			Element docEle = dom.getDocumentElement();
			NodeList groupArray = docEle.getElementsByTagName("group");
			for(int i=0;i<groupArray.getLength();i++){
				NodeList item = ((Element) groupArray.item(i)).getElementsByTagName("item");
				for(int j=0;j<item.getLength();j++){ 
					Element elm = (Element)item.item(j);     
					String key = elm.getAttribute("key").trim();      
					String value = elm.getAttribute("value").trim();  
					// The loop keeps going after a hit, so the last item with a repeated key wins.
					if(strKey.equals(key))
					{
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
