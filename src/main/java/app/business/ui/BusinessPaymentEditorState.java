/*
 * Holds an immutable snapshot of the payment editor: whether it is shown, the module, an optional
 * id, and the amount, date, method and remark texts. New states come either from the mask
 * constructor, which fills in defaults, or from copy, which derives a state from an existing one.
 * equals and hashCode cover all seven fields, so two snapshots with the same content are
 * interchangeable.
 */
package app.business.ui;

import app.workflow.BusinessModule;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

public final class BusinessPaymentEditorState {
    public final boolean visible;
    public final BusinessModule module;
    public final Long id;
    public final String amount;
    public final String recordDate;
    public final String method;
    public final String remark;

    /**
     * The four texts and module must be non-null; only id may be null.
     */
    public BusinessPaymentEditorState(boolean visible, BusinessModule module, Long id, String amount, String recordDate, String method, String remark) {
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(recordDate, "recordDate");
        Intrinsics.checkNotNullParameter(method, "method");
        Intrinsics.checkNotNullParameter(remark, "remark");
        this.visible = visible;
        this.module = module;
        this.id = id;
        this.amount = amount;
        this.recordDate = recordDate;
        this.method = method;
        this.remark = remark;
    }

    // Uses the default for each argument whose bit is set in mask; the record date defaults to today.
    public BusinessPaymentEditorState(boolean visible, BusinessModule module, Long id, String amount, int mask) {
        // Method and remark are always empty here, and the date is always today's in ISO
        // yyyy-MM-dd form, whatever the mask. For example, mask 15 ignores the first four
        // arguments and yields a hidden SALE editor with no id and an empty amount, while mask 0
        // keeps visible, module, id and amount as passed.
        this(
                (mask & 1) != 0 ? false : visible,
                (mask & 2) != 0 ? BusinessModule.SALE : module,
                (mask & 4) != 0 ? null : id,
                (mask & 8) != 0 ? "" : amount,
                LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE),
                "",
                "");
    }

    // Keeps the current value for each argument whose bit is set in mask.
    public static BusinessPaymentEditorState copy(BusinessPaymentEditorState state, String amount, String recordDate, String method, String remark, int mask) {
        // Visible, module and id always come from state, so bits 1, 2 and 4 have no effect. Bits
        // 8, 0x10, 0x20 and 0x40 keep amount, date, method and remark in that order; for example,
        // mask 0x70 with amount "12.50" replaces only the amount.
        boolean visible = state.visible;
        BusinessModule module = state.module;
        Long id = state.id;
        String newAmount = (mask & 8) != 0 ? state.amount : amount;
        String newRecordDate = (mask & 0x10) != 0 ? state.recordDate : recordDate;
        String newMethod = (mask & 0x20) != 0 ? state.method : method;
        String newRemark = (mask & 0x40) != 0 ? state.remark : remark;
        // The null checks run after the choice, so null may be passed for any field whose keep bit
        // is set, but a null that is actually taken fails here.
        Intrinsics.checkNotNullParameter(module, "module");
        Intrinsics.checkNotNullParameter(newAmount, "amount");
        Intrinsics.checkNotNullParameter(newRecordDate, "recordDate");
        Intrinsics.checkNotNullParameter(newMethod, "method");
        Intrinsics.checkNotNullParameter(newRemark, "remark");
        return new BusinessPaymentEditorState(visible, module, id, newAmount, newRecordDate, newMethod, newRemark);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof BusinessPaymentEditorState) {
            BusinessPaymentEditorState state = (BusinessPaymentEditorState) other;
            if (visible != state.visible) {
                return false;
            } else if (module != state.module) {
                return false;
            } else if (!Intrinsics.areEqual(id, state.id)) {
                return false;
            } else if (!Intrinsics.areEqual(amount, state.amount)) {
                return false;
            } else if (!Intrinsics.areEqual(recordDate, state.recordDate)) {
                return false;
            } else if (!Intrinsics.areEqual(method, state.method)) {
                return false;
            } else {
                return Intrinsics.areEqual(remark, state.remark);
            }
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        // Folds the seven fields in declaration order with multiplier 31; a null id counts as 0,
        // which matches the null-tolerant id check in equals.
        int result = Boolean.hashCode(visible);
        result = result * 31 + module.hashCode();
        result = result * 31 + (id == null ? 0 : id.hashCode());
        return ((((result * 31 + this.amount.hashCode()) * 31 + recordDate.hashCode()) * 31 + method.hashCode()) * 31) + remark.hashCode();
    }

    @Override
    public String toString() {
        return "BusinessPaymentEditorState(visible=" + visible + ", module=" + module + ", id=" + id + ", amount=" + this.amount + ", recordDate=" + recordDate + ", method=" + this.method + ", remark=" + this.remark + ")";
    }
}
