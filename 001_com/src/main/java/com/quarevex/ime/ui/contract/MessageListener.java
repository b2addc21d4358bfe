package com.quarevex.ime.ui.contract;

/**
 * Adds a plain text message callback to the result callbacks.
 */
public interface MessageListener extends ResultListener{
    void  onMessage(String message);
}
