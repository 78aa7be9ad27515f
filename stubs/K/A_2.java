// Stand-in for Compose's ProvidableCompositionLocal (R8 name K.A_2), written from its callers: a
// composition local that content can be given a value of (a(value) is provides).
package K;

public class A_2 extends a1_2 {
    public A_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        super(defaultFactory);
    }
}
