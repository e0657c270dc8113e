/*
 * Base for local data services, where a subclass assigns dao and the base looks up records and
 * reports errors by toast and log.
 */
package com.dralaza.services;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.dralaza.dao.databasedao.BaseDAO;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseService<T> {
	private String exceptionTag = "com.falvshuo.dbexception";
	protected Context context;
	protected BaseDAO<T> dao;
	
	public BaseService(Context context,boolean registerObserver) {
		this.context = context;
	}

	public BaseService(Context context) {
		this(context,true);
	}
	
	public BaseDAO<T> getDao() {
		return dao;
	}

	/**
	 * Finds one record whose keyName field equals keyValue; dao must have been set by the subclass
	 * first.
	 */
	public T getByKey(String keyName, String keyValue) {
		Map<String, Object> paramsEquals = new HashMap<String, Object>();
		paramsEquals.put(keyName, keyValue);
		return dao.findOne(paramsEquals);
	}
	
	
	protected void showMsg(String msg,Throwable ex){
		showMsg(msg, true, ex);
	}
	
	/**
	 * A message containing "||" needs at least three parts; for "db||E01||fail", isCode shows only
	 * the code E01, otherwise the toast reads "fail db:E01".
	 */
	protected void showMsg(String msg,boolean isCode,Throwable ex) {
		String msgToken = "||";
		if(msg.contains(msgToken)){
			String[] msgArray = msg.split("\\|\\|");
			String module = msgArray[0];
			String code = msgArray[1];
			String msgStr = msgArray[2];
			if(isCode) msgStr = "应用异常,错误代码:"+code;
			else
				msgStr += (" " + module + ":" + code);
			Toast.makeText(context, msgStr, Toast.LENGTH_SHORT).show();
		}else{
			Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
		}
		Log.e(exceptionTag, msg, ex);
	}
	
	
}
