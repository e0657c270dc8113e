/*
 * Builds a new DefaultHttpClient on each call, with a thread-safe connection manager serving plain
 * http on port 80 and https on port 443 through the platform's default SSL socket factory.
 */
package com.dralaza.network;

import org.apache.http.conn.ClientConnectionManager;
import org.apache.http.conn.scheme.PlainSocketFactory;
import org.apache.http.conn.scheme.Scheme;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.conn.ssl.SSLSocketFactory;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.impl.conn.tsccm.ThreadSafeClientConnManager;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;

/**
 * https 请求用的 HttpClient。https 用系统默认证书校验的 SSLSocketFactory，超时与 http 请求相同
 * （连接 30 秒，读取 120 秒）。只用 Android 自带和 httpclient 4.5 两份 org.apache.http 都有的接口。
 */
public class AndroidHttpCliendDefault {

	public DefaultHttpClient getHttpsClient() {
		BasicHttpParams params = new BasicHttpParams();
		// Timeouts are in milliseconds: 30000 gives 30 s to connect and 120000 gives 120 s of
		// waiting for data.
		HttpConnectionParams.setConnectionTimeout(params, 30000);
		HttpConnectionParams.setSoTimeout(params, 120000);

		SchemeRegistry registry = new SchemeRegistry();
		registry.register(new Scheme("http", PlainSocketFactory.getSocketFactory(), 80));
		registry.register(new Scheme("https", SSLSocketFactory.getSocketFactory(), 443));
		// The same params go to both the manager and the client, and the thread-safe manager lets
		// one client serve several threads.
		ClientConnectionManager manager = new ThreadSafeClientConnManager(params, registry);
		return new DefaultHttpClient(manager, params);
	}
}
