/*
 * Edits and submits a company's certification details. onCreate binds every row, then starts
 * CompanyInfoLoadTask with an A105Request; onCompanyInfoLoaded fills the rows from an
 * A105Response, caches it through CompanyInfoSaver and locks rows by review status. Tapping a row
 * opens an editor or picker under its own request code, and onActivityResult writes the returned
 * value back into that row, so the TextViews themselves hold most of the form state. submit reads
 * them back, checks required fields and sends an A107Request through CompanyInfoSaveTask, and
 * onSubmitSuccess reloads so the new status is shown. certificatePath, status and type are kept in
 * fields because no TextView holds them.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.navigation.CompanyInfoSaver;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;
import com.dralaza.widget.dialog.ActionSheetDialog;
import com.syneno.app.bean.BaseResponse;
import com.syneno.app.bean.a.A105Request;
import com.syneno.app.bean.a.A105Response;
import com.syneno.app.bean.a.A107Request;
import com.syneno.app.duowen.R;

import java.util.ArrayList;
import java.util.List;

public class CompanyInfoActivity extends CommonActivity implements View.OnClickListener {

    private TextView titleText;
    private RelativeLayout backLayout;

    private RelativeLayout companyNameLayout;
    private TextView companyNameText;
    private RelativeLayout typeLayout;
    private TextView typeText;
    private RelativeLayout addressLayout;
    private TextView addressText;
    private RelativeLayout contactTelLayout;
    private TextView contactTelText;
    private RelativeLayout certificateLayout;
    private TextView certificateStatusText;

    private RelativeLayout tradesLayout;
    private RelativeLayout tradesEmptyLayout;
    private LinearLayout tradesFilledLayout;
    private TextView tradesText;

    private RelativeLayout sizeLayout;
    private RelativeLayout sizeEmptyLayout;
    private LinearLayout guimoLayout;
    private TextView guimoText;

    private RelativeLayout contactNameLayout;
    private TextView contactNameText;
    private RelativeLayout mobileLayout;
    private TextView mobileText;
    private RelativeLayout contactTitleLayout;
    private TextView contactTitleText;

    Button submitButton;

    /**
     * Ids returned by the address picker under request 20013; they stay empty strings until that
     * result arrives.
     */
    String providerId = "";
    String cityId = "";

    /**
     * Server path or URL of the license image; set by the load callback or by the request 402
     * result, and sent with submit after the host prefix is removed.
     */
    String certificatePath;
    /**
     * Review state from the server: 1 under review, 2 rejected, 3 approved, anything else not
     * certified; 0 until the first load.
     */
    int status = 0;
    LinearLayout rejectLayout;
    TextView rejectReasonText;

    String companyType;
    /**
     * Company type code 1 to 3 in the order of showTypeDialog's list; 0 means none chosen and
     * blocks submit.
     */
    int type;
    @Override
    @SuppressLint("ResourceAsColor")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps the soft keyboard hidden when the screen opens.
        getWindow().setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        setContentView(R.layout.company_info_activity);
        initViews();
        // The load must follow initViews because its callback writes into the views bound there.
        loadCompanyInfo();
    }

    private void loadCompanyInfo() {
        A105Request request = new A105Request();
        CompanyInfoLoadTask registerTask = new CompanyInfoLoadTask(this, this, request);
        registerTask.execute();
    }

    private void initViews() {
        titleText = (TextView) findViewById(R.id.titleText);
        titleText.setText("公司认证");
        backLayout = (RelativeLayout) findViewById(R.id.backLayout);
        backLayout.setOnClickListener(new CompanyInfoFinishListener(this));
        bindViews();
    }

    private void bindViews() {
        companyNameLayout = (RelativeLayout) findViewById(R.id.companyNameLayout);
        companyNameLayout.setOnClickListener(this);
        companyNameText = (TextView) findViewById(R.id.companyNameText);

        typeLayout = (RelativeLayout) findViewById(R.id.typeLayout);
        typeLayout.setOnClickListener(this);
        typeText = (TextView) findViewById(R.id.typeText);

        addressLayout = (RelativeLayout) findViewById(R.id.addressLayout);
        addressLayout.setOnClickListener(this);
        addressText = (TextView) findViewById(R.id.addressText);

        contactTelLayout = (RelativeLayout) findViewById(R.id.contactTelLayout);
        contactTelLayout.setOnClickListener(this);
        contactTelText = (TextView) findViewById(R.id.contactTelText);

        // certificateLayout gets no listener here; onCompanyInfoLoaded attaches it last, so the
        // license screen cannot open before status and certificatePath are known.
        certificateLayout =  (RelativeLayout) findViewById(R.id.certificateLayout);
        certificateStatusText =  (TextView) findViewById(R.id.certificateStatusText);

        tradesLayout = (RelativeLayout) findViewById(R.id.tradesLayout);
        tradesLayout.setOnClickListener(this);
        tradesEmptyLayout =  (RelativeLayout) findViewById(R.id.tradesEmptyLayout);
        tradesFilledLayout =  (LinearLayout) findViewById(R.id.tradesFilledLayout);
        tradesText =  (TextView) findViewById(R.id.tradesText);

		sizeLayout = (RelativeLayout) findViewById(R.id.sizeLayout);
		sizeLayout.setOnClickListener(this);
        sizeEmptyLayout = (RelativeLayout) findViewById(R.id.sizeEmptyLayout);
		guimoLayout = (LinearLayout) findViewById(R.id.guimoLayout);
		guimoText = (TextView) findViewById(R.id.guimoText);

		contactNameLayout = (RelativeLayout) findViewById(R.id.contactNameLayout);
		contactNameLayout.setOnClickListener(this);
		contactNameText = (TextView) findViewById(R.id.contactNameText);
		// mobileLayout gets no listener, so the mobile number is display-only.
		mobileLayout = (RelativeLayout) findViewById(R.id.mobileLayout);
        mobileText = (TextView) findViewById(R.id.mobileText);
		contactTitleLayout = (RelativeLayout) findViewById(R.id.contactTitleLayout);
        contactTitleLayout.setOnClickListener(this);
		contactTitleText = (TextView) findViewById(R.id.contactTitleText);


        submitButton = (Button) findViewById(R.id.submitButton);
        submitButton.setOnClickListener(this);

        // Hidden by default; only status 2 in onCompanyInfoLoaded shows it.
        rejectLayout = (LinearLayout) findViewById(R.id.rejectLayout);
        rejectLayout.setVisibility(View.GONE);
        rejectReasonText =  (TextView) findViewById(R.id.rejectReasonText);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // One Intent serves every branch; each sets its own target class and extras.
        Intent intent = new Intent();
        if (viewId == R.id.companyNameLayout) {//公司名称
            String contentStr = companyNameText.getText().toString();
            intent.setClass(CompanyInfoActivity.this, EditCompanyInfoActivity.class);//打开新的页面
            intent.putExtra("titleName", "公司名称");
            intent.putExtra("contentStr", contentStr);
            // reqType repeats the request code so EditCompanyInfoActivity knows which field to
            // save and, for 302, to check for a phone number.
            intent.putExtra("reqType", 301);
            startActivityForResult(intent, 301);
        } else if (viewId == R.id.typeLayout) {//公司类型
            showTypeDialog(CompanyInfoActivity.this, typeText);
        } else if (viewId == R.id.addressLayout) {//地址
            intent.setClass(CompanyInfoActivity.this, QrCodeAddressActivity.class);//打开新的页面
            intent.putExtra("flag","0");
            intent.putExtra("reqType", 20013);
            startActivityForResult(intent, 20013);
        } else if (viewId == R.id.contactTelLayout) {//联系电话
            String contentStr = contactTelText.getText().toString();
            intent.setClass(CompanyInfoActivity.this, EditCompanyInfoActivity.class);//打开新的页面
            intent.putExtra("titleName", "联系方式");
            intent.putExtra("contentStr", contentStr);
            intent.putExtra("reqType", 302);
            startActivityForResult(intent, 302);
        } else if (viewId == R.id.certificateLayout) {//营业执照
            intent.setClass(CompanyInfoActivity.this, CompanyApproveActivity.class);//打开新的页面
            intent.putExtra("companyName", companyNameText.getText().toString());
            intent.putExtra("certificatePath", certificatePath);
            // status is passed so CompanyApproveActivity can keep the image read-only when it is
            // 3; the chosen path comes back under request 402.
            intent.putExtra("status", status);
            startActivityForResult(intent, 402);
        } else if (viewId == R.id.tradesLayout) {//所属行业
            intent.setClass(CompanyInfoActivity.this, SelecthanYenActivity.class);//打开新的页面
            startActivityForResult(intent, 20011);
        } else if (viewId == R.id.sizeLayout) {//公司规模
            intent.setClass(CompanyInfoActivity.this, SelectCompanySizeActivity.class);//打开新的页面
            intent.putExtra("reqType", 20012);
            startActivityForResult(intent, 20012);
        } else if (viewId == R.id.contactNameLayout) {//联系人
            String contentStr = contactNameText.getText().toString();
            intent.setClass(CompanyInfoActivity.this, EditCompanyInfoActivity.class);//打开新的页面
            intent.putExtra("titleName", "你的姓名");
            intent.putExtra("contentStr", contentStr);
            intent.putExtra("reqType", 303);
            startActivityForResult(intent, 303);
        } else if (viewId == R.id.contactTitleLayout) {//所属职务
            String contentStr = contactTitleText.getText().toString();
            intent.setClass(CompanyInfoActivity.this, EditCompanyInfoActivity.class);//打开新的页面
            intent.putExtra("titleName", "所属职务");
            intent.putExtra("contentStr", contentStr);
            intent.putExtra("reqType", 304);
            startActivityForResult(intent, 304);
        } else if (viewId == R.id.submitButton) {
            submit();
        }
    }

    private void showTypeDialog(Context context, TextView typeTextView) {
        List<String> typeList = new ArrayList<String>();
        typeList.add("有限责任公司");
        typeList.add("有限合伙公司");
        typeList.add("股份有限公司");

        ActionSheetDialog dialog = new ActionSheetDialog(context);
        dialog.build();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        // Each option is given its 1-based index, so the list order matches the 1, 2, 3 codes that
        // onCompanyInfoLoaded maps back to names.
        for (int i = 0; i < typeList.size(); i++) {
            dialog.addItem(typeList.get(i), ActionSheetDialog.SheetItemColor.Blue,
                    new CompanyInfoTypeDialogCallback(this, typeTextView, typeList.get(i), i + 1));
        }
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request codes differ across the two chains, so at most one branch in total runs for a
        // given result.
        if (requestCode == 20011 && resultCode == RESULT_OK) {
            tradesEmptyLayout.setVisibility(View.GONE);
            tradesFilledLayout.setVisibility(View.VISIBLE);
            tradesText.setText(getContentExtra(data));
        } else if (requestCode == 20012 && resultCode == RESULT_OK) {
			sizeEmptyLayout.setVisibility(View.GONE);
			guimoLayout.setVisibility(View.VISIBLE);
			guimoText.setText(getContentExtra(data));
		} else if (requestCode == 20013 && resultCode == 20013) {
            String address = data.getStringExtra("data");
            providerId = data.getStringExtra("providID");
            cityId = data.getStringExtra("cityID");

            addressText.setText(address);
        }

        if (requestCode == 301 && resultCode == RESULT_OK) {
            companyNameText.setText(getContentExtra(data));
        } else if (requestCode == 302 && resultCode == RESULT_OK) {
            contactTelText.setText(getContentExtra(data));
        } else if (requestCode == 303 && resultCode == RESULT_OK) {
            contactNameText.setText(getContentExtra(data));
        } else if (requestCode == 304 && resultCode == RESULT_OK) {
            contactTitleText.setText(getContentExtra(data));
        } else if (requestCode == 402 && resultCode == RESULT_OK) {
            // Only the path and the label change here; status keeps its loaded value until the
            // next reload.
            certificatePath = getContentExtra(data);
            certificateStatusText.setText("上传成功");
        }
    }

    /**
     * Returns the content string extra; it expects data and its extras to be present.
     */
    private String getContentExtra(Intent data) {
        Bundle bundle = new Bundle();
        bundle = data.getExtras();
        return bundle.getString("content");
    }

    public void onCompanyInfoLoaded(Context context, A105Response response) {
        // The submit button is hidden during a submission, so this re-shows it after each reload
        // before status decides its final state.
        submitButton.setVisibility(View.VISIBLE);
        CompanyInfoSaver.saveCompanyInfo(this, response);

        certificatePath = response.getCertificate();
        String mobile = response.getContactTel();
        companyNameText.setText(response.getName());//公司名称
        addressText.setText(response.getAddress());//地址
        contactTelText.setText(mobile);//联系电话

        status = response.getStatus();
        // Reset before branching because reloads reuse the same views; only status 2 shows it
        // again.
        rejectLayout.setVisibility(View.GONE);
        // Status 1 disables submit and every editable row; status 3 hides submit but locks only
        // the company name row, leaving the other rows clickable.
        if (status == 1) {
            //审核中
            certificateStatusText.setText("认证审核中，请耐心等待");

            submitButton.setText("审核中");
            submitButton.setBackgroundResource(R.drawable.btnshape3);
            submitButton.setEnabled(false);//禁止点击

            companyNameLayout.setEnabled(false);
            typeLayout.setEnabled(false);
            addressLayout.setEnabled(false);
            contactTelLayout.setEnabled(false);
            certificateLayout.setEnabled(false);

            tradesLayout.setEnabled(false);
            sizeLayout.setEnabled(false);
            contactNameLayout.setEnabled(false);
            contactTitleLayout.setEnabled(false);
        } else if (status == 2) {
            //驳回
            certificateStatusText.setText("认证失败，请重新上传营业执照");

            submitButton.setText("重新提交");

            rejectLayout.setVisibility(View.VISIBLE);
            rejectReasonText.setText("认证失败，" + response.getFailReason() + " 请重新提交！");
        } else if (status == 3) {
            //通过
            certificateStatusText.setText("认证成功");

            submitButton.setVisibility(View.GONE);

            companyNameLayout.setEnabled(false);
        } else {
            //未认证
            certificateStatusText.setText("未认证");

            submitButton.setText("提交审核");
        }

        // Each optional row toggles between an empty placeholder and a filled layout; empty trades
        // or size keep the placeholder.
        if (StringUtils.isEmpty(response.getTrades())) {
            tradesEmptyLayout.setVisibility(View.VISIBLE);
            tradesFilledLayout.setVisibility(View.GONE);
        } else {
            tradesEmptyLayout.setVisibility(View.GONE);
            tradesFilledLayout.setVisibility(View.VISIBLE);
            tradesText.setText(response.getTrades());
        }
        if (StringUtils.isEmpty(response.getGuimo())) {
            sizeEmptyLayout.setVisibility(View.VISIBLE);
            guimoLayout.setVisibility(View.GONE);
        } else {
            sizeEmptyLayout.setVisibility(View.GONE);
            guimoLayout.setVisibility(View.VISIBLE);
            guimoText.setText(response.getGuimo());
        }
		contactNameText.setText(response.getContactName());
		mobileText.setText(response.getMobile());
		contactTitleText.setText(response.getContactTitle());

        type = response.getType();
        // Maps the code back to the dialog's names, e.g. 2 becomes 有限合伙公司; any other code leaves
        // companyType as it was, null on a first load, so the row shows empty.
        if (type == 1) {
            companyType = "有限责任公司";
        } else if (type == 2) {
            companyType = "有限合伙公司";
        } else if (type == 3) {
            companyType = "股份有限公司";
        }
        typeText.setText(companyType);

        certificateLayout.setOnClickListener(this);
    }

    private void submit() {
        String companyName = companyNameText.getText().toString();
        String address = addressText.getText().toString();
        String contactTel = contactTelText.getText().toString();
        // guimo and trades are read but not validated, so they may be sent empty.
        String guimo = guimoText.getText().toString();

        String trades = tradesText.getText().toString();
        String contactName = contactNameText.getText().toString();
        String contactTitle = contactTitleText.getText().toString();

        // Checks run in form order and stop at the first missing field, showing one toast and
        // sending nothing.
        if (StringUtils.isEmpty(companyName)) {
            ToastUtils.show(this, "请输入公司名字！");
        } else if (type == 0) {
            ToastUtils.show(this, "请选择公司类型！");
        } else if (StringUtils.isEmpty(address)) {
            ToastUtils.show(this, "请输入公司地址！");
        } else if (StringUtils.isEmpty(contactTel)) {
            ToastUtils.show(this, "请输入联系方式！");
        } else if (StringUtils.isEmpty(certificatePath)) {
            ToastUtils.show(this, "请上传营业执照！");
        } else if (StringUtils.isEmpty(contactName)) {
            ToastUtils.show(this, "请输入您的姓名！");
        } else if (StringUtils.isEmpty(contactTitle)) {
            ToastUtils.show(this, "请输入所属职务！");
        } else {
            //提交审核
            submitButton.setVisibility(View.GONE);
            A107Request request = new A107Request();
            request.setCompanyName(companyName);
            request.setAddress(address);

            request.setType(type);
            request.setContactTel(contactTel);
            if (!StringUtils.isEmpty(certificatePath)) {
                request.setCertificate(certificatePath);
                // A full URL is cut back to a relative path by removing the fixed host prefix,
                // e.g. that prefix plus cert/a.jpg becomes cert/a.jpg; a URL on another host is
                // sent unchanged.
                if (certificatePath.startsWith("http")) {
                    request.setCertificate(certificatePath.replace("http://files.example/",""));
                }
            }
            request.setGuimo(guimo);
			request.setTrades(trades);
			request.setContactName(contactName);
			request.setContactTitle(contactTitle);

            CompanyInfoSaveTask companyInfoSaveTask = new CompanyInfoSaveTask(this, this, request);
            companyInfoSaveTask.execute();
        }
    }

    /**
     * Reloading refreshes status, labels and row locks from the server after the submission.
     */
    public void onSubmitSuccess(Context context, BaseResponse response) {
        ToastUtils.show(this, "已提交审核！");
        loadCompanyInfo();
    }

}
