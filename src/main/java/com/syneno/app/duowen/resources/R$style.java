package com.syneno.app.duowen.resources;

/**
 * Style resource ids. The 35 constants fill every value from 2131427328 to 2131427362 once, and
 * AppBaseTheme holds the lowest. Callers copy these numbers when they are built, so a changed
 * value reaches only classes built afterwards.
 */
public final class R$style {
    public static final int ActionSheetDialogAnimation = 2131427347;
    public static final int ActionSheetDialogStyle = 2131427346;
    public static final int ActivityInOutAnimation = 2131427338;
    public static final int ActivityInOutAnimationTheme = 2131427339;
    public static final int ActivityInOutAnimationTheme1 = 2131427340;
    public static final int AlertDialogStyle = 2131427348;
    public static final int AnimBottom = 2131427334;
    public static final int AppBaseTheme = 2131427328;
    public static final int AppTheme = 2131427329;
    public static final int DialogTheme = 2131427343;
    public static final int MyDialogStyleBottom = 2131427335;
    public static final int MyPopDialog = 2131427336;
    public static final int NoAnimation = 2131427332;
    public static final int PopupAnimation = 2131427337;
    public static final int ProgressDialog = 2131427345;
    public static final int Theme = 2131427331;
    public static final int Theme_IOSched = 2131427330;
    /**
     * The two UM themes take 2131427358 and 2131427359, inside the block of umeng_socialize style
     * ids.
     */
    public static final int Theme_UMDefault = 2131427359;
    public static final int Theme_UMDialog = 2131427358;
    public static final int customtitlebar = 2131427344;
    public static final int duowen_dialog_style = 2131427342;
    public static final int loadingDialog = 2131427333;
    public static final int myTransparent = 2131427349;
    public static final int take_pay_anim = 2131427341;
    public static final int umeng_socialize_action_bar_item_im = 2131427351;
    public static final int umeng_socialize_action_bar_item_tv = 2131427352;
    public static final int umeng_socialize_action_bar_itemlayout = 2131427350;
    public static final int umeng_socialize_dialog_anim_fade = 2131427356;
    public static final int umeng_socialize_dialog_animations = 2131427355;
    public static final int umeng_socialize_divider = 2131427360;
    public static final int umeng_socialize_edit_padding = 2131427362;
    public static final int umeng_socialize_list_item = 2131427361;
    public static final int umeng_socialize_popup_dialog = 2131427354;
    public static final int umeng_socialize_popup_dialog_anim = 2131427353;
    public static final int umeng_socialize_shareboard_animation = 2131427357;
}
