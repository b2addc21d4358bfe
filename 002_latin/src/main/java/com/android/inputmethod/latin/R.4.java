package com.android.inputmethod.latin;

/**
 * Nested resource classes for strings, styles and styleable attributes, which re-export the
 * matching constants from the application's own resource class.
 */
public final class R {
    public static final class string {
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
}
