// Stand-in for the mutation policy (R8 name m.C_2) that solrarix/DataCursor hands to a new m.O_2, written from its caller: d is the structural-equality policy.
package m;

import java.util.Objects;

public final class C_2 {
    public static final C_2 d = new C_2();

    /** Whether two values count as the same under this policy. */
    public boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
