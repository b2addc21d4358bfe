/*
 * Holds one untyped value, set by the constructor and read through the public field.
 */
package com.quarevex.ime.app.model;

public class PropertyDetailPage {
    public Object value;

    public PropertyDetailPage(int page, Object value) {
        this.value = value;
    }
}
