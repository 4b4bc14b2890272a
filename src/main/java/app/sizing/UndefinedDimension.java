package app.sizing;

/** coil's sealed Dimension cannot be subclassed from Java; Size holds Dimension.Undefined. */
public final class UndefinedDimension {

    /**
     * Shared single instance standing for a dimension with no value.
     */
    public static final UndefinedDimension INSTANCE;

    static {
        INSTANCE = new UndefinedDimension();
    }

    public final String toString() {
        return "Dimension.Undefined";
    }
}
