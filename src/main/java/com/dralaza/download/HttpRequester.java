/*
 * Synchronous JSON-over-HTTP client. A BaseRequest is serialised with Gson, POSTed as UTF-8 to a
 * URL resolved by ServerAddress.of, and the reply is parsed into the caller's class. Overloads
 * fill in a default service URL and a 10,000 ms read timeout. The requestWithToken variants first
 * copy the stored companyId preference into the request as its token. Transport failures come back
 * from postJson as a serialised failed BaseResponse; any other exception is reported to Umeng and
 * becomes null. Calls block, so they must run off Android's main thread.
 */
package com.dralaza.download;

import android.content.Context;
import android.util.Log;

import com.dralaza.BaseApplication;
import com.dralaza.network.ServerAddress;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.NetworkUtil;
import com.syneno.app.bean.BaseRequest;
import com.syneno.app.bean.BaseResponse;
import com.google.gson.Gson;
import com.umeng.analytics.MobclickAgent;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;

public class HttpRequester {


    /**
     * One shared Gson instance serves every call; Gson instances are thread-safe, so concurrent
     * requests can share it.
     */
    private static Gson gson = new Gson();


    public static <T> T request(BaseRequest baseRequest, Class<T> tClass) {
        return (T)request(baseRequest, tClass, "https://api.example/A/android");
    }

    public static <T> T requestWithToken(Context context, BaseRequest baseRequest, Class<T> tClass) {
        return (T)requestWithToken(context, baseRequest, tClass, "https://api.example/A/android");
    }

    public static <T> T request(BaseRequest baseRequest, Class<T> tClass,String serviceUrl){
        return (T)request(baseRequest, tClass, serviceUrl, 10000);
    }

    public static <T> T requestWithToken(Context context, BaseRequest baseRequest, Class<T> tClass, String serviceUrl){
        return (T)requestWithToken(context, baseRequest, tClass, serviceUrl, 10000);
    }

    /**
     * Returns null rather than throwing when toJson, postJson or fromJson fails. The action code
     * is reported using the application instance, not a caller's context.
     */
    public static <T> T request(BaseRequest baseRequest, Class<T> tClass,String serviceUrl,int timeout){
        T t = null;
        try {
            String requestData = gson.toJson(baseRequest);
            String resultData = postJson(serviceUrl, requestData,timeout);
            t = gson.fromJson(resultData, tClass);
        }catch(Exception e){
            MobclickAgent.reportError(BaseApplication.instance,"error action:"+baseRequest.getActionCode());
            t = null;
        }
        return t;
    }

    public static <T> T requestWithToken(Context context, BaseRequest baseRequest, Class<T> tClass,String serviceUrl,int timeout){
        T t = null;
        try {
            // The same companyId preference that PushRegisterCallback uses as the push alias is
            // sent as the token. It is set on the caller's request object, which keeps it after
            // the call.
            String token = AppUtils.getPreference(context,"duowen","companyId");
            baseRequest.setToken(token);
            String requestData = gson.toJson(baseRequest);
            String resultData = postJson(serviceUrl, requestData,timeout);
            t = gson.fromJson(resultData, tClass);
        }catch(Exception e){
            MobclickAgent.reportError(BaseApplication.instance,"error action:"+baseRequest.getActionCode());
            t = null;
        }
        return t;
    }

    public static String postJson(String serviceUrl, String jsonData,int timeout) {
        Log.d("requestData",jsonData);
        try {
            boolean isConnected = NetworkUtil.isNetworkAvailable(BaseApplication.instance);
            if (!isConnected) {
                return buildErrorResponse("手机网络有问题");
            }
        }catch(Exception e){
            return buildErrorResponse("手机网络有问题");
        }

        HttpURLConnection connection = null;
        try {
            URL url = new URL(ServerAddress.of(serviceUrl));
            connection =  (HttpURLConnection)url.openConnection();

            // The connect timeout is fixed at 2,000 ms, while timeout bounds only the wait on each
            // read. A default call may therefore wait up to 2 s to connect and 10 s for data.
            connection.setConnectTimeout(2000);
            connection.setReadTimeout(timeout);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);

            //Post with Http entity
            DataOutputStream request = new DataOutputStream (connection.getOutputStream());
            try {
                // The body is encoded explicitly as UTF-8, so non-ASCII text such as Chinese does
                // not depend on the platform's default charset.
                byte[] postData = jsonData.getBytes("UTF-8");
                request.write(postData);
                request.flush();
            } finally {
                request.close();
            }

            InputStream in = connection.getInputStream();
            BufferedReader reader = new BufferedReader(new InputStreamReader(in,"UTF-8"));
            try {
                StringBuffer buffer = new StringBuffer();
                int ch;
                // Reads one char at a time until -1 and returns the whole body, decoded as UTF-8.
                while((ch = reader.read()) > -1){
                    buffer.append((char)ch);
                }
                Log.d("resultData", buffer.toString());
                return buffer.toString();
            } finally {
                reader.close();
            }
        } catch (SocketTimeoutException ste) {

            // Connect and read timeouts get their own message. Any other exception, including the
            // IOException getInputStream throws for HTTP error statuses, falls through to the
            // generic error below.
            return buildErrorResponse("网络请求超时!");

        } catch (Exception e) {

        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }

        return buildErrorResponse("网络请求错误!");
    }


    /**
     * Errors are built as a BaseResponse with success false, so request() can parse them with the
     * same Gson call it uses for real replies.
     */
    private static String buildErrorResponse(String message) {
        BaseResponse br = new BaseResponse();
        br.setSuccess(false);
        br.setMessage(message);
        return gson.toJson(br);
    }


}
