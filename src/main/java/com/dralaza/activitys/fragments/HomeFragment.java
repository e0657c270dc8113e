/*
 * Builds the home screen: a grid of square tiles that open service screens, a two-image banner
 * driven by a timer, and a tip over the options tile. onCreateView binds the views, starts a
 * loading task and sets up the banner. onStart and onStop start and stop the banner timer, and
 * onResume requests the server time each time. handleServerTime compares that time with the one
 * saved when the options tile was last opened, and onClick saves it, so the tip reappears only for
 * a new server value.
 */
package com.dralaza.activitys.fragments;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.LinearLayout;
import android.widget.LinearLayout.LayoutParams;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dralaza.R;
import com.dralaza.activitys.common.BaseBookInfoActivity;
import com.dralaza.activitys.home.GiftsExchangeActivity;
import com.dralaza.activitys.home.PackageDetailsActivity;
import com.dralaza.activitys.home.free.LegalAssistantActivity;
import com.dralaza.activitys.home.free.options.OptionsActivity;
import com.dralaza.activitys.home.free.template.ContractTemplateActivity;
import com.dralaza.activitys.home.half.LaborLawsuitActivity;
import com.dralaza.component.UmengHelper;
import com.dralaza.utils.AppUtils;
import com.dralaza.utils.StringUtils;
import com.dralaza.widget.dialog.PromptDialog;
import com.syneno.app.bean.a.A722Request;
import com.syneno.app.bean.a.A722Response;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 首页
 **/
