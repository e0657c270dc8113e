/*
 * Sends a POST whose body is the given string encoded as UTF-8, and returns the response text when
 * the status is 200 or otherwise a JSON string with success false and a message. sendPost keeps
 * its connection in locals, with 20-second connect and read timeouts. upFile does the same with a
 * 300-second read timeout, but keeps its connection and streams in instance fields. That lets
 * stopHttpUploadFile, called from another thread, disconnect and close them to end a slow upload.
 * Because those fields are shared, one HttpStream can only track one upFile call at a time.
 */
package com.dralaza.network;

import android.util.Log;

import com.dralaza.BaseApplication;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class HttpStream {
	private final int TIME_OUT = 10 * 1000; // 超时时间
	private final String CHARSET = "utf-8"; // 设置编码

	public HttpStream() {
	}

	public String sendPost(String urlAddr, String data) {

		String revData = "";
		
		HttpURLConnection conn = null;
		BufferedReader br = null;
		InputStream is = null;
		DataOutputStream dos = null;
		String rev_data = "";
		try {
			// A check that throws is ignored and the request goes ahead; only a false result
			// returns early.
			if (!AppNetworkInfo.isNetworkAvailable(BaseApplication.mInstance)) {
				rev_data = "{\"success\":false,\"message\":\"手机网络有问题?\"}";
				return rev_data;
			}

		} catch (Exception e) {
		}

		try {
			URL url = new URL(ServerAddress.of(urlAddr));
			conn = (HttpURLConnection) url.openConnection();
			// 在开始用HttpURLConnection对象的setRequestMethod()方法设置是POST还是GET方式进行提交
			conn.setConnectTimeout(20000);// 超时时间，大小以毫秒为单位
			conn.setReadTimeout(20000);
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);

			dos = new DataOutputStream(conn.getOutputStream());
			// A null data throws here and comes back through the catch as a failure JSON.
			dos.write(data.getBytes("UTF-8"));
			dos.flush();
			dos.close();
			
			if (conn == null) {
				rev_data = "{\"success\":false,\"message\":\"网络连接不上\"}";
				return rev_data;
			} else if (conn.getResponseCode() == 200) {// 页面返回状态码200才是成功，返回其他则是网络连接出错
				is = conn.getInputStream();

				if (is != null) {

					br = new BufferedReader(new InputStreamReader(is, "UTF-8"));
					StringBuffer sb1 = new StringBuffer();
					int ss;

					// Reads one char at a time into the buffer, so the whole body is held in
					// memory before it is returned.
					while ((ss = br.read()) != -1) {
						sb1.append((char) ss);
					}
					revData = sb1.toString();

				} else {
					revData = "{\"success\":false,\"message\":\"网络连接已经断开!\"}";
				}
			} else {
				revData = "{\"success\":false,\"message\":\"请求失败!!\"}";
			}
		} catch (Exception e) {
			e.printStackTrace();
			revData = "{\"success\":false,\"message\":\"未知原因出错了" + e.toString()
					+ "\"}";
		} finally {
			try {
				// Closing the reader also closes the stream it wraps, so the stream is closed
				// directly only when no reader was made.
				if (br != null) {
					br.close();
				} else if (is != null) {
					is.close();
				}
			} catch (Exception e) {
			}
			if (conn != null) {
				conn.disconnect();
			}
		}
		Log.e("rev_data", "result : " + revData);

		return revData;
	}

	/**
	 * These fields are shared by upFile and stopHttpUploadFile. They still hold the last upload's
	 * objects after upFile returns, so stopping afterwards acts on objects that are already
	 * closed.
	 */
	HttpURLConnection connUpFile = null;
	DataOutputStream outStreamUpFile = null;
	InputStream inputUpFile = null;

	public String upFile(String urlAddr, String data) {

		String revData = "";
		
		
		String rev_data = "";
		try {
			if (!AppNetworkInfo.isNetworkAvailable(BaseApplication.mInstance)) {
				rev_data = "{\"success\":false,\"message\":\"手机网络有问题?\"}";
				return rev_data;
			}

		} catch (Exception e) {
		}

		try {
			URL url = new URL(ServerAddress.of(urlAddr));
			connUpFile = (HttpURLConnection) url.openConnection();
			// 在开始用HttpURLConnection对象的setRequestMethod()方法设置是POST还是GET方式进行提交
			connUpFile.setConnectTimeout(20000);// 超时时间，大小以毫秒为单位
			// The read timeout is 300000 ms, against 20000 ms in sendPost; the connect timeout is
			// the same in both.
			connUpFile.setReadTimeout(300000);
			connUpFile.setRequestMethod("POST");
			connUpFile.setDoOutput(true);

			outStreamUpFile = new DataOutputStream(
					connUpFile.getOutputStream());
			
			String data_temp_all = data;

			outStreamUpFile.write(data_temp_all.getBytes("UTF-8"));
			outStreamUpFile.flush();
			outStreamUpFile.close();

			int responseCode = 0;
			if (connUpFile == null) {
				rev_data = "{\"success\":false,\"message\":\"网络连接不上\"}";
				return rev_data;
			} else {
				Log.e("upFile", "---before---");
				responseCode = connUpFile.getResponseCode();
				Log.e("upFile", "---after---");
				if (responseCode == 200) {
					inputUpFile = connUpFile.getInputStream();

					if (inputUpFile != null) {

						BufferedReader br = new BufferedReader(
								new InputStreamReader(inputUpFile, "UTF-8"));
						StringBuffer sb1 = new StringBuffer();
						int ss;

						while ((ss = br.read()) != -1) {
							sb1.append((char) ss);
						}
						revData = sb1.toString();

					} else {
						revData = "{\"success\":false,\"message\":\"网络连接已经断开!\"}";
					}
				} else {
					revData = "{\"success\":false,\"message\":\"请求失败!!\"}";
				}
			}

		} catch (Exception e) {
			e.printStackTrace();
			revData = "{\"success\":false,\"message\":\"未知原因出错了" + e.toString()
					+ "\"}";
		} finally {
			try {
				if (inputUpFile != null) {
					inputUpFile.close();
				}
			} catch (Exception e) {
			}
			if (connUpFile != null) {
				connUpFile.disconnect();
			}
		}
		Log.e("rev_data", "result : " + revData);

		return revData;
	}

	/**
	 * Each step sits in its own try, so a null field (as before any upload) or an already closed
	 * stream does not stop the remaining steps.
	 */
	public void stopHttpUploadFile() {
		try {
			connUpFile.disconnect();
		} catch (Exception e) {
		}
		try {
			outStreamUpFile.close();
		} catch (Exception e) {
		}
		try {
			inputUpFile.close();
		} catch (Exception e) {
		}

		Log.e("stopHttpUploadFile", "stopHttpUploadFile");

	}
}
