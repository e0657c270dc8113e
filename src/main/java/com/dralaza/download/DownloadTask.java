/*
 * Downloads a file off the UI thread while a loading dialog is shown. FileDownloader reports its
 * outcome as a JSON string instead of throwing, and that string is parsed into a BaseResponse back
 * on the UI thread. On success the saved path is recorded in the "duowen" preferences and opened
 * in a viewer; otherwise the message is toasted. The protected downloadFile, updateProgress and
 * handleResult hooks let a subclass replace each stage.
 */
package com.dralaza.download;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.component.widget.Toaster;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.FileOpenUtil;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.BaseResponse;
import com.google.gson.Gson;

public class DownloadTask extends  AsyncTask<Object, Integer, String>{

    Context context;
    String url;
    String dirPath;
    String fileName;
    String tag;
    String prefKey;
    LoadingDialog loadingDialog;

    /**
     * prefKey is not used as the preference key when saving; it is passed with the path to
     * FileOpenUtil.openFileWithViewer.
     */
    public DownloadTask(Context context, String url, String dirPath, String fileName, String tag,String prefKey) {
        this.context = context;
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
        this.tag = tag;
        this.prefKey = prefKey;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        loadingDialog = new LoadingDialog(context);
        loadingDialog.setMessage("加载中...");
        loadingDialog.show();

    }

    @Override
    protected String doInBackground(Object... params) {
        String fileName = downloadFile(params);
        return fileName;
    }

    protected String downloadFile(Object... params){
        FileDownloader fileDownloader = new FileDownloader();
        String downloadName = fileDownloader.downloadToFile(url,dirPath,fileName);
        return  downloadName;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        updateProgress(values);
    }

    protected void updateProgress(Integer... values){
        super.onProgressUpdate(values);
    }



    @Override
    protected void onPostExecute(String s) {
        handleResult(s);
    }

    protected void handleResult(String resultJson){
        super.onPostExecute(resultJson);
        loadingDialog.dismiss();
        try {
            Gson gson = new Gson();
            BaseResponse baseResponse = gson.fromJson(resultJson,BaseResponse.class);
            if(baseResponse.isSuccess()) {
                // The path is rebuilt as dirPath + "/" + fileName, the same way FileDownloader
                // builds its destination, and is stored with itself as both key and value.
                String path = dirPath + "/" + fileName;
                AppUtils.putPreference(context, "duowen", path, path);
                FileOpenUtil.openFileWithViewer(context, prefKey,path);
            }else{
                Toaster.showToast(context, baseResponse.getMessage(),0);
            }
        }catch(Exception e){
            // Any parse failure ends in this generic toast. A null result also lands here, because
            // Gson returns null and isSuccess then throws.
            Toaster.showToast(context, "未知原因下载文件出错",0);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }


}
