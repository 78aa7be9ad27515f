/*
 * A no-argument action that runs a printer step only after every listed permission passes a check.
 * Kind 0 ends in CreateDeviceViewModel.startPrinterDiscovery and kind 1 in
 * DeviceDetailViewModel.connectPrinter. The constructor overload fixes both the kind and the name
 * and signature passed to the superclass. invoke tests each permission with j1_2.P against the
 * stored Context. A result other than 0 hands the full array to launcher.q1 and returns without
 * calling the view model.
 */
package app.device.create;

import kotlin.Unit;
import S1.j1_2;
import kotlin.jvm.functions.Function0;

import android.content.Context;

public final class PermissionRequestAction2 extends U2.h_2 implements T2.a_2 {
    /**
     * Set by the overload: 0 comes with a CreateDeviceViewModel and 1 with a
     * DeviceDetailViewModel, and invoke casts viewModel to match.
     */
    public final int kind;
    public final c.h_2 launcher;
    public final String[] permissions;
    public final androidx.lifecycle.ViewModel viewModel;
    public final Context context;

    /**
     * Kind 0 is the discovery variant. viewModel holds a CreateDeviceViewModel and is cast back to that
     * type in invoke.
     */
    public PermissionRequestAction2(String[] strArr, CreateDeviceViewModel viewModel, c.h_2 launcher, Context context) {
        super(0, U2.i_2.class, "startPrinterDiscoveryWithPermission", "CreateDeviceScreen$startPrinterDiscoveryWithPermission([Ljava/lang/String;Lcom/example/app/android/ui/screens/iot/CreateDeviceViewModel;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;)V", 0);
        this.kind = 0;
        this.permissions = strArr;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.context = context;
    }

    /**
     * The kind 1 variant; invoke casts viewModel back to DeviceDetailViewModel.
     */
    public PermissionRequestAction2(String[] strArr, DeviceDetailViewModel deviceDetailViewModel, c.h_2 launcher, Context context) {
        super(0, U2.i_2.class, "connectPrinterWithPermission", "DeviceDetailScreen$connectPrinterWithPermission([Ljava/lang/String;Lcom/example/app/android/ui/screens/iot/DeviceDetailViewModel;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroid/content/Context;)V", 0);
        this.kind = 1;
        this.permissions = strArr;
        this.viewModel = deviceDetailViewModel;
        this.launcher = launcher;
        this.context = context;
    }

    @Override
    public final Object d() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                String[] strArr = this.permissions;
                int length = strArr.length;
                // An empty array ends the loop at once and goes straight to startPrinterDiscovery.
                int i = 0;
                // Launch the permission request as soon as one permission is missing.
                while (true) {
                    if (i >= length) {
                        ((CreateDeviceViewModel) this.viewModel).startPrinterDiscovery();
                    } else {
                        String str = strArr[i];
                        if (j1_2.P(this.context, str) == 0) {
                            i++;
                            continue;
                        }
                        // The whole array is passed, not only the permission that failed, and
                        // discovery does not start from this call.
                        this.launcher.q1(strArr);
                    }
                    return Unit.INSTANCE;
                }
            default:
                String[] strArr2 = this.permissions;
                int length2 = strArr2.length;
                int i2 = 0;
                // Runs the same check as kind 0; when every permission passes, it ends in
                // connectPrinter instead.
                while (true) {
                    if (i2 >= length2) {
                        ((DeviceDetailViewModel) this.viewModel).connectPrinter();
                    } else {
                        String str2 = strArr2[i2];
                        if (j1_2.P(this.context, str2) == 0) {
                            i2++;
                            continue;
                        }
                        this.launcher.q1(strArr2);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
