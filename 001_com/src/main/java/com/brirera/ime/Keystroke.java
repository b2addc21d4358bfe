/*
 * Turns a key press into a typed event: a delete, one character, or nothing of interest.
 */
package com.brirera.ime;

public class Keystroke {

    private KeystrokeType type;

    private String character;

    public Keystroke(int codePoint, int primaryCode) {

        switch (primaryCode) {
            // delete key code
            case -5:
                type = KeystrokeType.DELETE;
                break;
            // Code 0 marks a plain character; the code point becomes a string, e.g. 97 gives "a".
            // For DELETE and NONE the character stays null.
            case 0:
                type = KeystrokeType.CHARACTER;
                character = new StringBuilder()
                        .appendCodePoint(codePoint).toString();
                break;
            default:
                type = KeystrokeType.NONE;
                break;
        }
    }

    public Keystroke(KeystrokeType type, String keyCharacter) {
        this.type = type;
        this.character = keyCharacter;
    }

    public KeystrokeType getType() {
        return type;
    }

    public String getCharacter() {
        return character;
    }
}
