// Stand-in for Kotlin's Function0 (R8 name T2.a_2, invoke renamed d), written from its callers; it is the real kotlin.jvm.functions.Function0.
package T2;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
