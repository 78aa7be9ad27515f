// Stand-in for Kotlin's Function2 (R8 name T2.f_2, invoke renamed j), written from its callers; it is the real kotlin.jvm.functions.Function2.
package T2;

public interface f_2 extends kotlin.jvm.functions.Function2 {
    Object j(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return j(first, second);
    }
}
