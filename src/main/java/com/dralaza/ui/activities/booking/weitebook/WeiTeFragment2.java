/*
 * Shows the fee-agreement tab of a booking detail screen from the static
 * WeiTeDeatilActivity.lawyerDetail, which must be set before onCreateView runs or the first read
 * throws. onCreateView uses that object to decide whether the agency and fee buttons are live,
 * fills the fee type, amount, rate and note texts, and copies three record lists into fields. The
 * update methods wrap each of those fields in an adapter once, and later calls reuse it. onClick
 * opens a full-width confirm dialog for the agency or fee button, each with its own confirm and
 * cancel listeners built from this fragment and the dialog, or starts ConfirmAgencyTask for the
 * confirm button.
 */
package com.dralaza.ui.activities.booking.weitebook;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.component.listview.noscrolllistview.NoScrollListView;
import com.dralaza.component.popwindowapi.DialogBuilder;
import com.syneno.app.R;
import com.syneno.app.bean.PayRecordBean;
import com.syneno.app.bean.ServiceAgencyRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 约定费信息
 */
public class WeiTeFragment2 extends Fragment implements View.OnClickListener {
    /**
     * The views and context are assigned in onCreateView and stay null until it has run.
     */
    View rootView;
    Context context;
    /** 代理协议button、费用协议 */
    Button agencyButton, payButton, confirmButton;
    /** 费用协议 类型、费用、比例、说明 另外的 */
    TextView payTypeText, payMoneyText, payRateText, payOtherText,
            agencyHintText, payHintText;

    /** 代理协议  收费协议 */
    LinearLayout agencyLayout, payLayout;
    /** 代理协议列表 */
    private NoScrollListView agencyList;

    /** 代理协议记录 */
    private List<ServiceAgencyRecordBean> agencyRecords = new ArrayList<ServiceAgencyRecordBean>();
    /** 代理协议记录适配改变器 */
    private AgencyRecordAdapter agencyAdapter = null;

    /** 收费协议记录列表 */
    private NoScrollListView payList;
    /** 收费协议记录 */
    private List<PayRecordBean> payRecords = new ArrayList<PayRecordBean>();
    /** 适配改变器 */
    private PayRecordAdapter payAdapter = null;

    /** 费用明细记录列表 */
    private NoScrollListView payOutList;
    /** 费用明细记录 */
    private List<PayRecordBean> payOutRecords = new ArrayList<PayRecordBean>();
    /** 适配改变器 */
    private PayRecordAdapter payOutAdapter = null;

    int counter = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        rootView = inflater.inflate(R.layout.fragment_lawyer_pay, container,
                false);
        context = getActivity();

        Log.e("e", "onCreateView---2");
        // 代理协议显示处理
        agencyButton = (Button) rootView.findViewById(R.id.button_agency);
        payButton = (Button) rootView.findViewById(R.id.button_pay);
        confirmButton = (Button) rootView.findViewById(R.id.button_confirm);

        agencyHintText = (TextView) rootView.findViewById(R.id.label_agency);
        payHintText = (TextView) rootView.findViewById(R.id.label_pay);
        agencyLayout = (LinearLayout) rootView.findViewById(R.id.layout_agency);
        payLayout = (LinearLayout) rootView.findViewById(R.id.layout_pay);

        // When ContractConfirm is 1, the button becomes grey and unclickable with no listener, the
        // hint shows and the agreement section is hidden.
        if (WeiTeDeatilActivity.lawyerDetail.getContractConfirm() == 1) {
            agencyButton.setClickable(false);
            agencyButton.setBackgroundResource(R.drawable.btn_bottom_solid_gray);
            // setPadding follows each setBackgroundResource because a new background drawable can
            // apply its own padding to the view.
            agencyButton.setPadding(0, 0, 0, 0);
            agencyHintText.setVisibility(View.VISIBLE);
            agencyLayout.setVisibility(View.GONE);
        } else {
            // With an empty record list, both hint and section are hidden and the button gets no
            // listener. A null list here would throw on size().
            if (WeiTeDeatilActivity.lawyerDetail.getServiceAgencyRecord()
                    .size() < 1) {
                agencyHintText.setVisibility(View.GONE);
                agencyLayout.setVisibility(View.GONE);
            } else {
                agencyButton.setClickable(true);
                agencyButton.setOnClickListener(this);
                agencyButton.setBackgroundResource(R.drawable.btn_bottom_solid);
                agencyButton.setPadding(0, 0, 0, 0);
                agencyHintText.setVisibility(View.GONE);
                agencyLayout.setVisibility(View.VISIBLE);
            }
        }

