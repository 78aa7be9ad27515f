// Stand-in for the R8 class w0.K_2 (AndroidComposeView's companion), written from its caller
// (app/inventory/ui/LabelPrintContinuation case 27, which reads e and does not use it).
package w0;

public final class K_2 {
    public static int e;

    private K_2() {
    }
}
