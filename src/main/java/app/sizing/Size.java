/*
 * An immutable pair of coil Dimensions for width and height, compared field by field. UNDEFINED
 * holds Dimension.Undefined on both sides.
 */
package app.sizing;

import coil.size.Dimension;

import kotlin.jvm.internal.Intrinsics;

public final class Size {
    public final Dimension width;
    public final Dimension height;
    public static final Size UNDEFINED;

    public Size(final Dimension width, final Dimension height) {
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
        // Width and height are combined with factor 31, so swapping the two sides usually changes
        // the hash while equal sizes still hash alike.
        int result = width.hashCode();
        result = result * 31 + height.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "Size(width=" + width + ", height=" + height + ")";
    }

    static {
        UNDEFINED = new Size(Dimension.Undefined.INSTANCE, Dimension.Undefined.INSTANCE);
    }
}
