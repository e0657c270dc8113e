/*
 * Edits one text field of the company record and saves it on its own. The caller passes the screen
 * title, the current value and reqType; onCreate shows the title, wires the back, save and clear
 * controls and the text watcher to listener objects, then prefills the input. submit validates the
 * text and sends an A108Request through SaveCompanyInfoTask with only the field that reqType
 * selects.
 */
package com.dralaza.activitys.mine.companyinfo;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.activitys.common.CommonActivity;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.StringUtils;
import com.dralaza.utils.ToastUtils;
import com.syneno.app.bean.a.A108Request;
import com.syneno.app.duowen.R;

public class EditCompanyInfoActivity extends CommonActivity {
    private TextView titleText;
    private RelativeLayout backLayout;
    private LinearLayout saveLayout;

    EditText contentInput;
    ImageView clearImage;

    String titleName;
    String contentStr;
    /**
     * 0 when the extra is missing; 301 to 304 select company name, contact tel, contact name and
     * contact title, and any other value sends a request with none of them set.
     */
    int reqType = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.edit_company_info_activity);

        titleName = getIntent().getStringExtra("titleName");
        contentStr = getIntent().getStringExtra("contentStr");
        reqType = getIntent().getIntExtra("reqType", 0);
        initViews();
        fillContent();
    }

    private void initViews() {
        titleText = (TextView) findViewById(R.id.titleText);
        titleText.setText(titleName);
        backLayout = (RelativeLayout) findViewById(R.id.backLayout);
        backLayout.setOnClickListener(new HideKeyboardClickListener(this));

        saveLayout = (LinearLayout) findViewById(R.id.reuploadLayout);
        saveLayout.setVisibility(View.VISIBLE);
        saveLayout.setOnClickListener(new EditActionClickListener(this));

        contentInput = (EditText) findViewById(R.id.contentInput);
        clearImage = (ImageView) findViewById(R.id.clearImage);
        clearImage.setOnClickListener(new ClearTextClickListener(this));
        contentInput.addTextChangedListener(new ContentTextWatcher(this));
    }

    String content;
    protected void submit() {
        content = contentInput.getText().toString();
        if (StringUtils.isEmpty(content)) {
            ToastUtils.show(this, "请输入内容！");
        } else if (reqType == 302 && !StringUtils.isPhoneNumber(content)) {
            ToastUtils.show(this, "请输入正确的联系电话！");
        } else {
            AppUtils.hideKeyboard(EditCompanyInfoActivity.this, getWindow().getDecorView().getWindowToken());
            //保存
            A108Request request = new A108Request();
            if (reqType == 301) {
                request.setCompanyName(content);
            } else if (reqType == 302) {
                request.setContactTel(content);
            } else if (reqType == 303) {
                request.setContactName(content);
            } else if (reqType == 304) {
                request.setContactTitle(content);
            }
            SaveCompanyInfoTask saveCompanyInfoTask = new SaveCompanyInfoTask(this, this, request);
            saveCompanyInfoTask.execute();
        }
    }

    private void fillContent() {
        // A null or empty value leaves the input blank instead of setting it.
        if (!StringUtils.isEmpty(contentStr)) {
            contentInput.setText(contentStr);
        }
    }
}
