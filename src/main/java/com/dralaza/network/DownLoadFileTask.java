/*
 * Runs one file download off the UI thread and then opens the saved file in another app.
 * onPreExecute shows a wait dialog, and doInBackground hands the constructor's URL, folder and
 * name to HttpDownFileStream.downFile. onPostExecute hides the dialog, parses the returned JSON
 * into BaseResponse and, on success, stores the saved path in shared preferences under
 * shareCaceKey before firing a VIEW intent. The varargs passed to execute are ignored, and every
 * input comes from the constructor.
 */
package com.dralaza.network;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;

import com.dralaza.component.widget.MyLoaddingpopdiloag;
import com.dralaza.component.widget.MyToastDialog;
import com.dralaza.utils.UtilMethod;
import com.syneno.app.bean.BaseResponse;
import com.google.gson.Gson;

import java.io.File;

public class DownLoadFileTask extends AsyncTask<Object, Integer, String> {

	Context context;
	String httpPath;
	String localPath;	
	String fileName;
	String shareCaceKey ;
	String fileType;
	public DownLoadFileTask(Context context, String httpPath, String localPath,
			String fileName, String shareCaceKey, String fileType) {
		this.context = context;
		this.httpPath = httpPath;
		this.localPath = localPath;
		this.fileName = fileName;
		this.shareCaceKey = shareCaceKey;
		this.fileType = fileType;
		
	}
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		
		// The same message is shown here with flag 1 and passed again with flag 0 in
		// onPostExecute, so show and hide bracket the download.
		new MyLoaddingpopdiloag().showOrHideTipDialog("正在下载文件，请稍候...", 1, context);
	}
	
	@Override
	protected String doInBackground(Object... params) {
		HttpDownFileStream hdfs = new HttpDownFileStream();
		String rev = hdfs.downFile(httpPath, localPath, fileName);


		return rev;
	}

	@Override
	protected void onProgressUpdate(Integer... values) {
		super.onProgressUpdate(values);
	}

	@Override
	protected void onPostExecute(String result) {
		super.onPostExecute(result);
		new MyLoaddingpopdiloag().showOrHideTipDialog("正在下载文件，请稍候...", 0, context);
		
		try {
			Gson json = new Gson();
			BaseResponse res = json.fromJson(result, BaseResponse.class);
			if (res.isSuccess()) {
				// Rebuilds the path downFile wrote to; for example, localPath "/data/files" and
				// fileName "a.pdf" give "/data/files/a.pdf".
				String checkDown = localPath + "/" + fileName;
				UtilMethod.setShareValue(context, "duowen", shareCaceKey, checkDown);
				//doc
				if ("doc".equals(fileType) || "docx".equals(fileType)) {
					Intent intent = new Intent("android.intent.action.VIEW");   
					intent.addCategory("android.intent.category.DEFAULT");  
					// Needed because context may not be an Activity, and starting an activity from
					// a non-Activity context requires a new task.
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);  
					Uri uri = Uri.fromFile(new File(checkDown));  
					intent.setDataAndType(uri, "application/msword");  
					context.startActivity(intent);
				}//pdf
				else if("pdf".equals(fileType)){
					Intent intent = new Intent(Intent.ACTION_VIEW); 
					intent.addCategory(Intent.CATEGORY_DEFAULT);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					Uri uri = Uri.fromFile(new File(checkDown));
					intent.setDataAndType(uri, "application/pdf");
					context.startActivity(intent);
				}else{//图片
					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.addCategory(Intent.CATEGORY_DEFAULT);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
					Uri uri = Uri.fromFile(new File(checkDown));
					intent.setDataAndType(uri, "image/*");
					context.startActivity(intent);
				}
			} else {
				MyToastDialog.showDialogByFlag(context, res.getMessage(), 0);
			}
		} catch (Exception e) {
			// Reached on unparseable JSON, on a null result (fromJson returns null, so isSuccess
			// throws), or when no installed app handles the MIME type.
			MyToastDialog.showDialogByFlag(context, "未知原因下载文件出错", 0);
		}
	}
	@Override
	protected void onCancelled() {
		super.onCancelled();
		
	}

}
