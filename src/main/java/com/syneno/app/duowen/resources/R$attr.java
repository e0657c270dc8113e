package com.syneno.app.duowen.resources;

/**
 * Attribute ids, type byte 0x01. The 67 entries run from 0x7f010000 to 0x7f010042 with no gaps.
 * Declaration order does not match id order: rightPadding is entry 0 and item_margin is entry
 * 0x3e. Each value must equal the packaged attr id, or an XML attribute lookup resolves to a
 * different attribute.
 */
public final class R$attr {
    
    public static final int AniBackColor=0x7f010001;
    
    public static final int AniForeColor=0x7f010002;
    
    public static final int CircleSmaller=0x7f010003;
    
    /**
     * borderRadius (0x1e) sits far from border_width, border_color and border_overlay (0x38 to
     * 0x3a). Ids are not grouped by name.
     */
    public static final int borderRadius=0x7f01001e;
    
    public static final int border_color=0x7f010039;
    
    public static final int border_overlay=0x7f01003a;
    
    /**
     * border_width is entry 0x38, one below border_color (0x39), even though it is declared after
     * it.
     */
    public static final int border_width=0x7f010038;
    
    public static final int bottomcircle_x=0x7f010009;
    
    public static final int bottomcircle_y=0x7f01000a;
    
    public static final int column_count=0x7f01003b;
    
    public static final int column_count_landscape=0x7f01003d;
    
    public static final int column_count_portrait=0x7f01003c;
    
    public static final int grid_paddingBottom=0x7f010042;
    
    public static final int grid_paddingLeft=0x7f01003f;
    
    public static final int grid_paddingRight=0x7f010040;
    
    public static final int grid_paddingTop=0x7f010041;
    
    public static final int item_margin=0x7f01003e;
    
    /**
     * The layout_*Percent ids fill 0x0b to 0x1d, 19 consecutive entries. Their numeric order
     * differs from the order declared here.
     */
    public static final int layout_heightPercent=0x7f01000c;
    
    public static final int layout_marginBottomPercent=0x7f010011;
    
    public static final int layout_marginEndPercent=0x7f010013;
    
    public static final int layout_marginLeftPercent=0x7f01000e;
    
    public static final int layout_marginPercent=0x7f01000d;
    
    public static final int layout_marginRightPercent=0x7f010010;
    
    public static final int layout_marginStartPercent=0x7f010012;
    
    public static final int layout_marginTopPercent=0x7f01000f;
    
    public static final int layout_maxHeightPercent=0x7f010016;
    
    public static final int layout_maxWidthPercent=0x7f010015;
    
    public static final int layout_minHeightPercent=0x7f010018;
    
    public static final int layout_minWidthPercent=0x7f010017;
    
    public static final int layout_paddingBottomPercent=0x7f01001b;
    
    public static final int layout_paddingLeftPercent=0x7f01001c;
    
    public static final int layout_paddingPercent=0x7f010019;
    
    public static final int layout_paddingRightPercent=0x7f01001d;
    
    public static final int layout_paddingTopPercent=0x7f01001a;
    
    public static final int layout_textSizePercent=0x7f010014;
    
    public static final int layout_widthPercent=0x7f01000b;
    
    /**
     * The blank line that follows has no effect. Spacing and declaration order never change an id.
     */
    public static final int maxLine=0x7f010023;

    
    public static final int max_circle_radius=0x7f010004;
    
    public static final int min_circle_radius=0x7f010005;
    
    /**
     * The ptr* ids span 0x25 to 0x37 but are not in declaration order. For example,
     * ptrDrawableBottom is 0x37 and ptrDrawableEnd is 0x2d.
     */
    public static final int ptrAdapterViewBackground=0x7f010035;
    
    public static final int ptrAnimationStyle=0x7f010031;
    
    public static final int ptrDrawable=0x7f01002b;
    
    public static final int ptrDrawableBottom=0x7f010037;
    
    public static final int ptrDrawableEnd=0x7f01002d;
    
    public static final int ptrDrawableStart=0x7f01002c;
    
    public static final int ptrDrawableTop=0x7f010036;
    
    public static final int ptrHeaderBackground=0x7f010026;
    
    public static final int ptrHeaderSubTextColor=0x7f010028;
    
    public static final int ptrHeaderTextAppearance=0x7f01002f;
    
    public static final int ptrHeaderTextColor=0x7f010027;
    
    public static final int ptrListViewExtrasEnabled=0x7f010033;
    
    public static final int ptrMode=0x7f010029;
    
    public static final int ptrOverScroll=0x7f01002e;
    
    public static final int ptrRefreshableViewBackground=0x7f010025;
    
    public static final int ptrRotateDrawableWhilePulling=0x7f010034;
    
    public static final int ptrScrollingWhileRefreshingEnabled=0x7f010032;
    
    public static final int ptrShowIndicator=0x7f01002a;
    
    public static final int ptrSubHeaderTextAppearance=0x7f010030;
    
    public static final int rightPadding=0x7f010000;
    
    public static final int src=0x7f010020;
    
    public static final int text=0x7f010024;
    
    public static final int textColor=0x7f010022;
    
    public static final int textSize=0x7f010021;
    
    public static final int topcircle_x=0x7f010007;
    
    public static final int topcircle_y=0x7f010008;
    
    public static final int type=0x7f01001f;
    
    public static final int waterdrop_color=0x7f010006;
  }
