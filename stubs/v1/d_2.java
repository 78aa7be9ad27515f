// Stand-in for AndroidX Lifecycle's MutableCreationExtras (R8 name v1.d_2): a copy of other extras
// that more values can be put in.
package v1;

public final class d_2 extends c_2 {
    public d_2() {
    }

    public d_2(c_2 initial) {
        a.putAll(initial.a);
    }
}
