/*
 * Wraps an int and a source object as a no-argument function whose mode picks the work. Mode 0
 * returns, boxed, what E0.H_2.e gives for the int on the layout held by the o_2 source. Any other
 * mode passes the int to the source's invoke and returns G2.n_2.a.
 */
package colorspace;

public final class LazyAccessor extends U2.k_2 implements T2.a_2 {
    public final int $$this$lazy;
    public final int $mode;
    public final Object $source;

    public LazyAccessor(int value, int mode, Object source) {
        super(0);
        this.$mode = mode;
        this.$source = source;
        this.$$this$lazy = value;
    }

    @Override
    public final Object d() {
        int mode = this.$mode;
        int value = this.$$this$lazy;
        Object obj = this.$source;
        switch (mode) {
            case 0:
                return Integer.valueOf(((E0.H_2) ((o_2) obj).e).e(value));
            default:
                ((T2.d_2) obj).invoke(Integer.valueOf(value));
                return G2.n_2.a;
        }
    }
}
