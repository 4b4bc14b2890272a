package app.sizing;

/**
 * A strictly positive pixel size. Equality, hash code and text all come from px alone, so two
 * PixelDimension(40) values are equal. coil's sealed Dimension cannot be subclassed from Java;
 * Size holds the library's own Dimension.Pixels.
 */
public final class PixelDimension {
    public final int px;

    public PixelDimension(final int px) {
        this.px = px;
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(final Object other) {
        boolean eq;
        if (this == other) {
            eq = true;
        } else if (other instanceof PixelDimension && px == ((PixelDimension) other).px) {
            eq = true;
        } else {
            eq = false;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        return px;
    }

    @Override
    public final String toString() {
        return String.valueOf(px);
    }
}
