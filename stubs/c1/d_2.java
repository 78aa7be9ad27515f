// Stand-in for the trace-state holder (R8 name c1.d_2) that app/core/StartupTask reads before EmojiCompat's start, written from its caller.
package c1;

public final class d_2 {
    public static int a;
}
