package com.brirera.ime.font;

/**
 * A decorative font: its id in FontStyleManager and its display name.
 */
public class FontStyle {

    public final int id;
    public final String name;

    public FontStyle(int id, String name) {
        this.id = id;
        this.name = name;
    }
}
