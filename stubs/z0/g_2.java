// Stand-in for AndroidX's content-capture view helper (R8 name z0.g_2), written from its caller
// (app/inventory/ui/LabelPrintContinuation, API 30+): a(view, mode) is View.setImportantForContentCapture.
package z0;

public final class g_2 {
    private g_2() {
    }

    public static void a(android.view.View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
