/*
 * Queries the company's member level behind a loading dialog and sends the user on according to
 * the level. The background step sends a request whose token is the stored companyId preference.
 * On the UI thread the dialog is closed and a successful response is saved through
 * CompanyInfoSaver. Level 0 then opens the fragment's exchange dialog, and any other level starts
 * the privilege activity. A null or failed response only closes the dialog.
 */
package com.dralaza.activitys.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.dralaza.activitys.mine.mineprivilege.MinePrivilegeActivity;
import com.dralaza.download.HttpRequester;
import com.dralaza.navigation.CompanyInfoSaver;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.LoadingDialog;
import com.syneno.app.bean.a.A105Request;
import com.syneno.app.bean.a.A105Response;

public class MemberLevelTask extends AsyncTask<Object, Integer, A105Response> {
	
	final MineFragment mineFragment;
	
	Context context;
	/**
	 * Shown in onPreExecute and dismissed in handleMemberLevel.
	 */
	LoadingDialog dialog;
	
	public MemberLevelTask(MineFragment mineFragment, Context context)
	{
		this.mineFragment = mineFragment;
		this.context = context;
	}
	
	@Override
	protected void onPreExecute() {
		super.onPreExecute();
		dialog = new LoadingDialog(context);
        dialog.setMessage("");
        dialog.show();
	}

	@Override
	protected A105Response doInBackground(Object... params) {
		return requestMemberLevel(params);
	}

	@Override
	protected void onPostExecute(A105Response result) {
		handleMemberLevel(result);
	}

	@Override
	protected void onProgressUpdate(Integer... progress) {
		reportProgress(progress);
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
	}

	protected A105Response requestMemberLevel(Object... params) {
		A105Request request = new A105Request();
		request.setToken(AppUtils.getPreference(context, "duowen", "companyId"));
		A105Response res = HttpRequester.request(request, A105Response.class);
		return res;
	}

	protected void reportProgress(Integer... progress) {
		super.onProgressUpdate(progress);
	}

	protected void handleMemberLevel(A105Response result) {
		super.onPostExecute(result);
		// Dismissed before any check, so the dialog closes in every outcome.
		dialog.dismiss();
		if (result != null) {
			if (!result.isSuccess()) {
				
			} else {
				// Saved on every successful response, before the level decides where to go.
				CompanyInfoSaver.saveCompanyInfo(context, result);
				int level = result.getMemberLevel();
				// Level 0 gets the exchange dialog; every other value, including negative ones,
				// opens the privilege screen.
				if(level == 0)
				{
					mineFragment.showExchangeDialog("");
				} else
				{
					Intent intent = new Intent(mineFragment.getActivity(), MinePrivilegeActivity.class);
			        mineFragment.startActivity(intent);
				}
				
			}
		}
	}
}
