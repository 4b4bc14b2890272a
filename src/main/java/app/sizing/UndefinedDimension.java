package app.sizing;

import M3.l_2;

public final class UndefinedDimension extends l_2 {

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
