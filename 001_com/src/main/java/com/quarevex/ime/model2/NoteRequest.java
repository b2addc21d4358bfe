package com.quarevex.ime.model2;

/**
 * Body for both the lead and ticket note endpoints.
 */
public class NoteRequest {
}
