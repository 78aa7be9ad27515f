/*
 * Re-invokes BusinessScreens.ProfileSection with the captured profile and the changed flags OR-ed
 * with 1 through K.d_2.Z. Both switch branches run the same code, so classId has no effect on the
 * output.
 */
package app.business.ui;

import cn.obdalia.spms.android.data.model.BusinessProfile;

public final class ProfileSectionLambda implements T2.f_2 {
    public final int classId;
    public final BusinessProfile profile;
    public final int changed;

    public ProfileSectionLambda(BusinessProfile profile, int changed, int classId) {
        this.classId = classId;
        this.profile = profile;
        this.changed = changed;
    }

    @Override
    public final Object j(Object o, Object o1) {
        int classId = this.classId;
        K.q_2 composer = (K.q_2) o;
        ((Integer) o1).intValue();
        switch (classId) {
            case 0:
                {
                    BusinessProfile profile = this.profile;
                    U2.j_2.f(profile, "$profile");
                    BusinessScreens.ProfileSection(profile, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
            default:
                {
                    BusinessProfile profile = this.profile;
                    U2.j_2.f(profile, "$profile");
                    BusinessScreens.ProfileSection(profile, composer, K.d_2.Z(changed | 1));
                    return G2.n_2.a;
                }
        }
    }
}
