package app.dictionary.viewmodel;

/**
 * Stateless forms event; one shared INSTANCE serves every dispatch.
 */
public final class ToggleFavoriteAction extends FormsEvent {
    public static final ToggleFavoriteAction INSTANCE = new ToggleFavoriteAction();
}