        // 费用协议确认
        if (WeiTeDeatilActivity.lawyerDetail.getPayConfirm() == 1) {
            payButton.setClickable(false);
            payButton.setBackgroundResource(R.drawable.btn_bottom_solid_gray);
            payButton.setPadding(0, 0, 0, 0);
            payHintText.setVisibility(View.VISIBLE);
            payLayout.setVisibility(View.GONE);
        } else {
            // A PayType of 0 or less is handled like the empty agency list above: hint and section
            // hidden, no listener attached.
            if (WeiTeDeatilActivity.lawyerDetail.getPayType() < 1) {
                payHintText.setVisibility(View.GONE);
                payLayout.setVisibility(View.GONE);
            } else {
                payButton.setClickable(true);
                payButton.setOnClickListener(this);
                payButton.setBackgroundResource(R.drawable.btn_bottom_solid);
                payButton.setPadding(0, 0, 0, 0);
                payHintText.setVisibility(View.GONE);
                payLayout.setVisibility(View.VISIBLE);
            }
        }
        confirmButton.setOnClickListener(this);
        confirmButton.setVisibility(View.GONE);

        // 代理协议列表
        agencyList = (NoScrollListView) rootView
                .findViewById(R.id.list_agency_record);
        agencyList.setFocusable(false);

        // 收费协议(服务费记录)
        payList = (NoScrollListView) rootView.findViewById(R.id.list_pay_record);
        payList.setFocusable(false);

        // 费用收取明细
        payOutList = (NoScrollListView) rootView
                .findViewById(R.id.list_pay_out_record);
        payOutList.setFocusable(false);

        // 费用协议
        payTypeText = (TextView) rootView.findViewById(R.id.text_lawyer_pay_type);
        payMoneyText = (TextView) rootView.findViewById(R.id.text_lawyer_pay_money);
        payRateText = (TextView) rootView.findViewById(R.id.text_lawyer_pay_rate);
        payOtherText = (TextView) rootView.findViewById(R.id.text_lawyer_pay_other);

        // The rate row starts visible and is hidden only for pay types 1 and 2. Types 3 and 4 keep
        // it, and any other type shows an empty label with the row still visible.
        RelativeLayout layout1 = (RelativeLayout) rootView
                .findViewById(R.id.layout_pay_rate);
        layout1.setVisibility(View.VISIBLE);

        // 1.劳动官司 2.固定收费
        if (WeiTeDeatilActivity.lawyerDetail.getPayType() == 1) {
            payTypeText.setText("劳动官司");
            layout1.setVisibility(View.GONE);
        } else if (WeiTeDeatilActivity.lawyerDetail.getPayType() == 2) {
            payTypeText.setText("固定收费");
            layout1.setVisibility(View.GONE);
        } else if (WeiTeDeatilActivity.lawyerDetail.getPayType() == 3) {
            payTypeText.setText("全风险代理");
        } else if (WeiTeDeatilActivity.lawyerDetail.getPayType() == 4) {
            payTypeText.setText("半风险收费");
        } else {
            payTypeText.setText("");
        }

        // The amount is cast to int before "元" is appended, so the fraction is dropped: 1500.8
        // shows as "1500元". Exactly 0 shows nothing.
        if (WeiTeDeatilActivity.lawyerDetail.getPayMoney() != 0) {
            payMoneyText.setText(((int) WeiTeDeatilActivity.lawyerDetail
                    .getPayMoney()) + "元");
        } else {
            payMoneyText.setText("");
        }

        // The rate gets "%" appended in Java's default string form of its value. A rate of exactly
        // 0 leaves the field empty.
        if (WeiTeDeatilActivity.lawyerDetail.getPayRate() != 0) {
            payRateText.setText(WeiTeDeatilActivity.lawyerDetail.getPayRate()
                    + "%");
        } else {
            payRateText.setText("");
        }

        payOtherText.setText(WeiTeDeatilActivity.lawyerDetail.getPayOther());

        // The adapters read these fragment-owned lists, not the ones held by lawyerDetail. A null
        // list from lawyerDetail would make addAll throw.
        agencyRecords.clear();
        agencyRecords.addAll(WeiTeDeatilActivity.lawyerDetail
                .getServiceAgencyRecord());
        updateAgencyList();

        payRecords.clear();
        payRecords.addAll(WeiTeDeatilActivity.lawyerDetail.getPayRecordList());
        updatePayList();

