// Stand-in for Kotlin's Lambda under the name internal.Lambda, written from its callers (archive/Zip64ExtraParser,
// archive/MultiModeLambda extend it with their arity); it is intrinsics.Lambda, the real kotlin.jvm.internal.Lambda.
package internal;

public abstract class Lambda extends intrinsics.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
