// Stand-in for Compose's KeyboardOptions (R8 name z.N_2), written from its callers: capitalization,
// autoCorrect, keyboard type and IME action, with R8's default mask (bits 0 to 3; a left-out value is
// 0, unspecified).
package z;

public final class N_2 {
    public final int capitalization;
    public final Boolean autoCorrect;
    public final int keyboardType;
    public final int imeAction;

    public N_2(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int defaults) {
        this.capitalization = (defaults & 1) != 0 ? 0 : capitalization;
        this.autoCorrect = (defaults & 2) != 0 ? null : autoCorrect;
        this.keyboardType = (defaults & 4) != 0 ? 0 : keyboardType;
        this.imeAction = (defaults & 8) != 0 ? 0 : imeAction;
    }
}
