/*
 * Loads the status of the selected contract template with an A718 request in the background. On
 * success it passes the response to the activity's applyPlanDetail on the UI thread. Failure
 * responses are toasted with the server message, and a null response is dropped without feedback.
 * No dialog is shown, so the screen stays usable while the call runs.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.a.A718Request;
import com.syneno.app.bean.a.A718Response;

/**
 * 异步任务读取所选中协议模板的状态
 */
public class ContractStatusLoadTask extends AsyncTask<Object, String, A718Response>
{
    final AuthorizeContractActivity activity;
    private Context context;
    A718Request request;

    /**
     * 构造函数
     *
     * @param context
     * @param request
     */
    public ContractStatusLoadTask(AuthorizeContractActivity activity, Context context, A718Request request)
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
    protected A718Response doInBackground(Object... params)
    {
        // This runs off the UI thread through HttpRequester.requestWithToken, and its A718Response
        // result goes to onPostExecute.
        return HttpRequester.requestWithToken(context, request, A718Response.class);
    }

    /**
     * 在后台任务执行完毕（doInBackground方法结束时）后调用，就是说在主线程中进行执行的,会接收到doInBackground方法返回的结果参数
     *
     * @param response
     */
    @Override
    protected void onPostExecute(A718Response response)
    {
        super.onPostExecute(response);
        // 对结果进行处理，根据 response 进行更新

        if (response != null)
        {
            if (response.isSuccess())
            {
                activity.applyPlanDetail(context, response);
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
