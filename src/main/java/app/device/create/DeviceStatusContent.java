/*
 * Builds the body of a device's status card. One group holds a 48-sized L5.a element and two
 * status texts, and it is followed by a group that shows either two v0_2.a controls or a parameter
 * count. When built by DeviceListItem, accentColor is the content color chosen from alarm and
 * online state, and every text and tint here derives from it. Each group repeats one node
 * sequence: applier check, Z(), creation or i0(), property writes, then a closing r(true),
 * innermost first. isDothanP1Printer() picks the branch, and the two flags shape the v0_2.a calls.
 */
package app.device.create;

import H.D6;
import H.E6;
import H.L5;
import H.e5;
import H.f5;
import H.v0_2;
import H.v6;

import K.q0_2;

import app.business.ui.EditorActionRunner;
import app.ui2.PaymentUiLambda;
import app.ui3.ListItemContent;

import cn.obdalia.spms.android.data.model.IotDeviceDetail;

import s.h0_2;
import s.i0_2;

public final class DeviceStatusContent implements T2.g_2 {
    /**
     * Used at full strength for the label and count, and through d0.u_2.b with 0.15, 0.75 and 0.65
     * for the L5.a tint, the reporting text and the count caption.
     */
    public final long accentColor;
    public final IotDeviceDetail device;
    /**
     * Read only on the isDothanP1Printer() branch, where together with secondaryEnabled it sets
     * the fourth argument of both v0_2.a calls.
     */
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final T2.a_2 contentSlot;
    public final T2.a_2 trailingSlot;

