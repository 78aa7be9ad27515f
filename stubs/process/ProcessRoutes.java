// Stand-in for an icon getter R8 merged under the readable name process.ProcessRoutes, written from its
// caller (app/inventory/ui/InventoryButtonContent, the picking suggestion button): a named vector, built once.
package process;

public final class ProcessRoutes {
    private static j0.f_2 eye;

    private ProcessRoutes() {
    }

    /** Filled.Visibility: view the pick suggestion. */
    public static j0.f_2 eyeIcon() {
        if (eye == null) eye = new j0.e_2("Filled.Visibility", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        return eye;
    }
}
