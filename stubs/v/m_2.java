// Stand-in for Compose Foundation's LazyLayoutBeyondBoundsInfo.Interval (R8 name v.m_2), written from its
// caller (app/ui/production/UiHelpers.kt pinnedItemIndices): a start and b end index.
package v;

public final class m_2 {
    public final int a;
    public final int b;

    public m_2(int start, int end) {
        this.a = start;
        this.b = end;
    }
}
