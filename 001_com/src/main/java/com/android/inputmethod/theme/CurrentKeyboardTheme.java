/*
 * Keeps one shared keyboard theme and the 22-slot icon table that matches it, and moves the theme
 * in and out of the default SharedPreferences as a JSON string under a single key.
 * loadCurrentTheme and the two loadTheme methods are the only entry points that install a theme
 * from outside, and each one ends by calling loadIcons, so the icons follow the theme's dark-mode
 * flag. A password field swaps in an in-memory secure theme, which is never persisted, and leaving
 * it reloads the saved one. Any read, parse or write failure falls back to loadDefaultTheme, which
 * also blanks the stored JSON.
 */
package com.android.inputmethod.theme;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import com.android.inputmethod.latin.R;
import com.brirera.ime.KeyboardTheme;

import org.json.JSONObject;

public class CurrentKeyboardTheme {

    /**
     * Volatile, so the double-checked locking in getInstance cannot publish an instance that other
     * threads see only half-built; onDestroy resets it to null.
     */
    private static volatile CurrentKeyboardTheme sInstance = null;
    /**
     * Preference key for the saved theme; an empty string here is treated the same as no saved
     * theme.
     */
    private static final String CURRENT_THEME_JSON = "currentThemeJSON";

    /**
     * Null until one of the load methods runs, including after onDestroy followed by getInstance,
     * so getTheme can return null.
     */
    private KeyboardTheme mCurrentTheme;
    /**
     * Indexed by icon slot, not by position in the id arrays: slot 0 is never assigned, slots 4,
     * 18 and 19 are set to null, and slots 20 and 21 share one drawable id.
     */
    private final Drawable[] mIcons = new Drawable[22];

    /**
     * Seventeen ids whose order is the contract loadIcons relies on; inserting or reordering an
     * entry shifts every slot after it, and lightIconsId must keep the same order.
     */
    private final int[] darkIconsId = {
            R.drawable.sym_keyboard_shift_lxx_dark,
            R.drawable.sym_keyboard_delete_lxx_dark,
            R.drawable.sym_keyboard_settings_lxx_dark,
            R.drawable.sym_keyboard_return_lxx_dark,
            R.drawable.sym_keyboard_go_lxx_dark,
            R.drawable.sym_keyboard_search_lxx_dark,
            R.drawable.sym_keyboard_send_lxx_dark,
            R.drawable.sym_keyboard_next_lxx_dark,
            R.drawable.sym_keyboard_done_lxx_dark,
            R.drawable.sym_keyboard_previous_lxx_dark,
            R.drawable.sym_keyboard_tab_lxx_dark,
            R.drawable.sym_keyboard_voice_lxx_dark,
            R.drawable.sym_keyboard_space_lxx_dark,
            R.drawable.sym_keyboard_shift_locked_lxx_dark,
            R.drawable.sym_keyboard_voice_off_lxx_dark,
            R.drawable.sym_keyboard_language_switch_lxx_dark,
            R.drawable.sym_keyboard_smiley_lxx_dark
    };

    private final int[] lightIconsId = {
            R.drawable.sym_keyboard_shift_lxx_light,
            R.drawable.sym_keyboard_delete_lxx_light,
            R.drawable.sym_keyboard_settings_lxx_light,
            R.drawable.sym_keyboard_return_lxx_light,
            R.drawable.sym_keyboard_go_lxx_light,
            R.drawable.sym_keyboard_search_lxx_light,
            R.drawable.sym_keyboard_send_lxx_light,
            R.drawable.sym_keyboard_next_lxx_light,
            R.drawable.sym_keyboard_done_lxx_light,
            R.drawable.sym_keyboard_previous_lxx_light,
            R.drawable.sym_keyboard_tab_lxx_light,
            R.drawable.sym_keyboard_voice_lxx_light,
            R.drawable.sym_keyboard_space_lxx_light,
            R.drawable.sym_keyboard_shift_locked_lxx_light,
            R.drawable.sym_keyboard_voice_off_lxx_light,
            R.drawable.sym_keyboard_language_switch_lxx_light,
            R.drawable.sym_keyboard_smiley_lxx_light
    };

    private CurrentKeyboardTheme() {

    }

