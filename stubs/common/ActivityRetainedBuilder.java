// Stand-in for the barcode write result that label/render/LabelRenderer names common.ActivityRetainedBuilder (an R8-merged name): the request, the result kind and the written content (a matrix.BitMatrix, or null when writing failed).
package common;

import barcode.BarcodeInput;

public final class ActivityRetainedBuilder {
    public final BarcodeInput input;
    public final int kind;
    public final Object content;

    public ActivityRetainedBuilder(BarcodeInput input, int kind, Object content) {
        this.input = input;
        this.kind = kind;
        this.content = content;
    }
}
