package com.quarevex.ime.app.model;

import java.util.List;

/**
 * Error body of a failed request, read with Gson.
 */
public class ApiResponse {

    public String message;

    public List<String> errors;
}
