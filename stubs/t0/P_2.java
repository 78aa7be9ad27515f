// Stand-in for Compose UI's PinnableContainerKt (R8 name t0.P_2), written from its callers: a is
// LocalPinnableContainer, null where nothing pins.
package t0;

public final class P_2 {
    public static final K.A_2 a = new K.A_2(() -> null);

    private P_2() {
    }
}
