/*
 * Holds an immutable snapshot of a finance editor for one business record. It keeps a visibility
 * flag, the BusinessModule of the record, an optional id, and five text fields: planned and actual
 * amounts, payment status, due time and remark. The no-argument constructor gives a hidden editor
 * on the SALE module with no id and empty text. copy rebuilds an instance with chosen text fields
 * replaced. equals, hashCode and toString cover all eight fields in declaration order.
 */
package app.business.ui;

import U2.j_2;
import app.workflow.BusinessModule;

public final class BusinessFinanceEditorState {
    public final boolean visible;

    /**
     * Passed to j_2.f in both the full constructor and copy. copy always keeps the module of the
     * given state.
     */
    public final BusinessModule module;

    /**
     * Nullable; the no-argument constructor leaves it null, and copy never changes it.
     */
    public final Long id;

    /**
     * Amounts are held as text, and nothing in this class parses or checks them.
     */
    public final String plannedAmount;

    public final String actualAmount;

    public final String paymentStatus;

    /**
     * Also plain text, with no date or time format enforced here.
     */
    public final String paymentDueTime;

    public final String financeRemark;

    public BusinessFinanceEditorState(boolean visible, BusinessModule module, Long id, String plannedAmount, String actualAmount, String paymentStatus, String paymentDueTime, String financeRemark) {
        j_2.f(module, "module");
        j_2.f(plannedAmount, "plannedAmount");
        j_2.f(actualAmount, "actualAmount");
        j_2.f(paymentStatus, "paymentStatus");
        j_2.f(paymentDueTime, "paymentDueTime");
        j_2.f(financeRemark, "financeRemark");
        this.visible = visible;
        this.module = module;
        this.id = id;
        this.plannedAmount = plannedAmount;
        this.actualAmount = actualAmount;
        this.paymentStatus = paymentStatus;
        this.paymentDueTime = paymentDueTime;
        this.financeRemark = financeRemark;
    }

    public BusinessFinanceEditorState() {
        // Defaults: hidden, module SALE, no id, and all five text fields empty.
        this(false, BusinessModule.SALE, null, "", "", "", "", "");
    }

    /** String fields whose bit is set in {@code mask} keep the value of {@code state}; the others take the arguments. */
    public static BusinessFinanceEditorState copy(BusinessFinanceEditorState state, String plannedAmount, String actualAmount, String paymentStatus, String paymentDueTime, String financeRemark, int mask) {
        // Bits 8 through 128 cover the five text fields in constructor order. Bits 1, 2 and 4 line
        // up with the three fields that copy always takes from state.
        boolean visible = state.visible;
        BusinessModule module = state.module;
        Long id = state.id;
        // Example: mask 248 (8 + 16 + 32 + 64 + 128) returns a copy equal to state. Mask 0 takes
        // all five strings from the arguments.
        String newPlannedAmount = (mask & 8) != 0 ? state.plannedAmount : plannedAmount;
        String newActualAmount = (mask & 16) != 0 ? state.actualAmount : actualAmount;
        String newPaymentStatus = (mask & 32) != 0 ? state.paymentStatus : paymentStatus;
        String newPaymentDueTime = (mask & 64) != 0 ? state.paymentDueTime : paymentDueTime;
        String newFinanceRemark = (mask & 128) != 0 ? state.financeRemark : financeRemark;
        j_2.f(module, "module");
        j_2.f(newPlannedAmount, "plannedAmount");
        j_2.f(newActualAmount, "actualAmount");
        j_2.f(newPaymentStatus, "paymentStatus");
        j_2.f(newPaymentDueTime, "paymentDueTime");
        j_2.f(newFinanceRemark, "financeRemark");
        return new BusinessFinanceEditorState(visible, module, id, newPlannedAmount, newActualAmount, newPaymentStatus, newPaymentDueTime, newFinanceRemark);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BusinessFinanceEditorState)) {
            return false;
        }
        BusinessFinanceEditorState businessFinanceEditorState = (BusinessFinanceEditorState) other;
        if (this.visible != businessFinanceEditorState.visible) {
            return false;
        }
        // module is compared by reference with !=, unlike id and the strings, which go through
        // j_2.a.
        if (this.module != businessFinanceEditorState.module) {
            return false;
        }
        if (!j_2.a(this.id, businessFinanceEditorState.id)) {
            return false;
        }
        if (!j_2.a(this.plannedAmount, businessFinanceEditorState.plannedAmount)) {
            return false;
        }
        if (!j_2.a(this.actualAmount, businessFinanceEditorState.actualAmount)) {
            return false;
        }
        if (!j_2.a(this.paymentStatus, businessFinanceEditorState.paymentStatus)) {
            return false;
        }
        if (!j_2.a(this.paymentDueTime, businessFinanceEditorState.paymentDueTime)) {
            return false;
        }
        if (j_2.a(this.financeRemark, businessFinanceEditorState.financeRemark)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // visible's hash times 31, plus module's hash, times 31. Then a null id adds 0, the four
        // middle strings chain through A1.d_2.c with 31, and financeRemark's hash is added last.
        // module is dereferenced here without a null check.
        int hash = (this.module.hashCode() + (Boolean.hashCode(this.visible) * 31)) * 31;
        Long id = this.id;
        return this.financeRemark.hashCode() + A1.d_2.c(A1.d_2.c(A1.d_2.c(A1.d_2.c((hash + (id == null ? 0 : id.hashCode())) * 31, 31, this.plannedAmount), 31, this.actualAmount), 31, this.paymentStatus), 31, this.paymentDueTime);
    }

    @Override
    public final String toString() {
        // Fields are appended in declaration order. A null id prints as the text null.
        StringBuilder sb = new StringBuilder("BusinessFinanceEditorState(visible=");
        sb.append(this.visible);
        sb.append(", module=");
        sb.append(this.module);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", plannedAmount=");
        sb.append(this.plannedAmount);
        sb.append(", actualAmount=");
        sb.append(this.actualAmount);
        sb.append(", paymentStatus=");
        sb.append(this.paymentStatus);
        sb.append(", paymentDueTime=");
        sb.append(this.paymentDueTime);
        sb.append(", financeRemark=");
        return e.d_2.m(sb, this.financeRemark, ")");
    }
}
