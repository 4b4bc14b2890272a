package state;

/**
 * Set when a setting changed that the word list has to reload for.
 */
public final class PendingChanges {
    public static boolean dirty;

    private PendingChanges() {}
}
