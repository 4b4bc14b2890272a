package app.sizing;

import M3.l_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * A width and height pair, equal only when both dimensions are equal. UNDEFINED uses the undefined
 * marker on both axes.
 */
public final class Size {
    public final l_2 width;
    public final l_2 height;
    public static final Size UNDEFINED;

    public Size(final l_2 width, final l_2 height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean eq;
        if (this == other) {
            eq = true;
        } else if (!(other instanceof Size)) {
            eq = false;
        } else if (!Intrinsics.areEqual(width, ((Size) other).width)) {
            eq = false;
        } else {
            eq = Intrinsics.areEqual(height, (((Size) other).height));
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // For pixel dimensions 3 and 4 this gives 3*31+4 = 97.
        int result = width.hashCode();
        result = result * 31 + height.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }

    static {
        UNDEFINED = new Size(UndefinedDimension.INSTANCE, UndefinedDimension.INSTANCE);
    }
}
