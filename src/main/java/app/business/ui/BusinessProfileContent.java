/*
 * Calls BusinessScreens.BusinessProfile again with a stored module, profile, editable flag and
 * edit callback each time it is invoked with two arguments. The first argument is cast to K.q_2
 * and forwarded. The second only has to unbox as an Integer.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.BusinessProfile;


import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import U2.Intrinsics;

import app.workflow.BusinessModule;

public final class BusinessProfileContent implements Function2 {
    public final int variant;
    public final BusinessModule module;
    public final BusinessProfile profile;
    public final boolean editable;
    public final Function0 onEditProfile;
    public final int changed;

    /**
     * onEditProfile is stored as a Function0 but cast back to EditorActionRunner at the call. Only
     * this constructor's parameter type keeps that cast from failing.
     */
    public BusinessProfileContent(BusinessModule module, BusinessProfile profile, boolean editable, EditorActionRunner onEditProfile, int changed, int variant) {
        this.variant = variant;
        this.module = module;
        this.profile = profile;
        this.editable = editable;
        this.onEditProfile = onEditProfile;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        K.q_2 composer = (K.q_2) rawComposer;
        ((Integer) rawChanged).intValue();
        // Every value of variant leads to the same checks and the same call. changed is sent with
        // its lowest bit set, so 4 becomes 5.
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter(this.module, "$module");
                Intrinsics.checkNotNullParameter(this.onEditProfile, "$onEditProfile");
                BusinessScreens.BusinessProfile(this.module, this.profile, this.editable, (EditorActionRunner) this.onEditProfile, composer, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter(this.module, "$module");
                Intrinsics.checkNotNullParameter(this.onEditProfile, "$onEditProfile");
                BusinessScreens.BusinessProfile(this.module, this.profile, this.editable, (EditorActionRunner) this.onEditProfile, composer, K.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
