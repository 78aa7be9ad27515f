/*
 * Redraws BusinessScreens.ContractDetail from a stored contract summary, an expansion flag and two
 * callbacks: one picks a document and one takes a document URL. A call casts its first argument to
 * K.q_2, unboxes the second as an Integer and discards that number.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.BusinessContractDetailSummary;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import U2.Intrinsics;

import app.ui3.PickerLauncherAction;

public final class ContractDetailContent implements Function2 {
    public final int variant;
    public final BusinessContractDetailSummary summary;
    public final boolean expanded;
    public final Function0 onPickDocument;
    public final Function1 onOpenDocumentUrl;
    public final int changed;

    /**
     * The callbacks are stored under the wider Function0 and Function1 types, and invoke casts
     * them back to PickerLauncherAction and CallbackDispatcher. These constructor parameter types
     * are what make those casts hold.
     */
    public ContractDetailContent(BusinessContractDetailSummary summary, boolean expanded, PickerLauncherAction onPickDocument, CallbackDispatcher onOpenDocumentUrl, int changed, int variant) {
        this.variant = variant;
        this.summary = summary;
        this.expanded = expanded;
        this.onPickDocument = onPickDocument;
        this.onOpenDocumentUrl = onOpenDocumentUrl;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        K.q_2 composer = (K.q_2) rawComposer;
        ((Integer) rawChanged).intValue();
        // Both branches run the same checks and make the same call, passing changed with its
        // lowest bit set. Only the two callbacks go through checkNotNullParameter, so a null
        // summary reaches ContractDetail unchanged.
        switch (this.variant) {
            case 0:
                Function0 onPickDocument = this.onPickDocument;
                Intrinsics.checkNotNullParameter(onPickDocument, "$onPickDocument");
                Function1 onOpenDocumentUrl = this.onOpenDocumentUrl;
                Intrinsics.checkNotNullParameter(onOpenDocumentUrl, "$onOpenDocumentUrl");
                BusinessScreens.ContractDetail(this.summary, this.expanded, (PickerLauncherAction) onPickDocument, (CallbackDispatcher) onOpenDocumentUrl, composer, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Function0 pickDocument = this.onPickDocument;
                Intrinsics.checkNotNullParameter(pickDocument, "$onPickDocument");
                Function1 openDocumentUrl = this.onOpenDocumentUrl;
                Intrinsics.checkNotNullParameter(openDocumentUrl, "$onOpenDocumentUrl");
                BusinessScreens.ContractDetail(this.summary, this.expanded, (PickerLauncherAction) pickDocument, (CallbackDispatcher) openDocumentUrl, composer, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
