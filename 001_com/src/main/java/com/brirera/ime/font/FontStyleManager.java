/*
 * Converts text between plain letters and look-alike decorative characters for a numbered set of
 * keyboard fonts, and converts it back. A lazily created singleton holds a table of font names by
 * id and two maps for the font chosen last: one from plain to styled text and one the other way.
 * initialize must run first, because it supplies the preferences and the saved font id. setFont
 * rebuilds both maps and writes the id back to those preferences. applyStyle and removeStyle call
 * setFont themselves when the requested id differs from the current one or the maps are empty, so
 * styling with another id also changes and saves the current font; four ids append or strip a
 * combining mark instead of using the maps.
 */
package com.brirera.ime.font;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.android.inputmethod.latin.settings.Settings;

import java.util.HashMap;

public class FontStyleManager {

    /**
     * Set by initialize from preferences and by setFont. styleCharacter and removeStyle compare it
     * with the requested id to decide whether the maps must be rebuilt.
     */
    private int fontId; // The font that is currently being set

    /**
     * Keys run from 0 to 24 and match the ids handled in styleCharacter and setFont;
     * getCurrentFont reads names from here.
     */
    private final HashMap<Integer, String> fontNames = new HashMap<>(); // Contains all of our font names
    /**
     * Maps each plain one-character string to its styled string for the font last passed to
     * setFont. It stays empty for ids that have no case in setFont.
     */
    private HashMap<CharSequence, CharSequence> styledChars = new HashMap<>();
    /**
     * Reverse of styledChars, from styled string back to plain character. Where two plain letters
     * share one styled value, the later pair in the arrays wins.
     */
    private HashMap<CharSequence, CharSequence> plainChars = new HashMap<>();
    /**
     * Assigned only in initialize, so initialize must run before any path that reaches setFont,
     * which writes to these preferences.
     */
    private SharedPreferences prefs;

    /**
     * The single shared instance, created on the first getInstance call; the constructor fills the
     * name table but leaves prefs unset.
     */
    private static FontStyleManager instance;

    private FontStyleManager() {
        populateFontNames();
    }

    /**
     * Reads the saved font id but does not build the maps. The first styleCharacter or removeStyle
     * call builds them lazily, because the maps start empty.
     */
    public static void initialize(final Context context) {
        getInstance().prefs = PreferenceManager.getDefaultSharedPreferences(context);
        getInstance().fontId = Settings.readCurrentBobbleFont(getInstance().prefs);
    }

    /**
     * Creates the instance on first use and afterwards returns the same object, so initialize and
     * every caller share the same maps and font id.
     */
    public static FontStyleManager getInstance() {
        if (instance==null) {
            synchronized (FontStyleManager.class) {
                instance = new FontStyleManager();
            }
        }
        return instance;
    }

    /**
     * Everytime you add a new font, be sure to include it in this method.
     */
    private void populateFontNames() {
        // Clearing first keeps repeated calls from mixing in stale entries, although each put
        // already replaces its key.
        fontNames.clear();
        fontNames.put(0, "Basic");
        fontNames.put(1, "Lovey dovey");
        fontNames.put(2, "Emoji fever");
        fontNames.put(3, "Showtime");
        fontNames.put(4, "Cute and Cuddly");
        fontNames.put(5, "Round and Round");
        fontNames.put(6, "Sweetheart");
        fontNames.put(7, "Feather");
        fontNames.put(8, "Sorority House");
        fontNames.put(9, "GOBI");
        fontNames.put(10, "Take me away");
        fontNames.put(11, "mia");
        fontNames.put(12, "Blossom");
        fontNames.put(13, "Childs Play");
        fontNames.put(14, "Original Sin");
        fontNames.put(15, "Key of awesome");
        fontNames.put(16, "Wacky");
        fontNames.put(17, "Underline");
        fontNames.put(18, "Strikethrough");
        fontNames.put(19, "mujic mania");
        fontNames.put(20, "Day dream");
        fontNames.put(21, "Crazy me");
        fontNames.put(22, "Baby Love");
        fontNames.put(23, "Love Square");
        fontNames.put(24, "Flip Me");
    }


    /**
     * Returns a single character after it is styled.
     * Used with the applyStyle() method.
     */
    private String styleCharacter(String character, int fontId) {
        // These four ids are styled by appending one combining mark after the character, so they
        // need no map. They return before setFont, which leaves fontId and the saved preference
        // unchanged. Example: "a" with id 17 becomes "a" followed by that mark.
        switch (fontId) {
            case 17:
                return character + "\u0332"; // a = a + &#818;

            case 18:
                return character + "\u0336"; // a = a + &#822;

            case 3:
                return character + "\u0324"; // a = a + &#804;

            case 4:
                return character + "\u033a"; // a = a + &#826;
        }

        // Only grab a font if we need to, and only if we don't already have it
        if (fontId != this.fontId || styledChars.isEmpty()) {
            setFont(fontId);
        }

        // Only apply if this is a character that we know how to apply
        if (styledChars.containsKey(character)) {
            // The map holds CharSequence values; concatenating with an empty string turns the
            // value into a String.
            return "" + styledChars.get(character);
        }

        return character;
    }