        payOutRecords.clear();
        payOutRecords.addAll(WeiTeDeatilActivity.lawyerDetail
                .getPayOutRecordList());
        updatePayOutList();

        return rootView;
    }

    /**
     * 更新代理协议记录显示
     */
    private void updateAgencyList() {

        // The adapter is created only once per fragment instance. Later calls bind it to the
        // current list view and notify, which relies on agencyRecords still being the same list
        // object the adapter holds.
        if (agencyAdapter == null) {
            // 初始化
            agencyAdapter = new AgencyRecordAdapter(this, agencyRecords);
            agencyList.setAdapter(agencyAdapter);
            agencyList.setOnItemClickListener(new AgencyItemClickListener(this));

        } else {
            // 根据list更新
            agencyList.setAdapter(agencyAdapter);
            // A fresh item-click listener holding this fragment replaces the previous one on every
            // call.
            agencyList.setOnItemClickListener(new AgencyItemClickListener(this));
            agencyAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新收费协议列表
     */
    private void updatePayList() {
        if (payAdapter == null) {
            payAdapter = new PayRecordAdapter(this, payRecords);
            payList.setAdapter(payAdapter);
        } else {
            // Same once-only adapter pattern as updateAgencyList, but without an item-click
            // listener. payRecords is the list object the adapter was built on.
            payList.setAdapter(payAdapter);
            payAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 更新费用收取明细
     */
    private void updatePayOutList() {
        if (payOutAdapter == null) {
            // Both fee lists use the same adapter class, but each instance wraps its own list, so
            // notifying one leaves the other unchanged.
            payOutAdapter = new PayRecordAdapter(this, payOutRecords);
            payOutList.setAdapter(payOutAdapter);
        } else {
            payOutList.setAdapter(payOutAdapter);
            payOutAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Only defers to the base class. The tab's content is built solely in onCreateView.
     */
    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * 点击事件监听
     */
    @Override
    public void onClick(View v) {

        final Dialog dialog;
        Button button1;
        Button button2;
        Display currentDisplay;
        WindowManager.LayoutParams dialogParams;

        // The two dialog branches inflate the same confirm layout. They differ only in the title
        // text and in which listener pair gets this fragment and the dialog.
        switch (v.getId()) {
        case R.id.button_agency:
            // 代理协议 确认
            dialog = new DialogBuilder().create(getActivity(),
                    R.layout.dialog_confirm_success, 1);
            button1 = (Button) dialog.findViewById(R.id.btn_dialog_submit);
            button2 = (Button) dialog.findViewById(R.id.btn_dialog_cancle);
            TextView title = (TextView) dialog.findViewById(R.id.dialog_title);
            title.setText("确认代理协议？");
            
            button1.setOnClickListener(new AgencyDialogConfirmListener(this, dialog));
            button2.setOnClickListener(new AgencyDialogCancelListener(this, dialog));
            dialog.show();

            // 设置dialog 宽度
            currentDisplay = getActivity().getWindowManager()
                    .getDefaultDisplay();
            // The width is applied after show() from the default display's pixel width, so the
            // dialog window matches the display width.
            dialogParams = dialog.getWindow().getAttributes();
            dialogParams.width = (int) (currentDisplay.getWidth());
            dialog.getWindow().setAttributes(dialogParams);

            break;

        case R.id.button_pay:
            dialog = new DialogBuilder().create(getActivity(),
                    R.layout.dialog_confirm_success, 1);
            button1 = (Button) dialog.findViewById(R.id.btn_dialog_submit);
            button2 = (Button) dialog.findViewById(R.id.btn_dialog_cancle);
            TextView title2 = (TextView) dialog.findViewById(R.id.dialog_title);
            title2.setText("确认收费约定？");
            button1.setOnClickListener(new PayDialogConfirmListener(this, dialog));
            button2.setOnClickListener(new PayDialogCancelListener(this, dialog));
            dialog.show();

            currentDisplay = getActivity().getWindowManager()
                    .getDefaultDisplay();
            dialogParams = dialog.getWindow().getAttributes();
            dialogParams.width = (int) (currentDisplay.getWidth());
            dialog.getWindow().setAttributes(dialogParams);

            break;

        case R.id.button_confirm:
            // This path opens no dialog. ConfirmAgencyTask is built with this fragment and started
            // directly.
            new ConfirmAgencyTask(this).execute();
            break;
        default:
            break;
        }
    }
}
