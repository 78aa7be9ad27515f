/*
 * One callable that runs one of five actions chosen by kind, first casting target to the type that
 * action expects. The actions resolve a device id, clear a deviceCreated flag, start alert
 * deletion, reload order data, or read a schedule load ratio. A target of the wrong type fails
 * with ClassCastException at the cast.
 */
package app.session;

import H2.y_2;

import alert.ui.AlertViewModel;
import alert.ui.DeleteAllAlertsJob;

import android.provider.Settings;

import androidx.lifecycle.G_2;
import androidx.lifecycle.J_2;

import app.ui4.OrderDetailViewModel;

import cn.obdalia.spms.android.data.model.ScheduleEquipmentLoad;

import e3.z_2;

public final class DeviceSessionAction implements T2.a_2 {
    /**
     * Values 0 to 3 select their own case. Any other value, such as 4 or -1, runs the default
     * case.
     */
    public final int kind;
    public final Object target;

    public DeviceSessionAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object d() {
        switch (this.kind) {
            case 0:
                {
                    DeviceIdManager deviceIdManager = (DeviceIdManager) this.target;
                    U2.j_2.f(deviceIdManager, "this$0");
                    Object obj;
                    try {
                        obj = Settings.Secure.getString(deviceIdManager.appContext.getContentResolver(),
                                "android_id");
                    } catch (Throwable th) {
                        obj = y_2.g(th);
                    }
                    // The catch stores y_2.g(th). If that result is a kotlin.Result.Failure it
                    // becomes null here, so a failed lookup takes the same fallback path as a
                    // missing id.
                    String str = (String) (obj instanceof kotlin.Result.Failure ? null : obj);
                    // Use the fallback id when android_id is missing, blank or this fixed value.
                    if (str == null || c3.h_2.l0(str) || str.equals("9774d56d682e549c")) {
                        BitmapFetchThread bitmapFetchThread =
                                new BitmapFetchThread(deviceIdManager, null);
                        str = (String) z_2.w(K2.i_2.h, bitmapFetchThread);
                    }
                    return str;
                }
            case 1:
                {
                    y1.k_2 entry = (y1.k_2) this.target;
                    // Both the entry and its stored handle may be null, and either one makes this
                    // case do nothing.
                    if (entry != null) {
                        G_2 handle = (G_2) entry.r.getValue();
                        if (handle != null) {
                            handle.c(Boolean.FALSE, "deviceCreated");
                        }
                    }
                    return G2.n_2.a;
                }
            case 2:
                {
                    AlertViewModel alertViewModel = (AlertViewModel) this.target;
                    // getClass() throws NullPointerException for a null target before any job
                    // starts.
                    alertViewModel.getClass();
                    z_2.s(J_2.j(alertViewModel), null,
                            null, new DeleteAllAlertsJob(alertViewModel, null), 3);
                    return G2.n_2.a;
                }
            case 3:
                {
                    OrderDetailViewModel orderDetailViewModel = (OrderDetailViewModel) this.target;
                    // The summary is requested before the materials; both are direct calls on the
                    // view model.
                    orderDetailViewModel.loadQualitySummary();
                    orderDetailViewModel.loadMaterials();
                    return G2.n_2.a;
                }
            default:
                {
                    ScheduleEquipmentLoad scheduleEquipmentLoad = (ScheduleEquipmentLoad) this.target;
                    U2.j_2.f(scheduleEquipmentLoad, "$load");
                    // The ratio is narrowed to float and passed with bounds 0.0 and 1.0 to
                    // T.k_2.I, whose result is returned.
                    return T.k_2.I(
                            (float) scheduleEquipmentLoad.getPlannedLoadRatio(), 0.0f, 1.0f);
                }
        }
    }
}
