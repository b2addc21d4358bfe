/*
 * Jackson body with a single field under the JSON key "key".
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class DocumentRequest {

    @JsonProperty("key")
    public String key;
}
