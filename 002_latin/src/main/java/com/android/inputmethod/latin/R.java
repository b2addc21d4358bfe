package com.android.inputmethod.latin;

/**
 * Latin IME resource IDs
 *
 * Nested resource classes for strings, styles and styleable attributes, which re-export the
 * matching constants from the application's own resource class.
 */
public final class R {
    public static final class attr {
        public static final int localeCode = com.quarevex.ime.R.attr.localeCode;
        public static final int languageCode = com.quarevex.ime.R.attr.languageCode;
        public static final int stepValue = com.quarevex.ime.R.attr.stepValue;
        public static final int suppressKeyPreviewAfterBatchInputDuration = com.quarevex.ime.R.attr.suppressKeyPreviewAfterBatchInputDuration;
        public static final int languageSwitchKeyEnabled = com.quarevex.ime.R.attr.languageSwitchKeyEnabled;
        public static final int passwordInput = com.quarevex.ime.R.attr.passwordInput;
        public static final int minMoreSuggestionsWidth = com.quarevex.ime.R.attr.minMoreSuggestionsWidth;
        public static final int rowHeight = com.quarevex.ime.R.attr.rowHeight;
        public static final int slidingKeyInputPreviewBodyRatio = com.quarevex.ime.R.attr.slidingKeyInputPreviewBodyRatio;
        public static final int languageOnSpacebarTextRatio = com.quarevex.ime.R.attr.languageOnSpacebarTextRatio;
        public static final int mainKeyboardViewStyle = com.quarevex.ime.R.attr.mainKeyboardViewStyle;
        public static final int navigateNext = com.quarevex.ime.R.attr.navigateNext;
        public static final int navigatePrevious = com.quarevex.ime.R.attr.navigatePrevious;
        public static final int languageOnSpacebarTextShadowColor = com.quarevex.ime.R.attr.languageOnSpacebarTextShadowColor;
        public static final int longPressShiftLockTimeout = com.quarevex.ime.R.attr.longPressShiftLockTimeout;
        public static final int listPopupWindowStyle = com.quarevex.ime.R.attr.listPopupWindowStyle;
        public static final int textsArray = com.quarevex.ime.R.attr.textsArray;
        public static final int verticalCorrection = com.quarevex.ime.R.attr.verticalCorrection;
        public static final int maxValue = com.quarevex.ime.R.attr.maxValue;
        public static final int keyboardLayout = com.quarevex.ime.R.attr.keyboardLayout;
        public static final int suggestionsCountInStrip = com.quarevex.ime.R.attr.suggestionsCountInStrip;
        public static final int slidingKeyInputPreviewColor = com.quarevex.ime.R.attr.slidingKeyInputPreviewColor;
        public static final int slidingKeyInputPreviewShadowRatio = com.quarevex.ime.R.attr.slidingKeyInputPreviewShadowRatio;
        public static final int parentStyle = com.quarevex.ime.R.attr.parentStyle;
        public static final int languageOnSpacebarTextColor = com.quarevex.ime.R.attr.languageOnSpacebarTextColor;
        public static final int slidingKeyInputPreviewWidth = com.quarevex.ime.R.attr.slidingKeyInputPreviewWidth;
        public static final int keyXPos = com.quarevex.ime.R.attr.keyXPos;
        public static final int languageOnSpacebarTextShadowRadius = com.quarevex.ime.R.attr.languageOnSpacebarTextShadowRadius;
        public static final int moreKeysKeyboardViewForActionStyle = com.quarevex.ime.R.attr.moreKeysKeyboardViewForActionStyle;
        public static final int moreKeysKeyboardViewStyle = com.quarevex.ime.R.attr.moreKeysKeyboardViewStyle;
        public static final int moreKeysKeyboardLayout = com.quarevex.ime.R.attr.moreKeysKeyboardLayout;
        public static final int styleName = com.quarevex.ime.R.attr.styleName;
        public static final int maxMoreSuggestionsRow = com.quarevex.ime.R.attr.maxMoreSuggestionsRow;
        public static final int maxMoreKeysColumn = com.quarevex.ime.R.attr.maxMoreKeysColumn;
        public static final int moreKeysTemplate = com.quarevex.ime.R.attr.moreKeysTemplate;
        public static final int supportsSplitLayout = com.quarevex.ime.R.attr.supportsSplitLayout;
        public static final int keyboardBottomPadding = com.quarevex.ime.R.attr.keyboardBottomPadding;
        public static final int suggestionStripViewStyle = com.quarevex.ime.R.attr.suggestionStripViewStyle;
        public static final int verticalGap = com.quarevex.ime.R.attr.verticalGap;
        public static final int visualInsetsRight = com.quarevex.ime.R.attr.visualInsetsRight;
        public static final int supportedScript = com.quarevex.ime.R.attr.supportedScript;
        public static final int minValue = com.quarevex.ime.R.attr.minValue;
        public static final int state_has_morekeys = com.quarevex.ime.R.attr.state_has_morekeys;
        public static final int moreKeys = com.quarevex.ime.R.attr.moreKeys;
        public static final int state_left_edge = com.quarevex.ime.R.attr.state_left_edge;
        public static final int keyTypeface = com.quarevex.ime.R.attr.keyTypeface;
        public static final int keyWidth = com.quarevex.ime.R.attr.keyWidth;
        public static final int keyboardLeftPadding = com.quarevex.ime.R.attr.keyboardLeftPadding;
        public static final int state_right_edge = com.quarevex.ime.R.attr.state_right_edge;
        public static final int keyboardLayoutSet = com.quarevex.ime.R.attr.keyboardLayoutSet;
        public static final int keyboardLayoutSetElement = com.quarevex.ime.R.attr.keyboardLayoutSetElement;
        public static final int keyboardRightPadding = com.quarevex.ime.R.attr.keyboardRightPadding;
        public static final int keyboardStyle = com.quarevex.ime.R.attr.keyboardStyle;
        public static final int keyboardTheme = com.quarevex.ime.R.attr.keyboardTheme;
        public static final int touchPositionCorrectionData = com.quarevex.ime.R.attr.touchPositionCorrectionData;
        public static final int themeId = com.quarevex.ime.R.attr.themeId;
        public static final int moreKeysKeyboardForActionLayout = com.quarevex.ime.R.attr.moreKeysKeyboardForActionLayout;
        public static final int suggestionWordStyle = com.quarevex.ime.R.attr.suggestionWordStyle;
        public static final int moreKeysKeyboardStyle = com.quarevex.ime.R.attr.moreKeysKeyboardStyle;
        public static final int suggestionStripOptions = com.quarevex.ime.R.attr.suggestionStripOptions;
        public static final int spacebarBackground = com.quarevex.ime.R.attr.spacebarBackground;
        public static final int touchNoiseThresholdDistance = com.quarevex.ime.R.attr.touchNoiseThresholdDistance;
        public static final int spacebarIconWidthRatio = com.quarevex.ime.R.attr.spacebarIconWidthRatio;
        public static final int showMoreKeysKeyboardAtTouchedPoint = com.quarevex.ime.R.attr.showMoreKeysKeyboardAtTouchedPoint;
        public static final int languageOnSpacebarFinalAlpha = com.quarevex.ime.R.attr.languageOnSpacebarFinalAlpha;
        public static final int keyboardTopPadding = com.quarevex.ime.R.attr.keyboardTopPadding;
        public static final int mode = com.quarevex.ime.R.attr.mode;
        public static final int keyboardViewStyle = com.quarevex.ime.R.attr.keyboardViewStyle;
        public static final int languageOnSpacebarFadeoutAnimator = com.quarevex.ime.R.attr.languageOnSpacebarFadeoutAnimator;
        public static final int touchNoiseThresholdTime = com.quarevex.ime.R.attr.touchNoiseThresholdTime;
        public static final int visualInsetsLeft = com.quarevex.ime.R.attr.visualInsetsLeft;
    }
    public static final class bool {
        public static final int current_language_has_spaces = com.quarevex.ime.R.bool.current_language_has_spaces;
        public static final int dict_downloads_visible_in_download_UI = com.quarevex.ime.R.bool.dict_downloads_visible_in_download_UI;
        public static final int im_is_default = com.quarevex.ime.R.bool.im_is_default;
        public static final int config_key_selection_by_dragging_finger = com.quarevex.ime.R.bool.config_key_selection_by_dragging_finger;
        public static final int config_default_number_row_enabled = com.quarevex.ime.R.bool.config_default_number_row_enabled;
        public static final int config_block_potentially_offensive = com.quarevex.ime.R.bool.config_block_potentially_offensive;
        public static final int allow_over_roaming = com.quarevex.ime.R.bool.allow_over_roaming;
        public static final int config_default_next_word_prediction = com.quarevex.ime.R.bool.config_default_next_word_prediction;
        public static final int metadata_downloads_visible_in_download_UI = com.quarevex.ime.R.bool.metadata_downloads_visible_in_download_UI;
        public static final int display_notification_for_auto_update = com.quarevex.ime.R.bool.display_notification_for_auto_update;
        public static final int allow_over_metered = com.quarevex.ime.R.bool.allow_over_metered;
        public static final int config_default_phrase_gesture_enabled = com.quarevex.ime.R.bool.config_default_phrase_gesture_enabled;
        public static final int config_use_fullscreen_mode = com.quarevex.ime.R.bool.config_use_fullscreen_mode;
        public static final int config_show_more_keys_keyboard_at_touched_point = com.quarevex.ime.R.bool.config_show_more_keys_keyboard_at_touched_point;
        public static final int display_notification_for_user_requested_update = com.quarevex.ime.R.bool.display_notification_for_user_requested_update;
        public static final int config_default_key_preview_popup = com.quarevex.ime.R.bool.config_default_key_preview_popup;
        public static final int config_enable_show_voice_key_option = com.quarevex.ime.R.bool.config_enable_show_voice_key_option;
        public static final int config_default_sound_enabled = com.quarevex.ime.R.bool.config_default_sound_enabled;
        public static final int config_gesture_input_enabled_by_build_config = com.quarevex.ime.R.bool.config_gesture_input_enabled_by_build_config;
        public static final int config_enable_show_key_preview_popup_option = com.quarevex.ime.R.bool.config_enable_show_key_preview_popup_option;
        public static final int config_default_vibration_enabled = com.quarevex.ime.R.bool.config_default_vibration_enabled;
    }
    public static final class color {
        public static final int key_hint_letter_color_lxx_dark = com.quarevex.ime.R.color.key_hint_letter_color_lxx_dark;
        public static final int typed_word_color_lxx_dark = com.quarevex.ime.R.color.typed_word_color_lxx_dark;
        public static final int suggested_word_color_lxx_light = com.quarevex.ime.R.color.suggested_word_color_lxx_light;
        public static final int setup_text_action = com.quarevex.ime.R.color.setup_text_action;
        public static final int sliding_key_input_preview_color_lxx_light = com.quarevex.ime.R.color.sliding_key_input_preview_color_lxx_light;
        public static final int category_page_indicator_background = com.quarevex.ime.R.color.category_page_indicator_background;
        public static final int emoji_tab_page_indicator_background_lxx_light = com.quarevex.ime.R.color.emoji_tab_page_indicator_background_lxx_light;
        public static final int key_active_blue = com.quarevex.ime.R.color.key_active_blue;
        public static final int key_hint_letter_color_holo = com.quarevex.ime.R.color.key_hint_letter_color_holo;
        public static final int key_shifted_letter_hint_activated_color_holo = com.quarevex.ime.R.color.key_shifted_letter_hint_activated_color_holo;
        public static final int suggested_word_background_selected_lxx_dark = com.quarevex.ime.R.color.suggested_word_background_selected_lxx_dark;
        public static final int gesture_trail_color_lxx_dark = com.quarevex.ime.R.color.gesture_trail_color_lxx_dark;
        public static final int setup_welcome_video_margin_color = com.quarevex.ime.R.color.setup_welcome_video_margin_color;
        public static final int spacebar_text_color_holo = com.quarevex.ime.R.color.spacebar_text_color_holo;
        public static final int sliding_key_input_preview_color_lxx_dark = com.quarevex.ime.R.color.sliding_key_input_preview_color_lxx_dark;
        public static final int key_text_color_lxx_dark = com.quarevex.ime.R.color.key_text_color_lxx_dark;
        public static final int notification_accent_color = com.quarevex.ime.R.color.notification_accent_color;
        public static final int emoji_space_background = com.quarevex.ime.R.color.emoji_space_background;
        public static final int highlight_translucent_color_ics = com.quarevex.ime.R.color.highlight_translucent_color_ics;
        public static final int suggested_word_color_klp = com.quarevex.ime.R.color.suggested_word_color_klp;
        public static final int setup_text_dark = com.quarevex.ime.R.color.setup_text_dark;
        public static final int auto_correct_color_lxx_light = com.quarevex.ime.R.color.auto_correct_color_lxx_light;
        public static final int emoji_tab_page_indicator_background_holo = com.quarevex.ime.R.color.emoji_tab_page_indicator_background_holo;
        public static final int gesture_floating_preview_color_blue = com.quarevex.ime.R.color.gesture_floating_preview_color_blue;
        public static final int gesture_trail_color_blue = com.quarevex.ime.R.color.gesture_trail_color_blue;
        public static final int setup_step_action_color = com.quarevex.ime.R.color.setup_step_action_color;
        public static final int key_background_lxx_light = com.quarevex.ime.R.color.key_background_lxx_light;
        public static final int highlight_color_lxx_light = com.quarevex.ime.R.color.highlight_color_lxx_light;
        public static final int highlight_color_ics = com.quarevex.ime.R.color.highlight_color_ics;
        public static final int key_hint_label_color_holo = com.quarevex.ime.R.color.key_hint_label_color_holo;
        public static final int key_background_blue = com.quarevex.ime.R.color.key_background_blue;
        public static final int typed_word_color_ics = com.quarevex.ime.R.color.typed_word_color_ics;
        public static final int key_text_inactive_color_lxx_light = com.quarevex.ime.R.color.key_text_inactive_color_lxx_light;
        public static final int key_text_inactive_color_lxx_dark = com.quarevex.ime.R.color.key_text_inactive_color_lxx_dark;
        public static final int key_text_color_lxx_light = com.quarevex.ime.R.color.key_text_color_lxx_light;
        public static final int typed_word_color_klp = com.quarevex.ime.R.color.typed_word_color_klp;
        public static final int key_background_pressed_lxx_dark = com.quarevex.ime.R.color.key_background_pressed_lxx_dark;
        public static final int auto_correct_color_lxx_dark = com.quarevex.ime.R.color.auto_correct_color_lxx_dark;
        public static final int key_text_inactivated_color_holo = com.quarevex.ime.R.color.key_text_inactivated_color_holo;
        public static final int gesture_floating_preview_color_lxx_light = com.quarevex.ime.R.color.gesture_floating_preview_color_lxx_light;
        public static final int highlight_translucent_color_klp = com.quarevex.ime.R.color.highlight_translucent_color_klp;
        public static final int emoji_tab_page_indicator_background_lxx_dark = com.quarevex.ime.R.color.emoji_tab_page_indicator_background_lxx_dark;
        public static final int key_shifted_letter_hint_inactivated_color_holo = com.quarevex.ime.R.color.key_shifted_letter_hint_inactivated_color_holo;
        public static final int setup_step_background = com.quarevex.ime.R.color.setup_step_background;
        public static final int spacebar_text_shadow_color_holo = com.quarevex.ime.R.color.spacebar_text_shadow_color_holo;
        public static final int key_background_pressed_lxx_light = com.quarevex.ime.R.color.key_background_pressed_lxx_light;
        public static final int suggested_word_background_selected_lxx_light = com.quarevex.ime.R.color.suggested_word_background_selected_lxx_light;
        public static final int highlight_color_klp = com.quarevex.ime.R.color.highlight_color_klp;
        public static final int gesture_trail_color_lxx_light = com.quarevex.ime.R.color.gesture_trail_color_lxx_light;
        public static final int sliding_key_input_preview_color_blue = com.quarevex.ime.R.color.sliding_key_input_preview_color_blue;
        public static final int highlight_color_lxx_dark = com.quarevex.ime.R.color.highlight_color_lxx_dark;
        public static final int key_functional_text_color_lxx_light = com.quarevex.ime.R.color.key_functional_text_color_lxx_light;
        public static final int gesture_floating_preview_color_holo = com.quarevex.ime.R.color.gesture_floating_preview_color_holo;
        public static final int language_on_spacebar_text_color_lxx_dark = com.quarevex.ime.R.color.language_on_spacebar_text_color_lxx_dark;
        public static final int key_functional_text_color_lxx_dark = com.quarevex.ime.R.color.key_functional_text_color_lxx_dark;
        public static final int key_background_lxx_dark = com.quarevex.ime.R.color.key_background_lxx_dark;
        public static final int language_on_spacebar_text_color_lxx_light = com.quarevex.ime.R.color.language_on_spacebar_text_color_lxx_light;
        public static final int gesture_floating_preview_color_lxx_dark = com.quarevex.ime.R.color.gesture_floating_preview_color_lxx_dark;
        public static final int setup_background = com.quarevex.ime.R.color.setup_background;
        public static final int setup_step_action_background = com.quarevex.ime.R.color.setup_step_action_background;
        public static final int key_hint_letter_color_lxx_light = com.quarevex.ime.R.color.key_hint_letter_color_lxx_light;
        public static final int suggested_word_color_lxx_dark = com.quarevex.ime.R.color.suggested_word_color_lxx_dark;
        public static final int key_text_color_holo = com.quarevex.ime.R.color.key_text_color_holo;
        public static final int suggested_word_color_ics = com.quarevex.ime.R.color.suggested_word_color_ics;
    }
    public static final class string {
        public static final int prefs_dump_dynamic_dicts = com.quarevex.ime.R.string.prefs_dump_dynamic_dicts;

