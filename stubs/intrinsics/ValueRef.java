// Stand-in for Kotlin's Ref.ObjectRef under the name intrinsics.ValueRef, written from its caller
// (app/workflow/ChatStreamContinuation keeps one); it is internal.ObjectRef, which it extends.
package intrinsics;

public final class ValueRef extends internal.ObjectRef {
}
