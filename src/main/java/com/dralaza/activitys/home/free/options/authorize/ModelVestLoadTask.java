package com.dralaza.activitys.home.free.options.authorize;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A733Request;

/**
 * 异步任务提交授权书请求
 */
public class ModelVestLoadTask extends AsyncTask<Object, String, BaseResponse>
{
    final AuthorizeContractModelActivity activity;
    private Context context;
    A733Request request;

    /**
     * 构造函数
     *
     * @param context
     * @param request
     */
    public ModelVestLoadTask(AuthorizeContractModelActivity activity, Context context, A733Request request)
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
        // No loading dialog is shown. The hidden action areas keep the request from being sent
        // twice.
        super.onPreExecute();
    }

    /**
     * 真是的执行任务
     *
     * @param params
     * @return
     */
    @Override
    protected BaseResponse doInBackground(Object... params)
    {
        // The request runs off the main thread with the user token.
        return HttpRequester.requestWithToken(context, request, BaseResponse.class);
    }

    /**
     * 在后台任务执行完毕（doInBackground方法结束时）后调用，就是说在主线程中进行执行的,会接收到doInBackground方法返回的结果参数
     *
     * @param response
     */
    @Override
    protected void onPostExecute(BaseResponse response)
    {
        super.onPostExecute(response);
        // 对结果进行处理，根据 response 进行更新

        if (response != null && response.isSuccess())
        {
            // On success the activity handles what follows the request.
            activity.onRevokeSuccess(context, response);
        }
        else
        {
            // On failure the server message is shown first; with no reply there is none.
            if (response != null)
            {
                ToastUtils.show(context, response.getMessage());
            }

            // 重新显示
            activity.signLayout.setVisibility(View.VISIBLE);
            // After a failed or missing reply, both action areas are shown again so the user can retry.
            activity.revokeLayout.setVisibility(View.VISIBLE);
        }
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
