/*
 * Shows a confirm dialog for the proxy agreement on LaborLawsuitDetailsActivity, built from the
 * common_confirm_dialog layout. The cancel button only closes it. The confirm button closes it and
 * then runs AgreementConfirmTask.
 */
package com.dralaza.activitys.home.half;

import android.app.Dialog;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.component.popwindowapi.PopupDialogFactory;

class ProxyAgreementClickListener implements View.OnClickListener {

	final LaborLawsuitDetailsActivity activity;

	ProxyAgreementClickListener(LaborLawsuitDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Dialog dialog = new PopupDialogFactory().createDialog(activity, R.layout.common_confirm_dialog, 1);
		Button btnCancel = (Button) dialog.findViewById(R.id.common_confirm_dialog_cancel);
		Button btnConfirm = (Button) dialog.findViewById(R.id.common_confirm_dialog_ok);
		TextView textDetail = (TextView) dialog.findViewById(R.id.common_confirm_dialog_detail);
		textDetail.setText("确认代理协议？");
		btnCancel.setOnClickListener(new ProxyDialogDismissClickListener(this, dialog));
		btnConfirm.setOnClickListener(new ProxyConfirmClickListener(this, dialog));
		dialog.show();
		// The width change is applied after show(), once the dialog's window is set up. It
		// stretches the dialog to the display's full width, for example 1080 px on a screen 1080
		// px wide.
		Display d = activity.getWindowManager().getDefaultDisplay();
		WindowManager.LayoutParams params = dialog.getWindow().getAttributes(); //获取对话框当前的参数值
		params.width = d.getWidth();
		dialog.getWindow().setAttributes(params); //设置生效
	}
}
