/*
 * Wraps a String-to-String map so it can travel in an Intent or Bundle; serializing succeeds only
 * if the map object itself is serializable.
 */
package com.dralaza.utils;

import java.io.Serializable;
import java.util.Map;

/**
 * 把 Map 包一层放进 Intent 或 Bundle 传递
 */
public class SerializableMap implements Serializable {

	private static final long serialVersionUID = 1L;

	private Map<String, String> map;

	public Map<String, String> getMap() {
		return map;
	}

	public void setMap(Map<String, String> map) {
		this.map = map;
	}
}
