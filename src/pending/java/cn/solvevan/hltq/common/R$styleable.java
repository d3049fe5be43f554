/*
 * Holds the attribute ids and index constants that custom views read from XML layouts. Each int[]
 * array lists the attributes one view declares, and a view passes it to
 * Context.obtainStyledAttributes. Each matching ViewName_attr field is the position of that
 * attribute in the array, and so also in the returned TypedArray. Index fields and arrays must be
 * used in pairs: an index is only meaningful for the array whose name prefixes it.
 */
package cn.solvevan.hltq.common;

/**
 * Every field is public static and not final. Reassigning an index or replacing an array would
 * make TypedArray reads return a different attribute, so the pairs must stay in step.
 */
public final class R$styleable {
    /**
     * The three CImageButton indices 0 to 2 select entries of the three-element CImageButton
     * array.
     */
    public static int CImageButton_cib_disabled_image_res_id = 0;
    public static int CImageButton_cib_normal_image_res_id = 1;
    public static int CImageButton_cib_pressed_image_res_id = 2;
    /**
     * The CTextButton indices reuse the values 0 to 2. Using CTextButton_ctb_disabled_text_color
     * (0) against the CImageButton array would read the disabled-image attribute instead, so
     * always pair with CTextButton.
     */
    public static int CTextButton_ctb_disabled_text_color = 0;
    public static int CTextButton_ctb_normal_text_color = 1;
    public static int CTextButton_ctb_pressed_text_color = 2;
    /**
     * The CalendarLayout indices 0 to 3 match its four-element array.
     */
    public static int CalendarLayout_calendar_content_view_id = 0;
    public static int CalendarLayout_calendar_show_mode = 1;
    public static int CalendarLayout_default_status = 2;
    public static int CalendarLayout_gesture_mode = 3;
    /**
     * The CalendarView indices run from 0 to 65, matching the 66 entries of the CalendarView array
     * below.
     */
    public static int CalendarView_calendar_height = 0;
    public static int CalendarView_calendar_match_parent = 1;
    public static int CalendarView_calendar_padding = 2;
    public static int CalendarView_calendar_padding_left = 3;
    public static int CalendarView_calendar_padding_right = 4;
    public static int CalendarView_current_day_lunar_text_color = 5;
    public static int CalendarView_current_day_text_color = 6;
    public static int CalendarView_current_month_lunar_text_color = 7;
    public static int CalendarView_current_month_text_color = 8;
    public static int CalendarView_day_text_size = 9;
    public static int CalendarView_lunar_text_size = 10;
    public static int CalendarView_max_multi_select_size = 11;
    public static int CalendarView_max_select_range = 12;
    public static int CalendarView_max_year = 13;
    public static int CalendarView_max_year_day = 14;
    public static int CalendarView_max_year_month = 15;
    public static int CalendarView_min_select_range = 16;
    public static int CalendarView_min_year = 17;
    public static int CalendarView_min_year_day = 18;
    public static int CalendarView_min_year_month = 19;
    public static int CalendarView_month_view = 20;
    public static int CalendarView_month_view_auto_select_day = 21;
    public static int CalendarView_month_view_scrollable = 22;
    public static int CalendarView_month_view_show_mode = 23;
    public static int CalendarView_other_month_lunar_text_color = 24;
    public static int CalendarView_other_month_text_color = 25;
    public static int CalendarView_scheme_lunar_text_color = 26;
    public static int CalendarView_scheme_month_text_color = 27;
    public static int CalendarView_scheme_text = 28;
    public static int CalendarView_scheme_text_color = 29;
    public static int CalendarView_scheme_theme_color = 30;
    public static int CalendarView_select_mode = 31;
    public static int CalendarView_selected_lunar_text_color = 32;
    public static int CalendarView_selected_text_color = 33;
    public static int CalendarView_selected_theme_color = 34;
    public static int CalendarView_week_background = 35;
    public static int CalendarView_week_bar_height = 36;
    public static int CalendarView_week_bar_view = 37;
    public static int CalendarView_week_line_background = 38;
    public static int CalendarView_week_line_margin = 39;
    /**
     * Worked example: CalendarView_week_start_with is 40. Counting into the array, entries 0 to 5
     * fill its first row and each later row holds nine, so position 40 falls in the fifth row and
     * gives 2130970297. That is the attribute whose value a TypedArray returns at index 40.
     */
    public static int CalendarView_week_start_with = 40;
    public static int CalendarView_week_text_color = 41;
    public static int CalendarView_week_text_size = 42;
    public static int CalendarView_week_view = 43;
    public static int CalendarView_week_view_scrollable = 44;
    public static int CalendarView_year_view = 45;
    public static int CalendarView_year_view_background = 46;
    public static int CalendarView_year_view_current_day_text_color = 47;
    public static int CalendarView_year_view_day_text_color = 48;
    public static int CalendarView_year_view_day_text_size = 49;
    public static int CalendarView_year_view_month_height = 50;
    public static int CalendarView_year_view_month_padding_bottom = 51;
    public static int CalendarView_year_view_month_padding_left = 52;
    public static int CalendarView_year_view_month_padding_right = 53;
    public static int CalendarView_year_view_month_padding_top = 54;
    public static int CalendarView_year_view_month_text_color = 55;
    public static int CalendarView_year_view_month_text_size = 56;
    public static int CalendarView_year_view_padding = 57;
    public static int CalendarView_year_view_padding_left = 58;
    public static int CalendarView_year_view_padding_right = 59;
    public static int CalendarView_year_view_scheme_color = 60;
    public static int CalendarView_year_view_scrollable = 61;
    public static int CalendarView_year_view_select_text_color = 62;
    public static int CalendarView_year_view_week_height = 63;
    public static int CalendarView_year_view_week_text_color = 64;
    public static int CalendarView_year_view_week_text_size = 65;
    /**
     * The CommonLoadingButtonView indices run from 0 to 10, matching its eleven-element array.
     */
    public static int CommonLoadingButtonView_bgColor = 0;
    public static int CommonLoadingButtonView_btnTextColor = 1;
    public static int CommonLoadingButtonView_btnTextSize = 2;
    public static int CommonLoadingButtonView_buttonNoSelectColor = 3;
    public static int CommonLoadingButtonView_cornerRadius = 4;
    public static int CommonLoadingButtonView_icon = 5;
    public static int CommonLoadingButtonView_isEnable = 6;
    public static int CommonLoadingButtonView_isShowIcon = 7;
    public static int CommonLoadingButtonView_isShowLoading = 8;
    public static int CommonLoadingButtonView_text = 9;
    public static int CommonLoadingButtonView_textStyleBold = 10;
    /**
     * The CustomRatingBar indices run from 0 to 7, matching its eight-element array.
     */
    public static int CustomRatingBar_rating = 0;
    public static int CustomRatingBar_starCount = 1;
    public static int CustomRatingBar_starEmpty = 2;
    public static int CustomRatingBar_starFull = 3;
    public static int CustomRatingBar_starHalf = 4;
    public static int CustomRatingBar_starHeight = 5;
    public static int CustomRatingBar_starSpacing = 6;
    public static int CustomRatingBar_starWidth = 7;
    /**
     * The ExpandableTextView indices run from 0 to 4, matching its five-element array.
     */
    public static int ExpandableTextView_animAlphaStart = 0;
    public static int ExpandableTextView_animDuration = 1;
    public static int ExpandableTextView_collapseDrawable = 2;
    public static int ExpandableTextView_expandDrawable = 3;
    public static int ExpandableTextView_maxCollapsedLines = 4;
    /**
     * The FounderTextView indices are 0 and 1, matching its two-element array.
     */
    public static int FounderTextView_ft_format = 0;
    public static int FounderTextView_ft_stroke_width = 1;
    /**
     * The single index 0 matches the one-element MaxHeightRecyclerView array.
     */
    public static int MaxHeightRecyclerView_maxHeight = 0;
    /**
     * The SmileyLoadingView indices run from 0 to 3, matching its four-element array.
     */
    public static int SmileyLoadingView_animRepeatCount = 0;
    public static int SmileyLoadingView_duration = 1;
    public static int SmileyLoadingView_strokeColor = 2;
    public static int SmileyLoadingView_strokeWidth = 3;
    /**
     * The SwipeMenuLayout indices run from 0 to 2, matching its three-element array.
     */
    public static int SwipeMenuLayout_ios = 0;
    public static int SwipeMenuLayout_leftSwipe = 1;
    public static int SwipeMenuLayout_swipeEnable = 2;
    /**
     * The TitleBarView indices run from 0 to 8, matching its nine-element array. Each index name
     * is sorted alphabetically, in the same order as its array entry.
     */
    public static int TitleBarView_iconRight = 0;
    public static int TitleBarView_isShowLeftIcon = 1;
    public static int TitleBarView_isShowLeftTitle = 2;
    public static int TitleBarView_isShowRightIcon = 3;
    public static int TitleBarView_isShowRightTitle = 4;
    public static int TitleBarView_leftTitle = 5;
    public static int TitleBarView_rightTitle = 6;
    public static int TitleBarView_showRedDot = 7;
    public static int TitleBarView_title = 8;
    /**
     * Within each array the ids rise from first to last. The index constants above are assigned in
     * that same order, so position n in an array belongs to the nth index name of that view.
     */
    public static int[] CImageButton = {2130968850, 2130968851, 2130968852};
    public static int[] CTextButton = {2130969001, 2130969002, 2130969003};
    public static int[] CalendarLayout = {2130968786, 2130968792, 2130969033, 2130969211};
    /**
     * The 66 entries are split across eight rows: the first and last rows hold six ids and the six
     * rows between hold nine each. That split matters when counting a position by hand.
     */
    public static int[] CalendarView = {2130968787, 2130968788, 2130968789, 2130968790, 2130968791, 2130969005,
            2130969006, 2130969007, 2130969008, 2130969026, 2130969473, 2130969536, 2130969537, 2130969538, 2130969539,
            2130969540, 2130969557, 2130969558, 2130969559, 2130969560, 2130969567, 2130969568, 2130969569, 2130969570,
            2130969647, 2130969648, 2130969756, 2130969757, 2130969758, 2130969759, 2130969760, 2130969774, 2130969778,
            2130969779, 2130969780, 2130970292, 2130970293, 2130970294, 2130970295, 2130970296, 2130970297, 2130970298,
            2130970299, 2130970300, 2130970301, 2130970355, 2130970356, 2130970357, 2130970358, 2130970359, 2130970360,
            2130970361, 2130970362, 2130970363, 2130970364, 2130970365, 2130970366, 2130970367, 2130970368, 2130970369,
            2130970370, 2130970371, 2130970372, 2130970373, 2130970374, 2130970375};
    /**
     * These 11 entries line up with CommonLoadingButtonView_bgColor (0) through
     * CommonLoadingButtonView_textStyleBold (10).
     */
    public static int[] CommonLoadingButtonView = {2130968739, 2130968766, 2130968767, 2130968779, 2130968988,
            2130969272, 2130969309, 2130969316, 2130969320, 2130970024, 2130970086};
    /**
     * These eight entries line up with CustomRatingBar_rating (0) through
     * CustomRatingBar_starWidth (7).
     */
    public static int[] CustomRatingBar = {2130969733, 2130969935, 2130969936, 2130969937, 2130969938, 2130969939,
            2130969940, 2130969941};
    public static int[] ExpandableTextView = {2130968668, 2130968669, 2130968881, 2130969117, 2130969529};
    public static int[] FounderTextView = {2130969207, 2130969208};
    /**
     * A one-element array, so MaxHeightRecyclerView_maxHeight (0) is its only valid index.
     */
    public static int[] MaxHeightRecyclerView = {2130969530};
    public static int[] SmileyLoadingView = {2130968670, 2130969076, 2130969961, 2130969962};
    public static int[] SwipeMenuLayout = {2130969304, 2130969445, 2130969982};
    /**
     * The last entry, 2130970120, is at index 8, which is TitleBarView_title.
     */
    public static int[] TitleBarView = {2130969276, 2130969318, 2130969319, 2130969322, 2130969323, 2130969446,
            2130969748, 2130969805, 2130970120};

    /**
     * The private constructor stops instances from being made. The arrays and indices are reached
     * only through the class name.
     */
    private R$styleable() {
    }
}