    /**
     * Only the first null check is unlocked; the second, inside the lock, stops two threads that
     * both saw null from each creating an instance.
     */
    public static CurrentKeyboardTheme getInstance() {
        if (sInstance == null) {
            synchronized (CurrentKeyboardTheme.class) {
                if (sInstance == null) {
                    sInstance = new CurrentKeyboardTheme();
                }
            }
        }
        return sInstance;
    }

    /**
     * Slots 1 to 3 take ids 0 to 2, and slots 5 to 17 take ids 3 to 15, one behind because slot 4
     * is empty. For example, slot 9 gets iconsId[7] and slot 17 gets iconsId[15]; slots 20 and 21
     * both get iconsId[16]. Every call rewrites all these slots, so no icons from an earlier theme
     * are left behind.
     */
    private void loadIcons(@NonNull  KeyboardTheme theme, Context context) {
        // A true getDarkMode selects lightIconsId and false selects darkIconsId; the default theme
        // sets true and the secure theme sets false.
        int[] iconsId = theme.getDarkMode() ? lightIconsId : darkIconsId;

        mIcons[1] = ContextCompat.getDrawable(context, iconsId[0]);
        mIcons[2] = ContextCompat.getDrawable(context, iconsId[1]);
        mIcons[3] = ContextCompat.getDrawable(context, iconsId[2]);
        mIcons[4] = null;
        mIcons[5] = ContextCompat.getDrawable(context, iconsId[3]);
        mIcons[6] = ContextCompat.getDrawable(context, iconsId[4]);
        mIcons[7] = ContextCompat.getDrawable(context, iconsId[5]);
        mIcons[8] = ContextCompat.getDrawable(context, iconsId[6]);
        mIcons[9] = ContextCompat.getDrawable(context, iconsId[7]);
        mIcons[10] = ContextCompat.getDrawable(context, iconsId[8]);
        mIcons[11] = ContextCompat.getDrawable(context, iconsId[9]);
        mIcons[12] = ContextCompat.getDrawable(context, iconsId[10]);
        mIcons[13] = ContextCompat.getDrawable(context, iconsId[11]);
        mIcons[14] = ContextCompat.getDrawable(context, iconsId[12]);
        mIcons[15] = ContextCompat.getDrawable(context, iconsId[13]);
        mIcons[16] = ContextCompat.getDrawable(context, iconsId[14]);
        mIcons[17] = ContextCompat.getDrawable(context, iconsId[15]);
        mIcons[18] = null;
        mIcons[19] = null;
        mIcons[20] = ContextCompat.getDrawable(context, iconsId[16]);
        mIcons[21] = ContextCompat.getDrawable(context, iconsId[16]);
    }

    /**
     * The theme id 1000 is what loadTheme(Context, boolean) compares against to tell whether the
     * secure theme is active, so no saved theme should use that id. setPopupColor and
     * setForegroundColor are not called here, so those fields keep whatever a new KeyboardTheme
     * starts with.
     */
    private KeyboardTheme getSecureTheme() {
        KeyboardTheme theme = new KeyboardTheme();
        theme.setThemeId(1000);
        theme.setThemeName("SecureTheme");
        theme.setDarkMode(false);
        theme.setBackgroundColor("#00FFFFFF");
        theme.setKeyColor("#33FFFFFF");
        theme.setTextColor("#FFFFFF");
        theme.setHintColor("#FFFFFF");
        theme.setSuggestionColor("#FFFFFF");
        theme.setCandidateColor("#FFFFFF");
        theme.setKeyTextColor("#33FFFFFF");
        theme.setKeyBackgroundColor("#FFFFFF");
        theme.setShadowColor("#212121");
        theme.setBorderColor("#D9FFFFFF");
        theme.setDividerColor("#D9FFFFFF");
        theme.setAccentColor("#FFFFFF");
        theme.setIconColor("#B3FFFFFF");
        theme.setCursorColor("#8b8a8a");
        theme.setSelectionColor("#4cb6ac");
        theme.setToolbarColor("#BDBDBD");
        theme.setGradientColor("#FFFFFF");
        theme.setPanelColor("#BDBDBD");
        theme.setStatusColor("#4cb6ac");
        theme.setUseBorder(true);
        theme.setShowLabels(false);
        theme.setBackgroundImagePath("");
        // Takes a drawable resource id; loadCurrentTheme fills the same setter from the integer
        // JSON key backgroundImageDrawable.
        theme.setOpacity(R.drawable.background_secure_theme);
        theme.setVisible(false);
        theme.setAnimated(true);
        return  theme;
    }

