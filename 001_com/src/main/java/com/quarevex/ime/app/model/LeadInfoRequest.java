/*
 * Request body holding a lead's email, first name, last name and phone; Jackson writes each public
 * field under the key given in its JsonProperty, and the constructor fills all four at once.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class LeadInfoRequest {

    @JsonProperty("email")
    public String email;

    @JsonProperty("name")
    public String name;

    @JsonProperty("lastName")
    public String lastName;

    @JsonProperty("phone")
    public String phone;

    public LeadInfoRequest(String email, String name, String lastName, String phone) {
        this.email = email;
        this.name = name;
        this.lastName = lastName;
        this.phone = phone;
    }
}
