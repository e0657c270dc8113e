package com.syneno.app.duowen.resources;

/**
 * Color ids, type byte 0x08. There are 58 entries, from 0x7f080000 (transparent) to 0x7f080039
 * with no gaps. Each value must match the packaged resource table, or a lookup returns another
 * color or fails.
 */
public final class R$color {
  
    /**
     * actionsheet_blue, red and gray are 0x21, 0x22 and 0x23. Red comes before gray numerically,
     * although gray is declared first.
     */
    public static final int actionsheet_blue=0x7f080021;
  
    public static final int actionsheet_gray=0x7f080023;
  
    public static final int actionsheet_red=0x7f080022;
  
    public static final int bg_deep_blue=0x7f08000e;
    
    public static final int bg_layout=0x7f08000c;
  
    public static final int bg_soft_blue=0x7f08000f;
 
    public static final int bg_soft_grey=0x7f080010;
  
    public static final int bg_white=0x7f08000d;
   
    public static final int black=0x7f08000a;
    
    public static final int deep_blue_color=0x7f080005;
    
    public static final int duowen_line_gray_color_c=0x7f080001;
   
    public static final int employee_even_number_color=0x7f08001e;
   
    public static final int employee_odd_number_color=0x7f08001d;
   
    public static final int gray=0x7f080014;
   
    public static final int grayweak_color=0x7f08000b;
    
    /**
     * Uppercase hex 0x7F080006 is the same int as lowercase 0x7f080006. Letter case has no effect.
     */
    public static final int green=0x7F080006;
    
    public static final int layout_bg_color=0x7f080004;

    public static final int line_gray=0x7f08001f;
  
    public static final int line_show=0x7f080003;
   
    public static final int line_softgray=0x7f080020;
  
    /**
     * records_status_0 to records_status_5 are consecutive (0x24 to 0x29), so records_status_0 + n
     * equals records_status_n for n from 0 to 5. With n = 6 the sum is 0x2a, which is
     * tb_munion_item_force.
     */
    public static final int records_status_0=0x7f080024;
   
    public static final int records_status_1=0x7f080025;
    
    public static final int records_status_2=0x7f080026;
   
    public static final int records_status_3=0x7f080027;
   
    public static final int records_status_4=0x7f080028;
   
    public static final int records_status_5=0x7f080029;
   
    public static final int red=0x7F080007;
   
    public static final int start_color=0x7f080002;
   
    public static final int tb_munion_item_force=0x7f08002a;
   
    public static final int text_bottom_nor=0x7f080011;
  
    public static final int text_bottom_press=0x7f080012;
  
    public static final int text_content_deepgray=0x7f08001b;
   
    public static final int text_content_gray=0x7f08001a;
    
    public static final int text_deepgray=0x7f080015;
   
    public static final int text_gray=0x7f080013;
   
    public static final int text_gray_ddd=0x7f080017;
    
    public static final int text_orange=0x7f080018;
   
    public static final int text_soft_blue=0x7f080019;
   
    public static final int text_softgray=0x7f080016;
   
    public static final int text_title_deepgray=0x7f08001c;
  
    public static final int transparent=0x7f080000;
   
    public static final int umeng_fb_color_btn_normal=0x7f080038;
   
    public static final int umeng_fb_color_btn_pressed=0x7f080039;
   
    public static final int umeng_socialize_color_group=0x7f08002c;
   
    public static final int umeng_socialize_comments_bg=0x7f08002b;
   
    public static final int umeng_socialize_divider=0x7f08002f;
  
    public static final int umeng_socialize_edit_bg=0x7f080036;
   
    public static final int umeng_socialize_grid_divider_line=0x7f080037;
  
    public static final int umeng_socialize_list_item_bgcolor=0x7f08002e;
  
    public static final int umeng_socialize_list_item_textcolor=0x7f08002d;
  
    public static final int umeng_socialize_text_friends_list=0x7f080032;
  
    public static final int umeng_socialize_text_share_content=0x7f080033;
   
    public static final int umeng_socialize_text_time=0x7f080030;
   
    public static final int umeng_socialize_text_title=0x7f080031;
   
    public static final int umeng_socialize_text_ucenter=0x7f080035;
  
    public static final int umeng_socialize_ucenter_bg=0x7f080034;
   
    public static final int weakgray=0x7f080009;
   
    public static final int white=0x7f080008;
  }
