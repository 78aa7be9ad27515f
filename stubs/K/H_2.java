// Stand-in for Compose's DerivedState (R8 name K.H_2), written from its callers (K.d_2.G derivedStateOf;
// app/style/ShaderSpan holds one): a read-only state whose value is its calculation, run on each read.
package K;

public class H_2 extends Z0_2<Object> {
    private final kotlin.jvm.functions.Function0<?> calculation;

    public H_2(kotlin.jvm.functions.Function0<?> calculation) {
        super(null, Y_2.m);
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }

    @Override
    public void setValue(Object value) {
        throw new UnsupportedOperationException("derived state is read-only");
    }
}
