/*
 * First tab of the lawyer order detail. It reads everything from the static lawyerDetail that
 * WeiTeDeatilActivity parses, so that field must be set before this view is created. It fills the
 * lawyer and inviting-contact fields, loads the lawyer's logo, and lists the service contact
 * records when there are any. The commission section shows only when its request or duty text is
 * present.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dralaza.AppConfig;
import com.dralaza.component.listview.noscrolllistview.NoScrollListView;
import com.dralaza.component.widget.CustomImageView;
import com.dralaza.component.widget.ImageLoaderHelper;
import com.dralaza.utils.XmlDictionaryLookup;
import com.syneno.app.R;
import com.syneno.app.bean.ServiceContactRecordBean;

import java.util.ArrayList;
import java.util.List;

public class WeiTeFragment1 extends Fragment {
	View rootView;
	Context context;
	LinearLayout recordLayout, contactLayout;
	TextView lawyerNameView, lawyerOfficeView, lawyerAddressView, contactTitleView, contactNameView, contactMobileView, detailLabelView, labelView,
			caseTypeView, dutyView, questionView;
	Button contactButton;
	CustomImageView logoView;

	private NoScrollListView recordListView;
	// 列表变量相关
	private List<ServiceContactRecordBean> records = new ArrayList<ServiceContactRecordBean>();
	private ContactRecordAdapter recordAdapter = null;

	int pageIndex = 0;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.fragment_wei_te_1, container, false);
		context = this.getActivity();
		Log.e("e", "onCreateView---1");
		recordLayout = (LinearLayout) rootView.findViewById(R.id.layout_recode);
		contactLayout = (LinearLayout) rootView.findViewById(R.id.contact_info);
		contactButton = (Button) rootView.findViewById(R.id.contact_btn);
		contactButton.setOnClickListener(new ContactButtonClickListener(this));

		lawyerNameView = (TextView) rootView.findViewById(R.id.lawyer_name);
		// Each field reads the static detail directly, so a null lawyerDetail throws here.
		lawyerNameView.setText(WeiTeDeatilActivity.lawyerDetail.getLawyerName()); // 律师姓名
		lawyerOfficeView = (TextView) rootView.findViewById(R.id.lawyer_company_name);
		lawyerOfficeView.setText(WeiTeDeatilActivity.lawyerDetail.getLawyerOffice()); // 律师事务所
		lawyerAddressView = (TextView) rootView.findViewById(R.id.lawyer_company_info);
		lawyerAddressView.setText(WeiTeDeatilActivity.lawyerDetail.getLawyerAddress()); // 律师地址
		contactTitleView = (TextView) rootView.findViewById(R.id.grzl_company_name);
		contactTitleView.setText(WeiTeDeatilActivity.lawyerDetail.getContactTitle()); // 邀请单位
		contactNameView = (TextView) rootView.findViewById(R.id.grzl_name);
		contactNameView.setText(WeiTeDeatilActivity.lawyerDetail.getContactName()); // 邀请人
		contactMobileView = (TextView) rootView.findViewById(R.id.grzl_phone);
		contactMobileView.setText(WeiTeDeatilActivity.lawyerDetail.getContactMobile()); // 邀请人电话
		detailLabelView = (TextView) rootView.findViewById(R.id.label_detail);
		labelView = (TextView) rootView.findViewById(R.id.show_label);// 律师标签
		caseTypeView = (TextView) rootView.findViewById(R.id.show_case_type); // 案件类型
		dutyView = (TextView) rootView.findViewById(R.id.show_wt_duty);
		questionView = (TextView) rootView.findViewById(R.id.show_wt_duty_input);

		logoView = (CustomImageView) rootView.findViewById(R.id.lawyer_logo);
		// The helper instance is not kept; it is created before the static imageLoader and options
		// are read. The logo path is appended to a fixed host prefix, which gives the text "null"
		// in the URL when no logo is set.
		new ImageLoaderHelper(getActivity(), AppConfig.baseUrl + "/photo", 0, R.drawable.info_default);
		String picUrl = WeiTeDeatilActivity.lawyerDetail.getLawyerLogo();
		ImageLoaderHelper.imageLoader.displayImage("http://203.0.113.10" + picUrl, logoView, ImageLoaderHelper.options,
				new LogoLoadListener(this));
		
		recordListView = (NoScrollListView) rootView.findViewById(R.id.listLayerRecord);
		recordListView.setFocusable(false);
		// The records panel starts visible and is hidden only when the record list is null or
		// empty. When there are one or more records, they are copied into records and shown.
		recordLayout.setVisibility(View.VISIBLE);
		if ((WeiTeDeatilActivity.lawyerDetail.getServiceContactRecord() != null) && (WeiTeDeatilActivity.lawyerDetail.getServiceContactRecord().size() >= 1)) {
			records.addAll(WeiTeDeatilActivity.lawyerDetail.getServiceContactRecord());
			refreshRecords();
		} else {
			recordLayout.setVisibility(View.GONE);
		}

		contactLayout.setVisibility(View.VISIBLE);
		// The section shows if either wtsq or wtzy is non-null and non-empty. The case type is
		// then always looked up, while each text is set only when its own value is present. For
		// example, with wtsq "a" and wtzy "", the question is filled and the duty view keeps its
		// layout text.
		if ((WeiTeDeatilActivity.lawyerDetail.getWtsq() != null && !"".equals(WeiTeDeatilActivity.lawyerDetail.getWtsq()))
				|| (WeiTeDeatilActivity.lawyerDetail.getWtzy() != null && !"".equals(WeiTeDeatilActivity.lawyerDetail.getWtzy()))) {
			caseTypeView.setText(XmlDictionaryLookup.lookupValue(WeiTeDeatilActivity.lawyerDetail.getCaseType())); // 案件类型
			if ((WeiTeDeatilActivity.lawyerDetail.getWtsq() != null && !"".equals(WeiTeDeatilActivity.lawyerDetail.getWtsq()))) {
				questionView.setText(WeiTeDeatilActivity.lawyerDetail.getWtsq()); // 案件事情
			}
			if (WeiTeDeatilActivity.lawyerDetail.getWtzy() != null && !"".equals(WeiTeDeatilActivity.lawyerDetail.getWtzy())) {
				dutyView.setText(WeiTeDeatilActivity.lawyerDetail.getWtzy());
			}
		} else {
			contactLayout.setVisibility(View.GONE);
		}
		return rootView;
	}

	private void refreshRecords() {
		// The adapter is created once over records and attached to the list; later calls only
		// notify it.
		if (recordAdapter == null) {
			recordAdapter = new ContactRecordAdapter(this, records);
			recordListView.setAdapter(recordAdapter);
		} else {
			recordAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onResume() {
		super.onResume();
	}
}
