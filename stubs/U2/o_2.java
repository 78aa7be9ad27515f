// Stand-in for Kotlin's PropertyReference1Impl (R8 name U2.o_2: the reference to a top-level delegated property),
// written from its callers; it is the real kotlin.jvm.internal.PropertyReference1Impl.
package U2;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class o_2 extends PropertyReference1Impl {
    // flags 1: the property is declared at top level of a file, its owner a file facade
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 1);
    }
}
