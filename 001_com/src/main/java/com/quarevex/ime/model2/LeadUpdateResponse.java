package com.quarevex.ime.model2;

import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Only the status key is bound from the reply.
 */
public class LeadUpdateResponse {
    @JsonProperty("status")
    public String status;
}
