/*
 * Submits the confirmation of the signed contract with an A737 request, showing a loading dialog
 * while the call runs. The request goes out on a worker thread. onPostExecute closes the dialog,
 * then either reports success to onSignatureSent or toasts the server message and makes the
 * activity's revokedNotice visible. A null response only closes the dialog.
 */
package com.dralaza.activitys.home.free.options.authorize;

import android.content.Context;
import android.os.AsyncTask;
import android.view.View;

import com.dralaza.download.HttpRequester;
import com.dralaza.utils.ToastUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A737Request;

/**
 * 确认并提交签署的协议
 */
public class ConfirmContractSubmitTask extends AsyncTask<Object, String, BaseResponse>
{
    final ConfirmContractActivity activity;
    private Context context;
    A737Request request;
    LoadingDialog dialog;

    /**
     * 构造函数
     *
     * @param context
     * @param request
     */
    public ConfirmContractSubmitTask(ConfirmContractActivity activity, Context context, A737Request request)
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
    protected BaseResponse doInBackground(Object... params)
    {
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
        // Dismissed first, so every completed outcome, including a null response, closes the
        // dialog.
        dialog.dismiss();
        // 对结果进行处理，根据 response 进行更新

        if (response != null)
        {
            if (response.isSuccess())
            {
                activity.onSignatureSent(context, response);
            }
            else
            {
                ToastUtils.show(context, response.getMessage());
                // Only the server-rejected branch reveals the notice, and a null response leaves
                // it as it was.
                activity.revokedNotice.setVisibility(View.VISIBLE);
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
