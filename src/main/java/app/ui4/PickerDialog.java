/*
 * Re-runs one of two shared picker composables with arguments captured at construction. Kind 0
 * treats the generic fields as a list, a name extractor, a code extractor and a select callback,
 * and calls AppHelpers.renderSearchableList with content as its extra slot. Any other kind treats
 * them as a value and three strings and calls AppHelpers.renderSelectionField, passing content as
 * the click callback. Both paths set bit 0 in the stored changed flags and pass defaults through
 * unchanged.
 */
package app.ui4;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import U2.Intrinsics;
import app.ui.helpers.AppHelpers;
import java.util.List;

public final class PickerDialog implements Function2 {
    public final int kind;
    public final String title;
    /**
     * Holds the item List in kind 0 and the displayed String value otherwise. Each branch casts
     * it, so a mismatched kind fails with ClassCastException.
     */
    public final Object itemsOrValue;
    public final Object nameOrLabel;
    public final Object codeOrHint;
    public final Object selectOrPlaceholder;
    public final Function0 onDismiss;
    /**
     * Passed as a Function2 slot in kind 0 but used as the onClick Function0 in other kinds.
     */
    public final Function content;
    public final int changed;
    public final int defaults;

    public PickerDialog(String title, Object itemsOrValue, Object nameOrLabel, Object codeOrHint, Object selectOrPlaceholder, Function0 onDismiss, Function content, int changed, int defaults, int kind) {
        this.kind = kind;
        this.title = title;
        this.itemsOrValue = itemsOrValue;
        this.nameOrLabel = nameOrLabel;
        this.codeOrHint = codeOrHint;
        this.selectOrPlaceholder = selectOrPlaceholder;
        this.onDismiss = onDismiss;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                K.q_2 composer = (K.q_2) composerArg;
                ((Integer) changedArg).intValue();
                String title = this.title;
                Intrinsics.checkNotNullParameter(title, "$title");
                List items = (List) itemsOrValue;
                Intrinsics.checkNotNullParameter(items, "$items");
                Function1 itemName = (Function1) nameOrLabel;
                Intrinsics.checkNotNullParameter(itemName, "$itemName");
                Function1 itemCode = (Function1) codeOrHint;
                Intrinsics.checkNotNullParameter(itemCode, "$itemCode");
                Function1 onSelect = (Function1) selectOrPlaceholder;
                Intrinsics.checkNotNullParameter(onSelect, "$onSelect");
                Function0 onDismiss = this.onDismiss;
                Intrinsics.checkNotNullParameter(onDismiss, "$onDismiss");
                // The flags get bit 0 set before K.d_2.updateChangedFlags, so changed 4 is passed
                // in as 5.
                AppHelpers.renderSearchableList(title, items, itemName, itemCode, onSelect, onDismiss, (Function2) content, composer, K.d_2.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
            default:
                K.q_2 composer2 = (K.q_2) composerArg;
                ((Integer) changedArg).intValue();
                String title2 = this.title;
                Intrinsics.checkNotNullParameter(title2, "$title");
                String value = (String) itemsOrValue;
                Intrinsics.checkNotNullParameter(value, "$value");
                Function0 onClick = (Function0) content;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                // Only title, value and onClick are null-checked in this branch. The three strings
                // and onDismiss are passed through without a check.
                AppHelpers.renderSelectionField(title2, value, (String) nameOrLabel, (String) codeOrHint, (String) selectOrPlaceholder, this.onDismiss, onClick, composer2, K.d_2.updateChangedFlags(changed | 1), defaults);
                return Unit.INSTANCE;
        }
    }
}
