/*
 * Redraws one import record row through BusinessScreens.ImportRecordRow, carrying the sheet name,
 * the record, an optional candidate id and a selection callback. A call casts its first argument
 * to K.q_2. The second must unbox as an Integer, and its value is ignored.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.ImportRecordPreview;


import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import U2.Intrinsics;

public final class ImportRecordRowContent implements Function2 {
    public final int variant;
    public final String sheetName;
    public final ImportRecordPreview record;
    /**
     * A boxed Long that is left out of the null checks, so null is forwarded unchanged.
     */
    public final Long candidateId;
    public final Function3 onSelect;
    public final int changed;

    public ImportRecordRowContent(String sheetName, ImportRecordPreview record, Long candidateId, MaterialResolutionCallback onSelect, int changed, int variant) {
        this.variant = variant;
        this.sheetName = sheetName;
        this.record = record;
        this.candidateId = candidateId;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        K.q_2 composer = (K.q_2) rawComposer;
        ((Integer) rawChanged).intValue();
        // Both variant branches check sheetName, record and onSelect. Both then make the same call
        // with changed plus its lowest bit, so 2 becomes 3.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.sheetName, "$sheetName");
                Intrinsics.checkNotNullParameter(this.record, "$record");
                Intrinsics.checkNotNullParameter(this.onSelect, "$onSelect");
                BusinessScreens.ImportRecordRow(this.sheetName, this.record, this.candidateId, (MaterialResolutionCallback) this.onSelect, composer, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this.sheetName, "$sheetName");
                Intrinsics.checkNotNullParameter(this.record, "$record");
                Intrinsics.checkNotNullParameter(this.onSelect, "$onSelect");
                BusinessScreens.ImportRecordRow(this.sheetName, this.record, this.candidateId, (MaterialResolutionCallback) this.onSelect, composer, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
