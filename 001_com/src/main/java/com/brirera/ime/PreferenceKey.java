/*
 * Maps each keyboard setting to the preference key string that toString returns, not the constant
 * name.
 */
package com.brirera.ime;

public enum PreferenceKey {
    AUTO_CAPITALIZATION, AUTO_CORRECTION, KEY_VIBRATION, KEY_PRESS_SOUND, KEY_POPUP, WORD_SUGGESTION, NEXT_WORD_SUGGESTION,
    PERSONALIZE_SUGGESTION, GESTURE_TYPING, DOUBLE_SPACE_PERIOD, VOICE_INPUT, BLOCK_OFFENSIVE_WORD;

    /**
     * Callers needing the key must use toString or string concatenation, not name(); e.g.
     * KEY_VIBRATION.toString() gives "vibrate_on" while name() gives "KEY_VIBRATION".
     */
    @Override
    public String toString() {
        // Each of the twelve constants has a case below, so the empty string comes back only for a
        // constant that lacks one.
        String key = "";
        switch (this) {
            case AUTO_CAPITALIZATION:
                key = "auto_cap";
                break;
            case AUTO_CORRECTION:
                key = "pref_key_auto_correction";
                break;
            case KEY_VIBRATION:
                key = "vibrate_on";
                break;
            case KEY_PRESS_SOUND:
                key = "sound_on";
                break;
            case KEY_POPUP:
                key = "popup_on";
                break;
            case WORD_SUGGESTION:
                key = "show_suggestions";
                break;
            case NEXT_WORD_SUGGESTION:
                key = "next_word_prediction";
                break;
            case PERSONALIZE_SUGGESTION:
                key = "pref_key_use_personalized_dicts";
                break;
            case DOUBLE_SPACE_PERIOD:
                key = "pref_key_use_double_space_period";
                break;
            case GESTURE_TYPING:
                key = "gesture_input";
                break;
            case VOICE_INPUT:
                key = "pref_voice_input_key";
                break;
            case BLOCK_OFFENSIVE_WORD:
                key = "pref_key_block_potentially_offensive";
                break;
        }
        return key;
    }
}
