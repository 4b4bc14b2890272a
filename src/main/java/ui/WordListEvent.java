package ui;

import androidx.compose.ui.text.AnnotatedString;

import online.zalvibex.betadictionary.data.entities.Word;

/**
 * Base of the events SearchViewModel.dispatch handles (the word list / search screen).
 */
public abstract class WordListEvent {

    /**
     * The word of text around offset: the run of letters that holds the character at offset, or an
     * empty word at offset when that character is not a letter.
     */
    public static Word createWord(AnnotatedString text, int offset) {
        String string = text.getText();
        int start = Math.max(0, Math.min(offset, string.length()));
        int end = start;
        while (start > 0 && Character.isLetter(string.charAt(start - 1))) {
            start--;
        }
        while (end < string.length() && Character.isLetter(string.charAt(end))) {
            end++;
        }
        return new Word(string.substring(start, end), start, end);
    }
}
