/*
 * Sends the file records for an order to the server, after uploads finish or directly when only a
 * remark is given. In the background it reads orderId, pendingPath and uploadedFiles from
 * AddFileActivity and builds an A206Request with the stored token. On success it closes the
 * activity with result code 0. A failure shows the server message, and a null response does
 * nothing.
 */
package com.dralaza.activitys.common;

import android.content.Intent;
import android.os.AsyncTask;
import android.widget.Toast;

import com.dralaza.component.widget.Toaster;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.FileRecordBean;
import com.syneno.app.bean.a.A206Request;

import java.util.ArrayList;
import java.util.List;

/**
 * 提交上传的文件
 * 
 */
class SubmitFileRecordsTask extends AsyncTask<Object, Integer, BaseResponse>
{
	final AddFileActivity activity;
	
    SubmitFileRecordsTask(AddFileActivity activity)
    {
    	this.activity = activity;
    }
    
    @Override
    protected void onPreExecute()
    {
    	super.onPreExecute();
    }
    
    @Override
    protected BaseResponse doInBackground(Object... params)
    {
    	return submitRecords(params);
    }
    
    protected BaseResponse submitRecords(Object... params)
    {
    	A206Request request = new A206Request();
    	request.setActionCode("");
    	request.setOrderId(activity.orderId);
    	List<FileRecordBean> fileList = new ArrayList<FileRecordBean>();
    	// Each uploaded file becomes one record with the same remark text and file direction 0.
    	// Example: two uploaded files give two records, both with pendingPath as their content.
    	if(activity.uploadedFiles.size()>0)
    	{
    		for(int i = 0; i < activity.uploadedFiles.size(); i++)
    		{
    			FileRecordBean fileRecord = new FileRecordBean();
    			fileRecord.setFileContent(activity.pendingPath);
    			fileRecord.setFileDirect(0);
    			fileRecord.setFileName(activity.uploadedFiles.get(i).getFileName());
    			fileRecord.setFilePath(activity.uploadedFiles.get(i).getFilePath());
    			fileRecord.setFileType(activity.uploadedFiles.get(i).getFileType());
    			fileList.add(fileRecord);
    		}
    	}
    	else
    	{
    		// With no uploaded files, a single record with empty name, path and type still carries
    		// the remark, so a remark-only submission goes through.
    		FileRecordBean fileRecord = new FileRecordBean();
    		fileRecord.setFileContent(activity.pendingPath);
    		fileRecord.setFileDirect(0);
    		fileRecord.setFileName("");
			fileRecord.setFilePath("");
			fileRecord.setFileType("");
			fileList.add(fileRecord);
    	}
    	request.setFileList(fileList);
    	request.setToken(AppUtils.getPreference(activity, "duowen", "companyId"));
    	return HttpRequester.request(request, BaseResponse.class);
    }
    
    @Override
    protected void onProgressUpdate(Integer... values)
    {
    	reportProgress(values);
    }
    
    protected void reportProgress(Integer... values)
    {
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(BaseResponse response)
    {
    	handleSubmitResult(response);
    }
    
    protected void handleSubmitResult(BaseResponse response)
    {
        super.onPostExecute(response);
        if(response!=null)
        {
        	if(response.isSuccess())
        	{
        		Intent intent = new Intent();
        		intent.putExtra("type", activity.contractType);
           	 	intent.putExtra("orderID", activity.orderId);
        		activity.setResult(0);
        		activity.finish();
        	}
        	else
        	{
        		Toaster.showToast(activity, response.getMessage(), Toast.LENGTH_SHORT);
        	}
        }
    }

    @Override
    protected void onCancelled()
    {
        super.onCancelled();
    }
}