        public static final int language_selection_title = com.quarevex.ime.R.string.language_selection_title;

        public static final int label_next_key = com.quarevex.ime.R.string.label_next_key;
        public static final int label_pause_key = com.quarevex.ime.R.string.label_pause_key;
        public static final int label_previous_key = com.quarevex.ime.R.string.label_previous_key;
        public static final int label_search_key = com.quarevex.ime.R.string.label_search_key;
        public static final int label_send_key = com.quarevex.ime.R.string.label_send_key;
        public static final int label_wait_key = com.quarevex.ime.R.string.label_wait_key;

        public static final int select_language = com.quarevex.ime.R.string.select_language;
        public static final int sound_on_keypress = com.quarevex.ime.R.string.sound_on_keypress;
        public static final int popup_on_keypress = com.quarevex.ime.R.string.popup_on_keypress;

        public static final int message_loading = com.quarevex.ime.R.string.message_loading;
        public static final int message_updating = com.quarevex.ime.R.string.message_updating;
        public static final int not_now = com.quarevex.ime.R.string.not_now;

        public static final int plausibility_threshold = com.quarevex.ime.R.string.plausibility_threshold;

        public static final int spellchecker_recommended_threshold_value
                = com.quarevex.ime.R.string.spellchecker_recommended_threshold_value;
        public static final int spoken_accented_letter_00AA
                = com.quarevex.ime.R.string.spoken_accented_letter_00AA;
        public static final int spoken_accented_letter_00B5
                = com.quarevex.ime.R.string.spoken_accented_letter_00B5;
        public static final int spoken_accented_letter_00BA
                = com.quarevex.ime.R.string.spoken_accented_letter_00BA;
        public static final int spoken_accented_letter_00DF
                = com.quarevex.ime.R.string.spoken_accented_letter_00DF;
        public static final int spoken_accented_letter_00E0
                = com.quarevex.ime.R.string.spoken_accented_letter_00E0;
        public static final int spoken_accented_letter_00E1
                = com.quarevex.ime.R.string.spoken_accented_letter_00E1;
        public static final int spoken_accented_letter_00E2
                = com.quarevex.ime.R.string.spoken_accented_letter_00E2;
        public static final int spoken_accented_letter_00E3
                = com.quarevex.ime.R.string.spoken_accented_letter_00E3;
        public static final int spoken_accented_letter_00E4
                = com.quarevex.ime.R.string.spoken_accented_letter_00E4;
        public static final int spoken_accented_letter_00E5
                = com.quarevex.ime.R.string.spoken_accented_letter_00E5;
        public static final int spoken_accented_letter_00E6
                = com.quarevex.ime.R.string.spoken_accented_letter_00E6;
        public static final int spoken_accented_letter_00E7
                = com.quarevex.ime.R.string.spoken_accented_letter_00E7;
        public static final int spoken_accented_letter_00E8
                = com.quarevex.ime.R.string.spoken_accented_letter_00E8;
        public static final int spoken_accented_letter_00E9
                = com.quarevex.ime.R.string.spoken_accented_letter_00E9;
        public static final int spoken_accented_letter_00EA
                = com.quarevex.ime.R.string.spoken_accented_letter_00EA;
        public static final int spoken_accented_letter_00EB
                = com.quarevex.ime.R.string.spoken_accented_letter_00EB;
        public static final int spoken_accented_letter_00EC
                = com.quarevex.ime.R.string.spoken_accented_letter_00EC;
        public static final int spoken_accented_letter_00ED
                = com.quarevex.ime.R.string.spoken_accented_letter_00ED;
        public static final int spoken_accented_letter_00EE
                = com.quarevex.ime.R.string.spoken_accented_letter_00EE;
        public static final int spoken_accented_letter_00EF
                = com.quarevex.ime.R.string.spoken_accented_letter_00EF;
        public static final int spoken_accented_letter_00F0
                = com.quarevex.ime.R.string.spoken_accented_letter_00F0;
        public static final int spoken_accented_letter_00F1
                = com.quarevex.ime.R.string.spoken_accented_letter_00F1;
        public static final int spoken_accented_letter_00F2
                = com.quarevex.ime.R.string.spoken_accented_letter_00F2;
        public static final int spoken_accented_letter_00F3
                = com.quarevex.ime.R.string.spoken_accented_letter_00F3;
        public static final int spoken_accented_letter_00F4
                = com.quarevex.ime.R.string.spoken_accented_letter_00F4;
        public static final int spoken_accented_letter_00F5
                = com.quarevex.ime.R.string.spoken_accented_letter_00F5;
        public static final int spoken_accented_letter_00F6
                = com.quarevex.ime.R.string.spoken_accented_letter_00F6;
        public static final int spoken_accented_letter_00F8
                = com.quarevex.ime.R.string.spoken_accented_letter_00F8;
        public static final int spoken_accented_letter_00F9
                = com.quarevex.ime.R.string.spoken_accented_letter_00F9;
        public static final int spoken_accented_letter_00FA
                = com.quarevex.ime.R.string.spoken_accented_letter_00FA;
        public static final int spoken_accented_letter_00FB
                = com.quarevex.ime.R.string.spoken_accented_letter_00FB;
        public static final int spoken_accented_letter_00FC
                = com.quarevex.ime.R.string.spoken_accented_letter_00FC;
        public static final int spoken_accented_letter_00FD
                = com.quarevex.ime.R.string.spoken_accented_letter_00FD;
        public static final int spoken_accented_letter_00FE
                = com.quarevex.ime.R.string.spoken_accented_letter_00FE;
        public static final int spoken_accented_letter_00FF
                = com.quarevex.ime.R.string.spoken_accented_letter_00FF;
        public static final int spoken_accented_letter_0101
                = com.quarevex.ime.R.string.spoken_accented_letter_0101;
        public static final int spoken_accented_letter_0103
                = com.quarevex.ime.R.string.spoken_accented_letter_0103;
        public static final int spoken_accented_letter_0105
                = com.quarevex.ime.R.string.spoken_accented_letter_0105;
        public static final int spoken_accented_letter_0107
                = com.quarevex.ime.R.string.spoken_accented_letter_0107;
        public static final int spoken_accented_letter_0109
                = com.quarevex.ime.R.string.spoken_accented_letter_0109;
        public static final int spoken_accented_letter_010B
                = com.quarevex.ime.R.string.spoken_accented_letter_010B;
        public static final int spoken_accented_letter_010D
                = com.quarevex.ime.R.string.spoken_accented_letter_010D;
        public static final int spoken_accented_letter_010F
                = com.quarevex.ime.R.string.spoken_accented_letter_010F;
        public static final int spoken_accented_letter_0111
                = com.quarevex.ime.R.string.spoken_accented_letter_0111;
        public static final int spoken_accented_letter_0113
                = com.quarevex.ime.R.string.spoken_accented_letter_0113;
        public static final int spoken_accented_letter_0115
                = com.quarevex.ime.R.string.spoken_accented_letter_0115;
        public static final int spoken_accented_letter_0117
                = com.quarevex.ime.R.string.spoken_accented_letter_0117;
        public static final int spoken_accented_letter_0119
                = com.quarevex.ime.R.string.spoken_accented_letter_0119;
        public static final int spoken_accented_letter_011B
                = com.quarevex.ime.R.string.spoken_accented_letter_011B;
        public static final int spoken_accented_letter_011D
                = com.quarevex.ime.R.string.spoken_accented_letter_011D;
        public static final int spoken_accented_letter_011F
                = com.quarevex.ime.R.string.spoken_accented_letter_011F;
        public static final int spoken_accented_letter_0121
                = com.quarevex.ime.R.string.spoken_accented_letter_0121;
        public static final int spoken_accented_letter_0123
                = com.quarevex.ime.R.string.spoken_accented_letter_0123;
        public static final int spoken_accented_letter_0125
                = com.quarevex.ime.R.string.spoken_accented_letter_0125;
        public static final int spoken_accented_letter_0127
                = com.quarevex.ime.R.string.spoken_accented_letter_0127;
        public static final int spoken_accented_letter_0129
                = com.quarevex.ime.R.string.spoken_accented_letter_0129;
        public static final int spoken_accented_letter_012B
                = com.quarevex.ime.R.string.spoken_accented_letter_012B;
        public static final int spoken_accented_letter_012D
                = com.quarevex.ime.R.string.spoken_accented_letter_012D;
        public static final int spoken_accented_letter_012F
                = com.quarevex.ime.R.string.spoken_accented_letter_012F;
        public static final int spoken_accented_letter_0131
                = com.quarevex.ime.R.string.spoken_accented_letter_0131;
        public static final int spoken_accented_letter_0133
                = com.quarevex.ime.R.string.spoken_accented_letter_0133;
        public static final int spoken_accented_letter_0135
                = com.quarevex.ime.R.string.spoken_accented_letter_0135;
        public static final int spoken_accented_letter_0137
                = com.quarevex.ime.R.string.spoken_accented_letter_0137;
        public static final int spoken_accented_letter_0138
                = com.quarevex.ime.R.string.spoken_accented_letter_0138;
        public static final int spoken_accented_letter_013A
                = com.quarevex.ime.R.string.spoken_accented_letter_013A;
        public static final int spoken_accented_letter_013C
                = com.quarevex.ime.R.string.spoken_accented_letter_013C;
        public static final int spoken_accented_letter_013E
                = com.quarevex.ime.R.string.spoken_accented_letter_013E;
        public static final int spoken_accented_letter_0140
                = com.quarevex.ime.R.string.spoken_accented_letter_0140;
        public static final int spoken_accented_letter_0142
                = com.quarevex.ime.R.string.spoken_accented_letter_0142;
        public static final int spoken_accented_letter_0144
                = com.quarevex.ime.R.string.spoken_accented_letter_0144;
        public static final int spoken_accented_letter_0146
                = com.quarevex.ime.R.string.spoken_accented_letter_0146;
        public static final int spoken_accented_letter_0148
                = com.quarevex.ime.R.string.spoken_accented_letter_0148;
        public static final int spoken_accented_letter_0149
                = com.quarevex.ime.R.string.spoken_accented_letter_0149;
        public static final int spoken_accented_letter_014B
                = com.quarevex.ime.R.string.spoken_accented_letter_014B;
        public static final int spoken_accented_letter_014D
                = com.quarevex.ime.R.string.spoken_accented_letter_014D;
        public static final int spoken_accented_letter_014F
                = com.quarevex.ime.R.string.spoken_accented_letter_014F;
        public static final int spoken_accented_letter_0151
                = com.quarevex.ime.R.string.spoken_accented_letter_0151;
        public static final int spoken_accented_letter_0153
                = com.quarevex.ime.R.string.spoken_accented_letter_0153;
        public static final int spoken_accented_letter_0155
                = com.quarevex.ime.R.string.spoken_accented_letter_0155;
        public static final int spoken_accented_letter_0157
                = com.quarevex.ime.R.string.spoken_accented_letter_0157;
        public static final int spoken_accented_letter_0159
                = com.quarevex.ime.R.string.spoken_accented_letter_0159;
        public static final int spoken_accented_letter_015B
                = com.quarevex.ime.R.string.spoken_accented_letter_015B;
        public static final int spoken_accented_letter_015D
                = com.quarevex.ime.R.string.spoken_accented_letter_015D;
        public static final int spoken_accented_letter_015F
                = com.quarevex.ime.R.string.spoken_accented_letter_015F;
        public static final int spoken_accented_letter_0161
                = com.quarevex.ime.R.string.spoken_accented_letter_0161;
        public static final int spoken_accented_letter_0163
                = com.quarevex.ime.R.string.spoken_accented_letter_0163;
        public static final int spoken_accented_letter_0165
                = com.quarevex.ime.R.string.spoken_accented_letter_0165;
        public static final int spoken_accented_letter_0167
                = com.quarevex.ime.R.string.spoken_accented_letter_0167;
        public static final int spoken_accented_letter_0169
                = com.quarevex.ime.R.string.spoken_accented_letter_0169;
        public static final int spoken_accented_letter_016B
                = com.quarevex.ime.R.string.spoken_accented_letter_016B;
        public static final int spoken_accented_letter_016D
                = com.quarevex.ime.R.string.spoken_accented_letter_016D;
        public static final int spoken_accented_letter_016F
                = com.quarevex.ime.R.string.spoken_accented_letter_016F;
        public static final int spoken_accented_letter_0171
                = com.quarevex.ime.R.string.spoken_accented_letter_0171;
        public static final int spoken_accented_letter_0173
                = com.quarevex.ime.R.string.spoken_accented_letter_0173;
        public static final int spoken_accented_letter_0175
                = com.quarevex.ime.R.string.spoken_accented_letter_0175;
        public static final int spoken_accented_letter_0177
                = com.quarevex.ime.R.string.spoken_accented_letter_0177;
        public static final int spoken_accented_letter_017A
                = com.quarevex.ime.R.string.spoken_accented_letter_017A;
        public static final int spoken_accented_letter_017C
                = com.quarevex.ime.R.string.spoken_accented_letter_017C;
        public static final int spoken_accented_letter_017E
                = com.quarevex.ime.R.string.spoken_accented_letter_017E;
        public static final int spoken_accented_letter_017F
                = com.quarevex.ime.R.string.spoken_accented_letter_017F;
        public static final int spoken_accented_letter_01A1
                = com.quarevex.ime.R.string.spoken_accented_letter_01A1;
        public static final int spoken_accented_letter_01B0
                = com.quarevex.ime.R.string.spoken_accented_letter_01B0;
        public static final int spoken_accented_letter_0219
                = com.quarevex.ime.R.string.spoken_accented_letter_0219;
        public static final int spoken_accented_letter_021B
                = com.quarevex.ime.R.string.spoken_accented_letter_021B;
        public static final int spoken_accented_letter_0259
                = com.quarevex.ime.R.string.spoken_accented_letter_0259;
        public static final int spoken_accented_letter_1EA1
                = com.quarevex.ime.R.string.spoken_accented_letter_1EA1;
        public static final int spoken_accented_letter_1EA3
                = com.quarevex.ime.R.string.spoken_accented_letter_1EA3;

