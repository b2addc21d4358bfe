package com.quarevex.ime.ui.contract;

/**
 * Callback that delivers one boxed Boolean, so the result may be null.
 */
public interface BooleanCallback {
    void onResult(Boolean result);
}
