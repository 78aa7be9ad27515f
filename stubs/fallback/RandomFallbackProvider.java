// Stand-in for Kotlin's PlatformThreadLocalRandom (R8 name fallback.RandomFallbackProvider), written from its caller
// (app/threadlocal/RandomSource, for levels from 34 on or unknown): the random of the calling thread, from the JDK.
package fallback;

import app.threadlocal.AbstractRandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomFallbackProvider extends AbstractRandom {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
