/*
 * Jackson-mapped reply carrying a status string and data as a plain string.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class BrochureResponse
{
    @JsonProperty("status")
    public String status;

    @JsonProperty("data")
    public String data;
}