        public static final int prefs_block_potentially_offensive_title
                = com.quarevex.ime.R.string.prefs_block_potentially_offensive_title;
        public static final int prefs_block_potentially_offensive_summary
                = com.quarevex.ime.R.string.prefs_block_potentially_offensive_summary;
        public static final int prefs_show_suggestions = com.quarevex.ime.R.string.prefs_show_suggestions;
        public static final int prefs_show_suggestions_summary
                = com.quarevex.ime.R.string.prefs_show_suggestions_summary;
        public static final int prefs_customize_key_preview_animation
                = com.quarevex.ime.R.string.prefs_customize_key_preview_animation;
        public static final int prefs_keypress_sound_volume_settings
                = com.quarevex.ime.R.string.prefs_keypress_sound_volume_settings;
        public static final int prefs_keypress_vibration_duration_settings
                = com.quarevex.ime.R.string.prefs_keypress_vibration_duration_settings;
        public static final int prefs_key_popup_dismiss_duration_settings
                = com.quarevex.ime.R.string.prefs_key_popup_dismiss_duration_settings;
        public static final int prefs_key_popup_dismiss_end_x_scale_settings
                = com.quarevex.ime.R.string.prefs_key_popup_dismiss_end_x_scale_settings;
        public static final int prefs_key_popup_dismiss_end_y_scale_settings
                = com.quarevex.ime.R.string.prefs_key_popup_dismiss_end_y_scale_settings;
        public static final int prefs_key_popup_show_up_duration_settings
                = com.quarevex.ime.R.string.prefs_key_popup_show_up_duration_settings;
        public static final int prefs_key_popup_show_up_start_x_scale_settings
                = com.quarevex.ime.R.string.prefs_key_popup_show_up_start_x_scale_settings;
        public static final int prefs_key_popup_show_up_start_y_scale_settings
                = com.quarevex.ime.R.string.prefs_key_popup_show_up_start_y_scale_settings;
        public static final int prefs_key_longpress_timeout_settings
                = com.quarevex.ime.R.string.prefs_key_longpress_timeout_settings;
        public static final int prefs_keyboard_height_scale
                = com.quarevex.ime.R.string.prefs_keyboard_height_scale;

