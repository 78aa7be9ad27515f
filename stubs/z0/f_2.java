// Stand-in for AndroidX's content-capture session helper (R8 name z0.f_2), written from its caller
// (app/inventory/ui/LabelPrintContinuation, API 29+): a(view) is View.getContentCaptureSession.
package z0;

public final class f_2 {
    private f_2() {
    }

    public static android.view.contentcapture.ContentCaptureSession a(android.view.View view) {
        return view.getContentCaptureSession();
    }
}
