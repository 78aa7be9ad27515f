// Stand-in for material icons under the readable name icons.PrinterIcons, written from its callers: each vector
// is built once and keeps its icon's name.
package icons;

public final class PrinterIcons {
    private static j0.f_2 printer;

    private PrinterIcons() {
    }

    /** Filled.Print. */
    public static j0.f_2 printer() {
        if (printer == null) printer = new j0.e_2("Filled.Print", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return printer;
    }
}
