/*
 * Wraps one call to BusinessScreens.businessScreen so it can be passed as a two-argument function.
 * Each call forwards the stored view model, module, flags and callback together with the composer
 * it receives.
 */
package app.business.ui;

import app.workflow.BusinessModule;

public final class FormSectionRenderer implements T2.f_2 {
    public final int changedBits;
    /**
     * Passed to businessScreen unchanged on every call.
     */
    public final int defaultBits;
    public final BusinessModule contractType;
    public final boolean enabled;
    public final T2.d_2 onChange;
    public final boolean readOnly;
    public final TransactionDetailViewModel viewModel;

    public FormSectionRenderer(TransactionDetailViewModel transactionDetailViewModel, BusinessModule businessModule, boolean z, boolean z2, T2.d_2 function1, int i, int i2) {
        this.viewModel = transactionDetailViewModel;
        this.contractType = businessModule;
        this.enabled = z;
        this.readOnly = z2;
        this.onChange = function1;
        this.changedBits = i;
        this.defaultBits = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        ((Integer) obj2).intValue();
        // Only changedBits is adjusted: bit 0 is set before K.d_2.Z, and defaultBits is not
        // touched.
        int updatedFlags = K.d_2.Z(this.changedBits | 1);
        BusinessScreens.businessScreen(this.viewModel, this.contractType, this.enabled, this.readOnly, this.onChange, composer, updatedFlags, this.defaultBits);
        return G2.n_2.a;
    }
}
