// Stand-in for the barcode write result that label/render/LabelRenderer builds (an R8-merged class): the request, the result kind and the written content (a matrix.BitMatrix, or null when writing failed).
package barcode;

public final class BarcodeWriteResult {
    public final BarcodeInput input;
    public final int kind;
    public final Object content;

    public BarcodeWriteResult(BarcodeInput input, int kind, Object content) {
        this.input = input;
        this.kind = kind;
        this.content = content;
    }
}
