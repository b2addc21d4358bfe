/*
 * Jackson response with a status and one string under "data"; isSuccess treats a null status as
 * failure.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class StringDataResponse {

    @JsonProperty("status")
    public String status;

    @JsonProperty("data")
    public String data;

    public boolean isSuccess() {
        return "success".equalsIgnoreCase(status);
    }
}
