package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class TokenResponse {

    @JsonProperty("status")
    public String status;

    @JsonProperty("data")
    public String data;
}
