// Stand-in for Umeng push's message: read from {"title":..,"text":..,"extra":{key:value,..}}.
package com.umeng.message.entity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class UMessage {
	public String title;
	public String text;
	public Map<String, String> extra;

	public UMessage(JSONObject json) throws JSONException {
		title = json.optString("title");
		text = json.optString("text");
		JSONObject extraJson = json.optJSONObject("extra");
		if (extraJson != null) {
			extra = new HashMap<String, String>();
			for (Iterator<String> keys = extraJson.keys(); keys.hasNext();) {
				String key = keys.next();
				extra.put(key, extraJson.getString(key));
			}
		}
	}
}
