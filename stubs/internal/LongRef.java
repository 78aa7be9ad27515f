// Stand-in for Kotlin's Ref.LongRef under the name internal.LongRef, written from its caller
// (archive/Zip64ExtraParser): a long a lambda reads and writes.
package internal;

public final class LongRef {
    public long element;
}
