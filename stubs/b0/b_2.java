// Stand-in for Compose UI's FocusDirection (R8 name b0.b_2, a value class), written from its callers
// (app/ui2/ActionReference cases 22 and 23, app/business/ui/ParamListUpdater): `a` is the direction
// (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package b0;

public final class b_2 {
    public final int a;

    public b_2(int a) {
        this.a = a;
    }

    /** Whether two direction values are the same direction. */
    public static boolean a(int first, int second) {
        return first == second;
    }
}
