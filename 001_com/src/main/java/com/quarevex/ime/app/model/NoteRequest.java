/*
 * Body for addLeadNote and addTicketNote, sending the note text under the notes key.
 */
package com.quarevex.ime.app.model;

import com.fasterxml.jackson.annotation.JsonProperty;

public class NoteRequest {

    @JsonProperty("notes")
    public String notes;
}
