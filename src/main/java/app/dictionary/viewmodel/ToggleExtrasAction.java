package app.dictionary.viewmodel;

/**
 * Stateless forms event; one shared INSTANCE serves every dispatch.
 */
public final class ToggleExtrasAction extends FormsEvent {
    public static final ToggleExtrasAction INSTANCE = new ToggleExtrasAction();
}
