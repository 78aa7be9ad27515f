// Stand-in for an image loader's state holder (R8 name o.n_2), written from its callers
// (app/ui/production/UiHelpers.kt ImageContent, ImageBox): a holds the current load state (o.m_2).
package o;

public final class n_2 {
    public final K.Z0_2<m_2> a;

    public n_2(m_2 initial) {
        this.a = new K.Z0_2<>(initial, K.Y_2.m);
    }
}