    /**
     * Drops only the static reference, so the next getInstance builds an empty instance that needs
     * a load call before getTheme or getIcon return anything.
     */
    public static void onDestroy() {
        sInstance = null;
    }

    /**
     * Every JSON key is optional, and an absent key leaves that field at the value a new
     * KeyboardTheme starts with. The keys are named differently from the setters they feed (for
     * example keyPreviewTextColor goes to setKeyBackgroundColor), and this pairing must stay in
     * step with the writer in loadTheme(Context, KeyboardTheme), which uses the same 30 keys.
     */
    public void loadCurrentTheme(@NonNull Context context) {
        try {
            SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
            String currentThemeJSON = sp.getString(CURRENT_THEME_JSON, null);

            // Covers both a missing key (null) and the empty string that loadDefaultTheme stores.
            if (!TextUtils.isEmpty(currentThemeJSON)) {
                KeyboardTheme theme = new KeyboardTheme();
                JSONObject jObject = new JSONObject(currentThemeJSON);

                if (jObject.has("themeId")) theme.setThemeId(jObject.getInt("themeId"));
                if (jObject.has("themeName")) theme.setThemeName(jObject.getString("themeName"));
                if (jObject.has("isLightTheme")) theme.setDarkMode(jObject.getBoolean("isLightTheme"));
                if (jObject.has("keyboardBackgroundColor")) theme.setBackgroundColor(jObject.getString("keyboardBackgroundColor"));
                if (jObject.has("keyBackgroundColor")) theme.setKeyColor(jObject.getString("keyBackgroundColor"));
                if (jObject.has("functionalKeyBackgroundColor")) theme.setPopupColor(jObject.getString("functionalKeyBackgroundColor"));
                if (jObject.has("keyTextColor")) theme.setTextColor(jObject.getString("keyTextColor"));
                if (jObject.has("functionalTextColor")) theme.setHintColor(jObject.getString("functionalTextColor"));
                if (jObject.has("keyHintLetterColor")) theme.setSuggestionColor(jObject.getString("keyHintLetterColor"));
                if (jObject.has("keyHintLabelColor")) theme.setCandidateColor(jObject.getString("keyHintLabelColor"));
                if (jObject.has("keyPreviewBackgroundColor")) theme.setKeyTextColor(jObject.getString("keyPreviewBackgroundColor"));
                if (jObject.has("keyPreviewTextColor")) theme.setKeyBackgroundColor(jObject.getString("keyPreviewTextColor"));
                if (jObject.has("suggestionsBarBackgroundColor")) theme.setShadowColor(jObject.getString("suggestionsBarBackgroundColor"));
                if (jObject.has("suggestionsColorValidTypedWord")) theme.setBorderColor(jObject.getString("suggestionsColorValidTypedWord"));
                if (jObject.has("suggestionsColorTypedWord")) theme.setDividerColor(jObject.getString("suggestionsColorTypedWord"));
                if (jObject.has("suggestionsColorAutoCorrect")) theme.setAccentColor(jObject.getString("suggestionsColorAutoCorrect"));
                if (jObject.has("suggestionsColorSuggested")) theme.setIconColor(jObject.getString("suggestionsColorSuggested"));
                if (jObject.has("moreSuggestionsPanelBackgroundColor")) theme.setCursorColor(jObject.getString("moreSuggestionsPanelBackgroundColor"));
                if (jObject.has("moreSuggestionsButtonBackgroundColor")) theme.setSelectionColor(jObject.getString("moreSuggestionsButtonBackgroundColor"));
                if (jObject.has("swipeGestureTrailColor")) theme.setToolbarColor(jObject.getString("swipeGestureTrailColor"));
                if (jObject.has("gestureFloatingPreviewTextColor")) theme.setGradientColor(jObject.getString("gestureFloatingPreviewTextColor"));
                if (jObject.has("gestureFloatingPreviewColor")) theme.setPanelColor(jObject.getString("gestureFloatingPreviewColor"));
                if (jObject.has("enterKeyCircleBackgroundColor")) theme.setStatusColor(jObject.getString("enterKeyCircleBackgroundColor"));
                if (jObject.has("showTopKeys")) theme.setShowLabels(jObject.getBoolean("showTopKeys"));
                if (jObject.has("showKeyBorder")) theme.setUseBorder(jObject.getBoolean("showKeyBorder"));
                if (jObject.has("backgroundImageDrawable")) theme.setOpacity(jObject.getInt("backgroundImageDrawable"));
                if (jObject.has("backgroundImagePath")) theme.setBackgroundImagePath(jObject.getString("backgroundImagePath"));
                if (jObject.has("numberRowBackgroundColor")) theme.setForegroundColor(jObject.getString("numberRowBackgroundColor"));
                if (jObject.has("showNonAlphaKeyBorder")) theme.setVisible(jObject.getBoolean("showNonAlphaKeyBorder"));
                if (jObject.has("showCircularEnterKey")) theme.setAnimated(jObject.getBoolean("showCircularEnterKey"));

                // Validation runs before the theme becomes current, so a theme that throws here is
                // never installed and the catch below loads the default.
                theme.validate();
                mCurrentTheme = theme;
                loadIcons(mCurrentTheme, context);
            } else {
                loadDefaultTheme(context);
            }
        } catch (Exception e) {
            loadDefaultTheme(context);
            e.printStackTrace();
        }
    }

