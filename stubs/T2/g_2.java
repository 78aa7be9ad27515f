// Stand-in for Kotlin's Function3 (R8 name T2.g_2, invoke renamed i), written from its callers; it is the real kotlin.jvm.functions.Function3.
package T2;

public interface g_2 extends kotlin.jvm.functions.Function3 {
    Object i(Object first, Object second, Object third);

    @Override
    default Object invoke(Object first, Object second, Object third) {
        return i(first, second, third);
    }
}
