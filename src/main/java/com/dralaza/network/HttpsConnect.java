/*
 * Makes one Apache HttpClient request: a GET when params is null, otherwise a POST with params
 * form-encoded as UTF-8. The client is chosen by the scheme of the ServerAddress.of result and is
 * shut down in finally. The result is always a JSON string with Code and content fields: Code 2
 * carries the response body as a quoted string, and Code 1 carries an error message. The last GET
 * or POST is kept in an instance field so that stopHttp, called from another thread, can abort it.
 */
package com.dralaza.network;

import android.content.Context;

import com.dralaza.component.widget.MyLogX;

import java.util.ArrayList;

import org.apache.http.HttpResponse;
import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONObject;

public class HttpsConnect {

	public HttpsConnect() {
	}

	HttpGet httpget1 = null;
	HttpPost httppost1 = null;

	public String requestNetData(String url, ArrayList<NameValuePair> params,
			Context context) {

		String dataReceive = "";
		DefaultHttpClient httpObj = null;
		try {

			if (!AppNetworkInfo.isNetworkAvailable(context)) {
				dataReceive = "{\"Code\":\"1\",\"content\":\"手机网络有问题?\"}";
				return dataReceive;
			}

			url = ServerAddress.of(url);
			String[] urlData = url.split(":");

			if ("https".equals(urlData[0])) {
				httpObj = (new AndroidHttpCliendDefault()).getHttpsClient();
			} else if ("http".equals(urlData[0])) {
				BasicHttpParams httpPar = new BasicHttpParams();
				// These 30-second connect and 120-second read timeouts apply only to plain http;
				// the https client gets whatever AndroidHttpCliendDefault configures.
				HttpConnectionParams.setConnectionTimeout(httpPar, 30000);// 连接超时时间，单位毫秒
				HttpConnectionParams.setSoTimeout(httpPar, 120000);// 读取数据超时时间，单位毫秒
				httpObj = new DefaultHttpClient(httpPar);
			} else {
				dataReceive = "{\"Code\":\"1\",\"content\":\"请求路径出现问题。\"}";
				return dataReceive;
			}

			String SessionIdValue = "";
			MyLogX.x('e', "SessionIdValue---网络请求你session", SessionIdValue
					+ "----" + url);
			HttpResponse respose = null;

			if (params == null) {
				httpget1 = new HttpGet(url);
				if (!"".equals(SessionIdValue)) {
					httpget1.setHeader("Cookie", "JSESSIONID=" + SessionIdValue);
				}
				respose = httpObj.execute(httpget1);
			} else {
				httppost1 = new HttpPost(url);
				if (!"".equals(SessionIdValue)) {
					httppost1.setHeader("Cookie", "JSESSIONID=" + SessionIdValue);
				}

				httppost1.setEntity(new UrlEncodedFormEntity(params, "UTF-8"));
				respose = httpObj.execute(httppost1);
			}

			if (null != respose
					&& respose.getStatusLine().getStatusCode() == 200) {
				dataReceive = EntityUtils.toString(respose.getEntity(), "UTF-8");

				// 从第一个 { 或 [ 开始截取，去掉前面的多余内容
				int maxIndex = dataReceive.indexOf("{");
				// Cuts from whichever of { or [ comes first. For example, "x([1,{}])" has [ at 2
				// and { at 5, so the result starts at [ and keeps the trailing ")". With neither
				// character present, the text is left as is.
				int midIndex = dataReceive.indexOf("[");
				if (maxIndex > midIndex) {
					if (midIndex >= 0) {
						dataReceive = dataReceive.substring(midIndex);
					} else {
						if (maxIndex >= 0) {
							dataReceive = dataReceive.substring(maxIndex);
						}
					}
				} else {
					if (maxIndex >= 0) {
						dataReceive = dataReceive.substring(maxIndex);
					} else {
						if (midIndex >= 0) {
							dataReceive = dataReceive.substring(midIndex);
						}
					}
				}
				// quote escapes quotes and backslashes, so the body sits in content as a JSON
				// string rather than as nested JSON.
				dataReceive = "{\"Code\":\"2\",\"content\":" + JSONObject.quote(dataReceive)
						+ "}";
			} else {
				dataReceive = "{\"Code\":\"1\",\"content\":\"网络请求不成?返回网络状?Code:"
						+ respose.getStatusLine().getStatusCode() + "\"}";
			}


		} catch (Exception e) {
			dataReceive = "{\"Code\":\"1\",\"content\":\"网络请求出错了?"
					+ e.toString() + "\"}";
		} finally {
			// Shutting down the connection manager releases the connection whether the request
			// succeeded or threw.
			if (httpObj != null) {
				httpObj.getConnectionManager().shutdown();
			}
		}

		return dataReceive;
	}

	/**
	 * Aborting makes an execute call blocked in requestNetData throw, which that method reports as
	 * Code 1.
	 */
	public void stopHttp() {
		try {
			if (httpget1 != null) {
				httpget1.abort();
			}

		} catch (Exception e) {
		}

		try {
			if (httppost1 != null) {
				httppost1.abort();
			}

		} catch (Exception e) {
		}
	}

}
