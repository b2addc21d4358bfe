/*
 * Jackson-mapped reply that carries data and status as plain strings.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class EformMiscResponse {
    @JsonProperty("data")
    public String data;

    @JsonProperty("status")
    public String status;
}
