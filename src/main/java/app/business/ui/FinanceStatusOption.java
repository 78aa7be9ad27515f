/*
 * Holds a value string and a label string as an immutable pair whose equals, hashCode and toString
 * use both fields, value first.
 */
package app.business.ui;

import U2.Intrinsics;

public final class FinanceStatusOption {

    public final String value;
    public final String label;

    public FinanceStatusOption(String value, String label) {
        this.value = value;
        this.label = label;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinanceStatusOption)) {
            return false;
        }
        FinanceStatusOption financeStatusOption = (FinanceStatusOption) obj;
        String otherValue = financeStatusOption.value;
        return Intrinsics.a(this.value, otherValue) && Intrinsics.a(this.label, financeStatusOption.label);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the value hash plus the label hash, so value "a" and label "b" give 97
        // * 31 + 98 = 3105; both fields are dereferenced, so a null value or label throws here.
        return this.label.hashCode() + (this.value.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "FinanceStatusOption(value=" + this.value + ", label=" + this.label + ")";
    }
}
