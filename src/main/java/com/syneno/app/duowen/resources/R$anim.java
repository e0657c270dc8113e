package com.syneno.app.duowen.resources;

/**
 * Animation resource ids, written in decimal. Each value is 0x7f04xxxx: 0x7f is the app package,
 * 0x04 the anim type and the low 16 bits the entry. Example: 2130968576 = 0x7f040000, entry 0.
 * These static final ints are inlined into callers at compile time, so callers keep an old value
 * until they are recompiled.
 */
public final class R$anim {
    public static final int actionsheet_dialog_in = 2130968576;
    public static final int actionsheet_dialog_out = 2130968577;
    public static final int base_copy_frame_loading = 2130968578;
    public static final int base_copy_rotate_progress = 2130968579;
    public static final int base_enter_lefttoright = 2130968580;
    public static final int base_enter_lefttoright_fast = 2130968581;
    public static final int base_enter_righttoleft = 2130968582;
    public static final int base_exit_lefttoright = 2130968583;
    public static final int base_exit_righttoleft = 2130968584;
    public static final int base_push_bottom_in = 2130968585;
    public static final int base_push_bottom_out = 2130968586;
    public static final int base_zrclistview_bottomitem_in = 2130968587;
    public static final int base_zrclistview_topitem_in = 2130968588;
    public static final int pay_enter_anim = 2130968589;
    public static final int pay_exit_anim = 2130968590;
    public static final int round_spinner_apple = 2130968591;
    public static final int slide_in_from_bottom = 2130968592;
    public static final int slide_in_from_top = 2130968593;
    public static final int slide_out_to_bottom = 2130968594;
    public static final int slide_out_to_top = 2130968595;
    public static final int umeng_fb_slide_in_from_left = 2130968596;
    public static final int umeng_fb_slide_in_from_right = 2130968597;
    public static final int umeng_fb_slide_out_from_left = 2130968598;
    public static final int umeng_fb_slide_out_from_right = 2130968599;
    public static final int umeng_socialize_fade_in = 2130968600;
    public static final int umeng_socialize_fade_out = 2130968601;
    public static final int umeng_socialize_shareboard_animation_in = 2130968602;
    public static final int umeng_socialize_shareboard_animation_out = 2130968603;
    public static final int umeng_socialize_slide_in_from_bottom = 2130968604;
    public static final int umeng_socialize_slide_out_from_bottom = 2130968605;
    /**
     * Last of 31 consecutive entries, 2130968576 to 2130968606 (entry 30).
     */
    public static final int welcome_alpha = 2130968606;
  }
