/*
 * Dialog item callback bound at construction to one label and one type value. On click it ignores
 * the index, shows the label in the text view, stores the type on the activity and sends it in an
 * A108Request through CompanyInfoRequestTask.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.widget.TextView;

import com.dralaza.widget.dialog.OnDialogItemClickListener;
import com.syneno.app.bean.a.A108Request;

class CompanyInfoTypeDialogCallback implements OnDialogItemClickListener {

	final CompanyInfoActivity activity;
	private final TextView view;
	private final String text;
	private final int type;
	
	CompanyInfoTypeDialogCallback(CompanyInfoActivity paramActivity, TextView paramTextView, String paramString, int paramInt)
	{
		activity = paramActivity;
		view = paramTextView;
		text  = paramString;
		type = paramInt;
	}
	@Override
	public void onItemClick(int arg0) {
		view.setText(text);
		activity.type = type;
		A108Request request = new A108Request();
		request.setType(activity.type);
		new CompanyInfoRequestTask(activity, activity, request).execute();
	}
}
