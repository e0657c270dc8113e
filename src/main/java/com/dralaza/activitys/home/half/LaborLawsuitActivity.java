/*
 * Screen for lawsuit orders and phone-consultation orders, which swaps two fragments in one
 * container. onCreate makes the status bar translucent and tinted on KitKat and later, sets up the
 * views and shows the special fragment. Selecting a tab hides the current fragment and shows or
 * adds the target, sets orderType to "3" for the special tab or "1" for phone, updates the label
 * and starts LaborOrderLoadTask for one order of that type. loadOrderInfo picks a start task from
 * orderType and needs orderInfo to be set first.
 */
package com.dralaza.activitys.home.half;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.home.half.fragments.PhoneAskFragment;
import com.dralaza.activitys.home.half.fragments.SpecialFragment;
import com.dralaza.utils.StatusBarHelper;
import com.syneno.app.bean.OrderShortInfoBean;
import com.syneno.app.bean.a.A211Request;

public class LaborLawsuitActivity extends FragmentActivity {

    private TextView headerTitle;
    private RelativeLayout backButton;

    private LinearLayout specialTab;
    private LinearLayout phoneTab;

    /**
     * 初始 直接显示的 界面
     */
    private Fragment specialFragment;

    private Fragment phoneFragment;
    /**
     * The fragment currently shown. switchFragment hides it before showing another, so it must be
     * non-null once addSpecialFragment has run.
     */
    private Fragment currentFragment;

    private static final String TAG_SPECIAL = "special";
    private static final String TAG_PHONE = "phone";

    LinearLayout askButton;
    TextView askButtonLabel;
    TextView orderTypeLabel;
    /**
     * Numeric order type held as a string: "3" for lawsuit, "1" for phone consultation.
     * loadOrderList parses it.
     */
    String orderType = "3";
    /**
     * Must be set before loadOrderInfo runs, since that method reads its order id.
     */
    OrderShortInfoBean orderInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            setTranslucentStatus(true);
            StatusBarHelper barHelper = new StatusBarHelper(this);
            barHelper.setTintEnabled(true);
            barHelper.setTintResource(0);
            barHelper.setTintResource(R.drawable.status_monochrome);
        }
        setContentView(R.layout.activity_labor_lawsuit);

        initViews();
        addSpecialFragment();
    }

    private void initViews() {
        headerTitle = (TextView) findViewById(R.id.header_title);
        headerTitle.setText("打官司");

        backButton = (RelativeLayout) findViewById(R.id.back);
        backButton.setOnClickListener(new LaborFinishClickListener(this));

        specialTab = (LinearLayout) findViewById(R.id.btn_special);
        specialTab.setOnClickListener(tabClickListener);

        phoneTab = (LinearLayout) findViewById(R.id.btn_phone);
        phoneTab.setOnClickListener(tabClickListener);

        orderTypeLabel = (TextView) findViewById(R.id.order_type);

        RelativeLayout layout = (RelativeLayout) findViewById(R.id.labor_tab_layout);
        // The tab strip starts hidden and the header starts visible.
        layout.setVisibility(View.GONE);

        RelativeLayout header = (RelativeLayout) findViewById(R.id.header_layout);
        header.setVisibility(View.VISIBLE);

        askButton = (LinearLayout) findViewById(R.id.ask_btn);
        askButtonLabel = (TextView) findViewById(R.id.ask_btn_text);

        askButton.setOnClickListener(new AskClickListener(this));
    }

    protected void loadOrderInfo() {
        // Any type other than "1", including "3", starts the lawsuit details task.
        if (orderType.equals("1")) {
            PhoneAskStartTask task = new PhoneAskStartTask(this, this, orderInfo.getOrderId());
            task.execute();
        } else {
            LaborDetailsStartTask task = new LaborDetailsStartTask(this, this, orderInfo.getOrderId());
            task.execute();
        }
    }

    /**
     * Field initializers run at construction, before onCreate, so this listener already exists
     * when initViews attaches it to both tabs.
     */
    View.OnClickListener tabClickListener = new LaborLawsuitClickListener(this);

    @TargetApi(Build.VERSION_CODES.KITKAT)
    private void setTranslucentStatus(boolean on) {
        Window win = getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        // Sets or clears only the translucent-status bit and leaves the other window flags
        // unchanged.
        final int bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS;
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    private void addSpecialFragment() {
        FragmentManager fm = getSupportFragmentManager();
        // After the activity is recreated, the fragment manager may already hold fragments under
        // these tags. Looking them up first avoids adding a second copy.
        if (null == specialFragment) {
            specialFragment = fm.findFragmentByTag(TAG_SPECIAL);
        }
        if (null == phoneFragment) {
            phoneFragment = fm.findFragmentByTag(TAG_PHONE);
        }
        if (null == specialFragment) {
            specialFragment = new SpecialFragment();
        }

        // A fresh fragment is added with its tag. An existing one is shown and the phone fragment
        // is hidden, so the special view ends up visible.
        if (!specialFragment.isAdded()) {
            fm.beginTransaction().add(R.id.fragment_container, specialFragment, TAG_SPECIAL).commit();
        } else {
            FragmentTransaction transaction = fm.beginTransaction().show(specialFragment);
            if (null != phoneFragment) {
                transaction.hide(phoneFragment);
            }
            transaction.commit();
        }
        // Matches selectSpecialTab but leaves the tab backgrounds unchanged.
        currentFragment = specialFragment;
        orderTypeLabel.setText("打官司");
        orderType = "3";
        loadOrderList();
    }

    protected void selectSpecialTab() {
        askButton.setVisibility(View.GONE);

        if (null == specialFragment) {
            specialFragment = new SpecialFragment();
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        switchFragment(transaction, specialFragment);
        specialTab.setBackgroundResource(R.drawable.tab_on);
        phoneTab.setBackgroundResource(R.drawable.tab_off);

        orderTypeLabel.setText("打官司");
        orderType = "3";
        loadOrderList();
    }

    protected void selectPhoneTab() {
        askButton.setVisibility(View.GONE);
        // The phone fragment is created the first time its tab is selected.
        if (null == phoneFragment) {
            phoneFragment = new PhoneAskFragment();
        }

        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        switchFragment(transaction, phoneFragment);
        specialTab.setBackgroundResource(R.drawable.tab_off);
        phoneTab.setBackgroundResource(R.drawable.tab_on);

        orderTypeLabel.setText("电话咨询");
        orderType = "1";
        loadOrderList();
    }

    private void loadOrderList() {
        A211Request req = new A211Request();
        // Requests only the first matching order (start row 0, one row) of the current type.
        // orderType is always "1" or "3" here, so parseInt gets a valid number.
        req.setMaxRow(1);
        req.setStartRow(0);
        req.setOrderType(Integer.parseInt(orderType));
        req.setStatus(1);
        req.setCommentFlag(-1);

        LaborOrderLoadTask task = new LaborOrderLoadTask(this, this, req);
        task.execute();
    }

    private void switchFragment(FragmentTransaction transaction, Fragment target) {
        // Selecting the current fragment again does nothing, and the transaction begun by the
        // caller is never committed.
        if (currentFragment != target) {
            // append target fragment
            if (!target.isAdded()) {
                // The tag is chosen so that addSpecialFragment's findFragmentByTag can find this
                // fragment after the activity is recreated.
                transaction.hide(currentFragment).add(R.id.fragment_container, target,
                        target == phoneFragment ? TAG_PHONE : TAG_SPECIAL).commit();
            } else {// show fragment directly
                transaction.hide(currentFragment).show(target).commit();
            }
            // the target fragment will be current fragment
            currentFragment = target;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

}
