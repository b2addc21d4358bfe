/*
 * Holds one radio option with an id and a display label. Equality and hash both use only the
 * label, so ("a", "Red") and ("b", "Red") are equal. A model with a null label equals only the
 * same instance.
 */
package com.quarevex.ime.view.custom_views.custom_radio_button;

import java.util.Objects;

public class RadioModel {
    public static final RadioModel EMPTY = new RadioModel("", "");

    public String id;
    public String label;

    public RadioModel(String id, String label) {
        this.id = id;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RadioModel that = (RadioModel) o;
        // Models are compared by label only
        return label != null && that.label != null && label.equals(that.label);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(label);
    }
}
