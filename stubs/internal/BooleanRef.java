// Stand-in for Kotlin's Ref.BooleanRef under the name internal.BooleanRef, written from its caller
// (archive/Zip64ExtraParser): a boolean a lambda reads and writes.
package internal;

public final class BooleanRef {
    public boolean element;
}
