package com.brirera.ime;

import android.util.Pair;

/**
 * Supplies word suggestions and records committed or added words in the chosen dictionary.
 */
public interface SuggestionProvider {

    public String[] suggestForAction(String text, String previousWord, CommitAction action, Keystroke keystroke);

    /**
     * @return suggestions for the given word and previous word, paired with a boolean flag.
     */
    public Pair<String[], Boolean> suggestWords(String word, String previousWord, Keystroke keystroke);

    public void onKeystroke(Keystroke keystroke);

    public void commitSuggestion(String currentWord, String previousWord, boolean isSelected, DictionaryType dictionary, String[] words);

    public void addWord(String word, String previousWord, DictionaryType dictionary, String[] words);
}
