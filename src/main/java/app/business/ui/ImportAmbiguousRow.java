/*
 * Pairs an ImportSheetPreview with an ImportRecordPreview as an immutable value with equals,
 * hashCode and toString over both fields. The sheet may be null, which hashCode allows for, while
 * the constructor passes only the record to Intrinsics.f before storing either field.
 */
package app.business.ui;

import U2.Intrinsics;
import cn.obdalia.spms.android.data.model.ImportRecordPreview;
import cn.obdalia.spms.android.data.model.ImportSheetPreview;

public final class ImportAmbiguousRow {

    public final ImportSheetPreview sheet;
    public final ImportRecordPreview record;

    public ImportAmbiguousRow(ImportSheetPreview importSheetPreview, ImportRecordPreview importRecordPreview) {
        Intrinsics.f(importRecordPreview, "record");
        this.sheet = importSheetPreview;
        this.record = importRecordPreview;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportAmbiguousRow)) {
            return false;
        }
        // Two rows are equal only when both the sheet pair and the record pair pass Intrinsics.a,
        // after the identity shortcut and the type test.
        ImportAmbiguousRow importAmbiguousRow = (ImportAmbiguousRow) obj;
        ImportSheetPreview otherSheet = importAmbiguousRow.sheet;
        ImportSheetPreview ownSheet = this.sheet;
        return Intrinsics.a(ownSheet, otherSheet) && Intrinsics.a(this.record, importAmbiguousRow.record);
    }

    @Override
    public final int hashCode() {
        // Equal rows hash alike: 31 times the sheet hash plus the record hash. A null sheet
        // hashes as 0.
        return this.record.hashCode() + ((this.sheet == null ? 0 : this.sheet.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        // Prints both fields in order; a null sheet appears as the text null.
        return "ImportAmbiguousRow(sheet=" + this.sheet + ", record=" + this.record + ")";
    }
}
