/*
 * Property search reply with a CondoModels payload. isSuccess is true only when status equals
 * "success" ignoring case, and it is false when status is null.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class PropertySearchResponse {
    @JsonProperty("data")
    public CondoModels data;

    @JsonProperty("status")
    public String status;

    public boolean isSuccess() { return "success".equalsIgnoreCase(this.status); }
}
