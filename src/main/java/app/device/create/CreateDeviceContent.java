/*
 * Builds a three-argument composable body that draws one of two parts of the device-creation
 * screen, chosen by kind. Kind 0 fills a card with a padded row: an icon, then a weighted column
 * holding a fixed title and a description that depends on the selected device kind, then a control
 * bound to isReporting that reports changes to onReportingChange. Any other kind fills a flow row
 * with two entries, one per device type. Each entry is flagged when its type is selected and is
 * wired to a DeviceTypeSelector. Both branches call uiState.getValue() again at each use, so each
 * read sees the current CreateDeviceUiState.
 */
package app.device.create;

import H.D6;
import H.E6;
import H.L2_2;
import H.v0_2;
import H.v6;
import H.w0_2;
import H.y0_2;

import K.Z0_2;
import K.a1_2;
import K.e0_2;
import K.q0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import s.h0_2;
import s.i0_2;

import kotlin.Unit;
import U2.Intrinsics;
import kotlin.jvm.functions.Function3;
import app.ui2.ActionReference;

public final class CreateDeviceContent implements Function3 {
    /**
     * The constructor that runs fixes this value: 0 selects the card branch of invoke and 1 the
     * flow-row branch.
     */
    public final int kind;
    public final e0_2 uiState;
    public final CreateDeviceViewModel deviceRepository;

    /**
     * Passing uiState first yields kind 1; the two constructors differ only in argument order.
     */
    public CreateDeviceContent(e0_2 uiState, CreateDeviceViewModel deviceRepository) {
        this.kind = 1;
        this.uiState = uiState;
        this.deviceRepository = deviceRepository;
    }

    /**
     * Passing the view model first yields kind 0, the card content.
     */
    public CreateDeviceContent(CreateDeviceViewModel deviceRepository, e0_2 uiState) {
        this.kind = 0;
        this.deviceRepository = deviceRepository;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                s.u_2 rowScope = (s.u_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$Card");
                // Skip when the inputs are unchanged and the composer allows skipping.
                if ((changed & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16);
                    s.d_2 verticalArrangement = s.l_2.a;
                    i0_2 rowMeasurePolicy = h0_2.b(new s.i_2(12), W.b_2.r, composer, 54);
                    // This value is later compared with composer.K(); e.d_2.s runs only when
                    // composer.O is set or the two values differ.
                    int i = composer.P;
                    q0_2 localMap = composer.n();
                    W.q_2 materializedModifier = W.a_2.d(composer, paddedModifier);
                    v0.k_2.f.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // If composer.a_3 is not a K.e_2, K.d_2.J() is called and throw null ends the
                    // call, so nothing below it runs.
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    // With composer.O set, a new node comes from nodeFactory; otherwise i0() is
                    // called instead.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    // The measure policy, local map, key setter and modifier are applied in that
                    // order with the v0.j_2 keys; the column below repeats the same order.
                    K.d_2.V(composer, v0.j_2.f, rowMeasurePolicy);
                    K.d_2.V(composer, v0.j_2.e, localMap);
                    v0.h_2 composeSetter = v0.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i))) {
                        e.d_2.s(i, composer, i, composeSetter);
                    }
                    K.d_2.V(composer, v0.j_2.d, materializedModifier);
                    j0.f_2 icon = n0.c_2.v();
                    a1_2 compositionLocalKey = y0_2.a;
                    // The icon's colour is the s field of the w0_2 read from the y0_2.a local; the
                    // description text reuses the same colour.
                    long j = ((w0_2) composer.l(compositionLocalKey)).s;
                    L2_2.a(icon, null, null, j, composer, 48, 4);
                    if (1.0f <= 0.0d) {
                        throw new IllegalArgumentException(("invalid weight " + ((Object) Float.valueOf(1.0f)) + "; must be greater than zero").toString());
                    }
                    // A weight of 1.0 with fill set to true makes the column take the row width
                    // left over after the icon.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(T.k_2.G(1.0f, Float.MAX_VALUE), true);
                    s.t_2 columnMeasurePolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer, 0);
                    int i2 = composer.P;
                    q0_2 columnLocalMap = composer.n();
                    W.q_2 columnModifier = W.a_2.d(composer, layoutWeightElement);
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
                    K.d_2.V(composer, v0.j_2.f, columnMeasurePolicy);
                    K.d_2.V(composer, v0.j_2.e, columnLocalMap);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(i2))) {
                        e.d_2.s(i2, composer, i2, composeSetter);
                    }
                    K.d_2.V(composer, v0.j_2.d, columnModifier);
                    E0.K_2 titleTextStyle = ((D6) composer.l(E6.a)).i;
                    K.q_2 composerForStyle = composer;
                    v6.b("开启采集", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleTextStyle, composerForStyle, 6, 0, 65534);
                    // DOTHAN_P1_PRINTER gets the first message; every other kind, IOT_DEVICE
                    // included, gets the second.
                    String description = ((CreateDeviceUiState) this.uiState.getValue()).kind == DeviceType.DOTHAN_P1_PRINTER ? "标签打印机不参与实时采集，创建后用于设备台账和打印入口识别。" : "设备创建后允许采集端上报实时数据。";
                    E0.K_2 bodyTextStyle = ((D6) composerForStyle.l(E6.a)).l;
                    v6.b(description, null, ((w0_2) composerForStyle.l(compositionLocalKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyTextStyle, composerForStyle, 0, 0, 65530);
                    // Each Z() call is followed by one r(true): this one matches the column's Z(),
                    // and the next matches the row's.
                    composerForStyle.r(true);
                    // The change callback is an ActionReference to
                    // deviceRepository.onReportingChange(Z)V. The fifth argument is true only when
                    // the selected kind is IOT_DEVICE, so it is false for the printer.
                    androidx.compose.material3.a_2.a(((CreateDeviceUiState) this.uiState.getValue()).isReporting, new ActionReference(1, this.deviceRepository, CreateDeviceViewModel.class, "onReportingChange", "onReportingChange(Z)V", 0, 25), null, null, ((CreateDeviceUiState) this.uiState.getValue()).kind == DeviceType.IOT_DEVICE, null, null, composerForStyle, 0, 108);
                    composerForStyle.r(true);
                }
                return unit;
            default:
                s.N_2 flowRowScope = (s.N_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // Applies the same skip test as the card branch, using this branch's changed mask.
                if ((changed2 & 81) == 16 && composer2.A()) {
                    composer2.P();
                } else {
                    // Both flags compare the same kind against different constants, so at most one
                    // entry is marked.
                    boolean z = ((CreateDeviceUiState) this.uiState.getValue()).kind == DeviceType.IOT_DEVICE;
                    // Selector kind 0 calls selectDeviceType(IOT_DEVICE); the kind 1 selector in
                    // the next call picks DOTHAN_P1_PRINTER.
                    DeviceTypeSelector deviceTypeSelector = new DeviceTypeSelector(this.deviceRepository, 0);
                    v0_2.d(z, deviceTypeSelector, PrinterComposables.collectDeviceTitle, null, false, PrinterComposables.topBarIcon, null, null, null, null, null, null, composer2, 196992, 0, 4056);
                    v0_2.d(((CreateDeviceUiState) this.uiState.getValue()).kind == DeviceType.DOTHAN_P1_PRINTER, new DeviceTypeSelector(this.deviceRepository, 1), PrinterComposables.p1PrinterTitle, null, false, PrinterComposables.navIcon, null, null, null, null, null, null, composer2, 196992, 0, 4056);
                }
                return unit;
        }
    }
}
