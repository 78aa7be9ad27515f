/*
 * Turns a text edit on one field of a BusinessDetailEditorRow into a whole new row passed to
 * onChange. The mode fixed at construction picks which of the five copy$default arguments receives
 * the new string. Each call copies from the row captured at construction, so two edits through one
 * instance do not stack unless the caller builds a new handler from the updated row.
 */
package app.business.ui;

public final class RowFieldChangeHandler implements T2.d_2 {
    public final int mode;
    public final T2.d_2 onChange;
    /**
     * The snapshot every copy starts from.
     */
    public final BusinessDetailEditorRow row;

    public RowFieldChangeHandler(T2.d_2 function1, BusinessDetailEditorRow businessDetailEditorRow, int i) {
        this.mode = i;
        this.onChange = function1;
        this.row = businessDetailEditorRow;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                T2.d_2 function1 = this.onChange;
                U2.j_2.f(function1, "$onChange");
                BusinessDetailEditorRow businessDetailEditorRow = this.row;
                U2.j_2.f(businessDetailEditorRow, "$row");
                U2.j_2.f(str, "it");
                // Mask 30 is binary 11110: only bit 0 is clear, so only the first field takes the
                // new text and the other four keep the row's values.
                function1.invoke(BusinessDetailEditorRow.copy$default(businessDetailEditorRow, str, null, null, null, null, 30));
                return G2.n_2.a;
            case 1:
                String str2 = (String) obj;
                T2.d_2 function12 = this.onChange;
                U2.j_2.f(function12, "$onChange");
                BusinessDetailEditorRow businessDetailEditorRow2 = this.row;
                U2.j_2.f(businessDetailEditorRow2, "$row");
                U2.j_2.f(str2, "it");
                // Mask 29 (11101) leaves only bit 1 clear, so the second field changes.
                function12.invoke(BusinessDetailEditorRow.copy$default(businessDetailEditorRow2, null, str2, null, null, null, 29));
                return G2.n_2.a;
            case 2:
                String value = (String) obj;
                T2.d_2 onChange = this.onChange;
                U2.j_2.f(onChange, "$onChange");
                BusinessDetailEditorRow row = this.row;
                U2.j_2.f(row, "$row");
                U2.j_2.f(value, "it");
                // Mask 27 (11011) leaves only bit 2 clear: the third field changes.
                onChange.invoke(BusinessDetailEditorRow.copy$default(row, null, null, value, null, null, 27));
                return G2.n_2.a;
            case 3:
                String it = (String) obj;
                T2.d_2 onChange2 = this.onChange;
                U2.j_2.f(onChange2, "$onChange");
                BusinessDetailEditorRow row2 = this.row;
                U2.j_2.f(row2, "$row");
                U2.j_2.f(it, "it");
                // Mask 23 (10111) leaves only bit 3 clear: the fourth field changes.
                onChange2.invoke(BusinessDetailEditorRow.copy$default(row2, null, null, null, it, null, 23));
                return G2.n_2.a;
            default:
                String value2 = (String) obj;
                T2.d_2 onChange3 = this.onChange;
                U2.j_2.f(onChange3, "$onChange");
                BusinessDetailEditorRow row3 = this.row;
                U2.j_2.f(row3, "$row");
                U2.j_2.f(value2, "it");
                // Mask 15 (01111) changes the fifth field; any mode above 3 or below 0 ends here.
                onChange3.invoke(BusinessDetailEditorRow.copy$default(row3, null, null, null, null, value2, 15));
                return G2.n_2.a;
        }
    }
}
