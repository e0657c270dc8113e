/*
 * Base for network services: each instance makes its own HttpsConnect, and HttpController hands
 * the URL, parameters and context to it and returns its response text, while subclasses supply
 * getData.
 */
package com.dralaza.network.service;

import android.content.Context;

import com.dralaza.network.HttpsConnect;

import java.util.ArrayList;

import org.apache.http.NameValuePair;

public abstract class BaseService<T> {
	Context context;
	HttpsConnect httpObj;
	public BaseService(Context context) {//上下文context
		this.context = context;
		// 初始化网络连接
		httpObj = new HttpsConnect();
	}
	
	//发起网络请求
	public final String HttpController(String Url, ArrayList<NameValuePair> parms,Context context) {
		return httpObj.requestNetData(Url, parms, context);
	}

	public abstract T getData(T t);
}
