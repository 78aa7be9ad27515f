/*
 * Shows one device as a lazy list item whose card colors follow the device's state. The container
 * color feeds l3_2.p. The content color is handed, together with the device, both flags and both
 * slots, to DeviceStatusContent, which builds the card body.
 */
package app.device.create;

import H.e5;
import H.f5;
import H.l3_2;
import H.w0_2;
import H.y0_2;

import app.business.ui.EditorActionRunner;

import cn.obdalia.spms.android.data.model.IotDeviceDetail;

import theme.DeviceStatusColors;
import theme.StatusColorLocals;

public final class DeviceListItem implements T2.g_2 {
    public final IotDeviceDetail device;
    public final boolean primaryEnabled;
    public final boolean secondaryEnabled;
    public final T2.a_2 contentSlot;
    public final T2.a_2 trailingSlot;

    public DeviceListItem(IotDeviceDetail iotDeviceDetail, boolean primaryEnabled, boolean secondaryEnabled, PermissionRequestAction2 contentSlot, EditorActionRunner trailingSlot) {
        this.device = iotDeviceDetail;
        this.primaryEnabled = primaryEnabled;
        this.secondaryEnabled = secondaryEnabled;
        this.contentSlot = contentSlot;
        this.trailingSlot = trailingSlot;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a_2 item = (androidx.compose.foundation.lazy.a_2) scope;
        K.q_2 composer = (K.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        U2.j_2.f(item, "$this$item");
        if ((changed & 81) == 16 && composer.A()) {
            composer.P();
        } else {
            DeviceStatusColors deviceStatusColors = (DeviceStatusColors) composer.l(StatusColorLocals.localStatusColors);
            composer.V(-1693622234);
            IotDeviceDetail iotDeviceDetail = this.device;
            // Alarm wins over online: an alarmed device gets alarmContainer even when it is
            // online, and a device that is neither falls back to field r of the w0_2 value.
            long containerColor = iotDeviceDetail.getAlarm() ? deviceStatusColors.alarmContainer : iotDeviceDetail.isOnline() ? deviceStatusColors.onlineContainer : ((w0_2) composer.l(y0_2.a)).r;
            composer.r(false);
            composer.V(-1693614904);
            // This uses the same alarm-then-online order as the container color, so each state
            // gets a matching pair; the fallback uses field s.
            long contentColor = iotDeviceDetail.getAlarm() ? deviceStatusColors.alarmContent : iotDeviceDetail.isOnline() ? deviceStatusColors.onlineContent : ((w0_2) composer.l(y0_2.a)).s;
            composer.r(false);
            y.d_2 colorScheme = ((e5) composer.l(f5.a)).d;
            H.N_2 shape = l3_2.p(containerColor, composer, 0);
            H.Q_2 typography = l3_2.q(0, 62);
            // The casts back hold because the constructor accepts only PermissionRequestAction2
            // and EditorActionRunner for these two fields.
            S.b_2 content = S.c_2.c(795319673, new DeviceStatusContent(contentColor, this.device, this.primaryEnabled, this.secondaryEnabled, (PermissionRequestAction2) this.contentSlot, (EditorActionRunner) this.trailingSlot), composer);
            l3_2.d(null, colorScheme, shape, typography, null, content, composer, 196608, 17);
        }
        return G2.n_2.a;
    }
}
