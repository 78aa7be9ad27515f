// Stand-in for Compose's Composer.Companion (R8 name K.m_2), written from its callers: field a is
// Composer.Empty, what rememberedValue() answers for a slot that holds nothing yet.
package K;

public final class m_2 {
    public static final Y_2 a = new Y_2(0);

    private m_2() {
    }
}
