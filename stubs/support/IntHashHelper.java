// Stand-in for an R8-synthesized helper class (name invented by the decompiler), written from its
// caller app/printer/BluetoothWorkThread.java: the ordinal of an enum that R8 unboxed to its ordinal
// plus one (the printer SDK's address types 1..5).
package support;

public final class IntHashHelper {
    private IntHashHelper() {
    }

    public static int ordinalOf(int unboxed) {
        return unboxed - 1;
    }
}
