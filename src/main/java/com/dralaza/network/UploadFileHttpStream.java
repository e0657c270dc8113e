/*
 * Posts a file to a server as Base64 text and returns either the server's reply or a JSON-style
 * failure string. sendPost checks connectivity, opens a POST connection, writes the caller's
 * prefix and the encoded file, then reads the body of a 200 reply. The connection and both streams
 * are kept in fields, so cancel closes whichever ones sendPost last opened.
 */
package com.dralaza.network;

import android.os.Handler;
import android.util.Log;

import com.dralaza.BaseApplication;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.UUID;

public class UploadFileHttpStream {
	/** 超时设定 **/
	private final int TIME_OUT = 10 * 1000;
	private final String CHARSET = "utf-8";
	String result = null;
	String BOUNDARY = UUID.randomUUID().toString();
	String PREFIX = "--";
	String LINE_END = "\r\n";
	String CONTENT_TYPE = "multipart/form-data";
	DataOutputStream outStream = null;

	HttpURLConnection conn;
	InputStream is;

	public String sendPost(String urlPath, String sufSend, File file,
			Handler handler) {
		// 判断网络
		try {
			// If the connectivity check throws, the error is ignored and the upload goes ahead;
			// only a plain false result returns early.
			if (!AppNetworkInfo
					.isNetworkAvailable(BaseApplication.mInstance)) {
				return "{\"success\":false,\"message\":\"手机网络有问题?\"}";
			}
		} catch (Exception e) {

		}

		String data = null;
		try {
			URL url = new URL(ServerAddress.of(urlPath));

			conn = (HttpURLConnection) url.openConnection();

			// Waits up to 200 seconds for reply data but only 10 seconds to connect.
			conn.setReadTimeout(200000);
			conn.setConnectTimeout(10000);
			// 设置请求方式
			conn.setRequestMethod("POST");
			conn.setDoOutput(true);
			outStream = new DataOutputStream(conn.getOutputStream());

			// The body is sufSend, then a single quote, then the Base64 text, then a quote and a
			// closing brace, so sufSend must carry everything up to where the quoted file value
			// begins.
			sufSend += "\'";
			Log.e("sufSend", "-----------" + sufSend);
			outStream.write(sufSend.getBytes("UTF-8"));
			// 读取文件内容
			is = new FileInputStream(file);
			long filesize = file.length(); // 获取文件字节长度
			byte[] file_buffer = new byte[512 * 1024]; // 每次读取512KB
			int len = 0;
			// The whole file is gathered in memory, in chunks of up to 512 KB, before it is
			// encoded, so memory use grows with file size.
			ByteArrayOutputStream txtContent = new ByteArrayOutputStream();
			while ((len = is.read(file_buffer)) != -1) {// 开始读取文件
				txtContent.write(file_buffer, 0, len);
			}
			String data2 = Base64.encode((txtContent.toByteArray()));
			// 写入Base64编码后的文件内容并结束请求体
			outStream.write((data2 + "\'}").getBytes());
			outStream.flush();
			outStream.close();

			if (conn != null) {// 获取状态码的操作，写在try里
				Log.e("responseCode", "-----前------");
				int responseCode = conn.getResponseCode();
				Log.e("responseCode", "-----后------");
				// Only a 200 status yields the server body; every other code becomes a fixed
				// failure message.
				if (responseCode == 200) {
					InputStream input = conn.getInputStream();
					if (input != null) {
						int ss;
						BufferedReader br = new BufferedReader(
								new InputStreamReader(input, "UTF-8"));
						StringBuffer sb1 = new StringBuffer();
						while ((ss = br.read()) != -1) {
							sb1.append((char) ss);
						}
						data = sb1.toString();
					} else {
						data = ("{\"success\":false,\"message\":\"网络连接已经断开!\"}");
					}
				} else {
					data = "{\"success\":false,\"message\":\"请求失败!!\"}";
				}
			} else {
				return "{\"success\":false,\"message\":\"网络连接不上\"}";
			}

		} catch (Exception e) {
			e.printStackTrace();
			data = "{\"success\":false,\"message\":\"未知原因出错了"+e.toString()+"\"}";
		} finally {
			// Each close sits in its own try, so a null field or a failing close does not skip the
			// rest.
			try {
				outStream.close();
			} catch (Exception e) {
			}
			try {
				is.close();
			} catch (Exception e) {
			}
			try {
				conn.disconnect();
			} catch (Exception e) {
			}
		}
		Log.e("rev_data", "result : " + data);
		return data;
	}

	public void cancel() {
		try {
			outStream.close();
			outStream = null;
		} catch (Exception e) {
		}
		try {
			is.close();
			is = null;
		} catch (Exception e) {
		}
		try {
			conn.disconnect();
			conn = null;
		} catch (Exception e) {
		}
	}
}
