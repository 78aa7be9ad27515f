// Stand-in for the class that owned a referenced top-level function (R8 name U2.i_2; the owner a function reference
// names, app/device/create/PermissionRequestAction2's "CreateDeviceScreen"), written from its callers: they name it
// only as the owner Class of a kotlin.jvm.internal.FunctionReferenceImpl, so it has no members.
package U2;

public final class i_2 {
    private i_2() {
    }
}
