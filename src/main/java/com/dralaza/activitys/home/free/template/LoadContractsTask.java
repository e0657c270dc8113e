/*
 * Fetches contract templates with an A601 request in the background while a loading dialog is
 * shown. On success it stores them in the ContractTemplateActivity's shared fields and sets the
 * adapter on its list. The activity's views must therefore be set up before execute is called.
 */
package com.dralaza.activitys.home.free.template;

import android.content.Context;
import android.os.AsyncTask;

import com.dralaza.adapter.ContractExpandableAdapter;
import com.dralaza.download.HttpRequester;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A601Request;
import com.syneno.app.bean.a.A601Response;
import com.syneno.app.bean.other.ContractModelBean;

public class LoadContractsTask extends AsyncTask<Object, Integer, A601Response> {

    LoadingDialog progressDialog;
    Context context;
    final ContractTemplateActivity activity;

    /**
     * The activity passes itself as both arguments. context is used for the dialog and for reading
     * preferences.
     */
    public LoadContractsTask(ContractTemplateActivity act, Context context) {
        super();
        this.activity = act;
        this.context = context;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();

        progressDialog = new LoadingDialog(context);
        progressDialog.setMessage("加载中...");
        progressDialog.show();
    }

    @Override
    protected A601Response doInBackground(Object... params) {
        A601Request req = new A601Request();
        String token = AppUtils.getPreference(context, "duowen", "companyId");
        req.setToken(token);

        A601Response resp = HttpRequester.request(req, A601Response.class);
        return resp;
    }

    @Override
    protected void onProgressUpdate(Integer... values) {
        super.onProgressUpdate(values);
    }

    @Override
    protected void onPostExecute(A601Response result) {
        super.onPostExecute(result);

        progressDialog.dismiss();

        // On a null or failed response the dialog closes and the list is left without an adapter.
        if (result != null && result.isSuccess()) {
            activity.models = result.getModels();
            // Children are built in the same order as models, so child list i belongs to group i.
            // attachGroups is appended to, not replaced.
            for (ContractModelBean b : activity.models) {
                activity.attachGroups.add(b.getAttachs());
            }
            // The member level from the response is passed to the adapter along with both lists.
            activity.adapter = new ContractExpandableAdapter(activity, activity.models,
                    activity.attachGroups, result.getMemberLevel());

            activity.listView.setAdapter(activity.adapter);
        }
    }

    @Override
    protected void onCancelled() {
        super.onCancelled();
    }

}
