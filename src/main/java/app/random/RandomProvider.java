/*
 * Supplies Kotlin's platform random with a java.util.Random kept per thread, created on each
 * thread's first call to getImpl.
 */
package app.random;

import java.util.Random;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

public final class RandomProvider extends AbstractPlatformRandom {

    public final ThreadLocal<Random> randomStorage = ThreadLocal.withInitial(Random::new);

    @Override
    public final Random getImpl() {
        Random stored = this.randomStorage.get();
        Intrinsics.checkNotNullExpressionValue(stored, "implStorage.get()");
        return stored;
    }
}
