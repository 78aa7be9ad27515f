/*
 * Gives each thread its own java.util.Random, created on that thread's first call through a
 * ThreadLocalProvider of kind 0.
 */
package app.threadlocal;

import U2.Intrinsics;

import java.util.Random;

public final class RandomProvider extends AbstractRandom {
    public final ThreadLocalProvider threadLocalProvider = new ThreadLocalProvider(0);

    @Override
    public final Random getRandom() {
        Object random = this.threadLocalProvider.get();
        Intrinsics.checkNotNullExpressionValue(random, "get(...)");
        return (Random) random;
    }
}
