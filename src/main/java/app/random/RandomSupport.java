/*
 * Chooses, once at class load, the Kotlin platform random exposed as randomImpl: RandomProvider
 * below API 34, ThreadLocalRandomProvider from API 34 on.
 */
package app.random;

import android.os.Build;

import kotlin.random.AbstractPlatformRandom;

import random.ThreadLocalRandomProvider;

public abstract class RandomSupport {

    public static final AbstractPlatformRandom randomImpl;

    public RandomSupport() {
    }

    public RandomSupport(int unused) {
    }

    static {
        Integer sdkVersion = Build.VERSION.SDK_INT;
        // Below API 34 each thread keeps its own Random.
        randomImpl = sdkVersion != null && sdkVersion.intValue() < Build.VERSION_CODES.UPSIDE_DOWN_CAKE ? new RandomProvider() : new ThreadLocalRandomProvider();
    }
}
