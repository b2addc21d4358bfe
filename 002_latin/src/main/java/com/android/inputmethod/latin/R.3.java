package com.android.inputmethod.latin;

/**
 * Latin IME resource IDs
 */
public final class R {
    public static final class string {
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
    }
}
