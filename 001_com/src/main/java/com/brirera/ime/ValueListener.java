/*
 * Single-method callback told when an integer value changes.
 */
package com.brirera.ime;

public interface ValueListener {
    public void onValueChanged(int val);
}
