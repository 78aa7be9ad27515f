// Stand-in for Kotlin's AbstractPlatformRandom (R8 name app.threadlocal.AbstractRandom), written from its callers
// (app/threadlocal/RandomProvider, RandomSource); it is the real kotlin.random.AbstractPlatformRandom, whose
// java.util.Random it names getRandom.
package app.threadlocal;

import java.util.Random;

public abstract class AbstractRandom extends kotlin.random.AbstractPlatformRandom {
    public abstract Random getRandom();

    @Override
    public final Random getImpl() {
        return getRandom();
    }
}
