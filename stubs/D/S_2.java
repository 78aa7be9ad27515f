// Stand-in for Compose's TextFieldPreparedSelection (R8 name D.S_2), written from its caller
// (app/inventory/ui/BillActionHandler): the value's text (g) and selection (f) a key command moves.
package D;

public final class S_2 {
    public final K0.A_2 value;
    public final K0.s_2 offsetMapping;
    public final z.m0_2 layoutResult;
    public final e0_2 state;
    public long f;
    public Object g;

    public S_2(K0.A_2 value, K0.s_2 offsetMapping, z.m0_2 layoutResult, e0_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layoutResult = layoutResult;
        this.state = state;
        this.f = value.b;
        this.g = value.a;
    }
}
