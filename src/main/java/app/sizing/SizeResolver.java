/*
 * A source of a Size, returned directly or delivered after suspending through the continuation.
 */
package app.sizing;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    Object resolveSize(Continuation completion);
}
