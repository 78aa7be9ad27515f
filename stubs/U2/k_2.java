// Stand-in for Kotlin's Lambda (R8 name U2.k_2), written from its callers; it is the real kotlin.jvm.internal.Lambda.
package U2;

public abstract class k_2 extends kotlin.jvm.internal.Lambda {
    public k_2(int arity) {
        super(arity);
    }
}
