/*
 * Chooses once, when the class loads, which random source the app uses: RandomProvider below level
 * 34, and RandomFallbackProvider when the level is 34 or higher or unknown.
 */
package app.threadlocal;

import fallback.RandomFallbackProvider;
import platform.ApiLevel;

public abstract class RandomSource {
    public static final DefaultRandom defaultHelper = new DefaultRandom();
    public static final AbstractRandom instance;

    static {
        Integer sdkInt = ApiLevel.sdkInt;
        instance = sdkInt != null && sdkInt.intValue() < 34 ? new RandomProvider() : new RandomFallbackProvider();
    }
}
