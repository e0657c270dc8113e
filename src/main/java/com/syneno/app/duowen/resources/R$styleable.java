package com.syneno.app.duowen.resources;

/**
 * Each int[] lists the attribute ids of one styleable. Each Name_attr constant is a position in
 * that array and is used as the index into the TypedArray obtained with it. Index and array must
 * change together, because moving one element shifts every reading after it. Example:
 * CustomImageView_src is 2, so it reads the third id, 2130772000.
 */
public final class R$styleable {
    public static final int CirCleRefreshLayout_AniBackColor = 0;
    public static final int CirCleRefreshLayout_AniForeColor = 1;
    public static final int CirCleRefreshLayout_CircleSmaller = 2;
    /**
     * Indices are declared in name order, not array order. border_width reads position 0,
     * border_color 1 and border_overlay 2 of CircleImageView.
     */
    public static final int CircleImageView_border_color = 1;
    public static final int CircleImageView_border_overlay = 2;
    public static final int CircleImageView_border_width = 0;
    /**
     * The arrays are not compile-time constants, so every reader uses these same array objects at
     * run time.
     */
    public static final int[] CirCleRefreshLayout = { 2130771969, 2130771970, 2130771971 };
    public static final int[] CircleImageView = { 2130772024, 2130772025, 2130772026 };
    public static final int CustomImageView_borderRadius = 0;
    public static final int CustomImageView_src = 2;
    public static final int CustomImageView_type = 1;
    public static final int[] CustomImageView = { 2130771998, 2130771999, 2130772000 };
    public static final int ListView_android_divider = 1;
    public static final int ListView_android_dividerHeight = 2;
    public static final int ListView_android_entries = 0;
    public static final int ListView_android_footerDividersEnabled = 4;
    public static final int ListView_android_headerDividersEnabled = 3;
    public static final int ListView_android_overScrollFooter = 6;
    public static final int ListView_android_overScrollHeader = 5;
    /**
     * ListView and ZrcAbsListView hold platform attribute ids (values near 16842930) rather than
     * app ids near 2130771968, which matches the android_ prefix on their index names.
     */
    public static final int[] ListView = { 16842930, 16843049, 16843050, 16843310, 16843311, 16843458, 16843459 };
    public static final int MoreTextStyle_maxLine = 2;
    public static final int MoreTextStyle_text = 3;
    public static final int MoreTextStyle_textColor = 1;
    public static final int MoreTextStyle_textSize = 0;
    public static final int[] MoreTextStyle = { 2130772001, 2130772002, 2130772003, 2130772004 };
    public static final int PercentLayout_Layout_layout_heightPercent = 1;
    public static final int PercentLayout_Layout_layout_marginBottomPercent = 6;
    public static final int PercentLayout_Layout_layout_marginEndPercent = 8;
    public static final int PercentLayout_Layout_layout_marginLeftPercent = 3;
    public static final int PercentLayout_Layout_layout_marginPercent = 2;
    public static final int PercentLayout_Layout_layout_marginRightPercent = 5;
    public static final int PercentLayout_Layout_layout_marginStartPercent = 7;
    public static final int PercentLayout_Layout_layout_marginTopPercent = 4;
    public static final int PercentLayout_Layout_layout_maxHeightPercent = 11;
    public static final int PercentLayout_Layout_layout_maxWidthPercent = 10;
    public static final int PercentLayout_Layout_layout_minHeightPercent = 13;
    public static final int PercentLayout_Layout_layout_minWidthPercent = 12;
    public static final int PercentLayout_Layout_layout_paddingBottomPercent = 16;
    public static final int PercentLayout_Layout_layout_paddingLeftPercent = 17;
    public static final int PercentLayout_Layout_layout_paddingPercent = 14;
    public static final int PercentLayout_Layout_layout_paddingRightPercent = 18;
    public static final int PercentLayout_Layout_layout_paddingTopPercent = 15;
    public static final int PercentLayout_Layout_layout_textSizePercent = 9;
    public static final int PercentLayout_Layout_layout_widthPercent = 0;
    /**
     * 19 ids, indexed 0 to 18 by the PercentLayout_Layout constants above. Each index is used
     * exactly once.
     */
    public static final int[] PercentLayout_Layout = { 2130771979, 2130771980, 2130771981, 2130771982, 2130771983,
            2130771984, 2130771985, 2130771986, 2130771987, 2130771988, 2130771989, 2130771990, 2130771991,
            2130771992, 2130771993, 2130771994, 2130771995, 2130771996, 2130771997 };
    public static final int PullToRefresh_ptrAdapterViewBackground = 16;
    public static final int PullToRefresh_ptrAnimationStyle = 12;
    public static final int PullToRefresh_ptrDrawable = 6;
    public static final int PullToRefresh_ptrDrawableBottom = 18;
    public static final int PullToRefresh_ptrDrawableEnd = 8;
    public static final int PullToRefresh_ptrDrawableStart = 7;
    public static final int PullToRefresh_ptrDrawableTop = 17;
    public static final int PullToRefresh_ptrHeaderBackground = 1;
    public static final int PullToRefresh_ptrHeaderSubTextColor = 3;
    public static final int PullToRefresh_ptrHeaderTextAppearance = 10;
    public static final int PullToRefresh_ptrHeaderTextColor = 2;
    public static final int PullToRefresh_ptrListViewExtrasEnabled = 14;
    public static final int PullToRefresh_ptrMode = 4;
    public static final int PullToRefresh_ptrOverScroll = 9;
    public static final int PullToRefresh_ptrRefreshableViewBackground = 0;
    public static final int PullToRefresh_ptrRotateDrawableWhilePulling = 15;
    public static final int PullToRefresh_ptrScrollingWhileRefreshingEnabled = 13;
    public static final int PullToRefresh_ptrShowIndicator = 5;
    public static final int PullToRefresh_ptrSubHeaderTextAppearance = 11;
    /**
     * Also 19 ids, indexed 0 to 18. ptrRefreshableViewBackground reads the first, 2130772005, and
     * ptrDrawableBottom reads the last, 2130772023.
     */
    public static final int[] PullToRefresh = { 2130772005, 2130772006, 2130772007, 2130772008, 2130772009,
            2130772010, 2130772011, 2130772012, 2130772013, 2130772014, 2130772015, 2130772016, 2130772017,
            2130772018, 2130772019, 2130772020, 2130772021, 2130772022, 2130772023 };
    public static final int SlidingMenu_rightPadding = 0;
    /**
     * One-element array, so SlidingMenu_rightPadding must stay 0.
     */
    public static final int[] SlidingMenu = { 2130771968 };
    public static final int StaggeredGridView_column_count = 0;
    public static final int StaggeredGridView_column_count_landscape = 2;
    public static final int StaggeredGridView_column_count_portrait = 1;
    public static final int StaggeredGridView_grid_paddingBottom = 7;
    public static final int StaggeredGridView_grid_paddingLeft = 4;
    public static final int StaggeredGridView_grid_paddingRight = 5;
    public static final int StaggeredGridView_grid_paddingTop = 6;
    public static final int StaggeredGridView_item_margin = 3;
    /**
     * Eight ids for indices 0 to 7. column_count reads position 0 and column_count_landscape reads
     * position 2.
     */
    public static final int[] StaggeredGridView = { 2130772027, 2130772028, 2130772029, 2130772030, 2130772031,
            2130772032, 2130772033, 2130772034 };
    public static final int WaterDropView_bottomcircle_x = 5;
    public static final int WaterDropView_bottomcircle_y = 6;
    public static final int WaterDropView_max_circle_radius = 0;
    public static final int WaterDropView_min_circle_radius = 1;
    public static final int WaterDropView_topcircle_x = 3;
    public static final int WaterDropView_topcircle_y = 4;
    public static final int WaterDropView_waterdrop_color = 2;
    /**
     * Seven ids for indices 0 to 6. max_circle_radius reads the first and bottomcircle_y reads the
     * last.
     */
    public static final int[] WaterDropView = { 2130771972, 2130771973, 2130771974, 2130771975, 2130771976, 2130771977,
            2130771978 };
    public static final int ZrcAbsListView_android_cacheColorHint = 5;
    public static final int ZrcAbsListView_android_choiceMode = 6;
    public static final int ZrcAbsListView_android_drawSelectorOnTop = 1;
    public static final int ZrcAbsListView_android_listSelector = 0;
    public static final int ZrcAbsListView_android_scrollingCache = 3;
    public static final int ZrcAbsListView_android_smoothScrollbar = 7;
    public static final int ZrcAbsListView_android_stackFromBottom = 2;
    public static final int ZrcAbsListView_android_transcriptMode = 4;
    public static final int[] ZrcAbsListView = { 16843003, 16843004, 16843005, 16843006, 16843008, 16843009,
            16843051, 16843313 };
}
