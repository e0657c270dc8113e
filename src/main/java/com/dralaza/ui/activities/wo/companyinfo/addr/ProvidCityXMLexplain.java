/*
 * Reads province and city records from raw XML resources with DOM parsing, either listing the
 * enabled ones or looking up an id by name. Each read method opens its resource, hands the stream
 * to the matching parser and closes it, ignoring close errors. List results use the same id, pid
 * and value keys as the database rows in the address activity, but the ids here are strings, not
 * integers. Any error while parsing or reading records is printed, and the method returns what it
 * had gathered up to that point. All methods are static synchronized, so concurrent calls run one
 * at a time on the class lock.
 */
package com.dralaza.ui.activities.wo.companyinfo.addr;

import com.dralaza.BaseApplication;
import com.syneno.app.duowen.a.R;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class ProvidCityXMLexplain {
	
	/**
	 * XML解析
	 * 
	 * 省份
	 */
	public static synchronized List<Map<String,Object>> readXmlProvid(){
		// BaseApplication.mInstance supplies the resources, so it must be set before this is
		// called.
		InputStream inputStream = BaseApplication.mInstance.getResources().openRawResource(R.raw.province);
		List<Map<String,Object>> rootMenuItemList =  getXmlItemsProvid(inputStream,"PROVINCES");
		try {
			inputStream.close();
		} catch (Exception e) {
		}
		return rootMenuItemList;
	}
			
	public static synchronized List<Map<String,Object>> getXmlItemsProvid(InputStream inputStream , String tag) {  
        List<Map<String,Object>> xmlItemList = new ArrayList<Map<String,Object>>();
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();  
        try {  
            DocumentBuilder builder = factory.newDocumentBuilder();  
            Document document = builder.parse(inputStream);  
            Element root = document.getDocumentElement(); 
            // Records are taken from the whole document, not from inside the tag element. The
            // outer loop repeats the full pass once per tag element found, so with no such element
            // the result is empty, and with two, every record is visited twice.
            NodeList nodeList = root.getElementsByTagName(tag); 
            for (int idx=0 ; idx<nodeList.getLength() ;idx++) {
            	NodeList nodeR = root.getElementsByTagName("RECORD");
        	    for(int idx1 = 0;idx1<nodeR.getLength(); idx1++){
        	    	Element element = (Element) nodeR.item(idx1);
        	    	// A record lacking any of these child elements, or with an empty one, throws
        	    	// here; the catch then ends parsing with the records already collected.
        	    	String S_PROVNAME  = element.getElementsByTagName("S_PROVNAME").item(0).getFirstChild().getNodeValue();
        	    	String N_PROVID  = element.getElementsByTagName("N_PROVID").item(0).getFirstChild().getNodeValue();
        	    	// The S_TYPE value is discarded, but the record still needs that element, as
        	    	// above.
        	    	element.getElementsByTagName("S_TYPE").item(0).getFirstChild().getNodeValue();
        	    	String S_STATE  = element.getElementsByTagName("S_STATE").item(0).getFirstChild().getNodeValue();
        	    	
        	    	// Only records whose state text is exactly "1" are listed; these province
        	    	// values are not trimmed, so surrounding whitespace excludes the record.
        	    	if("1".equals(S_STATE)){
        	    		Map<String, Object> mapD = new HashMap<String, Object>();
            	    	// The id stays the raw string from the XML, while pid is the Integer 0.
            	    	mapD.put("id", N_PROVID);
                		mapD.put("pid", 0);
                		mapD.put("value",S_PROVNAME );
                		xmlItemList.add(mapD);
        	    	}
        	    }
            } 
        } catch (Exception e) {  
            e.printStackTrace();  
        }
		return xmlItemList;          
    }  
    
    public static synchronized int readXmlProvidByName(String name){
		InputStream inputStream = BaseApplication.mInstance.getResources().openRawResource(R.raw.province);
		int id  = getXmlItemsProvidByName(inputStream,"PROVINCES",name);
		try {
			inputStream.close();
		} catch (Exception e) {
		}
		return id;
	}
			
	public static synchronized int getXmlItemsProvidByName(InputStream inputStream , String tag,String name) {  
        // 0 is returned when no enabled province name contains the given name.
        int id = 0;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();  
        try {  
            DocumentBuilder builder = factory.newDocumentBuilder();  
            Document document = builder.parse(inputStream);  
            Element root = document.getDocumentElement(); 
            NodeList nodeList = root.getElementsByTagName(tag); 
            for (int idx=0 ; idx<nodeList.getLength() ;idx++) {
            	NodeList nodeR = root.getElementsByTagName("RECORD");
        	    for(int idx1 = 0;idx1<nodeR.getLength(); idx1++){
        	    	Element element = (Element) nodeR.item(idx1);
        	    	String S_PROVNAME  = element.getElementsByTagName("S_PROVNAME").item(0).getFirstChild().getNodeValue().trim();
        	    	String N_PROVID  = element.getElementsByTagName("N_PROVID").item(0).getFirstChild().getNodeValue().trim();
        	    	String S_STATE  = element.getElementsByTagName("S_STATE").item(0).getFirstChild().getNodeValue().trim();
        	    	
        	    	// Matching is by substring and the loop keeps going, so when several enabled
        	    	// names contain the text, the id of the last such record wins.
        	    	if("1".equals(S_STATE) && S_PROVNAME.contains(name)){
        	    		// A non-numeric id throws here, and the catch returns the id found before
        	    		// it.
        	    		id = Integer.parseInt(N_PROVID);
        	    	}
        	    }
            } 
        } catch (Exception e) {  
            e.printStackTrace();  
        }
		return id;          
    }  
    
    /**
     * 城市
     */
    public static synchronized List<Map<String,Object>> readXmlCity(String provid){
		InputStream inputStream = BaseApplication.mInstance.getResources().openRawResource(R.raw.city);
		List<Map<String,Object>> rootMenuItemList =  getXmlItemsCity(inputStream,"CITYS",provid);
		try {
			inputStream.close();
		} catch (Exception e) {
		}
		return rootMenuItemList;
	}
			
	public static synchronized List<Map<String,Object>> getXmlItemsCity(InputStream inputStream , String tag,String provid) {  
        List<Map<String,Object>> xmlItemList = new ArrayList<Map<String,Object>>();
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();  
        try {  
            DocumentBuilder builder = factory.newDocumentBuilder();  
            Document document = builder.parse(inputStream);  
            Element root = document.getDocumentElement(); 
            NodeList nodeList = root.getElementsByTagName(tag); 
            for (int idx=0 ; idx<nodeList.getLength() ;idx++) {
            	NodeList nodeR = root.getElementsByTagName("RECORD");
        	    for(int idx1 = 0;idx1<nodeR.getLength(); idx1++){
        	    	Element element = (Element) nodeR.item(idx1);
        	    	String N_CITYID  = element.getElementsByTagName("N_CITYID").item(0).getFirstChild().getNodeValue().trim();
        	    	String S_CITYNAME  = element.getElementsByTagName("S_CITYNAME").item(0).getFirstChild().getNodeValue().trim();
        	    	String N_PROVID  = element.getElementsByTagName("N_PROVID").item(0).getFirstChild().getNodeValue().trim();
        	    	String S_STATE  = element.getElementsByTagName("S_STATE").item(0).getFirstChild().getNodeValue().trim();
        	    	
        	    	// provid must equal the trimmed N_PROVID exactly, so the caller's string must
        	    	// carry no padding; a null provid throws and yields an empty list.
        	    	if(provid.equals(N_PROVID) && "1".equals(S_STATE)){
            	    	Map<String, Object> mapD = new HashMap<String, Object>();
            	    	mapD.put("id", N_CITYID);
                		// pid is the province id string here, not a number as in the province
                		// list.
                		mapD.put("pid", N_PROVID);
                		mapD.put("value",S_CITYNAME );
                		xmlItemList.add(mapD);
        	    	}
        	    }
            } 
        } catch (Exception e) {  
            e.printStackTrace();  
        }
		return xmlItemList;          
    }  
    
    public static synchronized int readXmlByCityName(String name){
		InputStream inputStream = BaseApplication.mInstance.getResources().openRawResource(R.raw.city);
		int id = getXmlItemsCityID(inputStream,"CITYS",name);
		try {
			inputStream.close();
		} catch (Exception e) {
		}
		return id;
	}
			
	public static synchronized int getXmlItemsCityID(InputStream inputStream , String tag,String name) {  
        // As with provinces, 0 means no city name contained the text.
        int id = 0;
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();  
        try {  
            DocumentBuilder builder = factory.newDocumentBuilder();  
            Document document = builder.parse(inputStream);  
            Element root = document.getDocumentElement(); 
            NodeList nodeList = root.getElementsByTagName(tag); 
            for (int idx=0 ; idx<nodeList.getLength() ;idx++) {
            	NodeList nodeR = root.getElementsByTagName("RECORD");
        	    for(int idx1 = 0;idx1<nodeR.getLength(); idx1++){
        	    	Element element = (Element) nodeR.item(idx1);
        	    	// Unlike the other parsers, these values are not trimmed and the state is not
        	    	// checked, so disabled cities can match too.
        	    	String N_CITYID  = element.getElementsByTagName("N_CITYID").item(0).getFirstChild().getNodeValue();
        	    	String S_CITYNAME  = element.getElementsByTagName("S_CITYNAME").item(0).getFirstChild().getNodeValue();
        	    	
        	    	// Substring match with the last match winning; a null name makes contains
        	    	// throw on the first record, leaving id at 0.
        	    	if(S_CITYNAME.contains(name)){
        	    		id = Integer.parseInt(N_CITYID);
        	    	}
        	    	
        	    }
            } 
        } catch (Exception e) {  
            e.printStackTrace();  
        }
		return id;          
    }  
    
}
