/*
 * Shows the account page: the saved status, company name and member level are read from
 * preferences into the header, and taps on its rows open screens or start a task. onCreateView
 * binds and fills the views, and onResume fills them again so values changed in other screens
 * appear on return. The settings screen is started for a result, and a matching result closes the
 * host activity with the same code.
 */
package com.dralaza.activitys.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.mine.about.AboutUsActivity;
import com.dralaza.activitys.mine.accountinfo.MineAccountActivity;
import com.dralaza.activitys.mine.companyinfo.CompanyInfoActivity;
import com.dralaza.activitys.mine.feedback.FeedbackActivity;
import com.dralaza.activitys.mine.settings.SettingActivity;
import com.dralaza.utils.AppUtils;
import com.dralaza.widget.dialog.ConfirmDialog;

public class MineFragment extends Fragment implements OnClickListener {
    private TextView titleText;
    private RelativeLayout accountLayout;
    private RelativeLayout aboutLayout, cacheLayout, feedbackLayout;
    private RelativeLayout settingLayout, companyLayout;
    private LinearLayout statusLayout;
    private TextView companyNameText;
    private ImageView memberBadge, statusBadge;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(final LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_mine_done, container, false);
        initViews(rootView);
        refreshUserInfo();
        return rootView;
    }

    /**
     * Reads three values from the duowen preferences. Status "0" shows the status row and any
     * other value hides it; only status "3" gets the true badge. Member level "0" gets the
     * no-member badge, and any other level gets the member badge.
     */
    private void refreshUserInfo() {
        String statusString = AppUtils.getPreference(getActivity(), "duowen", "status");
        if ("0".equals(statusString)) {
            statusLayout.setVisibility(View.VISIBLE);
        } else {
            statusLayout.setVisibility(View.INVISIBLE);
        }
        // Unlike the null-safe check above, this calls equals on the stored value itself, so
        // status must be non-null here; the same holds for memberLevel below.
        if (statusString.equals("3")) {
            statusBadge.setBackgroundResource(R.drawable.account_status_true);
        } else {
            statusBadge.setBackgroundResource(R.drawable.account_status_false);
        }
        String companyName = AppUtils.getPreference(getActivity(), "duowen", "companyName");
        companyNameText.setText(companyName);
        String memberLevel = AppUtils.getPreference(getActivity(), "duowen", "memberLevel");
        if (memberLevel.equals("0")) {
            memberBadge.setBackgroundResource(R.drawable.member_no);
        } else {
            memberBadge.setBackgroundResource(R.drawable.account_member_copy_2);
        }
    }

    /**
     * Looks up the platform dimen status_bar_height by name. getIdentifier returns 0 when no such
     * resource exists, and the height then stays 0.
     */
    public int getStatusBarHeight() {
        int result = 0;
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    private void initViews(View rootView) {

        final LinearLayout root_layout = (LinearLayout) rootView.findViewById(R.id.titlebar_layout);
        // 标题栏至少留出状态栏的高度
        root_layout.setMinimumHeight(getStatusBarHeight());
        titleText = (TextView) rootView.findViewById(R.id.title_text);
        titleText.setText("我的");

        accountLayout = (RelativeLayout) rootView
                .findViewById(R.id.act_mine_account);
        cacheLayout = (RelativeLayout) rootView.findViewById(R.id.act_mine_cache);
        companyLayout = (RelativeLayout) rootView.findViewById(R.id.act_mine_company);
        accountLayout.setOnClickListener(this);
        cacheLayout.setOnClickListener(this);
        companyLayout.setOnClickListener(this);

        aboutLayout = (RelativeLayout) rootView.findViewById(R.id.act_mine_about);
        feedbackLayout = (RelativeLayout) rootView
                .findViewById(R.id.act_mine_feedback);
        aboutLayout.setOnClickListener(this);
        feedbackLayout.setOnClickListener(this);

        settingLayout = (RelativeLayout) rootView.findViewById(R.id.act_mine_setting);
        settingLayout.setOnClickListener(this);
        statusLayout = (LinearLayout) rootView.findViewById(R.id.status_layout);
        // Kept hidden until refreshUserInfo finds status "0".
        statusLayout.setVisibility(View.INVISIBLE);
        companyNameText = (TextView) rootView.findViewById(R.id.company_name);
        statusBadge = (ImageView) rootView.findViewById(R.id.account_status_badge);
        memberBadge = (ImageView) rootView.findViewById(R.id.member_badge);

    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.act_mine_account:
                startActivity(new Intent(getActivity(), MineAccountActivity.class));
                break;
            case R.id.act_mine_cache:
                // This row starts a MemberLevelTask instead of opening a screen.
                MemberLevelTask memberLevelTask = new MemberLevelTask(this, getActivity());
                memberLevelTask.execute();

                break;
            case R.id.act_mine_company:
                startActivity(new Intent(getActivity(), CompanyInfoActivity.class));
                break;

            case R.id.act_mine_about:
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;

            case R.id.act_mine_feedback:
                startActivity(new Intent(getActivity(), FeedbackActivity.class));
                break;

            case R.id.act_mine_setting:
                Intent intent = new Intent(getActivity(), SettingActivity.class);
                // Request code 10010 is the value onActivityResult checks for.
                startActivityForResult(intent, 10010);
                break;
        }
    }

    ConfirmDialog memberDialog;

    /**
     * Each call builds a new two-button dialog and replaces memberDialog. accountMoney is shown as
     * the detail text, and both click listeners are given this fragment.
     */
    protected void showExchangeDialog(String accountMoney) {
        memberDialog = new ConfirmDialog(getActivity(), new GiftsClickListener(this), new PackageClickListener(this));
        memberDialog.setDetail(accountMoney);
        memberDialog.setPositiveText("兑换会员");
        memberDialog.setNegativeText("购买会员");
        memberDialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        refreshUserInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a 10010 result from the 10010 request is handled: the host activity passes the same
        // code, with an empty intent, back to its caller and finishes.
        if (requestCode == 10010 && resultCode == 10010) {
            Intent intent = new Intent();
            getActivity().setResult(10010, intent);
            getActivity().finish();
        }
    }
}
