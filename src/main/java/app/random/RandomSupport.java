package app.random;

import platform.VersionCheck;

import random.ThreadLocalRandomProvider;

public abstract class RandomSupport {

    public static final RandomBase randomImpl;

    public RandomSupport() {
    }

    public RandomSupport(int unused) {
    }

    static {
        Integer sdkVersion = VersionCheck.sdkVersion;
        // Below API 34 each thread keeps its own Random.
        randomImpl = sdkVersion != null && sdkVersion.intValue() < 34 ? new RandomProvider() : new ThreadLocalRandomProvider();
    }
}
