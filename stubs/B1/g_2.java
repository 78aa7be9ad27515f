// Stand-in for Compose foundation's SelectionLayout (R8 name B1.g_2), written from its callers (colorspace/SrgbCurve,
// RangeLookup): b is set when the start handle moves, c the previous selection (or null), d the info of the one
// selectable, h() the cross status (1 crossed, 2 not crossed, 3 collapsed).
package B1;

public final class g_2 {
    public final boolean b;
    public final colorspace.q_2 c;
    public final colorspace.o_2 d;
    private final int crossStatus;

    public g_2(boolean isStartHandle, colorspace.q_2 previousSelection, colorspace.o_2 info, int crossStatus) {
        this.b = isStartHandle;
        this.c = previousSelection;
        this.d = info;
        this.crossStatus = crossStatus;
    }

    public int h() {
        return crossStatus;
    }
}
