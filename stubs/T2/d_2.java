// Stand-in for Kotlin's Function1 (R8 name T2.d_2), written from its callers; it is the real kotlin.jvm.functions.Function1.
package T2;

public interface d_2 extends kotlin.jvm.functions.Function1 {
}
