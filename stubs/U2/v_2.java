// Stand-in for Kotlin's Reflection (R8 name U2.v_2), written from its callers: its field a is the
// ReflectionFactory that Reflection.property1 hands each property reference to.
package U2;

import kotlin.jvm.internal.ReflectionFactory;

public final class v_2 {
    public static final ReflectionFactory a = new ReflectionFactory();

    private v_2() {
    }
}
