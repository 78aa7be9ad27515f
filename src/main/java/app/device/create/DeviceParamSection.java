/*
 * Shows a device's parameter card inside a lazy list, with the same two-mode split as
 * DeviceInfoSection. Any mode other than 0 wraps a new mode-0 instance in l3_2.d. Mode 0 emits a
 * padded group whose only child is a title containing the parameter count. Only the device travels
 * between the two modes.
 */
package app.device.create;

import H.e5;
import H.f5;
import H.l3_2;
import H.w0_2;
import H.y0_2;

import K.q0_2;

import cn.obdalia.spms.android.data.model.IotDeviceDetail;

import n0.Icons;

public final class DeviceParamSection implements T2.g_2 {
    /**
     * 0 selects the card body; any other value builds the list item in the default branch.
     */
    public final int mode;
    public final IotDeviceDetail device;

    public DeviceParamSection(IotDeviceDetail iotDeviceDetail, int mode) {
        this.mode = mode;
        this.device = iotDeviceDetail;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = G2.n_2.a;
        IotDeviceDetail iotDeviceDetail = this.device;
        switch (this.mode) {
            case 0:
                s.u_2 card = (s.u_2) scope;
                K.q_2 composer = (K.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                U2.j_2.f(card, "$this$Card");
                // Same skip rule as the other bodies: when changed masked with 81 equals 16 and
                // composer.A() is true, only composer.P() runs.
                if ((changed & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(W.n_2.b, 16);
                    s.d_2 arrangement = s.l_2.a;
                    // Passes s.i_2(8) where the info card passes 10.
                    s.t_2 measurePolicy = s.s_2.a(new s.i_2(8), W.b_2.t, composer, 6);
                    int compositeKeyHash = composer.P;
                    q0_2 localMap = composer.n();
                    W.q_2 materialized = W.a_2.d(composer, paddedModifier);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    if (!(composer.a_3 instanceof K.e_2)) {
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
                    v0.h_2 setCompositeKeyHash = v0.j_2.g;
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        e.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.V(composer, v0.j_2.d, materialized);
                    // A1.d_2.i receives the two fixed text pieces and the list size; for example,
                    // 3 parameters give it 3.
                    Icons.sectionTitle(A1.d_2.i("参数配置 (", ")", iotDeviceDetail.getParameters().size()), null, composer, 0);
                    // The group closes right after the title, so no per-parameter rows appear in
                    // this card.
                    composer.r(true);
                }
                return unit;
            default:
                androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
                K.q_2 itemComposer = (K.q_2) composerArg;
                int itemChanged = ((Number) changedArg).intValue();
                U2.j_2.f(item, "$this$item");
                if ((itemChanged & 81) == 16 && itemComposer.A()) {
                    itemComposer.P();
                } else {
                    // Keyed -1252806297; its content is a new mode-0 instance over the same
                    // device.
                    l3_2.d(null, ((e5) itemComposer.l(f5.a)).d, l3_2.p(((w0_2) itemComposer.l(y0_2.a)).p, itemComposer, 0), l3_2.q(0, 62), null, S.c_2.c(-1252806297, new DeviceParamSection(iotDeviceDetail, 0), itemComposer), itemComposer, 196608, 17);
                }
                return unit;
        }
    }
}
