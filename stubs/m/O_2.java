// Stand-in for the mutable value holder (R8 name m.O_2) that solrarix/DataCursor stores in kind 6 storage, written from its caller: a value, its policy and a counter c.
package m;

public final class O_2 {
    public Object a;
    public final C_2 b;
    public int c;

    public O_2(Object value, C_2 policy) {
        this.a = value;
        this.b = policy;
    }
}