        public static final int main_dictionary = com.quarevex.ime.R.string.main_dictionary;
        public static final int main_dict_description = com.quarevex.ime.R.string.main_dict_description;

        public static final int last_update = com.quarevex.ime.R.string.last_update;
        public static final int no_accounts_selected = com.quarevex.ime.R.string.no_accounts_selected;
        public static final int should_download_over_metered_prompt
                = com.quarevex.ime.R.string.should_download_over_metered_prompt;
        public static final int no_dictionaries_available
                = com.quarevex.ime.R.string.no_dictionaries_available;
        public static final int remove = com.quarevex.ime.R.string.remove;

        public static final int label_done_key = com.quarevex.ime.R.string.label_done_key;
        public static final int label_go_key = com.quarevex.ime.R.string.label_go_key;

        public static final int spell_checker_service_name
                = com.quarevex.ime.R.string.spell_checker_service_name;

        public static final int show_setup_wizard_icon
                = com.quarevex.ime.R.string.show_setup_wizard_icon;
        public static final int show_setup_wizard_icon_summary
                = com.quarevex.ime.R.string.show_setup_wizard_icon_summary;

        public static final int settings_system_default
                = com.quarevex.ime.R.string.settings_system_default;
        public static final int settings_screen_accounts
                = com.quarevex.ime.R.string.settings_screen_accounts;
        public static final int settings_screen_preferences
                = com.quarevex.ime.R.string.settings_screen_preferences;
        public static final int settings_screen_appearance
                = com.quarevex.ime.R.string.settings_screen_appearance;
        public static final int settings_screen_theme
                = com.quarevex.ime.R.string.settings_screen_theme;
        public static final int settings_screen_gesture
                = com.quarevex.ime.R.string.settings_screen_gesture;
        public static final int settings_screen_correction
                = com.quarevex.ime.R.string.settings_screen_correction;
        public static final int settings_screen_advanced
                = com.quarevex.ime.R.string.settings_screen_advanced;

        public static final int prefs_show_number_row
                = com.quarevex.ime.R.string.prefs_show_number_row;
        public static final int local_metadata_filename
                = com.quarevex.ime.R.string.local_metadata_filename;
        public static final int show_language_switch_key
                = com.quarevex.ime.R.string.show_language_switch_key;
        public static final int show_language_switch_key_summary
                = com.quarevex.ime.R.string.show_language_switch_key_summary;
        public static final int prefs_resize_keyboard
                = com.quarevex.ime.R.string.prefs_resize_keyboard;
        public static final int prefs_debug_mode
                = com.quarevex.ime.R.string.prefs_debug_mode;
        public static final int keyboard_theme_material_light
                = com.quarevex.ime.R.string.keyboard_theme_material_light;

        // Setup steps
        public static final int setup_welcome_title
                = com.quarevex.ime.R.string.setup_welcome_title;
        public static final int setup_welcome_additional_description
                = com.quarevex.ime.R.string.setup_welcome_additional_description;
        public static final int setup_steps_title
                = com.quarevex.ime.R.string.setup_steps_title;
        public static final int setup_start_action
                = com.quarevex.ime.R.string.setup_start_action;
        public static final int setup_step1_title
                = com.quarevex.ime.R.string.setup_step1_title;
        public static final int setup_step1_bullet
                = com.quarevex.ime.R.string.setup_step1_bullet;
        public static final int setup_step1_action
                = com.quarevex.ime.R.string.setup_step1_action;
        public static final int setup_step1_instruction
                = com.quarevex.ime.R.string.setup_step1_instruction;
        public static final int setup_step1_finished_instruction
                = com.quarevex.ime.R.string.setup_step1_finished_instruction;
        public static final int setup_step2_title
                = com.quarevex.ime.R.string.setup_step2_title;
        public static final int setup_step2_bullet
                = com.quarevex.ime.R.string.setup_step2_bullet;
        public static final int setup_step2_instruction
                = com.quarevex.ime.R.string.setup_step2_instruction;
        public static final int setup_step2_action
                = com.quarevex.ime.R.string.setup_step2_action;
        public static final int setup_step3_title
                = com.quarevex.ime.R.string.setup_step3_title;
        public static final int setup_step3_bullet
                = com.quarevex.ime.R.string.setup_step3_bullet;
        public static final int setup_step3_instruction
                = com.quarevex.ime.R.string.setup_step3_instruction;
        public static final int setup_step3_action
                = com.quarevex.ime.R.string.setup_step3_action;
        public static final int setup_next_action
                = com.quarevex.ime.R.string.setup_next_action;
        public static final int setup_finish_action
                = com.quarevex.ime.R.string.setup_finish_action;
        public static final int save
                = com.quarevex.ime.R.string.save;
        public static final int sliding_key_input_preview
                = com.quarevex.ime.R.string.sliding_key_input_preview;
        public static final int sliding_key_input_preview_summary
                = com.quarevex.ime.R.string.sliding_key_input_preview_summary;

        public static final int prefs_enable_emoji_alt_physical_key
                = com.quarevex.ime.R.string.prefs_enable_emoji_alt_physical_key;
        public static final int prefs_enable_emoji_alt_physical_key_summary
                = com.quarevex.ime.R.string.prefs_enable_emoji_alt_physical_key_summary;
        public static final int prefs_force_non_distinct_multitouch
                = com.quarevex.ime.R.string.prefs_force_non_distinct_multitouch;
        public static final int prefs_should_show_lxx_suggestion_ui
                = com.quarevex.ime.R.string.prefs_should_show_lxx_suggestion_ui;

        public static final int spoken_current_text_is = com.quarevex.ime.R.string.spoken_current_text_is;
        public static final int spoken_auto_correct = com.quarevex.ime.R.string.spoken_auto_correct;
        public static final int spoken_auto_correct_obscured = com.quarevex.ime.R.string.spoken_auto_correct_obscured;
        public static final int spoken_close_more_suggestions = com.quarevex.ime.R.string.spoken_close_more_suggestions;
        public static final int spoken_close_more_keys_keyboard = com.quarevex.ime.R.string.spoken_close_more_keys_keyboard;
        public static final int spoken_description_shift = com.quarevex.ime.R.string.spoken_description_shift;
        public static final int spoken_description_shift_shifted = com.quarevex.ime.R.string.spoken_description_shift_shifted;
        public static final int spoken_description_caps_lock = com.quarevex.ime.R.string.spoken_description_caps_lock;
        public static final int spoken_description_symbols_shift = com.quarevex.ime.R.string.spoken_description_symbols_shift;
        public static final int spoken_description_symbols_shift_shifted =
                com.quarevex.ime.R.string.spoken_description_symbols_shift_shifted;
        public static final int spoken_description_upper_case = com.quarevex.ime.R.string.spoken_description_upper_case;
        public static final int spoken_description_delete = com.quarevex.ime.R.string.spoken_description_delete;
        public static final int spoken_description_mic = com.quarevex.ime.R.string.spoken_description_mic;
        public static final int spoken_description_return = com.quarevex.ime.R.string.spoken_description_return;
        public static final int spoken_description_search = com.quarevex.ime.R.string.spoken_description_search;
        public static final int spoken_description_settings = com.quarevex.ime.R.string.spoken_description_settings;
        public static final int spoken_description_tab = com.quarevex.ime.R.string.spoken_description_tab;
        public static final int spoken_description_emoji = com.quarevex.ime.R.string.spoken_description_emoji;
        public static final int spoken_description_language_switch =
                com.quarevex.ime.R.string.spoken_description_language_switch;
        public static final int spoken_description_action_previous =
                com.quarevex.ime.R.string.spoken_description_action_previous;
        public static final int spoken_description_action_next = com.quarevex.ime.R.string.spoken_description_action_next;

        public static final int spoken_description_space = com.quarevex.ime.R.string.spoken_description_space;
        public static final int spoken_description_dot = com.quarevex.ime.R.string.spoken_description_dot;

        public static final int spoken_description_mode_alpha = com.quarevex.ime.R.string.spoken_description_mode_alpha;
        public static final int spoken_description_mode_symbol =
                com.quarevex.ime.R.string.spoken_description_mode_symbol;
        public static final int spoken_description_mode_symbol_shift =
                com.quarevex.ime.R.string.spoken_description_mode_symbol_shift;
        public static final int spoken_description_mode_phone = com.quarevex.ime.R.string.spoken_description_mode_phone;
        public static final int spoken_description_mode_phone_shift =
                com.quarevex.ime.R.string.spoken_description_mode_phone_shift;
        public static final int spoken_description_to_symbol = com.quarevex.ime.R.string.spoken_description_to_symbol;
        public static final int spoken_description_to_numeric = com.quarevex.ime.R.string.spoken_description_to_numeric;
        public static final int spoken_description_to_alpha = com.quarevex.ime.R.string.spoken_description_to_alpha;

