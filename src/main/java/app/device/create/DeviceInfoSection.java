/*
 * Shows a device's information card inside a lazy list, with one class acting as both the list
 * item and the card body depending on mode. Any mode other than 0 calls l3_2.d with values read
 * through itemComposer.l and passes, as content, a new mode-0 instance built from the same device
 * and date format. Mode 0 then emits a padded group with a title, the name row and up to three
 * optional rows.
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
import app.ui.helpers.AppHelpers;

import java.text.SimpleDateFormat;
import java.util.Date;

public final class DeviceInfoSection implements T2.g_2 {
    /**
     * 0 selects the card body; every other value falls to the default branch and builds the list
     * item.
     */
    public final int mode;
    public final IotDeviceDetail device;
    /**
     * Read only in mode 0, for createTime; the list item hands this same instance on to its body.
     */
    public final SimpleDateFormat dateFormat;

    public DeviceInfoSection(IotDeviceDetail iotDeviceDetail, SimpleDateFormat simpleDateFormat, int mode) {
        this.mode = mode;
        this.device = iotDeviceDetail;
        this.dateFormat = simpleDateFormat;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        kotlin.Unit unit = G2.n_2.a;
        SimpleDateFormat simpleDateFormat = this.dateFormat;
        IotDeviceDetail iotDeviceDetail = this.device;
        switch (this.mode) {
            case 0:
                s.u_2 card = (s.u_2) scope;
                K.q_2 composer = (K.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                U2.j_2.f(card, "$this$Card");
                // Nothing is emitted, and only composer.P() is called, when changed masked with 81
                // equals 16 and composer.A() is true. For example, 18 masks to 16 and may skip,
                // while 17 masks to 17 and always renders.
                if ((changed & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(W.n_2.b, 16);
                    s.d_2 arrangement = s.l_2.a;
                    // s.i_2(10) is the one layout-setup value that differs from
                    // DeviceParamSection, which passes 8.
                    s.t_2 measurePolicy = s.s_2.a(new s.i_2(10), W.b_2.t, composer, 6);
                    int compositeKeyHash = composer.P;
                    q0_2 localMap = composer.n();
                    W.q_2 materialized = W.a_2.d(composer, paddedModifier);
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // When the applier isn't a K.e_2, K.d_2.J() runs and throw null follows, so no
                    // node is created.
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
                    // The hash is written only when composer.O is set or composer.K() holds a
                    // different value.
                    if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        e.d_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    K.d_2.V(composer, v0.j_2.d, materialized);
                    Icons.sectionTitle("设备信息", null, composer, 6);
                    AppHelpers.infoRow("设备名称", iotDeviceDetail.getName(), composer, 6);
                    String code = iotDeviceDetail.getCode();
                    // Each optional row sits in its own V(key)/r(false) pair, and r(false) runs
                    // whether or not the row was emitted.
                    composer.V(-2108043515);
                    if (code != null) {
                        AppHelpers.infoRow("设备编号", code, composer, 6);
                    }
                    composer.r(false);
                    String uuid = iotDeviceDetail.getUuid();
                    composer.V(-2108041403);
                    if (uuid != null) {
                        AppHelpers.infoRow("UUID", uuid, composer, 6);
                    }
                    composer.r(false);
                    Number createTime = iotDeviceDetail.getCreateTime();
                    composer.V(-2108039030);
                    if (createTime != null) {
                        // java.util.Date reads createTime as milliseconds since the epoch, so 0
                        // shows the epoch in the format's time zone.
                        AppHelpers.infoRow("创建时间", simpleDateFormat.format(new Date(createTime.longValue())), composer, 6);
                    }
                    composer.r(false);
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
                    // Keyed -437408926 through S.c_2.c; the content is a fresh mode-0 instance
                    // rather than this one.
                    l3_2.d(null, ((e5) itemComposer.l(f5.a)).d, l3_2.p(((w0_2) itemComposer.l(y0_2.a)).p, itemComposer, 0), l3_2.q(0, 62), null, S.c_2.c(-437408926, new DeviceInfoSection(iotDeviceDetail, simpleDateFormat, 0), itemComposer), itemComposer, 196608, 17);
                }
                return unit;
        }
    }
}