    /**
     * Both maps are cleared together so that they always describe the same font.
     */
    private void clearMaps() {
        styledChars.clear();
        plainChars.clear();
    }

    /**
     * Pairs the arrays by index: plainArr[i] maps to styledArr[i], and styledArr[i] maps back to
     * plainArr[i]. Example: in font 23, "a" and later "A" both map to the same styled value, so
     * the reverse map ends with that value pointing to "A".
     */
    private void buildMaps(CharSequence[] plainArr, CharSequence[] styledArr) {
        // Clearing first drops the previous font's entries, so lookups never mix two fonts.
        clearMaps();

        // When the arrays differ in length, both maps are left empty and every character passes
        // through unchanged in both directions.
        if (plainArr.length != styledArr.length) {
            return;
        }
        for (int i = 0; i < plainArr.length; i++) {
            styledChars.put(plainArr[i], styledArr[i]);
            plainChars.put(styledArr[i], plainArr[i]);
        }
    }

    /**
     * Looks up the exact string, one char or a surrogate pair, in the reverse map of the current
     * font. Strings that no styled value matches come back as they are.
     */
    private String toPlainText(String s) {
        if (plainChars.containsKey(s)) {
            return "" + plainChars.get(s);
        }
        return s;
    }

    /**
     * Builds a fresh value from fontId and its name. For an id outside 0 to 24 the HashMap lookup
     * yields null as the name.
     */
    public FontStyle getCurrentFont() {
        return new FontStyle(fontId, fontNames.get(fontId));
    }


