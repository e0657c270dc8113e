/*
 * Handles the approval submit click. With no new files it asks for a licence image, or closes if a
 * certificate path already exists; otherwise it fetches an OSS token, which then starts the
 * upload.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.view.View;

import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;

class CompanyApproveSubmitListener implements View.OnClickListener {

	final CompanyApproveActivity activity;
	
	CompanyApproveSubmitListener(CompanyApproveActivity paramCompanyApproveActivity)
	{
		activity = paramCompanyApproveActivity;
	}
	
	@Override
	public void onClick(View paramView) {
		if(activity.fileList.size()<=0) {
			if(StringUtils.isEmpty(activity.certificatePath)) {
				ToastUtils.showToast(activity, "请选择营业执照并上传！");
			}else {
				activity.finish();
			}
		}else {
			new OssTokenTask(activity,activity).execute();
		}
	}

}
