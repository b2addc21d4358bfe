/*
 * Request body carrying a lead id together with a new user's email and user type.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NewUserLeadRequest {
    @JsonProperty("leadId")
    public String leadId;

    @JsonProperty("newUserEmail")
    public String newUserEmail;

    @JsonProperty("newUserType")
    public String newUserType;
}
