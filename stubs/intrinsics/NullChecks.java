// Stand-in for Kotlin's Intrinsics under the name intrinsics.NullChecks, written from its caller
// (app/business/ui/LifecycleSectionContent: areEqual, checkNotNullParameter); the same class as U2.Intrinsics
// (kotlin.jvm.internal.Intrinsics), which it extends.
package intrinsics;

public final class NullChecks extends U2.Intrinsics {
    private NullChecks() {
    }
}
