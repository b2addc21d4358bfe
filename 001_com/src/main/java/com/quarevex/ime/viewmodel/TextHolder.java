/*
 * Wraps one mutable string in a public field set at construction.
 */
package com.quarevex.ime.viewmodel;

public class TextHolder {
    public String text;

    public TextHolder(String text) {
        this.text = text;
    }
}