    /**
     * getDefaultTheme builds a fresh object on each call, so changes to the current theme never
     * alter the defaults. The stored JSON is set to an empty string rather than removed, and
     * loadCurrentTheme reads that as no saved theme.
     */
    public void loadDefaultTheme(@NonNull Context context) {
        try {
            KeyboardTheme theme = getDefaultTheme();
            this.mCurrentTheme = theme;
            loadIcons(this.mCurrentTheme, context);
            PreferenceManager.getDefaultSharedPreferences(context).edit().putString(CURRENT_THEME_JSON, "").apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true only when it actually replaced the current theme, so callers can tell whether
     * the keyboard needs redrawing. With isPassword true the secure theme is installed unless id
     * 1000 is already active. With false the saved theme is reloaded when the current theme is
     * null or is the secure one. Because the secure theme never goes to preferences, the reload
     * restores the theme in use before the password field.
     */
    public boolean loadTheme(Context context, boolean isPassword) {
        if (isPassword) {
            if (mCurrentTheme != null && mCurrentTheme.getThemeId() == 1000) {
                // Secure theme already active
                return false;
            } else {
                mCurrentTheme = getSecureTheme();
                loadIcons(mCurrentTheme, context);
                return true;
            }

        } else {
            if (mCurrentTheme != null && mCurrentTheme.getThemeId() != 1000) {
                // Regular theme already active
                return false;
            } else {
                loadCurrentTheme(context);
                return true;
            }
        }
    }

    /**
     * The argument is validated, serialized, written with apply (asynchronous, not waiting for
     * disk) and only then made current, so a failure while building the JSON leaves the previous
     * theme untouched before the catch installs the default.
     */
    public void loadTheme(@NonNull Context context, @NonNull KeyboardTheme theme) {
        try {
            // Guards a null argument despite the annotation; null loads the default theme instead
            // of throwing.
            if (theme != null) {
                theme.validate();
                SharedPreferences sp = PreferenceManager.getDefaultSharedPreferences(context);
                JSONObject jObject = new JSONObject();

                jObject.put("themeId", theme.getThemeId());
                jObject.put("themeName", theme.getThemeName());
                jObject.put("isLightTheme", theme.getDarkMode());
                jObject.put("keyboardBackgroundColor", theme.getBackgroundColor());
                jObject.put("keyBackgroundColor", theme.getKeyColor());
                jObject.put("keyTextColor", theme.getTextColor());
                jObject.put("functionalTextColor", theme.getHintColor());
                jObject.put("keyHintLetterColor", theme.getSuggestionColor());
                jObject.put("keyHintLabelColor", theme.getCandidateColor());
                jObject.put("keyPreviewBackgroundColor", theme.getKeyTextColor());
                jObject.put("keyPreviewTextColor", theme.getKeyBackgroundColor());
                jObject.put("suggestionsBarBackgroundColor", theme.getShadowColor());
                jObject.put("suggestionsColorValidTypedWord", theme.getBorderColor());
                jObject.put("suggestionsColorTypedWord", theme.getDividerColor());
                jObject.put("suggestionsColorAutoCorrect", theme.getAccentColor());
                jObject.put("suggestionsColorSuggested", theme.getIconColor());
                jObject.put("moreSuggestionsPanelBackgroundColor", theme.getCursorColor());
                jObject.put("moreSuggestionsButtonBackgroundColor", theme.getSelectionColor());
                jObject.put("swipeGestureTrailColor", theme.getToolbarColor());
                jObject.put("gestureFloatingPreviewTextColor", theme.getGradientColor());
                jObject.put("gestureFloatingPreviewColor", theme.getPanelColor());
                jObject.put("enterKeyCircleBackgroundColor", theme.getStatusColor());
                jObject.put("showTopKeys", theme.getShowLabels());
                jObject.put("showKeyBorder", theme.getUseBorder());
                jObject.put("backgroundImageDrawable", theme.getOpacity());
                jObject.put("numberRowBackgroundColor", theme.getForegroundColor());
                jObject.put("showNonAlphaKeyBorder", theme.isVisible());
                jObject.put("showCircularEnterKey", theme.isAnimated());

                // org.json's put drops the key when given a null value, so the null path is
                // replaced with an empty string to keep backgroundImagePath in the stored JSON.
                // This also changes the caller's theme object.
                if (theme.getBackgroundImagePath() == null) theme.setBackgroundImagePath("");
                jObject.put("backgroundImagePath", theme.getBackgroundImagePath());
                jObject.put("functionalKeyBackgroundColor", theme.getPopupColor());

                String themeJSON = jObject.toString();
                sp.edit().putString(CURRENT_THEME_JSON, themeJSON).apply();
                mCurrentTheme = theme;
                loadIcons(mCurrentTheme, context);
            } else {
                loadDefaultTheme(context);
            }
        } catch (Exception e) {
            loadDefaultTheme(context);
            e.printStackTrace();
        }
    }

    public KeyboardTheme getTheme() {
        return mCurrentTheme;
    }

    /**
     * Returns null for an index outside 0 to 21, for the unassigned slots 0, 4, 18 and 19, and for
     * every slot before any theme has been loaded.
     */
    public Drawable getIcon(int index) {
        if (index >= 0 && index < mIcons.length) {
            return mIcons[index];
        }

        return null;
    }

    /**
     * The theme id 0 and a dark-mode flag of true make loadIcons pick the light icon set. The
     * opacity is -1 here, while the secure theme stores a drawable id in the same field.
     */
    public KeyboardTheme getDefaultTheme() {
        KeyboardTheme theme = new KeyboardTheme();
        theme.setThemeId(0);
        theme.setThemeName("Default");
        theme.setDarkMode(true);
        theme.setBackgroundColor("#eff1f3");
        theme.setKeyColor("#fbfcfc");
        theme.setPopupColor("#e3e6e7");
        theme.setTextColor("#272727");
        theme.setHintColor("#272727");
        theme.setSuggestionColor("#66000000");
        theme.setCandidateColor("#66000000");
        theme.setKeyTextColor("#E4E7E9");
        theme.setKeyBackgroundColor("#37474F");
        theme.setShadowColor("#E4E7E9");
        theme.setBorderColor("#D937474F");
        theme.setDividerColor("#D937474F");
        theme.setAccentColor("#00bab3");
        theme.setIconColor("#B337474F");
        theme.setCursorColor("#D0D0D0");
        theme.setSelectionColor("#C4C4C4");
        theme.setToolbarColor("#48B6AC");
        theme.setGradientColor("#FFFFFF");
        theme.setPanelColor("#48B6AC");
        theme.setStatusColor("#4cb6ac");
        theme.setUseBorder(true);
        theme.setShowLabels(true);
        theme.setBackgroundImagePath("");
        theme.setOpacity(-1);
        theme.setVisible(true);
        theme.setAnimated(false);
        theme.setForegroundColor("#ECEFF1");
        return  theme;
    }
}
