/*
 * ResultMessage carrying an entry title and index; recordHistory stores both in the history.
 */
package app.dictionary.viewmodel;

public final class OpenEntryMessage extends ResultMessage {
    public final String title;
    public final int index;

    public OpenEntryMessage(String title, int index) {
        this.title = title;
        this.index = index;
    }
}
