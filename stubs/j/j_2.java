// Stand-in for the holder of the empty int-keyed map (R8 name j.j_2), written from solrarix/DataCursor.
package j;

public final class j_2 {
    public static final q_2 a = new q_2();
}
