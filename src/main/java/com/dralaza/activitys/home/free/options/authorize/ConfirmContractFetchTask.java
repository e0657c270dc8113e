/*
 * Fetches the contract to be confirmed with an A736 request while a loading dialog is shown.
 * onPreExecute creates and shows the dialog on the UI thread, doInBackground sends the request
 * through HttpRequester.requestWithToken on a worker thread, and onPostExecute closes the dialog.
 * It then hands a successful response to the activity's onContractLoaded, or toasts the server
 * message on failure.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A736Request;
import com.syneno.app.bean.a.A736Response;

/**
 * 异步任务读取确认的协议
 */
public class ConfirmContractFetchTask extends AsyncTask<Object, String, A736Response>
{
    final ConfirmContractActivity activity;
    private Context context;
    A736Request request;
    LoadingDialog dialog;

    /**
     * 构造函数
     *
     * @param context
     * @param request
     */
    public ConfirmContractFetchTask(ConfirmContractActivity activity, Context context, A736Request request)
    {
        this.activity = activity;
        this.context = context;
        this.request = request;
    }

    /**
     * 在执行前调用，主要是进行一下准备工作
     */
    @Override
    protected void onPreExecute()
    {
        super.onPreExecute();
        // The dialog is created here rather than in the constructor, and onPostExecute depends on
        // this field having been set.
        this.dialog = new LoadingDialog(context);
        dialog.setMessage("加载中...");
        dialog.show();
    }

    /**
     * 真是的执行任务
     *
     * @param params
     * @return
     */
    @Override
    protected A736Response doInBackground(Object... params)
    {
        return HttpRequester.requestWithToken(context, request, A736Response.class);
    }

    /**
     * 在后台任务执行完毕（doInBackground方法结束时）后调用，就是说在主线程中进行执行的,会接收到doInBackground方法返回的结果参数
     *
     * @param response
     */
    @Override
    protected void onPostExecute(A736Response response)
    {
        super.onPostExecute(response);
        // Dismissed before the result is checked, so the dialog closes on success, failure and a
        // null response alike.
        dialog.dismiss();
        // 对结果进行处理，根据 response 进行更新

        if (response != null)
        {
            if (response.isSuccess())
            {
                activity.onContractLoaded(context, response);
            }
            else
            {
                ToastUtils.show(context, response.getMessage());
            }
        }//end if
    }//end onPostExecute

    /**
     * 在execute方法执行取消任务之后（即cancel()方法调用后）调用
     */
    @Override
    protected void onCancelled()
    {
        super.onCancelled();
    }
}
