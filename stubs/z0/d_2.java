// Stand-in for AndroidX's ContentCaptureSessionCompat (R8 name z0.d_2), written from its caller
// (app/inventory/ui/LabelPrintContinuation): the view's content-capture session and the view it belongs to.
package z0;

public final class d_2 {
    public final android.view.contentcapture.ContentCaptureSession a;
    public final android.view.View b;

    public d_2(android.view.contentcapture.ContentCaptureSession session, android.view.View view) {
        this.a = session;
        this.b = view;
    }
}