        public static final int spoken_description_shiftmode_on =
                com.quarevex.ime.R.string.spoken_description_shiftmode_on;
        public static final int spoken_description_shiftmode_locked =
                com.quarevex.ime.R.string.spoken_description_shiftmode_locked;

        public static final int spoken_description_unknown = com.quarevex.ime.R.string.spoken_description_unknown;

        public static final int spoken_descrption_emoji_category_people =
                com.quarevex.ime.R.string.spoken_descrption_emoji_category_people;
        public static final int spoken_descrption_emoji_category_emoticons =
                com.quarevex.ime.R.string.spoken_descrption_emoji_category_emoticons;
        public static final int spoken_descrption_emoji_category_nature =
                com.quarevex.ime.R.string.spoken_descrption_emoji_category_nature;
        public static final int spoken_descrption_emoji_category_objects =
                com.quarevex.ime.R.string.spoken_descrption_emoji_category_objects;
        public static final int spoken_descrption_emoji_category_places =
                com.quarevex.ime.R.string.spoken_descrption_emoji_category_places;
        public static final int spoken_descrption_emoji_category_symbols =
                com.quarevex.ime.R.string.spoken_descrption_emoji_category_symbols;
        public static final int spoken_descrption_emoji_category_flags =
                com.quarevex.ime.R.string.spoken_descrption_emoji_category_flags;
        public static final int spoken_descrption_emoji_category_recents =
                com.quarevex.ime.R.string.spoken_descrption_emoji_category_recents;

        public static final int spoken_descrption_emoji_category_eight_smiley_people =
                com.quarevex.ime.R.string.spoken_descrption_emoji_category_eight_smiley_people;
        public static final int spoken_descrption_emoji_category_eight_animals_nature =
                com.quarevex.ime.R.string.spoken_descrption_emoji_category_eight_animals_nature;
        public static final int spoken_descrption_emoji_category_eight_food_drink =
                com.quarevex.ime.R.string.spoken_descrption_emoji_category_eight_food_drink;
        public static final int spoken_descrption_emoji_category_eight_travel_places =
                com.quarevex.ime.R.string.spoken_descrption_emoji_category_eight_travel_places;
        public static final int spoken_descrption_emoji_category_eight_activity =
                com.quarevex.ime.R.string.spoken_descrption_emoji_category_eight_activity;

        public static final int spoken_accented_letter_1EA5 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EA5;
        public static final int spoken_accented_letter_1EA7 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EA7;
        public static final int spoken_accented_letter_1EA9 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EA9;
        public static final int spoken_accented_letter_1EAB =
                com.quarevex.ime.R.string.spoken_accented_letter_1EAB;
        public static final int spoken_accented_letter_1EAD =
                com.quarevex.ime.R.string.spoken_accented_letter_1EAD;
        public static final int spoken_accented_letter_1EAF =
                com.quarevex.ime.R.string.spoken_accented_letter_1EAF;
        public static final int spoken_accented_letter_1EB1 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EB1;
        public static final int spoken_accented_letter_1EB3 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EB3;
        public static final int spoken_accented_letter_1EB5 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EB5;
        public static final int spoken_accented_letter_1EB7 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EB7;
        public static final int spoken_accented_letter_1EB9 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EB9;
        public static final int spoken_accented_letter_1EBB =
                com.quarevex.ime.R.string.spoken_accented_letter_1EBB;
        public static final int spoken_accented_letter_1EBD =
                com.quarevex.ime.R.string.spoken_accented_letter_1EBD;
        public static final int spoken_accented_letter_1EBF =
                com.quarevex.ime.R.string.spoken_accented_letter_1EBF;
        public static final int spoken_accented_letter_1EC1 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EC1;
        public static final int spoken_accented_letter_1EC3 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EC3;
        public static final int spoken_accented_letter_1EC5 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EC5;
        public static final int spoken_accented_letter_1EC7 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EC7;
        public static final int spoken_accented_letter_1EC9 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EC9;
        public static final int spoken_accented_letter_1ECB =
                com.quarevex.ime.R.string.spoken_accented_letter_1ECB;
        public static final int spoken_accented_letter_1ECD =
                com.quarevex.ime.R.string.spoken_accented_letter_1ECD;
        public static final int spoken_accented_letter_1ECF =
                com.quarevex.ime.R.string.spoken_accented_letter_1ECF;
        public static final int spoken_accented_letter_1ED1 =
                com.quarevex.ime.R.string.spoken_accented_letter_1ED1;
        public static final int spoken_accented_letter_1ED3 =
                com.quarevex.ime.R.string.spoken_accented_letter_1ED3;
        public static final int spoken_accented_letter_1ED5 =
                com.quarevex.ime.R.string.spoken_accented_letter_1ED5;
        public static final int spoken_accented_letter_1ED7 =
                com.quarevex.ime.R.string.spoken_accented_letter_1ED7;
        public static final int spoken_accented_letter_1ED9 =
                com.quarevex.ime.R.string.spoken_accented_letter_1ED9;
        public static final int spoken_accented_letter_1EDB =
                com.quarevex.ime.R.string.spoken_accented_letter_1EDB;
        public static final int spoken_accented_letter_1EDD =
                com.quarevex.ime.R.string.spoken_accented_letter_1EDD;
        public static final int spoken_accented_letter_1EDF =
                com.quarevex.ime.R.string.spoken_accented_letter_1EDF;
        public static final int spoken_accented_letter_1EE1 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EE1;
        public static final int spoken_accented_letter_1EE3 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EE3;
        public static final int spoken_accented_letter_1EE5 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EE5;
        public static final int spoken_accented_letter_1EE7 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EE7;
        public static final int spoken_accented_letter_1EE9 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EE9;
        public static final int spoken_accented_letter_1EEB =
                com.quarevex.ime.R.string.spoken_accented_letter_1EEB;
        public static final int spoken_accented_letter_1EED =
                com.quarevex.ime.R.string.spoken_accented_letter_1EED;
        public static final int spoken_accented_letter_1EEF =
                com.quarevex.ime.R.string.spoken_accented_letter_1EEF;
        public static final int spoken_accented_letter_1EF1 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EF1;
        public static final int spoken_accented_letter_1EF3 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EF3;
        public static final int spoken_accented_letter_1EF5 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EF5;
        public static final int spoken_accented_letter_1EF7 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EF7;
        public static final int spoken_accented_letter_1EF9 =
                com.quarevex.ime.R.string.spoken_accented_letter_1EF9;

        public static final int spoken_emoji_00A9 =
                com.quarevex.ime.R.string.spoken_emoji_00A9;
        public static final int spoken_emoji_00AE =
                com.quarevex.ime.R.string.spoken_emoji_00AE;
        public static final int spoken_emoji_0023_20E3 =
                com.quarevex.ime.R.string.spoken_emoji_0023_20E3;
        public static final int spoken_emoji_002A_20E3 =
                com.quarevex.ime.R.string.spoken_emoji_002A_20E3;
        public static final int spoken_emoji_0030_20E3 =
                com.quarevex.ime.R.string.spoken_emoji_0030_20E3;
        public static final int spoken_emoji_0031_20E3 =
                com.quarevex.ime.R.string.spoken_emoji_0031_20E3;
        public static final int spoken_emoji_0032_20E3 =
                com.quarevex.ime.R.string.spoken_emoji_0032_20E3;
        public static final int spoken_emoji_0033_20E3 =
                com.quarevex.ime.R.string.spoken_emoji_0033_20E3;
        public static final int spoken_emoji_0034_20E3 =
                com.quarevex.ime.R.string.spoken_emoji_0034_20E3;
        public static final int spoken_emoji_0035_20E3 =
                com.quarevex.ime.R.string.spoken_emoji_0035_20E3;
        public static final int spoken_emoji_0036_20E3 =
                com.quarevex.ime.R.string.spoken_emoji_0036_20E3;
        public static final int spoken_emoji_0037_20E3 =
                com.quarevex.ime.R.string.spoken_emoji_0037_20E3;
        public static final int spoken_emoji_0038_20E3 =
                com.quarevex.ime.R.string.spoken_emoji_0038_20E3;
        public static final int spoken_emoji_0039_20E3 =
                com.quarevex.ime.R.string.spoken_emoji_0039_20E3;
        public static final int spoken_emoji_1F004 =
                com.quarevex.ime.R.string.spoken_emoji_1F004;
        public static final int spoken_emoji_1F0CF =
                com.quarevex.ime.R.string.spoken_emoji_1F0CF;
        public static final int spoken_emoji_1F170 =
                com.quarevex.ime.R.string.spoken_emoji_1F170;
        public static final int spoken_emoji_1F171 =
                com.quarevex.ime.R.string.spoken_emoji_1F171;
        public static final int spoken_emoji_1F17E =
                com.quarevex.ime.R.string.spoken_emoji_1F17E;
        public static final int spoken_emoji_1F17F =
                com.quarevex.ime.R.string.spoken_emoji_1F17F;
        public static final int spoken_emoji_1F18E =
                com.quarevex.ime.R.string.spoken_emoji_1F18E;
        public static final int spoken_emoji_1F191 =
                com.quarevex.ime.R.string.spoken_emoji_1F191;
        public static final int spoken_emoji_1F192 =
                com.quarevex.ime.R.string.spoken_emoji_1F192;
        public static final int spoken_emoji_1F193 =
                com.quarevex.ime.R.string.spoken_emoji_1F193;
        public static final int spoken_emoji_1F194 =
                com.quarevex.ime.R.string.spoken_emoji_1F194;
        public static final int spoken_emoji_1F195 =
                com.quarevex.ime.R.string.spoken_emoji_1F195;
        public static final int spoken_emoji_1F196 =
                com.quarevex.ime.R.string.spoken_emoji_1F196;
        public static final int spoken_emoji_1F197 =
                com.quarevex.ime.R.string.spoken_emoji_1F197;
        public static final int spoken_emoji_1F198 =
                com.quarevex.ime.R.string.spoken_emoji_1F198;
        public static final int spoken_emoji_1F199 =
                com.quarevex.ime.R.string.spoken_emoji_1F199;
        public static final int spoken_emoji_1F19A =
                com.quarevex.ime.R.string.spoken_emoji_1F19A;

