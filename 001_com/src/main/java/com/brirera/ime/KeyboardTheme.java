/*
 * Holds a keyboard colour scheme as nullable strings and flags, and carries it between components
 * through Java serialization or an Android Parcel. Colours stay strings; validate() checks most of
 * them by parsing each with Color.parseColor, and checks that a set background image file exists,
 * throwing on the first failure. The popup and foreground getters fall back to the key and
 * background colours when unset. The Parcel constructor and writeToParcel must move the same
 * fields in the same order, since a Parcel carries values by position, not by name.
 */
package com.brirera.ime;

import android.graphics.Color;
import android.os.Parcel;
import android.os.Parcelable;

import com.android.inputmethod.latin.common.StringUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.Serializable;

public class KeyboardTheme implements Serializable, Parcelable {

    private Integer themeId;
    private String themeName;
    private Boolean darkMode;
    private String backgroundColor;
    private String keyColor;
    private String popupColor;
    private String textColor;
    private String hintColor;
    private String suggestionColor;
    private String candidateColor;
    private String keyTextColor;
    private String keyBackgroundColor;
    private String shadowColor;
    private String borderColor;
    private String dividerColor;
    private String accentColor;
    private String iconColor;
    private String cursorColor;
    private String selectionColor;
    private String toolbarColor;
    private String gradientColor;
    private String panelColor;
    private String statusColor;
    private String foregroundColor;
    private Boolean showLabels;
    private Boolean useBorder;
    private String backgroundImagePath;
    /**
     * -1 is the default when no opacity has been set; a parcelled theme replaces it with whatever
     * value was written.
     */
    private int opacity = -1;
    /**
     * visible and animated are primitives, so they default to true and false here and can never be
     * null, unlike the boxed flags above.
     */
    private boolean visible = true;
    private boolean animated = false;

    /**
     * Reads fields in exactly the order writeToParcel writes them, which differs from declaration
     * order: foregroundColor and popupColor come last, after animated. Changing a read without the
     * matching write shifts every later value into the wrong field and can fail on the casts.
     */
    protected KeyboardTheme(Parcel in) {
        themeId = (Integer) in.readValue(Integer.class.getClassLoader());
        themeName = (String) in.readValue(String.class.getClassLoader());
        darkMode = (Boolean) in.readValue(Boolean.class.getClassLoader());
        backgroundColor = (String) in.readValue(String.class.getClassLoader());
        keyColor = (String) in.readValue(String.class.getClassLoader());
        textColor = (String) in.readValue(String.class.getClassLoader());
        hintColor = (String) in.readValue(String.class.getClassLoader());
        suggestionColor = (String) in.readValue(String.class.getClassLoader());
        candidateColor = (String) in.readValue(String.class.getClassLoader());
        keyTextColor = (String) in.readValue(String.class.getClassLoader());
        keyBackgroundColor = (String) in.readValue(String.class.getClassLoader());
        shadowColor = (String) in.readValue(String.class.getClassLoader());
        borderColor = (String) in.readValue(String.class.getClassLoader());
        dividerColor = (String) in.readValue(String.class.getClassLoader());
        accentColor = (String) in.readValue(String.class.getClassLoader());
        iconColor = (String) in.readValue(String.class.getClassLoader());
        cursorColor = (String) in.readValue(String.class.getClassLoader());
        selectionColor = (String) in.readValue(String.class.getClassLoader());
        toolbarColor = (String) in.readValue(String.class.getClassLoader());
        gradientColor = (String) in.readValue(String.class.getClassLoader());
        panelColor = (String) in.readValue(String.class.getClassLoader());
        statusColor = (String) in.readValue(String.class.getClassLoader());
        showLabels = (Boolean) in.readValue(Boolean.class.getClassLoader());
        useBorder = (Boolean) in.readValue(Boolean.class.getClassLoader());
        // opacity, visible and animated were written from primitives and come back boxed; the cast
        // and unboxing rely on writeToParcel having written non-null values for these three.
        opacity = (Integer) in.readValue(Integer.class.getClassLoader());
        backgroundImagePath = (String) in.readValue(String.class.getClassLoader());
        visible = (Boolean) in.readValue(Boolean.class.getClassLoader());
        animated = (Boolean) in.readValue(Boolean.class.getClassLoader());
        foregroundColor = (String) in.readValue(String.class.getClassLoader());
        popupColor = (String) in.readValue(String.class.getClassLoader());
    }

