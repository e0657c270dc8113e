/*
 * Reads the option plans a company can authorize using an A717 request on a background thread. On
 * the UI thread it then hands a successful response to the activity's applyPlans. A failed
 * response shows the server message as a toast, and a null response does nothing. No progress
 * dialog is shown.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.a.A717Request;
import com.syneno.app.bean.a.A717Response;

/**
 * 读取公司可授权的期权计划信息
 */
public class ContractInfoLoadTask extends AsyncTask<Object, String, A717Response>
{
    final AuthorizeContractActivity activity;
    private Context context;
    A717Request request;

    /**
     * 构造函数
     *
     * @param context
     * @param request
     */
    public ContractInfoLoadTask(AuthorizeContractActivity activity, Context context, A717Request request)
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
    }

    /**
     * 真是的执行任务
     *
     * @param params
     * @return
     */
    @Override
    protected A717Response doInBackground(Object... params)
    {
        // This runs on a worker thread, and the A717Response it returns, possibly null as the
        // check below expects, is passed to onPostExecute.
        return HttpRequester.requestWithToken(context, request, A717Response.class);
    }

    /**
     * 在后台任务执行完毕（doInBackground方法结束时）后调用，就是说在主线程中进行执行的,会接收到doInBackground方法返回的结果参数
     *
     * @param response
     */
    @Override
    protected void onPostExecute(A717Response response)
    {
        super.onPostExecute(response);
        // 对结果进行处理，根据 response 进行更新

        if (response != null)
        {
            if (response.isSuccess())
            {
                activity.applyPlans(context, response);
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
