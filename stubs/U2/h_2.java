// Stand-in for Kotlin's FunctionReferenceImpl (R8 name U2.h_2), written from its callers; it is the real
// kotlin.jvm.internal.FunctionReferenceImpl.
package U2;

public abstract class h_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    /** The bound receiver (the real class's protected `receiver`), which the subclasses' invoke reads. */
    public final Object i;

    public h_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.i = receiver;
    }

    public h_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.i = NO_RECEIVER;
    }
}