        // Emoji regional indicator symbols (for flags:)
        public static final int spoken_emoji_1F1E6_1F1E8 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E6_1F1E8;
        public static final int spoken_emoji_1F1E6_1F1E9 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E6_1F1E9;
        public static final int spoken_emoji_1F1E6_1F1EA =
                com.quarevex.ime.R.string.spoken_emoji_1F1E6_1F1EA;
        public static final int spoken_emoji_1F1E6_1F1EB =
                com.quarevex.ime.R.string.spoken_emoji_1F1E6_1F1EB;
        public static final int spoken_emoji_1F1E6_1F1EC =
                com.quarevex.ime.R.string.spoken_emoji_1F1E6_1F1EC;
        public static final int spoken_emoji_1F1E6_1F1EE =
                com.quarevex.ime.R.string.spoken_emoji_1F1E6_1F1EE;
        public static final int spoken_emoji_1F1E6_1F1F1 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E6_1F1F1;
        public static final int spoken_emoji_1F1E6_1F1F2 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E6_1F1F2;
        public static final int spoken_emoji_1F1E6_1F1F4 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E6_1F1F4;
        public static final int spoken_emoji_1F1E6_1F1F6 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E6_1F1F6;
        public static final int spoken_emoji_1F1E6_1F1F7 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E6_1F1F7;
        public static final int spoken_emoji_1F1E6_1F1F8 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E6_1F1F8;
        public static final int spoken_emoji_1F1E6_1F1F9 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E6_1F1F9;
        public static final int spoken_emoji_1F1E6_1F1FA =
                com.quarevex.ime.R.string.spoken_emoji_1F1E6_1F1FA;
        public static final int spoken_emoji_1F1E6_1F1FC =
                com.quarevex.ime.R.string.spoken_emoji_1F1E6_1F1FC;
        public static final int spoken_emoji_1F1E6_1F1FD =
                com.quarevex.ime.R.string.spoken_emoji_1F1E6_1F1FD;
        public static final int spoken_emoji_1F1E6_1F1FF =
                com.quarevex.ime.R.string.spoken_emoji_1F1E6_1F1FF;
        public static final int spoken_emoji_1F1E7_1F1E6 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1E6;
        public static final int spoken_emoji_1F1E7_1F1E7 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1E7;
        public static final int spoken_emoji_1F1E7_1F1E9 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1E9;
        public static final int spoken_emoji_1F1E7_1F1EA =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1EA;
        public static final int spoken_emoji_1F1E7_1F1EB =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1EB;
        public static final int spoken_emoji_1F1E7_1F1EC =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1EC;
        public static final int spoken_emoji_1F1E7_1F1ED =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1ED;
        public static final int spoken_emoji_1F1E7_1F1EE =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1EE;
        public static final int spoken_emoji_1F1E7_1F1EF =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1EF;
        public static final int spoken_emoji_1F1E7_1F1F1 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1F1;
        public static final int spoken_emoji_1F1E7_1F1F2 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1F2;
        public static final int spoken_emoji_1F1E7_1F1F3 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1F3;
        public static final int spoken_emoji_1F1E7_1F1F4 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1F4;
        public static final int spoken_emoji_1F1E7_1F1F6 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1F6;
        public static final int spoken_emoji_1F1E7_1F1F7 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1F7;
        public static final int spoken_emoji_1F1E7_1F1F8 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1F8;
        public static final int spoken_emoji_1F1E7_1F1F9 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1F9;
        public static final int spoken_emoji_1F1E7_1F1FB =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1FB;
        public static final int spoken_emoji_1F1E7_1F1FC =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1FC;
        public static final int spoken_emoji_1F1E7_1F1FE =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1FE;
        public static final int spoken_emoji_1F1E7_1F1FF =
                com.quarevex.ime.R.string.spoken_emoji_1F1E7_1F1FF;
        public static final int spoken_emoji_1F1E8_1F1E6 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E8_1F1E6;
        public static final int spoken_emoji_1F1E8_1F1E8 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E8_1F1E8;
        public static final int spoken_emoji_1F1E8_1F1E9 =
                com.quarevex.ime.R.string.spoken_emoji_1F1E8_1F1E9;
        public static final int spoken_emoji_1F1E8_1F1EB =
                com.quarevex.ime.R.string.spoken_emoji_1F1E8_1F1EB;
        public static final int spoken_emoji_1F1E8_1F1EC =
                com.quarevex.ime.R.string.spoken_emoji_1F1E8_1F1EC;
        public static final int spoken_emoji_1F1E8_1F1ED =
                com.quarevex.ime.R.string.spoken_emoji_1F1E8_1F1ED;
        public static final int spoken_emoji_1F1E8_1F1EE =
                com.quarevex.ime.R.string.spoken_emoji_1F1E8_1F1EE;

        public static final int spoken_symbol_2265 = com.quarevex.ime.R.string.spoken_symbol_2265;
        public static final int spoken_symbol_2605 = com.quarevex.ime.R.string.spoken_symbol_2605;
        public static final int spoken_symbol_unknown = com.quarevex.ime.R.string.spoken_symbol_unknown;
        public static final int spoken_use_headphones = com.quarevex.ime.R.string.spoken_use_headphones;

        public static final int subtype_bulgarian_bds = com.quarevex.ime.R.string.subtype_bulgarian_bds;
        public static final int subtype_emoji = com.quarevex.ime.R.string.subtype_emoji;
        public static final int subtype_en_GB = com.quarevex.ime.R.string.subtype_en_GB;
        public static final int subtype_en_US = com.quarevex.ime.R.string.subtype_en_US;
        public static final int subtype_es_US = com.quarevex.ime.R.string.subtype_es_US;

        public static final int subtype_generic = com.quarevex.ime.R.string.subtype_generic;
        public static final int subtype_generic_azerty = com.quarevex.ime.R.string.subtype_generic_azerty;
        public static final int subtype_generic_colemak = com.quarevex.ime.R.string.subtype_generic_colemak;
        public static final int subtype_generic_compact = com.quarevex.ime.R.string.subtype_generic_compact;
        public static final int subtype_generic_dvorak = com.quarevex.ime.R.string.subtype_generic_dvorak;
        public static final int subtype_generic_pcqwerty = com.quarevex.ime.R.string.subtype_generic_pcqwerty;
        public static final int subtype_generic_qwerty = com.quarevex.ime.R.string.subtype_generic_qwerty;
        public static final int subtype_generic_qwertz = com.quarevex.ime.R.string.subtype_generic_qwertz;

        public static final int subtype_generic_traditional = com.quarevex.ime.R.string.subtype_generic_traditional;

        public static final int subtype_hi_ZZ = com.quarevex.ime.R.string.subtype_hi_ZZ;

        public static final int subtype_in_root_locale_hi_ZZ = com.quarevex.ime.R.string.subtype_in_root_locale_hi_ZZ;
        public static final int subtype_in_root_locale_sr_ZZ = com.quarevex.ime.R.string.subtype_in_root_locale_sr_ZZ;
        public static final int subtype_locale = com.quarevex.ime.R.string.subtype_locale;

        public static final int subtype_no_language = com.quarevex.ime.R.string.subtype_no_language;
        public static final int subtype_no_language_azerty = com.quarevex.ime.R.string.subtype_no_language_azerty;
        public static final int subtype_no_language_colemak = com.quarevex.ime.R.string.subtype_no_language_colemak;

        public static final int subtype_no_language_dvorak = com.quarevex.ime.R.string.subtype_no_language_dvorak;
        public static final int subtype_no_language_pcqwerty = com.quarevex.ime.R.string.subtype_no_language_pcqwerty;
        public static final int subtype_no_language_qwerty = com.quarevex.ime.R.string.subtype_no_language_qwerty;
        public static final int subtype_no_language_qwertz = com.quarevex.ime.R.string.subtype_no_language_qwertz;

        public static final int subtype_sr_ZZ = com.quarevex.ime.R.string.subtype_sr_ZZ;

        public static final int subtype_with_layout_en_GB = com.quarevex.ime.R.string.subtype_with_layout_en_GB;
        public static final int subtype_with_layout_en_US = com.quarevex.ime.R.string.subtype_with_layout_en_US;
        public static final int subtype_with_layout_es_US = com.quarevex.ime.R.string.subtype_with_layout_es_US;
        public static final int subtype_with_layout_hi_ZZ = com.quarevex.ime.R.string.subtype_with_layout_hi_ZZ;
        public static final int subtype_with_layout_sr_ZZ = com.quarevex.ime.R.string.subtype_with_layout_sr_ZZ;

        public static final int suggested_punctuations = com.quarevex.ime.R.string.suggested_punctuations;
        public static final int switch_accounts = com.quarevex.ime.R.string.switch_accounts;
        public static final int symbols_clustering_together = com.quarevex.ime.R.string.symbols_clustering_together;
        public static final int symbols_followed_by_space = com.quarevex.ime.R.string.symbols_followed_by_space;
        public static final int symbols_preceded_by_space = com.quarevex.ime.R.string.symbols_preceded_by_space;
        public static final int symbols_sentence_terminators = com.quarevex.ime.R.string.symbols_sentence_terminators;
        public static final int symbols_word_connectors = com.quarevex.ime.R.string.symbols_word_connectors;
        public static final int symbols_word_separators = com.quarevex.ime.R.string.symbols_word_separators;

        public static final int sync_now_title = com.quarevex.ime.R.string.sync_now_title;
        public static final int toast_downloading_suggestions = com.quarevex.ime.R.string.toast_downloading_suggestions;

        public static final int use_contacts_dict = com.quarevex.ime.R.string.use_contacts_dict;
        public static final int use_contacts_dict_summary = com.quarevex.ime.R.string.use_contacts_dict_summary;
        public static final int use_contacts_for_spellchecking_option_summary = com.quarevex.ime.R.string.use_contacts_for_spellchecking_option_summary;
        public static final int use_contacts_for_spellchecking_option_title = com.quarevex.ime.R.string.use_contacts_for_spellchecking_option_title;
        public static final int use_double_space_period = com.quarevex.ime.R.string.use_double_space_period;
        public static final int use_double_space_period_summary = com.quarevex.ime.R.string.use_double_space_period_summary;
        public static final int use_personalized_dicts = com.quarevex.ime.R.string.use_personalized_dicts;
        public static final int use_personalized_dicts_summary = com.quarevex.ime.R.string.use_personalized_dicts_summary;

