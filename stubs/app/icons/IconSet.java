// Stand-in for the material icon getters R8 merged under the readable name app.icons.IconSet, written
// from its callers (app/device/create/PrinterScreenLambdas): each hands on to the vector built once elsewhere.
package app.icons;

public final class IconSet {
    private IconSet() {
    }

    /** Filled.Print: the label printer's icon (the P1 printer chip of the create-device screen, the printer rows). */
    public static j0.f_2 getIcon() {
        return icons.PrinterIcons.printer();
    }

    /** Filled.Check: the mark a selected filter chip shows (the device list's alarm filter). */
    public static j0.f_2 getFilterIcon() {
        return icons.MergedIcons.check();
    }
}
