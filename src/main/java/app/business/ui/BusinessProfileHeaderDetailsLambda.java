/*
 * Re-invokes one of two BusinessScreens composables with a captured module, profile and
 * changed-flags value when called with a composer and an integer. Kinds 0 and 1 call
 * BusinessProfileHeader, and kind 2 and every other value call BusinessProfileDetails, so kind
 * only chooses between those two screens. Each branch first passes the captured module and profile
 * to U2.j_2.f with their parameter names, then makes the call and returns G2.n_2.a.
 */
package app.business.ui;

import app.workflow.BusinessModule;

import cn.obdalia.spms.android.data.model.BusinessProfile;

public final class BusinessProfileHeaderDetailsLambda implements T2.f_2 {
    public final int kind;
    public final BusinessModule module;
    public final BusinessProfile profile;
    /**
     * Bitmask forwarded to the screen. Each call sets its low bit before passing it through
     * K.d_2.Z, so a stored 4 is sent as Z(5).
     */
    public final int changedFlags;

    public BusinessProfileHeaderDetailsLambda(BusinessModule module, BusinessProfile profile, int changedFlags, int kind) {
        this.kind = kind;
        this.module = module;
        this.profile = profile;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object j(Object o, Object o1) {
         int kind = this.kind;
         K.q_2 composer = (K.q_2) o;
        ((Integer) o1).intValue();
        switch (kind) {
            case 0:
                 BusinessModule module = this.module;
                U2.j_2.f(module, "$module");
                 BusinessProfile profile = this.profile;
                U2.j_2.f(profile, "$profile");
                BusinessScreens.BusinessProfileHeader(module, profile, composer, K.d_2.Z(this.changedFlags | 1));
                return G2.n_2.a;
            case 1:
                module = this.module;
                U2.j_2.f(module, "$module");
                profile = this.profile;
                U2.j_2.f(profile, "$profile");
                BusinessScreens.BusinessProfileHeader(module, profile, composer, K.d_2.Z(this.changedFlags | 1));
                return G2.n_2.a;
            case 2:
                module = this.module;
                U2.j_2.f(module, "$module");
                profile = this.profile;
                U2.j_2.f(profile, "$profile");
                BusinessScreens.BusinessProfileDetails(module, profile, composer, K.d_2.Z(this.changedFlags | 1));
                return G2.n_2.a;
            default:
                module = this.module;
                U2.j_2.f(module, "$module");
                profile = this.profile;
                U2.j_2.f(profile, "$profile");
                BusinessScreens.BusinessProfileDetails(module, profile, composer, K.d_2.Z(this.changedFlags | 1));
                return G2.n_2.a;
        }
    }
}
