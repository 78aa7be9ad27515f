// Stand-in for Compose's MutableIntState (R8 name K.j0_2; ParcelableSnapshotMutableIntState),
// written from its callers: g() reads the int, h(int) writes it; a write that changes it composes
// again, as any state write.
package K;

public class j0_2 extends Z0_2<Integer> {
    public j0_2(int value) {
        super(value, Y_2.m);
    }

    /** getIntValue. */
    public int g() {
        return getValue();
    }

    /** setIntValue. */
    public void h(int value) {
        setValue(value);
    }
}
