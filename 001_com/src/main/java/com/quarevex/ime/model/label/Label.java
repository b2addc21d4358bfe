/*
 * Realm-stored label text with a count, keyed by an integer primary key exposed only through
 * getId2 and setId2. Neither constructor sets that key.
 */
package com.quarevex.ime.model.label;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Label extends RealmObject {

    @PrimaryKey
    private int id;
    private String label;
    private int count;

    public Label() {
        this.label = "";
        this.count = 0;
    }

    /**
     * count is set only here and has no getter or setter.
     */
    public Label(String label, int count) {
        this();
        this.label = label;
        this.count = count;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getId2() {
        return id;
    }

    public void setId2(int id) {
        this.id = id;
    }

}
