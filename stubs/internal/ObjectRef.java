// Stand-in for Kotlin's Ref.ObjectRef under the name internal.ObjectRef, written from its caller
// (archive/MultiModeLambda): a value a lambda reads and writes; intrinsics.ValueRef is the same Ref and extends it.
package internal;

public class ObjectRef {
    public Object element;
}
