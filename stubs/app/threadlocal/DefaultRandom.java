// Stand-in for Kotlin's Random.Default (R8 name app.threadlocal.DefaultRandom), written from its caller
// (app/threadlocal/RandomSource.defaultHelper); hands on to kotlin.random.Random.Default.
package app.threadlocal;

public final class DefaultRandom extends kotlin.random.Random {
    @Override
    public int nextBits(int bitCount) {
        return kotlin.random.Random.Default.nextBits(bitCount);
    }
}
