/*
 * Single-method callback that receives a piece of text as a String.
 */
package com.brirera.ime;

public interface TextCallback {
    public void onText(String text);
}
