/*
 * Builds and shows five prompt dialogs, storing the caller's context and the new dialog in static
 * fields. The package's click listener classes read those fields to dismiss the dialog and to
 * start activities from that context. Every show call overwrites the context and the matching
 * dialog field, so a listener always acts on the most recently shown dialog of its kind.
 */
package com.dralaza.navigation;

import android.content.Context;

import com.dralaza.widget.dialog.ConfirmDialog;
import com.dralaza.widget.dialog.MessageDialog;

public class PromptDialogs {

	/**
	 * Replaced on every show call; the listeners start their activities from it.
	 */
	static Context context;
	/**
	 * Set by showPlanPrompt, showPurchasePrompt and showUncertifiedPrompt, each passing two
	 * listeners.
	 */
	static ConfirmDialog confirmDialog;
	/**
	 * Set by showCertifyReviewing and showCertifyFailed, each passing one button listener.
	 */
	static MessageDialog promptDialog;
	
	/**
	 * 显示期权制定取消对话框
	 * @param context
	 */
	public static void showPlanPrompt(Context context) {
		PromptDialogs.context = context;
		confirmDialog = new ConfirmDialog(PromptDialogs.context, new DismissDialogClickListener(), new PlanFormulateClickListener());
		confirmDialog.setDetail("请先制定期权计划！");
		confirmDialog.setPositiveText("取消");
		confirmDialog.setNegativeText("制定计划");
		confirmDialog.show();
	}
	
	/**
	 * 显示购买期权管理系统对话框
	 * @param context
	 */
	public static void showPurchasePrompt(Context context) {
		PromptDialogs.context = context;
		// Both listeners here navigate, one to the gift exchange screen and one to package
		// details, and each dismisses the dialog.
		confirmDialog = new ConfirmDialog(PromptDialogs.context, new GiftsExchangeClickListener(), new PackageDetailsClickListener());
		confirmDialog.setDetail("成为启明顾问vip会员后");
		confirmDialog.setNote("即可使用期权管理系统");
		confirmDialog.setPositiveText("兑换");
		confirmDialog.setNegativeText("购买");
		confirmDialog.show();
	}
	
	/**
	 * 显示企业正在审核对话框
	 * @param context
	 */
	public static void showCertifyReviewing(Context context) {
		PromptDialogs.context = context;
		promptDialog = new MessageDialog(PromptDialogs.context, new CertifyReviewClickListener());
		promptDialog.setButtonText("知道了");
		promptDialog.setTitle("认证审核中");
		promptDialog.setMessage("认证通过后即可使用！");
		promptDialog.show();
	}
	
	/**
	 * 显示认证失败对话框
	 * @param context
	 */
	public static void showCertifyFailed(Context context) {
		PromptDialogs.context = context;
		promptDialog = new MessageDialog(PromptDialogs.context, new CertifyFailedClickListener());
		promptDialog.setButtonText("重新认证");
		promptDialog.setTitle("认证失败");
		promptDialog.setMessage("请重新上传资料！");
		promptDialog.show();
	}

	/**
	 * 显示企业未认证对话框
	 */
	public static void showUncertifiedPrompt(Context context) {
		PromptDialogs.context = context;
		confirmDialog = new ConfirmDialog(PromptDialogs.context, new CloseUncertifiedClickListener(), new CompanyInfoClickListener());
		confirmDialog.setDetail("企业尚未认证");
		confirmDialog.setNote("认证通过后即可使用！");
		confirmDialog.setPositiveText("取消");
		confirmDialog.setNegativeText("认证");
		confirmDialog.show();
	}
}
