package com.dralaza.network;

import java.util.Locale;

/**
 * The one setting that points the fixed addresses in the code at another server. The system
 * property "dralaza.server" (e.g. "http://127.0.0.1:8080") replaces the scheme, host and port of
 * an http or https URL; path and query stay. Unset, as on a phone, every URL stays as it is.
 */
public class ServerAddress {

	public static final String PROPERTY = "dralaza.server";

	public static String of(String url) {
		String server = System.getProperty(PROPERTY);
		if (server == null || server.length() == 0 || url == null) {
			return url;
		}
		String lower = url.toLowerCase(Locale.US);
		int start;
		if (lower.startsWith("http://")) {
			start = 7;
		} else if (lower.startsWith("https://")) {
			start = 8;
		} else {
			return url;
		}
		int end = start;
		while (end < url.length() && "/?#".indexOf(url.charAt(end)) < 0) {
			end++;
		}
		if (server.endsWith("/")) {
			server = server.substring(0, server.length() - 1);
		}
		return server + url.substring(end);
	}
}