        public static final int user_dict_fast_scroll_alphabet = com.quarevex.ime.R.string.user_dict_fast_scroll_alphabet;
        public static final int user_dict_settings_add_dialog_confirm = com.quarevex.ime.R.string.user_dict_settings_add_dialog_confirm;
        public static final int user_dict_settings_add_dialog_less_options = com.quarevex.ime.R.string.user_dict_settings_add_dialog_less_options;
        public static final int user_dict_settings_add_dialog_more_options = com.quarevex.ime.R.string.user_dict_settings_add_dialog_more_options;
        public static final int user_dict_settings_add_dialog_title = com.quarevex.ime.R.string.user_dict_settings_add_dialog_title;
        public static final int user_dict_settings_add_locale_option_name = com.quarevex.ime.R.string.user_dict_settings_add_locale_option_name;
        public static final int user_dict_settings_add_menu_title = com.quarevex.ime.R.string.user_dict_settings_add_menu_title;
        public static final int user_dict_settings_add_screen_title = com.quarevex.ime.R.string.user_dict_settings_add_screen_title;
        public static final int user_dict_settings_add_shortcut_hint = com.quarevex.ime.R.string.user_dict_settings_add_shortcut_hint;
        public static final int user_dict_settings_add_shortcut_option_name = com.quarevex.ime.R.string.user_dict_settings_add_shortcut_option_name;
        public static final int user_dict_settings_add_word_hint = com.quarevex.ime.R.string.user_dict_settings_add_word_hint;
        public static final int user_dict_settings_add_word_option_name = com.quarevex.ime.R.string.user_dict_settings_add_word_option_name;
        public static final int user_dict_settings_all_languages = com.quarevex.ime.R.string.user_dict_settings_all_languages;
        public static final int user_dict_settings_context_menu_delete_title = com.quarevex.ime.R.string.user_dict_settings_context_menu_delete_title;
        public static final int user_dict_settings_context_menu_edit_title = com.quarevex.ime.R.string.user_dict_settings_context_menu_edit_title;
        public static final int user_dict_settings_delete = com.quarevex.ime.R.string.user_dict_settings_delete;
        public static final int user_dict_settings_edit_dialog_title = com.quarevex.ime.R.string.user_dict_settings_edit_dialog_title;
        public static final int user_dict_settings_empty_text = com.quarevex.ime.R.string.user_dict_settings_empty_text;
        public static final int user_dict_settings_more_languages = com.quarevex.ime.R.string.user_dict_settings_more_languages;
        public static final int user_dict_settings_summary = com.quarevex.ime.R.string.user_dict_settings_summary;

        public static final int user_dictionaries = com.quarevex.ime.R.string.user_dictionaries;
        public static final int version_text = com.quarevex.ime.R.string.version_text;
        public static final int vibrate_on_keypress = com.quarevex.ime.R.string.vibrate_on_keypress;
        public static final int voice_input = com.quarevex.ime.R.string.voice_input;
        public static final int voice_input_disabled_summary = com.quarevex.ime.R.string.voice_input_disabled_summary;
        public static final int voice_mode_main = com.quarevex.ime.R.string.voice_mode_main;
    }
    public static final class style {
        public static final int EmojiPalettesView = com.quarevex.ime.R.style.EmojiPalettesView;
        public static final int EmojiPalettesView_Blue = com.quarevex.ime.R.style.EmojiPalettesView_Blue;
        public static final int EmojiPalettesView_ICS = com.quarevex.ime.R.style.EmojiPalettesView_ICS;
        public static final int EmojiPalettesView_KLP = com.quarevex.ime.R.style.EmojiPalettesView_KLP;
        public static final int EmojiPalettesView_LXX_Dark = com.quarevex.ime.R.style.EmojiPalettesView_LXX_Dark;
        public static final int EmojiPalettesView_LXX_Light = com.quarevex.ime.R.style.EmojiPalettesView_LXX_Light;

        public static final int InputView = com.quarevex.ime.R.style.InputView;
        public static final int InputView_Holo = com.quarevex.ime.R.style.InputView_Holo;
        public static final int InputView_LXX = com.quarevex.ime.R.style.InputView_LXX;
        public static final int Keyboard = com.quarevex.ime.R.style.Keyboard;

        public static final int KeyboardView = com.quarevex.ime.R.style.KeyboardView;
        public static final int KeyboardView_Blue = com.quarevex.ime.R.style.KeyboardView_Blue;
        public static final int KeyboardView_Holo = com.quarevex.ime.R.style.KeyboardView_Holo;
        public static final int KeyboardView_ICS = com.quarevex.ime.R.style.KeyboardView_ICS;
        public static final int KeyboardView_KLP = com.quarevex.ime.R.style.KeyboardView_KLP;
        public static final int KeyboardView_LXX = com.quarevex.ime.R.style.KeyboardView_LXX;

        public static final int KeyboardView_LXX_Dark = com.quarevex.ime.R.style.KeyboardView_LXX_Dark;
        public static final int KeyboardView_LXX_Light = com.quarevex.ime.R.style.KeyboardView_LXX_Light;
        public static final int Keyboard_Blue = com.quarevex.ime.R.style.Keyboard_Blue;
        public static final int Keyboard_ICS = com.quarevex.ime.R.style.Keyboard_ICS;
        public static final int Keyboard_KLP = com.quarevex.ime.R.style.Keyboard_KLP;
        public static final int Keyboard_LXX_Dark = com.quarevex.ime.R.style.Keyboard_LXX_Dark;
        public static final int Keyboard_LXX_Light = com.quarevex.ime.R.style.Keyboard_LXX_Light;
        public static final int MainKeyboardView = com.quarevex.ime.R.style.MainKeyboardView;
        public static final int MainKeyboardView_Blue = com.quarevex.ime.R.style.MainKeyboardView_Blue;
        public static final int MainKeyboardView_ICS = com.quarevex.ime.R.style.MainKeyboardView_ICS;
        public static final int MainKeyboardView_KLP = com.quarevex.ime.R.style.MainKeyboardView_KLP;

        public static final int MainKeyboardView_LXX_Dark = com.quarevex.ime.R.style.MainKeyboardView_LXX_Dark;
        public static final int MainKeyboardView_LXX_Light = com.quarevex.ime.R.style.MainKeyboardView_LXX_Light;
        public static final int MoreKeysKeyboard = com.quarevex.ime.R.style.MoreKeysKeyboard;
        public static final int MoreKeysKeyboardView = com.quarevex.ime.R.style.MoreKeysKeyboardView;
        public static final int MoreKeysKeyboardView_Blue = com.quarevex.ime.R.style.MoreKeysKeyboardView_Blue;
        public static final int MoreKeysKeyboardView_Blue_Action = com.quarevex.ime.R.style.MoreKeysKeyboardView_Blue_Action;
        public static final int MoreKeysKeyboardView_ICS = com.quarevex.ime.R.style.MoreKeysKeyboardView_ICS;
        public static final int MoreKeysKeyboardView_KLP = com.quarevex.ime.R.style.MoreKeysKeyboardView_KLP;

        public static final int MoreKeysKeyboardView_LXX_Dark = com.quarevex.ime.R.style.MoreKeysKeyboardView_LXX_Dark;
        public static final int MoreKeysKeyboardView_LXX_Dark_Action = com.quarevex.ime.R.style.MoreKeysKeyboardView_LXX_Dark_Action;
        public static final int MoreKeysKeyboardView_LXX_Light = com.quarevex.ime.R.style.MoreKeysKeyboardView_LXX_Light;
        public static final int MoreKeysKeyboardView_LXX_Light_Action = com.quarevex.ime.R.style.MoreKeysKeyboardView_LXX_Light_Action;
        public static final int MoreKeysKeyboard_Blue = com.quarevex.ime.R.style.MoreKeysKeyboard_Blue;
        public static final int MoreKeysKeyboard_ICS = com.quarevex.ime.R.style.MoreKeysKeyboard_ICS;
        public static final int MoreKeysKeyboard_KLP = com.quarevex.ime.R.style.MoreKeysKeyboard_KLP;
        public static final int MoreKeysKeyboard_LXX_Dark = com.quarevex.ime.R.style.MoreKeysKeyboard_LXX_Dark;
        public static final int MoreKeysKeyboard_LXX_Light = com.quarevex.ime.R.style.MoreKeysKeyboard_LXX_Light;
        public static final int SuggestionStripView = com.quarevex.ime.R.style.SuggestionStripView;
        public static final int SuggestionStripView_Blue = com.quarevex.ime.R.style.SuggestionStripView_Blue;
        public static final int SuggestionStripView_ICS = com.quarevex.ime.R.style.SuggestionStripView_ICS;
        public static final int SuggestionStripView_KLP = com.quarevex.ime.R.style.SuggestionStripView_KLP;

        public static final int SuggestionStripView_LXX_Dark = com.quarevex.ime.R.style.SuggestionStripView_LXX_Dark;
        public static final int SuggestionStripView_LXX_Light = com.quarevex.ime.R.style.SuggestionStripView_LXX_Light;
        public static final int SuggestionWord = com.quarevex.ime.R.style.SuggestionWord;
        public static final int SuggestionWord_Blue = com.quarevex.ime.R.style.SuggestionWord_Blue;
        public static final int SuggestionWord_ICS = com.quarevex.ime.R.style.SuggestionWord_ICS;
        public static final int SuggestionWord_KLP = com.quarevex.ime.R.style.SuggestionWord_KLP;

        public static final int SuggestionWord_LXX_Dark = com.quarevex.ime.R.style.SuggestionWord_LXX_Dark;
        public static final int SuggestionWord_LXX_Light = com.quarevex.ime.R.style.SuggestionWord_LXX_Light;
        public static final int additionalSubtypeSpinnerStyle = com.quarevex.ime.R.style.additionalSubtypeSpinnerStyle;
        public static final int platformActivityTheme = com.quarevex.ime.R.style.platformActivityTheme;
        public static final int platformDialogTheme = com.quarevex.ime.R.style.platformDialogTheme;
        public static final int platformSettingsTheme = com.quarevex.ime.R.style.platformSettingsTheme;
        public static final int setupStepActionLabelStyle = com.quarevex.ime.R.style.setupStepActionLabelStyle;
        public static final int setupTitleStyle = com.quarevex.ime.R.style.setupTitleStyle;

        public static final int KeyboardIcons = com.quarevex.ime.R.style.KeyboardIcons;
        public static final int KeyboardIcons_Holo = com.quarevex.ime.R.style.KeyboardIcons_Holo;

        public static final int KeyboardIcons_LXX_Dark = com.quarevex.ime.R.style.KeyboardIcons_LXX_Dark;
        public static final int KeyboardIcons_LXX_Light = com.quarevex.ime.R.style.KeyboardIcons_LXX_Light;

