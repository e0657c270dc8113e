/*
 * Fetches a URL resolved through ServerAddress.of into dirPath/fileName. The outcome comes back as
 * a small JSON string with success and message fields, which DownloadTask parses as a
 * BaseResponse. Nothing is thrown to the caller: no network, a null stream or any exception each
 * yield success false with a message.
 */
package com.dralaza.download;

import android.util.Log;

import com.dralaza.BaseApplication;
import com.dralaza.network.ServerAddress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class FileDownloader {



    public String downloadToFile(String url,String dirPath,String fileName){
        try {
            // If the connectivity check itself throws, the exception is swallowed and the download
            // is attempted anyway.
            boolean isConnected = NetworkChecker.isConnected(BaseApplication.instance);
            if (!isConnected) {
                return "{\"success\":false,\"message\":\"手机网络有问题?\"}";
            }

        }catch(Exception e){}

        try {

            URL fileUrl = new URL(ServerAddress.of(url));
            HttpURLConnection conn = (HttpURLConnection) fileUrl.openConnection();
            Map<String, List<String>> headers = conn.getHeaderFields();
            Set<String> keys = headers.keySet();
            for( String key : keys ){
                String val = conn.getHeaderField(key);
            }

            // getContentLength gives -1 when the server sends no length. The value is only logged,
            // so downloads of unknown size still go ahead.
            long contentLength = conn.getContentLength();
            Log.e("e","---contentLength---"+contentLength);
            InputStream ins = conn.getInputStream();

            if (ins == null ) {
                return "{\"success\":false,\"message\":\"连接出现问题\"}";
            }

            try {
                //接收文件
                File destDir = new File(dirPath);
                if(!destDir.exists()) {
                    destDir.mkdirs();
                }
                File destFile = new File(dirPath + "/" + fileName);
                if (destFile.exists()) {
                    // An existing file at the destination is deleted first, so the new download
                    // never appends to old content.
                    destFile.delete();
                }

                byte[] buff = new byte[1024];
                OutputStream fos = new FileOutputStream(destFile);
                try {
                    int revCount = 0;
                    // Copies in chunks of up to 1024 bytes until read returns -1, keeping revCount
                    // as the running total. For example, a 2,500-byte body read in full chunks
                    // logs 1024, 2048 and then 2500.
                    while(true) {
                        int count = ins.read(buff);
                        if (count == -1) {
                            break;
                        } else {
                            fos.write(buff, 0, count);
                        }
                        revCount += count;
                        Log.e("e", "revCount---" + revCount);
                    }
                } finally {
                    fos.close();
                }
            } finally {
                // The inner finally closes the file and this one closes the stream and the
                // connection, so all three are released even when writing throws.
                ins.close();
                conn.disconnect();
            }

            return "{\"success\":true,\"message\":\"下载文件成功\"}";

        }  catch (Exception e) {
            e.printStackTrace();
            return "{\"success\":false,\"message\":\"下载文件出现问题\"}";
        }

    }
}