    /**
     * Selects the given font, builds its character maps and stores the choice in the preferences.
     */
    public void setFont(int fontId) {

        // Stored before the switch so that the preference write at the end records the new id even
        // when no case matches.
        this.fontId = fontId;

        // Empty arrays are the default for ids without a case (0, 3, 4, 17, 18 and unknown ids),
        // which leaves both maps empty after buildMaps.
        CharSequence[] plainArr = {};
        CharSequence[] styledArr = {};

        // Each case supplies two arrays of equal length read pairwise by index. The order of
        // letters therefore has to match the order of styled entries exactly, or letters get the
        // wrong glyphs.
        switch (fontId) {
            case 1: // Lovey dovey
                // This letter order recurs in many cases below. Since pairing is by index, it only
                // has to agree with its own styledArr.
                plainArr =  new CharSequence[]{"b", "z", "K", "c", "L", "d", "M", "e", "N", "f",
                        "O", "g", "P", "h", "Q", "i", "R", "j", "S", "k",
                        "T", "l", "U", "m", "V", "n", "W", "o", "X", "p",
                        "A", "Y", "q", "B", "Z", "r", "C", "s", "D", "t",
                        "E", "u", "F", "v", "G", "w", "H", "x", "I", "a",
                        "y", "J"};
                styledArr =  new CharSequence[]{"\u0432", "z", "\u043a", "\u00a2", "\u2113", "\u2202", "\u043c", "\u0454", "\u0438", "f",
                        "\u03c3", "g", "\u03c1", "\u043d", "q", "\u03b9", "\u044f", "\u029d", "\u0455", "\u043a",
                        "\u0442", "\u2113", "\u03c5", "\u043c", "\u03bd", "\u0438", "\u03c9", "\u03c3", "\u03c7", "\u03c1",
                        "\u03b1", "\u0443", "q", "\u0432", "z", "\u044f", "\u00a2", "\u0455", "\u2202", "\u0442",
                        "\u0454", "\u03c5", "f", "\u03bd", "g", "\u03c9", "\u043d", "\u03c7", "\u03b9", "\u03b1",
                        "\u0443", "\u029d"};
                break;

            // Lowercase letters come first and uppercase second, each upper letter repeating its
            // lower letter's styled value. Removing the style therefore returns uppercase letters,
            // because the later pair wins in the reverse map.
            case 2: // Emoji fever
                plainArr =  new CharSequence[]{"q", "w", "e", "r", "t", "y", "u", "i", "o", "p",
                        "a", "s", "d", "f", "g", "h", "j", "k", "l", "z",
                        "x", "c", "v", "b", "n", "m", "Q", "W", "E", "R",
                        "T", "Y", "U", "I", "O", "P", "A", "S", "D", "F",
                        "G", "H", "J", "K", "L", "Z", "X", "C", "V", "B",
                        "N", "M"};
                // Several entries here are surrogate pairs of two chars each. applyStyle emits
                // them normally, but removeStyle has to read input two chars at a time to match
                // them.
                styledArr =  new CharSequence[]{"\ud83c\udf73", "\ud83d\udc50", "\ud83d\udce7", "\u00ae", "\ud83c\udf34", "\ud83c\udf31", "\u26ce", "\ud83d\udccd", "\u2b55", "\ud83c\udd7f",
                        "\ud83c\udd70", "\u26a1", "\ud83d\udc4c", "\ud83c\udf8f", "\u2761", "\u2653", "\ud83c\udfb7", "\ud83c\udf8b", "\ud83d\udc62", "\ud83c\udf43",
                        "\u274c", "\ud83c\udf49", "\u2648", "\ud83c\udd71", "\ud83c\udfb5", "\u24c2", "\ud83c\udf73", "\ud83d\udc50", "\ud83d\udce7", "\u00ae",
                        "\ud83c\udf34", "\ud83c\udf31", "\u26ce", "\ud83d\udccd", "\u2b55", "\ud83c\udd7f", "\ud83c\udd70", "\u26a1", "\ud83d\udc4c", "\ud83c\udf8f",
                        "\u2761", "\u2653", "\ud83c\udfb7", "\ud83c\udf8b", "\ud83d\udc62", "\ud83c\udf43", "\u274c", "\ud83c\udf49", "\u2648", "\ud83c\udd71",
                        "\ud83c\udfb5", "\u24c2"};
                break;

            // Besides letters, only the digits listed here get styled; other digits pass through.
            case 5: // Round and Round
                plainArr =  new CharSequence[]{"1", "2", "3", "4", "5", "6", "A", "B", "8", "C",
                        "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
                        "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W",
                        "X", "Y", "Z", "a", "b", "c", "d", "e", "f", "g",
                        "h", "i", "j", "k", "l", "m", "n", "o", "p", "q",
                        "r", "s", "t", "u", "v", "w", "x", "y", "z"};
                // Upper and lower letters map to the same styled value, so removing this style
                // yields lowercase, which comes later in plainArr.
                styledArr =  new CharSequence[]{"\u2460", "\u2461", "\u2462", "\u2463", "\u2464", "\u2465", "\u24d0", "\u24d1", "\u2467", "\u24d2",
                        "\u24d3", "\u24d4", "\u24d5", "\u24d6", "\u24d7", "\u24d8", "\u24d9", "\u24da", "\u24db", "\u24dc",
                        "\u24dd", "\u24de", "\u24df", "\u24e0", "\u24e1", "\u24e2", "\u24e3", "\u24e4", "\u24e5", "\u24e6",
                        "\u24e7", "\u24e8", "\u24e9", "\u24d0", "\u24d1", "\u24d2", "\u24d3", "\u24d4", "\u24d5", "\u24d6",
                        "\u24d7", "\u24d8", "\u24d9", "\u24da", "\u24db", "\u24dc", "\u24dd", "\u24de", "\u24df", "\u24e0",
                        "\u24e1", "\u24e2", "\u24e3", "\u24e4", "\u24e5", "\u24e6", "\u24e7", "\u24e8", "\u24e9"};
                break;

            case 6: // Sweetheart
                plainArr =  new CharSequence[]{"b", "z", "K", "c", "L", "d", "M", "e", "N", "f",
                        "O", "g", "P", "h", "Q", "i", "R", "j", "S", "k",
                        "T", "l", "U", "m", "V", "n", "W", "o", "X", "p",
                        "A", "Y", "q", "B", "Z", "r", "C", "s", "D", "t",
                        "E", "u", "F", "v", "G", "w", "H", "x", "I", "a",
                        "y", "J"};
                styledArr =  new CharSequence[]{"\u0432", "z", "k", "c", "l", "d", "m", "\u0454", "n", "f",
                        "\u03c3", "g", "p", "h", "q", "\u00ed", "r", "j", "\u0455", "k",
                        "t", "l", "u", "m", "v", "n", "w", "\u03c3", "\u0445", "p",
                        "\u03b1", "\u0447", "q", "\u0432", "z", "r", "c", "\u0455", "d", "t",
                        "\u0454", "u", "f", "v", "g", "w", "h", "\u0445", "\u00ed", "\u03b1",
                        "\u0447", "j"};
                break;

            case 7: // Feather
                plainArr =  new CharSequence[]{"b", "z", "K", "c", "L", "d", "M", "e", "N", "f",
                        "O", "g", "P", "h", "Q", "i", "R", "j", "S", "k",
                        "T", "l", "U", "m", "V", "n", "W", "o", "X", "p",
                        "A", "Y", "q", "B", "Z", "r", "C", "s", "D", "t",
                        "E", "u", "F", "v", "G", "w", "H", "x", "I", "a",
                        "y", "J"};
                styledArr =  new CharSequence[]{"\uff42", "\uff5a", "\uff4b", "\uff43", "\uff4c", "\uff44", "\uff4d", "\uff45", "\uff4e", "\uff46",
                        "\uff4f", "\uff47", "\uff50", "\uff48", "\uff51", "\uff49", "\uff52", "\uff4a", "\uff53", "\uff4b",
                        "\uff54", "\uff4c", "\uff55", "\uff4d", "\uff56", "\uff4e", "\uff57", "\uff4f", "\uff58", "\uff50",
                        "\uff41", "\uff59", "\uff51", "\uff42", "\uff5a", "\uff52", "\uff43", "\uff53", "\uff44", "\uff54",
                        "\uff45", "\uff55", "\uff46", "\uff56", "\uff47", "\uff57", "\uff48", "\uff58", "\uff49", "\uff41",
                        "\uff59", "\uff4a"};
                break;

            case 8: // Sorority House
                plainArr =  new CharSequence[]{"b", "z", "K", "c", "L", "d", "M", "e", "N", "f",
                        "O", "g", "P", "h", "Q", "i", "R", "j", "S", "k",
                        "T", "l", "U", "m", "V", "n", "W", "o", "X", "p",
                        "A", "Y", "q", "B", "Z", "r", "C", "s", "D", "t",
                        "E", "u", "F", "v", "G", "w", "H", "x", "I", "a",
                        "y", "J"};
                styledArr =  new CharSequence[]{"\u03b2", "Z", "\u049c", "C", "L", "D", "M", "\u03a3", "\u03a0", "\u0492",
                        "\u03a9", "G", "P", "H", "Q", "I", "R", "J", "S", "\u049c",
                        "T", "L", "U", "M", "\u2207", "\u03a0", "\u0428", "\u03a9", "X", "P",
                        "\u0394", "\u03a8", "Q", "\u03b2", "Z", "R", "C", "S", "D", "T",
                        "\u03a3", "U", "\u0492", "\u2207", "G", "\u0428", "H", "X", "I", "\u0394",
                        "\u03a8", "J"};
                break;

            case 9: // GOBI
                plainArr =  new CharSequence[]{"b", "z", "K", "c", "L", "d", "M", "e", "N", "f",
                        "O", "g", "P", "h", "Q", "i", "R", "j", "S", "k",
                        "T", "l", "U", "m", "V", "n", "W", "o", "X", "p",
                        "A", "Y", "q", "B", "Z", "r", "C", "s", "D", "t",
                        "E", "u", "F", "v", "G", "w", "H", "x", "I", "a",
                        "y", "J"};
                styledArr =  new CharSequence[]{"\u266d", "\u1e95", "\u043a", "\u00a2", "\u2113", "\u2202", "\u043c", "\u212e", "\u03b7", "f",
                        "\u25ce", "\u210a", "\u2118", "\u210c", "\u24e0", "\u0457", "\u0491", "\u029d", "\ufe69", "\u043a",
                        "\u2020", "\u2113", "\u028a", "\u043c", "\u1e7d", "\u03b7", "\u1e98", "\u25ce", "\u03f0", "\u2118",
                        "\u0466", "\u00a5", "\u24e0", "\u266d", "\u1e95", "\u0491", "\u00a2", "\ufe69", "\u2202", "\u2020",
                        "\u212e", "\u028a", "f", "\u1e7d", "\u210a", "\u1e98", "\u210c", "\u03f0", "\u0457", "\u0466",
                        "\u00a5", "\u029d"};
                break;

            case 10: // Take me away
                plainArr =  new CharSequence[]{"b", "z", "K", "c", "L", "d", "M", "e", "N", "f",
                        "O", "g", "P", "h", "Q", "i", "R", "j", "S", "k",
                        "T", "l", "U", "m", "V", "n", "W", "o", "X", "p",
                        "A", "Y", "q", "B", "Z", "r", "C", "s", "D", "t",
                        "E", "u", "F", "v", "G", "w", "H", "x", "I", "a",
                        "y", "J"};
                styledArr =  new CharSequence[]{"\u0253", "\u0540", "\u0198", "\u0255", "\u0286", "\u03b4", "\u028d", "\u03b5", "\u03b7", "\u0192",
                        "\u03c3", "\u0261", "\u0539", "\u0570", "\u0566", "\u03af", "\u027e", "\u0575", "\u03c2", "\u0198",
                        "t", "\u0286", "\u0574", "\u028d", "\u0475", "\u03b7", "\u03d6", "\u03c3", "X", "\u0539",
                        "\u03b1", "\u03c8", "\u0566", "\u0253", "\u0540", "\u027e", "\u0255", "\u03c2", "\u03b4", "t",
                        "\u03b5", "\u0574", "\u0192", "\u0475", "\u0261", "\u03d6", "\u0570", "X", "\u03af", "\u03b1",
                        "\u03c8", "\u0575"};
                break;

            case 11: // mia
                plainArr =  new CharSequence[]{"b", "z", "K", "c", "L", "d", "M", "e", "N", "f",
                        "O", "g", "P", "h", "Q", "i", "R", "j", "S", "k",
                        "T", "l", "U", "m", "V", "n", "W", "o", "X", "p",
                        "A", "Y", "q", "B", "Z", "r", "C", "s", "D", "t",
                        "E", "u", "F", "v", "G", "w", "H", "x", "I", "a",
                        "y", "J"};
                styledArr =  new CharSequence[]{"\u4e43", "\u4e59", "\uff2b", "\u531a", "\u3125", "\u5200", "\u722a", "\u30e2", "\u308c", "\u4e0b",
                        "\u53e3", "\u30e0", "\u3117", "\u5344", "\uff31", "\u5de5", "\u5c3a", "\uff2a", "\uff33", "\uff2b",
                        "\u5315", "\u3125", "\u222a", "\u722a", "\u2228", "\u308c", "\u5c71", "\u53e3", "\u30e1", "\u3117",
                        "\u4e39", "\u311a", "\uff31", "\u4e43", "\u4e59", "\u5c3a", "\u531a", "\uff33", "\u5200", "\u5315",
                        "\u30e2", "\u222a", "\u4e0b", "\u2228", "\u30e0", "\u5c71", "\u5344", "\u30e1", "\u3125", "\u4e39",
                        "\u311a", "\uff2a"};
                break;

            // This font has no entries for u, v, U or V, so those letters stay plain when styled.
            case 12: // Blossom
                plainArr =  new CharSequence[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j",
                        "k", "l", "m", "n", "o",
                        "p", "q", "r", "s", "t",
                        "w", "x", "y", "z",
                        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
                        "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
                        "W", "X", "Y", "Z"};
                styledArr =  new CharSequence[]{"A", "\u0299", "\u0d8b", "d", "\u326b", "\u0192", "\uff27", "\u0127", "\u00cf", "\ufedd",
                        "\u0138", "\u3057", "\u0e53", "\u01f8", "\u273f",
                        "p", "q", "r", "\uff04", "\u2020",
                        "\u0174", "x", "\u01b4", "z",
                        "A", "\u0299", "\u0d8b", "d", "\u326b", "\u0192", "\uff27", "\u0127", "\u00cf", "\ufedd",
                        "\u0138", "\u3057", "\u0e53", "\u01f8", "\u273f", "p", "q", "r", "\uff04", "\u2020",
                        "\u0174", "x", "\u01b4", "z"};
                break;

            case 13: // Childs Play
                // From here on the plain arrays list a to z and then A to Z, so shared styled
                // values map back to uppercase.
                plainArr =  new CharSequence[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j",
                        "k", "l", "m", "n", "o",
                        "p", "q", "r", "s", "t",
                        "u", "v", "w", "x", "y", "z",
                        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
                        "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
                        "U", "V", "W", "X", "Y", "Z"};
                styledArr =  new CharSequence[]{"\u039b", "\u00de", "\u2282", "\u00d0", "\u03be", "\u222b", "g", "\u220f", "\u00a1", "j",
                        "k", "l", "m", "\u2229", "\u263b",
                        "p", "\u03c3", "\u00ae", "\u00a7", "t",
                        "\u222a", "\u2648", "w", "\u00d7", "\u03bd", "2",
                        "\u039b", "\u00de", "\u2282", "\u00d0", "\u03be", "\u222b", "g", "\u220f", "\u00a1", "j",
                        "k", "l", "m", "\u2229", "\u263b", "p", "\u03c3", "\u00ae", "\u00a7", "t",
                        "\u222a", "\u2648", "w", "\u00d7", "\u03bd", "2"};
                break;

            case 14: // Original Sin
                plainArr =  new CharSequence[]{"b", "z", "K", "c", "L", "d", "M", "e", "N", "f",
                        "O", "g", "P", "h", "Q", "i", "R", "j", "S", "k",
                        "T", "l", "U", "m", "V", "n", "W", "o", "X", "p",
                        "A", "Y", "q", "B", "Z", "r", "C", "s", "D", "t",
                        "E", "u", "F", "v", "G", "w", "H", "x", "I", "a",
                        "y", "J"};
                styledArr =  new CharSequence[]{"\u10aa", "\u10f0", "k", "\u10d4", "l", "\u10db", "\u10dd", "\u10de", "\u10b6", "f",
                        "\u10e2", "\u10ba", "\u10b2", "\u10ac", "\u10ad", "i", "R", "\u10e5", "\u10bd", "k",
                        "\u10a0", "l", "\u10ae", "\u10dd", "V", "\u10b6", "w", "\u10e2", "\u10ef", "\u10b2",
                        "\u10a9", "\u10c4", "\u10ad", "\u10aa", "\u10f0", "R", "\u10d4", "\u10bd", "\u10db", "\u10a0",
                        "\u10de", "\u10ae", "f", "V", "\u10ba", "w", "\u10ac", "\u10ef", "i", "\u10a9",
                        "\u10c4", "\u10e5"};
                break;

            case 15: // Key of awesome
                plainArr =  new CharSequence[]{"b", "z", "K", "c", "L", "d", "M", "e", "N", "f",
                        "O", "g", "P", "h", "Q", "i", "R", "j", "S", "k",
                        "T", "l", "U", "m", "V", "n", "W", "o", "X", "p",
                        "A", "Y", "q", "B", "Z", "r", "C", "s", "D", "t",
                        "E", "u", "F", "v", "G", "w", "H", "x", "I", "a",
                        "y", "J"};
                styledArr =  new CharSequence[]{"\u266d", "\u2128", "\u043a", "\u1e09", "\u2113", "\u2202", "\u054a", "\u1e19", "\u2135", "\u0284",
                        "\u273a", "\u2761", "\u2118", "\u210f", "\u01ed", "!", "\u053b", "\u2669", "\u3105", "\u043a",
                        "\u0442", "\u2113", "\u1e73", "\u054a", "\u1e7d", "\u2135", "\u03c9", "\u273a", "\u2718", "\u2118",
                        "\u1fb0", "\u10c4", "\u01ed", "\u266d", "\u2128", "\u053b", "\u1e09", "\u3105", "\u2202", "\u0442",
                        "\u1e19", "\u1e73", "\u0284", "\u1e7d", "\u2761", "\u03c9", "\u210f", "\u2718", "!", "\u1fb0",
                        "\u10c4", "\u2669"};
                break;

            case 16: // Wacky
                plainArr =  new CharSequence[]{"b", "z", "K", "c", "L", "d", "M", "e", "N", "f",
                        "O", "g", "P", "h", "Q", "i", "R", "j", "S", "k",
                        "T", "l", "U", "m", "V", "n", "W", "o", "X", "p",
                        "A", "Y", "q", "B", "Z", "r", "C", "s", "D", "t",
                        "E", "u", "F", "v", "G", "w", "H", "x", "I", "a",
                        "y", "J"};
                styledArr =  new CharSequence[]{"\u266d", "\u1e95", "\u043a", "\u00a2", "\u2113", "\u2202", "\u043c", "\u212e", "\u03b7", "\u0192",
                        "\u25ce", "\u210a", "\u2118", "\u210c", "\u24e0", "\u0457", "\u0491", "\u029d", "\ufe69", "\u043a",
                        "\u2020", "\u2113", "\u028a", "\u043c", "\u1e7d", "\u03b7", "\u1e98", "\u25ce", "x", "\u2118",
                        "\u0466", "\u00a5", "\u24e0", "\u266d", "\u1e95", "\u0491", "\u00a2", "\ufe69", "\u2202", "\u2020",
                        "\u212e", "\u028a", "\u0192", "\u1e7d", "\u210a", "\u1e98", "\u210c", "x", "\u0457", "\u0466",
                        "\u00a5", "\u029d"};
                break;

            case 19: // mujic mania
                plainArr =  new CharSequence[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j",
                        "k", "l", "m", "n", "o",
                        "p", "q", "r", "s", "t",
                        "u", "v", "w", "x", "y", "z",
                        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
                        "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
                        "U", "V", "W", "X", "Y", "Z"};
                styledArr =  new CharSequence[]{"\u0e04", "\u0432", "\u03c2", "\u0e54", "\u0454", "\u0493", "\u0e07", "\u0452", "\u012b", "\u2669",
                        "\u043a", "\u0e43", "\u0e53", "\u0e01", "\u0e4f",
                        "\u0440", "\u1ee3", "\u0433", "\u0e23", "\u04ad",
                        "\u0e21", "\u2174", "\u0e2c", "\u0445", "\u04b1", "z",
                        "\u0e04", "\u0432", "\u03c2", "\u0e54", "\u0454", "\u0493", "\u0e07", "\u0452", "\u012b", "\u2669",
                        "\u043a", "\u0e43", "\u0e53", "\u0e01", "\u0e4f", "\u0440", "\u1ee3", "\u0433", "\u0e23", "\u04ad",
                        "\u0e21", "\u2174", "\u0e2c", "\u0445", "\u04b1", "z"};
                break;

            case 20: // Day dream
                plainArr =  new CharSequence[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j",
                        "k", "l", "m", "n", "o",
                        "p", "q", "r", "s", "t",
                        "u", "v", "w", "x", "y", "z",
                        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
                        "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
                        "U", "V", "W", "X", "Y", "Z"};
                styledArr =  new CharSequence[]{"\u0101", "b", "\u00e7", "d", "\u0119", "\u0192", "g", "\u0452", "\u012f", "j",
                        "\u0137", "l", "m", "\u014b", "o",
                        "p", "q", "\u0157", "\u015f", "\u0163",
                        "\u0173", "v", "w", "\u04b3", "y", "z",
                        "\u0101", "b", "\u00e7", "d", "\u0119", "\u0192", "g", "\u0452", "\u012f", "j",
                        "\u0137", "l", "m", "\u014b", "o", "p", "q", "\u0157", "\u015f", "\u0163",
                        "\u0173", "v", "w", "\u04b3", "y", "z"};
                break;

            case 21: // Crazy me
                plainArr =  new CharSequence[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j",
                        "k", "l", "m", "n", "o",
                        "p", "q", "r", "s", "t",
                        "u", "v", "w", "x", "y", "z",
                        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
                        "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
                        "U", "V", "W", "X", "Y", "Z"};
                styledArr =  new CharSequence[]{"\u0414", "\u0411", "C", "D", "\u039e", "F", "G", "H", "I", "J",
                        "\u049c", "L", "M", "\u0418", "\u0424",
                        "P", "\uff31", "\u042f", "S", "\u0393",
                        "\u0426", "\u2207", "\u0429", "\u0416", "\u0423", "Z",
                        "\u0414", "\u0411", "C", "D", "\u039e", "F", "G", "H", "I", "J",
                        "\u049c", "L", "M", "\u0418", "\u0424", "P", "\uff31", "\u042f", "S", "\u0393",
                        "\u0426", "\u2207", "\u0429", "\u0416", "\u0423", "Z"};
                break;

            case 22: // Baby Love
                plainArr =  new CharSequence[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j",
                        "k", "l", "m", "n", "o",
                        "p", "q", "r", "s", "t",
                        "u", "v", "w", "x", "y", "z",
                        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
                        "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
                        "U", "V", "W", "X", "Y", "Z"};
                styledArr =  new CharSequence[]{"\u1d00", "\u0299", "\u1d04", "\u1d05", "\u1d07", "\ua730", "\u0262", "\u029c", "\u026a", "\u1d0a",
                        "\u1d0b", "\u029f", "\u1d0d", "\u0274", "\u1d0f",
                        "\u1d29", "q", "\u0280", "\ua731", "\u1d1b",
                        "\u1d1c", "\u1d20", "\u1d21", "x", "y", "\u1d22",
                        "\u1d00", "\u0299", "\u1d04", "\u1d05", "\u1d07", "\ua730", "\u0262", "\u029c", "\u026a", "\u1d0a",
                        "\u1d0b", "\u029f", "\u1d0d", "\u0274", "\u1d0f", "\u1d29", "q", "\u0280", "\ua731", "\u1d1b",
                        "\u1d1c", "\u1d20", "\u1d21", "x", "y", "\u1d22"};
                break;

            case 23: // Love Square
                plainArr =  new CharSequence[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j",
                        "k", "l", "m", "n", "o",
                        "p", "q", "r", "s", "t",
                        "u", "v", "w", "x", "y", "z",
                        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
                        "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
                        "U", "V", "W", "X", "Y", "Z"};
                // Every styled value in this font is a surrogate pair, which is why removeStyle
                // treats id 23 with the pair-reading path.
                styledArr =  new CharSequence[]{"\ud83c\udd70", "\ud83c\udd71", "\ud83c\udd72", "\ud83c\udd73", "\ud83c\udd74", "\ud83c\udd75", "\ud83c\udd76", "\ud83c\udd77", "\ud83c\udd78", "\ud83c\udd79",
                        "\ud83c\udd7a", "\ud83c\udd7b", "\ud83c\udd7c", "\ud83c\udd7d", "\ud83c\udd7e",
                        "\ud83c\udd7f", "\ud83c\udd80", "\ud83c\udd81", "\ud83c\udd82", "\ud83c\udd83",
                        "\ud83c\udd84", "\ud83c\udd85", "\ud83c\udd86", "\ud83c\udd87", "\ud83c\udd88", "\ud83c\udd89",
                        "\ud83c\udd70", "\ud83c\udd71", "\ud83c\udd72", "\ud83c\udd73", "\ud83c\udd74", "\ud83c\udd75", "\ud83c\udd76", "\ud83c\udd77", "\ud83c\udd78", "\ud83c\udd79",
                        "\ud83c\udd7a", "\ud83c\udd7b", "\ud83c\udd7c", "\ud83c\udd7d", "\ud83c\udd7e", "\ud83c\udd7f", "\ud83c\udd80", "\ud83c\udd81", "\ud83c\udd82", "\ud83c\udd83",
                        "\ud83c\udd84", "\ud83c\udd85", "\ud83c\udd86", "\ud83c\udd87", "\ud83c\udd88", "\ud83c\udd89"};
                break;

            case 24: // Flip Me
                // Case-insensitive mirror swaps show the last-pair-wins rule. "b" maps to "q" and
                // "q" maps to "b", and the uppercase pairs repeat this, so removing the style
                // turns "q" into "B" and "b" into "Q".
                plainArr =  new CharSequence[]{"a", "b", "c", "d", "e", "f", "g", "h", "i", "j",
                        "k", "l", "m", "n", "o",
                        "p", "q", "r", "s", "t",
                        "u", "v", "w", "x", "y", "z",
                        "A", "B", "C", "D", "E", "F", "G", "H", "I", "J",
                        "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T",
                        "U", "V", "W", "X", "Y", "Z"};
                // The entry for v is a two-char surrogate pair, so id 24 also uses the
                // pair-reading path in removeStyle.
                styledArr =  new CharSequence[]{"\u0250", "q", "\u0254", "p", "\u01dd", "\u025f", "\u0183", "\u0265", "\u0131", "\u027e",
                        "\u029e", "\u05df", "\u026f", "u", "o",
                        "d", "b", "\u0279", "s", "\u0287",
                        "n", "\ud800\udf21", "\u028d", "x", "\u028e", "z",
                        "\u0250", "q", "\u0254", "p", "\u01dd", "\u025f", "\u0183", "\u0265", "\u0131", "\u027e",
                        "\u029e", "\u05df", "\u026f", "u", "o", "d", "b", "\u0279", "s", "\u0287",
                        "n", "\ud800\udf21", "\u028d", "x", "\u028e", "z"};
                break;
        }

        // Runs for every id, so an id with no case empties both maps instead of keeping the
        // previous font's maps.
        buildMaps(plainArr, styledArr);

        // Persists the choice, so any call reaching setFont, including the automatic ones in
        // styleCharacter and removeStyle, changes the saved font.
        Settings.writeCurrentBobbleFont(prefs, this.fontId);

    }

