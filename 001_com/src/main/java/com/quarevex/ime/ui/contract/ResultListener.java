package com.quarevex.ime.ui.contract;

import okhttp3.ResponseBody;

/**
 * Reports a message with a success flag, or an error response body.
 */
public interface ResultListener {
    void onMessageResult(String message, Boolean isSuccess);
    void onResponse(ResponseBody responseBody);
}