    private void validateColor(String color) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse; the
        // parsed value is discarded, so the call serves only as a check.
        Color.parseColor(color);
    }

    private void validateBackgroundImage(String imagePath) {
        File file = new File(imagePath);
        // Only existence is checked; the file is not opened or read here.
        if (!file.exists()) {
            // FileNotFoundException is checked, so it goes through sneakyThrow to leave validate()
            // without a throws clause; callers receive it unchanged although the compiler does not
            // make them catch it.
            throw sneakyThrow(new FileNotFoundException("Couldn't find background image for specified path"));
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original Throwable is thrown as is, and at
        // the call site T is inferred as RuntimeException, so the compiler accepts it. The method
        // never returns; its RuntimeException return type lets callers write throw
        // sneakyThrow(...) so the branch visibly ends.
        throw (T) thrown;
    }

    /**
     * Leaves every field null except opacity, visible and animated, which keep their initial
     * values.
     */
    public KeyboardTheme() {

    }

    public Integer getThemeId() {
        return themeId;
    }

    public void setThemeId(Integer themeId) {
        this.themeId = themeId;
    }

    public String getThemeName() {
        return themeName;
    }

    public void setThemeName(String themeName) {
        this.themeName = themeName;
    }

    public Boolean getDarkMode() {
        return darkMode;
    }

    public void setDarkMode(Boolean darkMode) {
        this.darkMode = darkMode;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getKeyColor() {
        return keyColor;
    }

    public void setKeyColor(String keyColor) {
        this.keyColor = keyColor;
    }

    public String getPopupColor() {
        // Falls back to the key colour, which may itself be null; e.g. popupColor null and
        // keyColor "#FFFFFF" gives "#FFFFFF".
        if (this.popupColor == null) {
            return getKeyColor();
        }
        return popupColor;
    }

    public void setPopupColor(String popupColor) {
        this.popupColor = popupColor;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getHintColor() {
        return hintColor;
    }

    public void setHintColor(String hintColor) {
        this.hintColor = hintColor;
    }

    public String getSuggestionColor() {
        return suggestionColor;
    }

    public void setSuggestionColor(String suggestionColor) {
        this.suggestionColor = suggestionColor;
    }

    public String getCandidateColor() {
        return candidateColor;
    }

    public void setCandidateColor(String candidateColor) {
        this.candidateColor = candidateColor;
    }

    public String getKeyTextColor() {
        return keyTextColor;
    }

    public void setKeyTextColor(String keyTextColor) {
        this.keyTextColor = keyTextColor;
    }

    public String getKeyBackgroundColor() {
        return keyBackgroundColor;
    }

    public void setKeyBackgroundColor(String keyBackgroundColor) {
        this.keyBackgroundColor = keyBackgroundColor;
    }

    public String getShadowColor() {
        return shadowColor;
    }

    public void setShadowColor(String shadowColor) {
        this.shadowColor = shadowColor;
    }

    public String getBorderColor() {
        return borderColor;
    }

    public void setBorderColor(String borderColor) {
        this.borderColor = borderColor;
    }

    public String getDividerColor() {
        return dividerColor;
    }

    public void setDividerColor(String dividerColor) {
        this.dividerColor = dividerColor;
    }

    public String getAccentColor() {
        return accentColor;
    }

    public void setAccentColor(String accentColor) {
        this.accentColor = accentColor;
    }

    public String getIconColor() {
        return iconColor;
    }

    public void setIconColor(String iconColor) {
        this.iconColor = iconColor;
    }

    public String getCursorColor() {
        return cursorColor;
    }

    public void setCursorColor(String cursorColor) {
        this.cursorColor = cursorColor;
    }

    public String getSelectionColor() {
        return selectionColor;
    }

    public void setSelectionColor(String selectionColor) {
        this.selectionColor = selectionColor;
    }

    public String getToolbarColor() {
        return toolbarColor;
    }

    public void setToolbarColor(String toolbarColor) {
        this.toolbarColor = toolbarColor;
    }

    public String getGradientColor() {
        return gradientColor;
    }

    public void setGradientColor(String gradientColor) {
        this.gradientColor = gradientColor;
    }

    public String getPanelColor() {
        return panelColor;
    }

    public void setPanelColor(String panelColor) {
        this.panelColor = panelColor;
    }

    public String getStatusColor() {
        return statusColor;
    }

    public void setStatusColor(String statusColor) {
        this.statusColor = statusColor;
    }

    public String getForegroundColor() {
        // Same fallback pattern: an unset foreground colour reads as the background colour.
        if (foregroundColor == null) {
            return getBackgroundColor();
        }
        return foregroundColor;
    }

    public void setForegroundColor(String foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    public Boolean getShowLabels() {
        return showLabels;
    }

    public void setShowLabels(Boolean showLabels) {
        this.showLabels = showLabels;
    }

    public Boolean getUseBorder() {
        return useBorder;
    }

    public void setUseBorder(Boolean useBorder) {
        this.useBorder = useBorder;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public String getBackgroundImagePath() {
        return backgroundImagePath;
    }

    public void setBackgroundImagePath(String backgroundImagePath) {
        this.backgroundImagePath = backgroundImagePath;
    }

    public int getOpacity() {
        return opacity;
    }

    public void setOpacity(int opacity) {
        this.opacity = opacity;
    }

    public boolean isAnimated() {
        return this.animated;
    }

    public void setAnimated(boolean animated) {
        this.animated = animated;
    }

    /**
     * Checks colours in declaration order and stops at the first failure, so a bad keyColor throws
     * before textColor is looked at. popupColor and foregroundColor are not passed to
     * validateColor; their getters fall back to other colours. Nothing changes on success.
     */
    public void validate() {
        validateColor(backgroundColor);
        validateColor(keyColor);
        validateColor(textColor);
        validateColor(hintColor);
        validateColor(suggestionColor);
        validateColor(candidateColor);
        validateColor(keyTextColor);
        validateColor(keyBackgroundColor);
        validateColor(shadowColor);
        validateColor(borderColor);
        validateColor(dividerColor);
        validateColor(accentColor);
        validateColor(iconColor);
        validateColor(cursorColor);
        validateColor(selectionColor);
        validateColor(toolbarColor);
        validateColor(gradientColor);
        validateColor(panelColor);
        validateColor(statusColor);
        // The image check runs only when StringUtils.isEmpty reports a path, so an unset
        // background image passes while a set one must name an existing file.
        if (!StringUtils.isEmpty(backgroundImagePath)) {
            validateBackgroundImage(backgroundImagePath);
        }
    }

    /**
     * Android locates this field by the name CREATOR to rebuild themes from a Parcel, so it must
     * stay public static final.
     */
    public static final Parcelable.Creator<KeyboardTheme> CREATOR =
            new Parcelable.Creator<KeyboardTheme>() {
                @Override
                public KeyboardTheme createFromParcel(Parcel in) {
                    return new KeyboardTheme(in);
                }

                @Override
                public KeyboardTheme[] newArray(int size) {
                    // Returns an array of nulls of the requested size, for Parcels holding arrays
                    // of themes.
                    return new KeyboardTheme[size];
                }
            };

    @Override
    public int describeContents() {
        // 0 means the parcelled data holds no file descriptors; only the background image path
        // string travels, not the file.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue tags each value with its type, so nulls in the boxed fields survive the round
        // trip and readValue restores them.
        dest.writeValue(themeId);
        dest.writeValue(themeName);
        dest.writeValue(darkMode);
        dest.writeValue(backgroundColor);
        dest.writeValue(keyColor);
        dest.writeValue(textColor);
        dest.writeValue(hintColor);
        dest.writeValue(this.suggestionColor);
        dest.writeValue(candidateColor);
        dest.writeValue(keyTextColor);
        dest.writeValue(keyBackgroundColor);
        dest.writeValue(shadowColor);
        dest.writeValue(borderColor);
        dest.writeValue(dividerColor);
        dest.writeValue(accentColor);
        dest.writeValue(iconColor);
        dest.writeValue(cursorColor);
        dest.writeValue(selectionColor);
        dest.writeValue(toolbarColor);
        dest.writeValue(gradientColor);
        dest.writeValue(panelColor);
        dest.writeValue(statusColor);
        dest.writeValue(showLabels);
        dest.writeValue(useBorder);
        // The int and two booleans are boxed by writeValue and must be read back as Integer and
        // Boolean in these same positions.
        dest.writeValue(opacity);
        dest.writeValue(backgroundImagePath);
        dest.writeValue(visible);
        dest.writeValue(animated);
        dest.writeValue(foregroundColor);
        dest.writeValue(popupColor);
    }
}
