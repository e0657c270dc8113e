/*
 * Saves the contract template with an A709 request and, on success, continues into the employee
 * check and submission through the activity's checkEmployeesAndSubmit. The task also carries an
 * A730 detail request that it does not send itself. It only forwards that request to the activity
 * after a successful save. Failures toast the server message, and a null response is ignored.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.a.A709Request;
import com.syneno.app.bean.a.A709Response;
import com.syneno.app.bean.a.A730Request;

/**
 * 异步任务保存合同
 */
public class ContractSaveTask extends AsyncTask<Object, String, A709Response>
{
    final AuthorizeContractActivity activity;
    private Context context;
    // 保存模板
    A709Request request;
    // 查看协议详情
    A730Request detailRequest;

    /**
     * 构造函数
     *
     * @param context
     * @param request
     */
    public ContractSaveTask(AuthorizeContractActivity activity, Context context, A709Request request, A730Request detailRequest)
    {
        this.activity = activity;
        this.context = context;
        this.request = request;
        // Kept until onPostExecute and passed along only on success, so a failed or null save
        // never reaches the detail step.
        this.detailRequest = detailRequest;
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
    protected A709Response doInBackground(Object... params)
    {
        return HttpRequester.requestWithToken(context, request, A709Response.class);
    }

    /**
     * 在后台任务执行完毕（doInBackground方法结束时）后调用，就是说在主线程中进行执行的,会接收到doInBackground方法返回的结果参数
     *
     * @param response
     */
    @Override
    protected void onPostExecute(A709Response response)
    {
        super.onPostExecute(response);
        // 对结果进行处理，根据 response 进行更新

        if (response != null)
        {
            if (response.isSuccess())
            {
                activity.checkEmployeesAndSubmit(context, response, detailRequest);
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
