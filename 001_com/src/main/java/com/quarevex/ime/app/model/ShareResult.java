/*
 * Reply to a share request, with status text and a string data field.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class ShareResult {

    @JsonProperty("status")
    public String status;

    @JsonProperty("data")
    public String data;

    /**
     * Compares case-insensitively, so "SUCCESS" passes; a null status gives false rather than
     * throwing.
     */
    public boolean isSuccess() {
        return "success".equalsIgnoreCase(status);
    }
}
