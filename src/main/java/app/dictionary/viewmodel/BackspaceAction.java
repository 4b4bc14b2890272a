/*
 * Text edit action with no fields; callers use the shared INSTANCE.
 */
package app.dictionary.viewmodel;

public final class BackspaceAction extends TextEditAction {
    public static final BackspaceAction INSTANCE = new BackspaceAction();
}
