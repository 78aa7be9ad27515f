// Stand-in for the barcode request (barcode.BarcodeInput) that label/render/LabelRenderer builds before writing a code: the format number, the text and four options, kept as given.
package barcode;

public final class BarcodeInput {
    public final int format;
    public final String text;
    public final boolean firstOption;
    public final boolean secondOption;
    public final boolean thirdOption;
    public final boolean fourthOption;

    public BarcodeInput(int format, String text, boolean firstOption, boolean secondOption, boolean thirdOption, boolean fourthOption) {
        this.format = format;
        this.text = text;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.thirdOption = thirdOption;
        this.fourthOption = fourthOption;
    }
}
