// Stand-in for Kotlin's Lambda (kotlin.jvm.internal.Lambda) under the readable name lang.LambdaBase, written from
// its caller (alert/ui/AlertListContent extends it with its arity); it is the real Lambda.
package lang;

public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
