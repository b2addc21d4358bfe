/*
 * Plain key-value pair with getters and setters and no JSON annotations; both fields start null.
 */
package com.quarevex.ime.app.model;

public class NotificationPayload {

    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }
}
