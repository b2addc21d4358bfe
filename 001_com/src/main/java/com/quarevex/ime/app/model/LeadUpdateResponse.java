/*
 * Jackson-mapped reply to a lead update that carries only a status string.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LeadUpdateResponse {
    @JsonProperty("status")
    public String status;
}