    /**
     * Returns styledText based on the initialString.
     */
    public String applyStyle(String initialString, int fontId) {
        // Id 0 returns the input untouched without loading maps or saving a preference.
        if (fontId==0) {
            // early exit for zero-style
            return initialString;
        }

        // Iterate through characters
        StringBuilder sb = new StringBuilder();
        // Walks UTF-16 chars, not code points, so a supplementary character already in the input
        // is split into two halves. Each half is looked up alone and usually passes through.
        for (int i = 0; i < initialString.length(); i++) {

            // Don't apply if space
            if (initialString.charAt(i) == ' ') {
                sb.append(" ");
                continue;
            }

            // Apply the style of the selected font to the current character
            String char1 = "";
            // Builds a one-char string because the map keys are one-char strings.
            char1 += initialString.charAt(i);
            // styleCharacter may call setFont, so the first styled character of a new id rebuilds
            // the maps and saves that id. Example: applyStyle("hi", 7) with current font 1
            // switches to 7 before styling "h".
            sb.append(styleCharacter(char1, fontId));
        }
        return sb.toString();
    }

    /**
     * Reverses applyStyle for the given id and returns plain text. Like applyStyle, it may switch
     * and save the current font as a side effect.
     */
    public String removeStyle(String initialString, int fontId) {

        if (fontId==0) {
            // early exit for zero-style
            return initialString;
        }

        StringBuilder styleRemovedString = new StringBuilder();

        // Fonts styled with combining marks: drop the marks
        if (fontId==3 || fontId==4 || fontId==17 || fontId==18) {
            for (int i = 0; i < initialString.length(); i++) {
                // Allow for spaces to remain untouched
                if (initialString.charAt(i) == ' ') {
                    styleRemovedString.append(" ");
                }
                else {
                    // Each input char is compared alone against the list of marks. Matching marks
                    // are dropped and all other chars are kept. Example: "a" followed by a mark,
                    // then "b" followed by a mark, becomes "ab".
                    String styledCharacter = String.valueOf(initialString.charAt(i));
                    String realCharacter;
                    if (styledCharacter.equals("\u030a") || styledCharacter.equals("\u0324")
                            || styledCharacter.equals("\u0330") || styledCharacter.equals("\u0336")
                            || styledCharacter.equals("\u0332") || styledCharacter.equals("\u0303")
                            || styledCharacter.equals("\u033a") || styledCharacter.equals("\u031d")
                            || styledCharacter.equals("\u0325") || styledCharacter.equals("\u0308\u0324")
                            || styledCharacter.equals("\u032b") || styledCharacter.equals("\u0330\u0303")
                            || styledCharacter.equals("\u0306") || styledCharacter.equals("\u0357")
                            || styledCharacter.equals("\u0308")) {
                        realCharacter = "";
                    }
                    else {
                        realCharacter = styledCharacter;
                    }
                    styleRemovedString.append(realCharacter);
                }
            }
            return styleRemovedString.toString();
        }

        // The reverse map must belong to the requested font before lookups; rebuilding here also
        // saves this id as the current font.
        if (plainChars.isEmpty() || this.fontId != fontId) {
            setFont(fontId);
        }

        // Keys for fonts 2, 23 and 24 include surrogate pairs, so this path reads the input a pair at a time.
        if (fontId == 2 || fontId == 23 || fontId == 24) {

            // A styled glyph in these fonts can be one char or a surrogate pair, so the loop
            // advances one or two chars depending on what it finds.
            int i = 0;
                try {
                    while (i < initialString.length()) {
                        char curr = initialString.charAt(i);
                        // Past the end, 0xFFFF stands in for the next char; it is not a surrogate,
                        // so the last char takes the single-char branch.
                        char next = i+1 < initialString.length() ? initialString.charAt(i+1) : (char)0xFFFF;
                        // A high surrogate followed by a low surrogate is looked up as one
                        // two-char key. Example: a two-char font 23 glyph comes back as "A" and
                        // advances i by 2.
                        if (next!=(char)0 && Character.isSurrogatePair(curr, next)) {
                            String s = curr+""+next;
                            styleRemovedString.append(toPlainText(s));
                            i+=2;
                        } else {
                            // Lone chars, such as spaces or one-char styled values in font 24, are
                            // looked up alone; unknown ones are appended unchanged.
                            styleRemovedString.append(toPlainText(String.valueOf(curr)));
                            i+=1;
                        }
                }
                return styleRemovedString.toString();
            } catch (IndexOutOfBoundsException e) {
                // fall back to the per-character conversion below
            }
        }
        // The per-character pass for every other font. It is also reached for ids 2, 23 and 24 if
        // the pair loop throws, in which case it starts again in a new builder and ignores the
        // partial result.
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < initialString.length(); i++) {
            // Allow for spaces to remain untouched
            if (initialString.charAt(i) == ' ') {
                sb.append(" ");
            }
            else {
                String styledCharacter = String.valueOf(initialString.charAt(i));
                String realCharacter;
                // Each char is looked up alone, so only one-char styled values can be turned back
                // here. Example: with font 7, a full-width letter maps back to its plain letter.
                realCharacter = toPlainText(styledCharacter);
                sb.append(realCharacter);
            }
        }
        return sb.toString();
    }

}
