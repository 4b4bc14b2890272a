package app.dictionary.viewmodel;

/**
 * Holds one char, so code points outside the BMP can't be carried.
 */
public final class FilterLetterAction extends TextEditAction {
    public final char letter;

    public FilterLetterAction(char letter) {
        this.letter = letter;
    }
}
