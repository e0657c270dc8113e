/*
 * Reads the detail of the chosen option plan with an A714 request in the background. On success it
 * lets the activity fill in its default partner through applyDefaultPartner. It shows no toast, so
 * failed and null responses are both ignored without feedback. PlanSelectCallback starts it when a
 * new plan is picked.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.syneno.app.bean.a.A714Request;
import com.syneno.app.bean.a.A714Response;

/**
 * 异步任务读取选择的期权计划中的详情
 */
public class PlanDetailLoadTask extends AsyncTask<Object, String, A714Response>
{
    final AuthorizeContractActivity activity;
    private Context context;
    A714Request request;

    /**
     * 构造函数
     *
     * @param context
     * @param request
     */
    public PlanDetailLoadTask(AuthorizeContractActivity activity, Context context, A714Request request)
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
    protected A714Response doInBackground(Object... params)
    {
        // The call runs on a worker thread; onPostExecute then runs on the UI thread, where
        // updating the activity's views is allowed.
        return HttpRequester.requestWithToken(context, request, A714Response.class);
    }

    /**
     * 在后台任务执行完毕（doInBackground方法结束时）后调用，就是说在主线程中进行执行的,会接收到doInBackground方法返回的结果参数
     *
     * @param response
     */
    @Override
    protected void onPostExecute(A714Response response)
    {
        super.onPostExecute(response);
        // 对结果进行处理，根据 response 进行更新

        if (response != null)
        {
            if (response.isSuccess())
            {
                activity.applyDefaultPartner(response);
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
