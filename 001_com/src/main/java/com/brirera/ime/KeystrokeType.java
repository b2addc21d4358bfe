/*
 * Lists the three keystroke kinds Keystroke can produce, with capitalised labels from toString
 * instead of constant names.
 */
package com.brirera.ime;

public enum KeystrokeType {
    CHARACTER, DELETE, NONE;

    @Override
    public String toString() {
        switch (this) {
            case CHARACTER:
                return "Character";
            case DELETE:
                return "Delete";
            case NONE:
                return "None";
            default:
                return super.toString();
        }
    }
}
