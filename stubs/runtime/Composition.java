// Stand-in for Compose's Composer.Empty under the name runtime.Composition.EMPTY, written from its caller
// (archive/MultiModeLambda compares rememberedValue() with it); it is K.m_2.a, what an empty slot answers.
package runtime;

public final class Composition {
    public static final K.Y_2 EMPTY = K.m_2.a;

    private Composition() {
    }
}
