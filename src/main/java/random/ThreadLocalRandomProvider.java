package random;

import e3.j_2;

import app.random.a_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/**
 * [ThreadLocalRandom] provider.
 */
public final class ThreadLocalRandomProvider extends a_2 {

	@Override
	public final Random a() {
		final ThreadLocalRandom random = ThreadLocalRandom.current();
		// ThreadLocalRandom.current() belongs to the calling thread and must not be shared across
		// threads.
		j_2.e(random, "current()");
		return random;
	}

}
