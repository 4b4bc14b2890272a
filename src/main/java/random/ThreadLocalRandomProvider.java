/*
 * Backs a Kotlin Random with the calling thread's ThreadLocalRandom. getImpl fetches the generator
 * anew on every call instead of storing one, so each thread draws from its own.
 */
package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.AbstractPlatformRandom;

/**
 * [ThreadLocalRandom] provider.
 */
public final class ThreadLocalRandomProvider extends AbstractPlatformRandom {

	@Override
	public final Random getImpl() {
		final ThreadLocalRandom random = ThreadLocalRandom.current();
		Intrinsics.checkNotNullExpressionValue(random, "current()");
		return random;
	}

}