        public static final int KeyboardTheme_Blue = com.quarevex.ime.R.style.KeyboardTheme_Blue;
        public static final int KeyboardTheme_ICS = com.quarevex.ime.R.style.KeyboardTheme_ICS;
        public static final int KeyboardTheme_KLP = com.quarevex.ime.R.style.KeyboardTheme_KLP;
        public static final int KeyboardTheme_LXX_Dark = com.quarevex.ime.R.style.KeyboardTheme_LXX_Dark;
        public static final int KeyboardTheme_LXX_Light = com.quarevex.ime.R.style.KeyboardTheme_LXX_Light;
    }
    public static final class styleable {
        public static final int[] EmojiPalettesView = com.quarevex.ime.R.styleable.EmojiPalettesView;
        public static final int EmojiPalettesView_categoryIndicatorBackground = com.quarevex.ime.R.styleable.EmojiPalettesView_categoryIndicatorBackground;
        public static final int EmojiPalettesView_categoryIndicatorDrawable = com.quarevex.ime.R.styleable.EmojiPalettesView_categoryIndicatorDrawable;
        public static final int EmojiPalettesView_categoryIndicatorEnabled = com.quarevex.ime.R.styleable.EmojiPalettesView_categoryIndicatorEnabled;

        public static final int EmojiPalettesView_categoryPageIndicatorBackground = com.quarevex.ime.R.styleable.EmojiPalettesView_categoryPageIndicatorBackground;
        public static final int EmojiPalettesView_categoryPageIndicatorColor = com.quarevex.ime.R.styleable.EmojiPalettesView_categoryPageIndicatorColor;

        public static final int EmojiPalettesView_iconEmojiCategory10Tab = com.quarevex.ime.R.styleable.EmojiPalettesView_iconEmojiCategory10Tab;
        public static final int EmojiPalettesView_iconEmojiCategory11Tab = com.quarevex.ime.R.styleable.EmojiPalettesView_iconEmojiCategory11Tab;
        public static final int EmojiPalettesView_iconEmojiCategory12Tab = com.quarevex.ime.R.styleable.EmojiPalettesView_iconEmojiCategory12Tab;
        public static final int EmojiPalettesView_iconEmojiCategory13Tab = com.quarevex.ime.R.styleable.EmojiPalettesView_iconEmojiCategory13Tab;
        public static final int EmojiPalettesView_iconEmojiCategory14Tab = com.quarevex.ime.R.styleable.EmojiPalettesView_iconEmojiCategory14Tab;
        public static final int EmojiPalettesView_iconEmojiCategory15Tab = com.quarevex.ime.R.styleable.EmojiPalettesView_iconEmojiCategory15Tab;
        public static final int EmojiPalettesView_iconEmojiCategory16Tab = com.quarevex.ime.R.styleable.EmojiPalettesView_iconEmojiCategory16Tab;

        public static final int EmojiPalettesView_iconEmojiCategory1Tab = com.quarevex.ime.R.styleable.EmojiPalettesView_iconEmojiCategory1Tab;
        public static final int EmojiPalettesView_iconEmojiCategory2Tab = com.quarevex.ime.R.styleable.EmojiPalettesView_iconEmojiCategory2Tab;
        public static final int EmojiPalettesView_iconEmojiCategory3Tab = com.quarevex.ime.R.styleable.EmojiPalettesView_iconEmojiCategory3Tab;
        public static final int EmojiPalettesView_iconEmojiCategory4Tab = com.quarevex.ime.R.styleable.EmojiPalettesView_iconEmojiCategory4Tab;
        public static final int EmojiPalettesView_iconEmojiCategory5Tab = com.quarevex.ime.R.styleable.EmojiPalettesView_iconEmojiCategory5Tab;
        public static final int EmojiPalettesView_iconEmojiCategory6Tab = com.quarevex.ime.R.styleable.EmojiPalettesView_iconEmojiCategory6Tab;
        public static final int EmojiPalettesView_iconEmojiCategory7Tab = com.quarevex.ime.R.styleable.EmojiPalettesView_iconEmojiCategory7Tab;
        public static final int EmojiPalettesView_iconEmojiCategory8Tab = com.quarevex.ime.R.styleable.EmojiPalettesView_iconEmojiCategory8Tab;
        public static final int EmojiPalettesView_iconEmojiCategory9Tab = com.quarevex.ime.R.styleable.EmojiPalettesView_iconEmojiCategory9Tab;
        public static final int EmojiPalettesView_iconEmojiRecentsTab = com.quarevex.ime.R.styleable.EmojiPalettesView_iconEmojiRecentsTab;
        public static final int Keyboard_horizontalGap = com.quarevex.ime.R.styleable.Keyboard_horizontalGap;
        public static final int[] Keyboard = com.quarevex.ime.R.styleable.Keyboard;

        public static final int Keyboard_iconDeleteKey = com.quarevex.ime.R.styleable.Keyboard_iconDeleteKey;
    }
    public static final class layout {
        public static final int input_view = com.quarevex.ime.R.layout.input_view;
    }
    public static final class id {
        public static final int custom_image_background = com.quarevex.ime.R.id.custom_image_background;
        public static final int emoji_palettes_view = com.quarevex.ime.R.id.emoji_palettes_view;
        public static final int keyboard_background_layout = com.quarevex.ime.R.id.keyboard_background_layout;
        public static final int keyboard_parent_view = com.quarevex.ime.R.id.keyboard_parent_view;
        public static final int keyboard_view = com.quarevex.ime.R.id.keyboard_view;
        public static final int linearlayout_inputview_customviewcontainer = com.quarevex.ime.R.id.linearlayout_inputview_customviewcontainer;
        public static final int linearlayout_inputview_overlayViewContainer = com.quarevex.ime.R.id.linearlayout_inputview_overlayViewContainer;
        public static final int linearlayout_inputview_topbarviewcontainer = com.quarevex.ime.R.id.linearlayout_inputview_topbarviewcontainer;
        public static final int main_keyboard_frame = com.quarevex.ime.R.id.main_keyboard_frame;
        public static final int number_strip_view = com.quarevex.ime.R.id.number_strip_view;
        public static final int suggestion_strip_view = com.quarevex.ime.R.id.suggestion_strip_view;
    }
    public static final class dimen {
        public static final int config_suggestions_strip_height = com.quarevex.ime.R.dimen.config_suggestions_strip_height;
    }
    public static final class drawable {
        public static final int background_secure_theme = com.quarevex.ime.R.drawable.background_secure_theme;
        public static final int sym_keyboard_delete_lxx_dark = com.quarevex.ime.R.drawable.sym_keyboard_delete_lxx_dark;
        public static final int sym_keyboard_delete_lxx_light = com.quarevex.ime.R.drawable.sym_keyboard_delete_lxx_light;
        public static final int sym_keyboard_done_lxx_dark = com.quarevex.ime.R.drawable.sym_keyboard_done_lxx_dark;
        public static final int sym_keyboard_done_lxx_light = com.quarevex.ime.R.drawable.sym_keyboard_done_lxx_light;
        public static final int sym_keyboard_go_lxx_dark = com.quarevex.ime.R.drawable.sym_keyboard_go_lxx_dark;
        public static final int sym_keyboard_go_lxx_light = com.quarevex.ime.R.drawable.sym_keyboard_go_lxx_light;
        public static final int sym_keyboard_language_switch_lxx_dark = com.quarevex.ime.R.drawable.sym_keyboard_language_switch_lxx_dark;
        public static final int sym_keyboard_language_switch_lxx_light = com.quarevex.ime.R.drawable.sym_keyboard_language_switch_lxx_light;
        public static final int sym_keyboard_next_lxx_dark = com.quarevex.ime.R.drawable.sym_keyboard_next_lxx_dark;
        public static final int sym_keyboard_next_lxx_light = com.quarevex.ime.R.drawable.sym_keyboard_next_lxx_light;
        public static final int sym_keyboard_previous_lxx_dark = com.quarevex.ime.R.drawable.sym_keyboard_previous_lxx_dark;
        public static final int sym_keyboard_previous_lxx_light = com.quarevex.ime.R.drawable.sym_keyboard_previous_lxx_light;
        public static final int sym_keyboard_return_lxx_dark = com.quarevex.ime.R.drawable.sym_keyboard_return_lxx_dark;
        public static final int sym_keyboard_return_lxx_light = com.quarevex.ime.R.drawable.sym_keyboard_return_lxx_light;
        public static final int sym_keyboard_search_lxx_dark = com.quarevex.ime.R.drawable.sym_keyboard_search_lxx_dark;
        public static final int sym_keyboard_search_lxx_light = com.quarevex.ime.R.drawable.sym_keyboard_search_lxx_light;
        public static final int sym_keyboard_send_lxx_dark = com.quarevex.ime.R.drawable.sym_keyboard_send_lxx_dark;
        public static final int sym_keyboard_send_lxx_light = com.quarevex.ime.R.drawable.sym_keyboard_send_lxx_light;
        public static final int sym_keyboard_settings_lxx_dark = com.quarevex.ime.R.drawable.sym_keyboard_settings_lxx_dark;
        public static final int sym_keyboard_settings_lxx_light = com.quarevex.ime.R.drawable.sym_keyboard_settings_lxx_light;
        public static final int sym_keyboard_shift_locked_lxx_dark = com.quarevex.ime.R.drawable.sym_keyboard_shift_locked_lxx_dark;
        public static final int sym_keyboard_shift_locked_lxx_light = com.quarevex.ime.R.drawable.sym_keyboard_shift_locked_lxx_light;
        public static final int sym_keyboard_shift_lxx_dark = com.quarevex.ime.R.drawable.sym_keyboard_shift_lxx_dark;
        public static final int sym_keyboard_shift_lxx_light = com.quarevex.ime.R.drawable.sym_keyboard_shift_lxx_light;
        public static final int sym_keyboard_smiley_lxx_dark = com.quarevex.ime.R.drawable.sym_keyboard_smiley_lxx_dark;
        public static final int sym_keyboard_smiley_lxx_light = com.quarevex.ime.R.drawable.sym_keyboard_smiley_lxx_light;
        public static final int sym_keyboard_space_lxx_dark = com.quarevex.ime.R.drawable.sym_keyboard_space_lxx_dark;
        public static final int sym_keyboard_space_lxx_light = com.quarevex.ime.R.drawable.sym_keyboard_space_lxx_light;
        public static final int sym_keyboard_tab_lxx_dark = com.quarevex.ime.R.drawable.sym_keyboard_tab_lxx_dark;
        public static final int sym_keyboard_tab_lxx_light = com.quarevex.ime.R.drawable.sym_keyboard_tab_lxx_light;
        public static final int sym_keyboard_voice_lxx_dark = com.quarevex.ime.R.drawable.sym_keyboard_voice_lxx_dark;
        public static final int sym_keyboard_voice_lxx_light = com.quarevex.ime.R.drawable.sym_keyboard_voice_lxx_light;
        public static final int sym_keyboard_voice_off_lxx_dark = com.quarevex.ime.R.drawable.sym_keyboard_voice_off_lxx_dark;
        public static final int sym_keyboard_voice_off_lxx_light = com.quarevex.ime.R.drawable.sym_keyboard_voice_off_lxx_light;
    }
}
