package app.sizing;

import M1.j_2;

public interface SizeResolver {
    /**
     * Produces a Size, possibly after suspending on the given continuation.
     */
    Object resolveSize(j_2 completion);
}
