// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda) under the name intrinsics.Lambda, written from its caller
// (app/labelprint/ListItemContent extends it with its arity); it is the real Lambda.
package intrinsics;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
