/*
 * Downloads one resource to savePath/saveFilename and reports the outcome as a JSON string with
 * success and message fields, the shape DownLoadFileTask parses into BaseResponse. The path is
 * resolved through ServerAddress.of, the folder is created if absent, and any exception becomes a
 * failure JSON.
 */
package com.dralaza.network;

import android.util.Log;

import com.dralaza.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class HttpDownFileStream {

	public HttpDownFileStream() {
	}

	public String downFile(String path, String savePath, String saveFilename) {
		String rev = "";

		try {
			// If the check itself throws, the exception is swallowed and the download is still
			// attempted.
			if (!AppNetworkInfo.isNetworkAvailable(BaseApplication.mInstance)) {
				rev = "{\"success\":false,\"message\":\"手机网络有问题?\"}";
				return rev;
			}
		} catch (Exception e) {
		}

		try {
			URL url = new URL(ServerAddress.of(path));

			HttpURLConnection hcon = (HttpURLConnection) url.openConnection();
			Map<String, List<String>> headers = hcon.getHeaderFields();
			Set<String> keys = headers.keySet();

			for (String key : keys) {
				hcon.getHeaderField(key);
			}

			int contentLength = hcon.getContentLength();
			Log.e("e", "---contentLength---" + contentLength);
			// For a 4xx or 5xx status HttpURLConnection throws here, so error responses end in the
			// catch below.
			InputStream in = hcon.getInputStream();
			if (in == null) {
				rev = "{\"success\":false,\"message\":\"连接出现问题\"}";
				return rev;
			}
			// 创建保存文件路径
			File f = new File(savePath);
			if (!f.exists()) {
				f.mkdirs();
			}
			// 创建保存的文件
			File file = new File(savePath + "/" + saveFilename);
			if (file.exists()) {
				file.delete();
			}
			byte[] bs = new byte[1024];
			int len;
			OutputStream os = null;
			try {
				os = new FileOutputStream(file);
				int revCount = 0;
				while ((len = in.read(bs)) != -1) {
					os.write(bs, 0, len);
					revCount += len;
					Log.e("e", "revCount---" + revCount);
				}
			} finally {
				// The nested finally blocks close the file, then the input stream, then
				// disconnect, and each step runs even if the one before it throws.
				try {
					if (os != null) {
						os.close();
					}
				} finally {
					try {
						in.close();
					} finally {
						hcon.disconnect();
					}
				}
			}

			rev = "{\"success\":true,\"message\":\"下载文件成功\"}";
		} catch (Exception e) {
			e.printStackTrace();
			rev = "{\"success\":false,\"message\":\"下载文件出现问题\"}";
		}

		return rev;
	}

}
