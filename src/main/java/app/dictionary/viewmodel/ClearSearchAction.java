package app.dictionary.viewmodel;

/**
 * Stateless forms event; one shared INSTANCE serves every dispatch.
 */
public final class ClearSearchAction extends FormsEvent {
    public static final ClearSearchAction INSTANCE = new ClearSearchAction();
}