    public DeviceStatusContent(long accentColor, IotDeviceDetail iotDeviceDetail, boolean primaryEnabled, boolean secondaryEnabled, PermissionRequestAction2 contentSlot, EditorActionRunner trailingSlot) {
        this.accentColor = accentColor;
        this.device = iotDeviceDetail;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.contentSlot = contentSlot;
        this.trailingSlot = trailingSlot;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        s.u_2 card = (s.u_2) scope;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        U2.j_2.f(card, "$this$Card");
        if ((changed & 81) == 16 && composer.A()) {
            composer.P();
        } else {
            W.n_2 companion = W.n_2.b;
            // Only the outer group starts from androidx.compose.foundation.layout.c_2.a with 16
            // applied; every nested group uses the plain companion modifier.
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16);
            s.g_2 verticalArrangement = s.l_2.g;
            W.h_2 horizontal = W.b_2.r;
            i0_2 measurePolicy = h0_2.b(verticalArrangement, horizontal, composer, 54);
            int compositeKeyHash = composer.P;
            q0_2 localMap = composer.n();
            W.q_2 materialized = W.a_2.d(composer, paddedModifier);
            v0.i_2 nodeFactory = v0.j_2.b;
            // Read once and reused by all later group checks, up to five on the printer path; if
            // false, the first group stops at K.d_2.J() and throw null.
            boolean hasApplier = composer.a_3 instanceof K.e_2;
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, measurePolicy);
            K.d_2.V(composer, v0.j_2.e, localMap);
            // Fetched once here and reused for every nested group's hash write.
            v0.h_2 setCompositeKeyHash = v0.j_2.g;
            if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                e.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            K.d_2.V(composer, v0.j_2.d, materialized);
            // The second group, built with s.i_2(12), holds the L5.a element and the text row;
            // both are closed by the paired r(true) calls after the texts.
            i0_2 measurePolicy2 = h0_2.b(new s.i_2(12), horizontal, composer, 54);
            int compositeKeyHash2 = composer.P;
            q0_2 localMap2 = composer.n();
            W.q_2 materialized2 = W.a_2.d(composer, companion);
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, measurePolicy2);
            K.d_2.V(composer, v0.j_2.e, localMap2);
            if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash2))) {
                e.d_2.s(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash);
            }
            K.d_2.V(composer, v0.j_2.d, materialized2);
            // The tint is d0.u_2.b(0.15F, accentColor), and the content lambda is ListItemContent
            // built with 2 and the same accent and device.
            L5.a(androidx.compose.foundation.layout.c_2.l(companion, 48), ((e5) composer.l(f5.a)).c, d0.u_2.b(0.15F, this.accentColor), 0L, 0.0F, 0.0F, null, S.c_2.c(-1831243082, new ListItemContent(2, this.accentColor, this.device), composer), composer, 12582918, 120);
            s.f_2 horizontalArrangement = s.l_2.c;
            s.t_2 measurePolicy3 = s.s_2.a(horizontalArrangement, W.b_2.t, composer, 0);
            int compositeKeyHash3 = composer.P;
            q0_2 localMap3 = composer.n();
            W.q_2 materialized3 = W.a_2.d(composer, companion);
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, measurePolicy3);
            K.d_2.V(composer, v0.j_2.e, localMap3);
            if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash3))) {
                e.d_2.s(compositeKeyHash3, composer, compositeKeyHash3, setCompositeKeyHash);
            }
            K.d_2.V(composer, v0.j_2.d, materialized3);
            String statusLabel = this.device.getStatusLabel();
            long accent = this.accentColor;
            E0.K_2 headlineSmall = ((D6) composer.l(E6.a)).h;
            J0.k_2 bold = J0.k_2.m;
            // The status label draws in full accent color, bold, with text style field h.
            v6.b(statusLabel, null, accent, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineSmall, composer, 196608, 0, 65498);
            // isReporting() chooses between the two fixed strings, which draw in d0.u_2.b(0.75F,
            // accentColor) with style field l.
            String status = this.device.isReporting() ? "上报中" : "未上报";
            E0.K_2 labelMedium = ((D6) composer.l(E6.a)).l;
            v6.b(status, null, d0.u_2.b(0.75F, this.accentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium, composer, 0, 0, 65530);
            // The first r(true) closes the text row and the second closes the s.i_2(12) group, so
            // the next group joins the outer one.
            composer.r(true);
            composer.r(true);
            W.g_2 alignment = W.b_2.v;
            s.t_2 measurePolicy4 = s.s_2.a(horizontalArrangement, alignment, composer, 48);
            int compositeKeyHash4 = composer.P;
            q0_2 localMap4 = composer.n();
            W.q_2 materialized4 = W.a_2.d(composer, companion);
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, measurePolicy4);
            K.d_2.V(composer, v0.j_2.e, localMap4);
            if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash4))) {
                e.d_2.s(compositeKeyHash4, composer, compositeKeyHash4, setCompositeKeyHash);
            }
            K.d_2.V(composer, v0.j_2.d, materialized4);
            // Each branch opens with its own V key and ends with its own r(false) before the
            // shared closing calls.
            if (this.device.isDothanP1Printer()) {
                composer.V(1569215745);
                s.t_2 measurePolicy5 = s.s_2.a(new s.i_2(4), alignment, composer, 54);
                int compositeKeyHash5 = composer.P;
                q0_2 localMap5 = composer.n();
                W.q_2 materialized5 = W.a_2.d(composer, companion);
                if (!hasApplier) {
                    K.d_2.J();
                    throw null;
                }
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                K.d_2.V(composer, v0.j_2.f, measurePolicy5);
                K.d_2.V(composer, v0.j_2.e, localMap5);
                if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash5))) {
                    e.d_2.s(compositeKeyHash5, composer, compositeKeyHash5, setCompositeKeyHash);
                }
                K.d_2.V(composer, v0.j_2.d, materialized5);
                boolean primary = this.primaryEnabled;
                boolean secondary = this.secondaryEnabled;
                // The fourth argument here is true only when both flags are false: false/false
                // gives true, and primary true gives false. The second call takes primary itself,
                // so primary true gives true only there, and false/true leaves both false.
                v0_2.a(this.contentSlot, S.c_2.c(1707197611, new BomRepository(0, primary, secondary), composer), null, !primary && !secondary, S.c_2.c(1779905032, new PaymentUiLambda(9, primary), composer), null, null, null, null, null, null, composer, 24624, 0, 2020);
                S.b_2 trailingContent = BaseTextStyles.labelStyle;
                S.b_2 trailingLabel = BaseTextStyles.captionStyle;
                v0_2.a(this.trailingSlot, trailingContent, null, primary, trailingLabel, null, null, null, null, null, null, composer, 24624, 0, 2020);
                // r(true) closes the s.i_2(4) group, and r(false) ends the V(1569215745) branch.
                composer.r(true);
                composer.r(false);
            } else {
                composer.V(1571016628);
                E0.K_2 labelMedium2 = ((D6) composer.l(E6.a)).n;
                v6.b("参数", null, d0.u_2.b(0.65F, this.accentColor), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelMedium2, composer, 6, 0, 65530);
                // The count is getParameters().size() joined with a fixed suffix; for example, 5
                // parameters give "5 个". It draws bold in full accent color with style field f.
                v6.b(this.device.getParameters().size() + " 个", null, this.accentColor, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer.l(E6.a)).f, composer, 196608, 0, 65498);
                composer.r(false);
            }
            // Closes the W.b_2.v group and then the outer group; on the printer path that makes
            // five Z() calls and five r(true) calls, four of each otherwise.
            composer.r(true);
            composer.r(true);
        }
        return G2.n_2.a;
    }
}
