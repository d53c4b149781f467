/*
 * Holds int identifiers for layouts as public static final fields whose values rise strictly in
 * declaration order, from 2131361792 to 2131361849, all distinct. Fields written with a value are
 * compile-time constants that are copied into callers. The blank ones are assigned in the static
 * block during class initialization and are read from this class at run time.
 */
package app.resource.ids;

public final class LayoutIds {
    /**
     * Blank final, set to 2131361792 in the static block. A caller reads it through this class, so
     * the caller sees a changed value without being recompiled. It cannot be used as a switch case
     * label.
     */
    public static final int abc_action_bar_title_item;
    public static final int abc_action_bar_up_container = 2131361793;
    public static final int abc_action_menu_item_layout;
    public static final int abc_action_menu_layout;
    public static final int abc_action_mode_bar = 2131361796;
    public static final int abc_action_mode_close_item_material;
    public static final int abc_activity_chooser_view = 2131361798;
    public static final int abc_activity_chooser_view_list_item = 2131361799;
    public static final int abc_alert_dialog_button_bar_material = 2131361800;
    public static final int abc_alert_dialog_material = 2131361801;
    public static final int abc_alert_dialog_title_material = 2131361802;
    public static final int abc_cascading_menu_item_layout;
    public static final int abc_dialog_title_material;
    public static final int abc_expanded_menu_layout;
    public static final int abc_list_menu_item_checkbox;
    public static final int abc_list_menu_item_icon;
    public static final int abc_list_menu_item_layout;
    public static final int abc_list_menu_item_radio;
    public static final int abc_popup_menu_header_item_layout;
    public static final int abc_popup_menu_item_layout;
    public static final int abc_screen_content_include = 2131361812;
    public static final int abc_screen_simple;
    public static final int abc_screen_simple_overlay_action_mode;
    public static final int abc_screen_toolbar;
    public static final int abc_search_dropdown_item_icons_2line;
    public static final int abc_search_view;
    public static final int abc_select_dialog_material = 2131361818;
    /**
     * Ends the contiguous run 2131361792 to 2131361819, which covers every field from the top down
     * to here. custom_dialog then jumps to 2131361831.
     */
    public static final int abc_tooltip;
    public static final int custom_dialog = 2131361831;
    /**
     * The nine constants from here to select_dialog_singlechoice_material fill 2131361839 through
     * 2131361847 without a gap.
     */
    public static final int notification_action = 2131361839;
    public static final int notification_action_tombstone = 2131361840;
    public static final int notification_template_custom_big = 2131361841;
    public static final int notification_template_icon_group = 2131361842;
    public static final int notification_template_part_chronometer = 2131361843;
    public static final int notification_template_part_time = 2131361844;
    public static final int select_dialog_item_material = 2131361845;
    public static final int select_dialog_multichoice_material = 2131361846;
    public static final int select_dialog_singlechoice_material = 2131361847;
    public static final int support_simple_spinner_dropdown_item;

    static {
        // Assigns every blank final above exactly once, in declaration order. The last one,
        // support_simple_spinner_dropdown_item, gets 2131361849, the highest value in the class.
        abc_action_bar_title_item = 2131361792;
        abc_action_menu_item_layout = 2131361794;
        abc_action_menu_layout = 2131361795;
        abc_action_mode_close_item_material = 2131361797;
        abc_cascading_menu_item_layout = 2131361803;
        abc_dialog_title_material = 2131361804;
        abc_expanded_menu_layout = 2131361805;
        abc_list_menu_item_checkbox = 2131361806;
        abc_list_menu_item_icon = 2131361807;
        abc_list_menu_item_layout = 2131361808;
        abc_list_menu_item_radio = 2131361809;
        abc_popup_menu_header_item_layout = 2131361810;
        abc_popup_menu_item_layout = 2131361811;
        abc_screen_simple = 2131361813;
        abc_screen_simple_overlay_action_mode = 2131361814;
        abc_screen_toolbar = 2131361815;
        abc_search_dropdown_item_icons_2line = 2131361816;
        abc_search_view = 2131361817;
        abc_tooltip = 2131361819;
        support_simple_spinner_dropdown_item = 2131361849;
    }
}