public class HomeFragment extends Fragment implements OnClickListener {
    /**
     * Drawable ids for the banner pages in display order; filled in setupBanner.
     */
    int[] bannerResIds;
    /**
     * One centre-cropped ImageView per entry of bannerResIds, at the same index.
     */
    List<ImageView> bannerImages;
    /**
     * Page indicator views; setupBanner adds exactly two, one for each of the two drawables.
     */
    List<View> bannerDots;
    ViewPager bannerPager;
    int bannerIndex = 0;
    Handler uiHandler = new HomePagerHandler(this);
    private LinearLayout promoLayout, giftsLayout, optionsLayout, extraLayout2, companyPromoLayout;
    private LinearLayout basicInfoLayout, templateLayout, legalLayout, extraLayout1;
    private LinearLayout typeTwoLayout, typeFourLayout, typeSixLayout, typeFiveLayout, typeSevenLayout;
    RelativeLayout optionTipLayout;
    private LinearLayout laborLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated without attaching; the fragment manager adds the returned view to the container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_home, container,
                false);
        // initViews runs first so every view field is assigned before the task and the banner are
        // given this fragment.
        initViews(rootView);
        loadAdvertisements();
        setupBanner(rootView);
        return rootView;
    }

    private void loadAdvertisements() {
        // The task gets both the fragment and its activity; execute returns at once, so the task's
        // results arrive after onCreateView has returned.
        PriceLoadTask loadTask = new PriceLoadTask(this, getActivity());
        loadTask.execute();
    }

    private void requestServerTime() {
        // No fields are set on this request before SubmitTask sends it.
        A722Request request = new A722Request();
        SubmitTask submitTask = new SubmitTask(this, getActivity(), request);
        submitTask.execute();
    }

    private void initViews(View rootView) {
        promoLayout = (LinearLayout) rootView.findViewById(R.id.gifts_promo);
        giftsLayout = (LinearLayout) rootView.findViewById(R.id.gifts_layout);
        promoLayout.setOnClickListener(this);
        giftsLayout.setOnClickListener(this);

        WindowManager wm = (WindowManager) getActivity().getSystemService(
                Context.WINDOW_SERVICE);
        // getWidth on the default display gives the screen width in pixels.
        int screenWidth = wm.getDefaultDisplay().getWidth();

        // One pixel is taken off before dividing so three square tiles fit in a row; with a 1080
        // px screen, (1080 - 1) / 3 = 359 by integer division, so a row uses 1077 px.
        int boxSize = (screenWidth - 1) / 3;
        basicInfoLayout = (LinearLayout) rootView.findViewById(R.id.free_basicinfo);
        // Each tile gets its own LayoutParams of boxSize by boxSize, which makes it square.
        LayoutParams params = new LayoutParams(boxSize,
                boxSize);
        basicInfoLayout.setLayoutParams(params);
        templateLayout = (LinearLayout) rootView
                .findViewById(R.id.free_contracttemplate);
        LayoutParams params1 = new LayoutParams(boxSize,
                boxSize);
        templateLayout.setLayoutParams(params1);
        legalLayout = (LinearLayout) rootView.findViewById(R.id.free_legalassistant);
        LayoutParams params2 = new LayoutParams(boxSize,
                boxSize);
        legalLayout.setLayoutParams(params2);
        extraLayout1 = (LinearLayout) rootView.findViewById(R.id.free_extra);
        LayoutParams params5 = new LayoutParams(boxSize,
                boxSize);
        extraLayout1.setLayoutParams(params5);
        optionsLayout = (LinearLayout) rootView.findViewById(R.id.free_options);
        LayoutParams params3 = new LayoutParams(boxSize,
                boxSize);
        optionsLayout.setLayoutParams(params3);
        extraLayout2 = (LinearLayout) rootView.findViewById(R.id.free_extra2);
        LayoutParams params6 = new LayoutParams(boxSize,
                boxSize);
        extraLayout2.setLayoutParams(params6);
        basicInfoLayout.setOnClickListener(this);
        templateLayout.setOnClickListener(this);
        legalLayout.setOnClickListener(this);
        extraLayout1.setOnClickListener(this);
        optionsLayout.setOnClickListener(this);

        // Second group of tiles, sized the same way as the first.
        typeTwoLayout = (LinearLayout) rootView.findViewById(R.id.half_type_two);
        LayoutParams params7 = new LayoutParams(boxSize,
                boxSize);
        typeTwoLayout.setLayoutParams(params7);
        typeFourLayout = (LinearLayout) rootView.findViewById(R.id.half_type_four);
        LayoutParams params8 = new LayoutParams(boxSize,
                boxSize);
        typeFourLayout.setLayoutParams(params8);
        typeSixLayout = (LinearLayout) rootView.findViewById(R.id.half_type_six);
        LayoutParams params9 = new LayoutParams(boxSize,
                boxSize);
        typeSixLayout.setLayoutParams(params9);
        typeFiveLayout = (LinearLayout) rootView.findViewById(R.id.half_type_five);
        LayoutParams params10 = new LayoutParams(boxSize,
                boxSize);
        typeFiveLayout.setLayoutParams(params10);
        typeSevenLayout = (LinearLayout) rootView.findViewById(R.id.half_type_seven);
        LayoutParams params11 = new LayoutParams(boxSize,
                boxSize);
        typeSevenLayout.setLayoutParams(params11);
        laborLayout = (LinearLayout) rootView.findViewById(R.id.half_labor);
        LayoutParams params12 = new LayoutParams(boxSize,
                boxSize);
        laborLayout.setLayoutParams(params12);
        typeTwoLayout.setOnClickListener(this);
        typeFourLayout.setOnClickListener(this);
        typeSixLayout.setOnClickListener(this);
        typeFiveLayout.setOnClickListener(this);
        typeSevenLayout.setOnClickListener(this);
        laborLayout.setOnClickListener(this);
        typeTwoPrice = (TextView) rootView.findViewById(R.id.type_two_price);
        typeFourOldPrice = (TextView) rootView.findViewById(R.id.type_four_old_price);
        typeSixOldPrice = (TextView) rootView.findViewById(R.id.type_six_old_price);
        typeSevenOldPrice = (TextView) rootView.findViewById(R.id.type_seven_old_price);
        typeFiveOldPrice = (TextView) rootView.findViewById(R.id.type_five_old_price);
        typeTwoOldPrice = (TextView) rootView.findViewById(R.id.type_two_old_price);
        typeFourPrice = (TextView) rootView.findViewById(R.id.type_four_price);
        typeSixPrice = (TextView) rootView.findViewById(R.id.type_six_price);
        typeSevenPrice = (TextView) rootView.findViewById(R.id.type_seven_price);
        typeFivePrice = (TextView) rootView.findViewById(R.id.type_five_price);
        // STRIKE_THRU_TEXT_FLAG draws a line through the text; ANTI_ALIAS_FLAG is set alongside it
        // because setFlags replaces all paint flags rather than adding one.
        typeTwoOldPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        typeFourPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        typeSixPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        typeSevenPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        typeFivePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        companyPromoLayout = (LinearLayout) rootView.findViewById(R.id.company_promo);
        companyPromoLayout.setOnClickListener(this);

        // The options tip starts hidden; in this class only handleServerTime makes it visible.
        optionTipLayout = (RelativeLayout) rootView.findViewById(R.id.footer_tips);
        optionTipLayout.setVisibility(View.GONE);

        // Push and analytics setup run each time this view is built, not once per app start.
        UmengHelper.enablePush(getActivity());
        UmengHelper.startPush(getActivity());
        UmengHelper.initAnalytics(getActivity());

    }

    @Override
    public void onClick(View v) {
        // Tiles are matched by view id. free_basicinfo and every half_type tile open
        // BaseBookInfoActivity and differ only in the type extra, a numeric string.
        switch (v.getId()) {
            case R.id.gifts_layout:
                Intent intent = new Intent();
                intent.setClass(getActivity(), PackageDetailsActivity.class);
                startActivity(intent);
                break;
            case R.id.free_basicinfo:
                Intent intent10 = new Intent(getActivity(), BaseBookInfoActivity.class);
                intent10.putExtra("type", "1");
                startActivity(intent10);
                break;
            case R.id.free_contracttemplate:
                startActivity(new Intent(getActivity(), ContractTemplateActivity.class));
                break;
            case R.id.free_legalassistant:
                Intent intent3 = new Intent(getActivity(), LegalAssistantActivity.class);
                startActivity(intent3);
                break;

            case R.id.half_type_two:
                Intent t2 = new Intent(getActivity(), BaseBookInfoActivity.class);
                t2.putExtra("type", "2");
                startActivity(t2);
                break;
            case R.id.half_type_four:
                Intent t4 = new Intent(getActivity(), BaseBookInfoActivity.class);
                t4.putExtra("type", "4");
                startActivity(t4);
                break;
            case R.id.half_type_six:
                Intent t6 = new Intent(getActivity(), BaseBookInfoActivity.class);
                t6.putExtra("type", "6");
                startActivity(t6);
                break;
            case R.id.half_type_five:
                Intent t5 = new Intent(getActivity(), BaseBookInfoActivity.class);
                t5.putExtra("type", "5");
                startActivity(t5);
                break;
            case R.id.half_type_seven:
                Intent t7 = new Intent(getActivity(), BaseBookInfoActivity.class);
                t7.putExtra("type", "7");
                startActivity(t7);
                break;
            case R.id.half_labor:
                Intent labor = new Intent(getActivity(), LaborLawsuitActivity.class);
                startActivity(labor);
                break;

            case R.id.free_extra:
                break;
            case R.id.gifts_promo:
                startActivity(new Intent(getActivity(), GiftsExchangeActivity.class));
                break;
            case R.id.company_promo:
                PromptDialog promptDialog = new PromptDialog(getActivity());
                promptDialog.onConfirm();
                break;
            case R.id.free_options:
                // Opening options hides the tip. If a new server time was seen, that time is
                // stored under lastTimeL, so handleServerTime will not show the tip again for the
                // same value.
                optionTipLayout.setVisibility(View.GONE);
                if (hasOptionTip) {
                    AppUtils.putPreference(getActivity(), "optionSysTips", "lastTimeL", lastTimeStamp);
                }
                Intent intent2 = new Intent(getActivity(), OptionsActivity.class);
                startActivity(intent2);
                break;
        }
    }

    private void setupBanner(View view) {
        // Two pages, banner2 first; the indicator list below must have the same count.
        bannerResIds = new int[]{R.drawable.banner2, R.drawable.banner1};
        bannerImages = new ArrayList<>();
        for (int i = 0; i < bannerResIds.length; i++) {
            ImageView image = new ImageView(getActivity());
            image.setImageResource(bannerResIds[i]);
            image.setScaleType(ScaleType.CENTER_CROP);
            bannerImages.add(image);
        }
        bannerDots = new ArrayList<>();
        bannerDots.add(view.findViewById(R.id.banner_index1));
        bannerDots.add(view.findViewById(R.id.banner_index2));

        bannerPager = (ViewPager) view.findViewById(R.id.banner_pager);
        bannerPager.setAdapter(new BannerAdapter(this));
        bannerPager.setOnPageChangeListener(new PageChangeListener(this));
    }

    /**
     * Created in onStart and shut down in onStop, so it only runs while the fragment is started.
     */
    private ScheduledExecutorService bannerScheduler;

    @Override
    public void onStart() {
        // A fresh executor is made on each start, because a shut-down executor cannot accept new
        // tasks.
        bannerScheduler = Executors.newSingleThreadScheduledExecutor();
        // First run after 1 second, then every 3 seconds, on the executor's own thread rather than
        // the UI thread.
        bannerScheduler.scheduleAtFixedRate(new AutoScrollTask(this), 1, 3,
                TimeUnit.SECONDS);
        super.onStart();
    }

    @Override
    public void onStop() {
        // Stops further scheduled runs; without it the timer would keep firing after the screen is
        // left.
        bannerScheduler.shutdown();
        super.onStop();
    }

    TextView typeFourOldPrice, typeSixOldPrice, typeSevenOldPrice, typeFiveOldPrice, typeTwoOldPrice;
    TextView typeTwoPrice, typeFourPrice, typeSixPrice, typeSevenPrice, typeFivePrice;
    /**
     * Latest server timestamp as text, kept so the options click can store it.
     */
    String lastTimeStamp;
    /**
     * Set true when a new timestamp is seen; nothing in this class sets it back to false.
     */
    boolean hasOptionTip = false;

    /**
     * A timestamp of 0 returns at once, leaving the tip and lastTimeStamp unchanged. Example: with
     * "1000" stored and 2000 from the server, "2000" differs from "1000", so the tip shows. Once
     * the options tile has stored "2000", a later 2000 matches and nothing changes. This method
     * only ever shows the tip, never hides it.
     */
    public void handleServerTime(final Context context, final A722Response result) {
        String preTime;
        long ms = result.getTimestamp();
        if (ms == 0) {
            return;
        }
        lastTimeStamp = Long.toString(ms);
        preTime = AppUtils.getPreference(context, "optionSysTips", "lastTimeL");
        // An empty stored value, as before any time has been saved, also shows the tip.
        if (StringUtils.isEmpty(preTime)) {
            hasOptionTip = true;
            optionTipLayout.setVisibility(View.VISIBLE);
        } else if (!lastTimeStamp.equals(preTime)) {
            hasOptionTip = true;
            optionTipLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onResume() {
        // Requests the server time on every resume, so the tip is rechecked whenever the screen
        // comes back.
        requestServerTime();
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }
}
