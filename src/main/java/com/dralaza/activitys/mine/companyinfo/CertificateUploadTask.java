/*
 * Uploads the chosen certificate images to OSS one after another on a background thread, with a
 * horizontal progress dialog showing one step per file. Each image is first compressed to a temp
 * file when possible and then handed to OssFileUploader, which blocks until its put finishes. Any
 * single failure marks the whole batch failed, and a toast reports it once the dialog closes.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

import com.alibaba.sdk.android.oss.OSS;
import com.dralaza.bean.FileBean;
import com.dralaza.utils.ImageCompressor;
import com.dralaza.utils.SystemConstant;
import com.dralaza.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class CertificateUploadTask extends AsyncTask<String, Integer, List<FileBean>> {
		final CompanyApproveActivity activity;
		private Context context;
	    private OSS oss;
	    private List<FileBean> files;
	    private List<FileBean> results = new ArrayList<FileBean>();
	    private ProgressDialog progressDialog;
	   
	    /*阿里云*/
	    private String prefix;
	    
	    /**
	     * Becomes true when the loop reaches the final file and is passed to that file's uploader;
	     * nothing sets it back to false.
	     */
	    boolean last = false;
	    boolean failed = false;

	    public CertificateUploadTask(CompanyApproveActivity activity,Context context, OSS oss, String prefix, List<FileBean> fileBeans) {
	    	 this.activity = activity;
	        this.context = context;
	        this.oss = oss;
	        files = fileBeans;
	        this.prefix = prefix;
	        
	        progressDialog = new ProgressDialog(context, ProgressDialog.THEME_HOLO_LIGHT);
	        progressDialog.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
	        progressDialog.setCancelable(true);
	        progressDialog.setCanceledOnTouchOutside(false);
	        progressDialog.setMessage("正在提交...");
	        // One progress step per file: three files give a maximum of 3, and the bar reaches 3
	        // just before the last upload starts.
	        progressDialog.setMax(files.size());
	        progressDialog.show();
	    }

	    @Override
	    protected List<FileBean> doInBackground(String... urls) {
	        for (int i = 0; i < files.size(); i++) {
	        	if(i==files.size()-1){
	        		last = true;
	        	}
	            String filePath = files.get(i).getFilePath();	//文件路径
	            String fileType = files.get(i).getFileType();	//文件类型
	            String objectKey = files.get(i).getFileName();
	            //压缩图片
	            if(ImageCompressor.saveCompressedImage(filePath, SystemConstant.sdPath, "cert_temp."+fileType, 1000)){
	            	filePath = SystemConstant.sdPath+"/cert_temp."+fileType;
	            }
	            progressDialog.setProgress(i + 1);
	            // The key depends only on the prefix and the file type, e.g. prefix
	            // company/certificate/42 and type jpg give company/certificate/42.jpg.
	            objectKey = prefix+"."+fileType;
	            // OR-ing keeps the flag true once any upload reports failure.
	            failed |= new OssFileUploader(activity, context, oss, objectKey, filePath,last).failed;
	        }
	        return results;
	    }

	    @Override
	    protected void onPostExecute(List<FileBean> fileBeans) {
	        super.onPostExecute(fileBeans);
	        progressDialog.dismiss();
	        if (failed) {
	        	ToastUtils.show(context, "上传失败，请重试！");
	        }
	    }

	    @Override
	    protected void onCancelled() {
	        super.onCancelled();
	    }
	}
