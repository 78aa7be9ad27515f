// Stand-in for Kotlin's FunctionReferenceImpl (R8 name U2.h_2), written from its callers; it is the real
// kotlin.jvm.internal.FunctionReferenceImpl.
package U2;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
