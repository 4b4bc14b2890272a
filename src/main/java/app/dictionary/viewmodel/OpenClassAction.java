/*
 * FormsEvent carrying a Class, stored as passed with no check.
 */
package app.dictionary.viewmodel;

public final class OpenClassAction extends FormsEvent {
    public final Class type;

    public OpenClassAction(Class type) {
        this.type = type;
    }
}
