/*
 * Jackson response with a status, a message and a plain string data field; isSuccess is true only
 * for "success" in any letter case.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class GenericResponse {

    @JsonProperty("status")
    public String status;

    public boolean isSuccess() {
        return "success".equalsIgnoreCase(status);
    }

    @JsonProperty("data")
    public String data;

    @JsonProperty("message")
    public String message;
}
