package app.random;

import jvm.Intrinsics;

import storage.ThreadLocalStorage;

import java.util.Random;

/**
 * Hands each thread its own Random from thread-local storage. The stored value must be non-null.
 */
public final class RandomProvider extends RandomBase {

    public final ThreadLocalStorage randomStorage = new ThreadLocalStorage(2);

    @Override
    public final Random getRandom() {
        Object stored = this.randomStorage.get();
        Intrinsics.checkNotNullExpressionValue(stored, "implStorage.get()");
        return (Random) stored;
    }
}
