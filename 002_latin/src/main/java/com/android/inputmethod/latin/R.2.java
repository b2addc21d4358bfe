package com.android.inputmethod.latin;

public final class R {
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
    }
}
