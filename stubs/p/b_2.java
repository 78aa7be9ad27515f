// Stand-in for Compose Foundation's LazyLayoutBeyondBoundsInfo (R8 name p.b_2), written from its caller
// (app/ui/production/UiHelpers.kt pinnedItemIndices): a holds the intervals (v.m_2) kept composed.
package p;

public final class b_2 {
    public final M.d_2 a = new M.d_2();
}
