/*
 * Holds one state holder and a branch number, and forwards each three-argument call to one of
 * fourteen content methods chosen by that number. The dispatcher i casts its untyped scope,
 * composer and changed arguments to the types the chosen method expects. So the branch number must
 * match both the scope the caller supplies (a Button scope for branches 2, 5, 6, 8, 9, 11 and 12)
 * and the state type behind this.state. Each content method re-reads this.state.getValue() rather
 * than caching it, applies the same test on the changed flags before emitting anything, and
 * returns G2.n_2.a.
 */
package app.business.ui;

import H.C4;
import H.D6;
import H.E6;
import H.L2_2;
import H.l3_2;
import H.v6;

import app.ai.ui.AiScreenKt;
import app.device.create.CreateDeviceUiState;
import app.device.create.DeviceType;
import app.device.create.IotUiState;
import app.login.LoginUiState;
import app.ui.production.UiHelpersKt;
import app.ui4.CreateEditBomUiState;
import app.ui4.CreateEditMaterialUiState;
import app.ui4.CreateEditOperationUiState;
import app.ui4.CreateEditOrderUiState;
import app.ui4.CreateEditRoutingUiState;
import app.ui4.ScheduleBoardUiState;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import cn.obdalia.spms.android.data.model.IotDevice;
import cn.obdalia.spms.android.data.model.Material;
import cn.obdalia.spms.android.data.model.UnitRef;


import theme.DeviceStatusColors;
import theme.DeviceStatusColorsKey;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/* One composable slot per branch; the branch selects which screen content is rendered. */
public final class ContentSlot implements T2.g_2 {
    /**
     * Chooses the content method in i: each value 0 through 12 names one method, and any other
     * value, negatives included, falls through to scheduleOverview.
     */
    public final int branch;
    /**
     * Cast to a different UI-state class by each branch, so its value must be the state type of
     * the screen this slot's branch belongs to; a mismatch fails with ClassCastException on first
     * use.
     */
    public final K.e0_2 state;

    /**
     * Parameters arrive as state then branch, the reverse of the field order; callers must pass
     * them in this order.
     */
    public ContentSlot(K.e0_2 state, int branch) {
        this.branch = branch;
        this.state = state;
    }

    /**
     * Always answers with the chosen method's result; the cast to Number and intValue mean changed
     * must be a boxed number, and a null there throws before any content is emitted.
     */
    @Override
    public final Object i(Object scope, Object composer, Object changed) {
        // The scope cast differs by branch (a_2, j0_2 or u_2), so a branch used under the wrong
        // scope fails with ClassCastException here rather than inside the method.
        switch (this.branch) {
            case 0:
                Object result = emptyDataHint((androidx.compose.foundation.lazy.a_2) scope, (K.q_2) composer, ((Number) changed).intValue());
                return result;
            case 1:
                Object result1 = noMatchHint((androidx.compose.foundation.lazy.a_2) scope, (K.q_2) composer, ((Number) changed).intValue());
                return result1;
            case 2:
                Object result2 = createDeviceButtonContent((s.j0_2) scope, (K.q_2) composer, ((Number) changed).intValue());
                return result2;
            case 3:
                Object result3 = deviceStatsRow((androidx.compose.foundation.lazy.a_2) scope, (K.q_2) composer, ((Number) changed).intValue());
                return result3;
            case 4:
                Object result4 = deviceEmptyState((androidx.compose.foundation.lazy.a_2) scope, (K.q_2) composer, ((Number) changed).intValue());
                return result4;
            case 5:
                Object result5 = loginButtonContent((s.j0_2) scope, (K.q_2) composer, ((Number) changed).intValue());
                return result5;
            case 6:
                Object result6 = bomSaveButtonContent((s.j0_2) scope, (K.q_2) composer, ((Number) changed).intValue());
                return result6;
            case 7:
                Object result7 = materialUnitCard((s.u_2) scope, (K.q_2) composer, ((Number) changed).intValue());
                return result7;
            case 8:
                Object result8 = materialSaveButtonContent((s.j0_2) scope, (K.q_2) composer, ((Number) changed).intValue());
                return result8;
            case 9:
                Object result9 = operationSaveButtonContent((s.j0_2) scope, (K.q_2) composer, ((Number) changed).intValue());
                return result9;
            case 10:
                Object result10 = orderMaterialCard((s.u_2) scope, (K.q_2) composer, ((Number) changed).intValue());
                return result10;
            case 11:
                Object result11 = orderSaveButtonContent((s.j0_2) scope, (K.q_2) composer, ((Number) changed).intValue());
                return result11;
            case 12:
                Object result12 = routingSaveButtonContent((s.j0_2) scope, (K.q_2) composer, ((Number) changed).intValue());
                return result12;
            // Catches every branch value not listed above, so an out-of-range number still renders
            // the schedule overview instead of failing.
            default:
                Object result13 = scheduleOverview((androidx.compose.foundation.lazy.a_2) scope, (K.q_2) composer, ((Number) changed).intValue());
                return result13;
        }
    }

    /**
     * Emits a hint naming the current module when there is nothing to show; reads BusinessUiState.
     */
    public final kotlin.Unit emptyDataHint(androidx.compose.foundation.lazy.a_2 item, K.q_2 composer, int changed) {
        U2.j_2.f(item, "$this$item");
        // The content is skipped only when both tests agree: for changed = 16, 16 & 81 is 16, so
        // composer.P() runs only if composer.A() also returns true; for changed = 0 or 17 the
        // masked value (0 or 17) is not 16, so the content is always emitted.
        if ((changed & 81) != 16 || !composer.A()) {
            // Passes a fixed prefix, the module's label and a fixed suffix to A1.d_2.w, so the
            // text follows whichever module the state currently holds.
            v6.b(A1.d_2.w("暂无", ((BusinessUiState) this.state.getValue()).module.label, "数据"), null, ((H.w0_2) composer.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.P();
        }
        return G2.n_2.a;
    }

    /**
     * Same shape as emptyDataHint; only the prefix string differs, giving a "no matching" wording
     * for the same module label.
     */
    public final kotlin.Unit noMatchHint(androidx.compose.foundation.lazy.a_2 item, K.q_2 composer, int changed) {
        U2.j_2.f(item, "$this$item");
        if ((changed & 81) != 16 || !composer.A()) {
            v6.b(A1.d_2.w("没有匹配的", ((BusinessUiState) this.state.getValue()).module.label, "数据"), null, ((H.w0_2) composer.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        } else {
            composer.P();
        }
        return G2.n_2.a;
    }

    /**
     * Button content for the create-device form, switched by CreateDeviceUiState.isSaving.
     */
    public final kotlin.Unit createDeviceButtonContent(s.j0_2 Button, K.q_2 composer, int changed) {
        String str;
        U2.j_2.f(Button, "$this$Button");
        if ((changed & 81) != 16 || !composer.A()) {
            // Each branch opens a group with its own constant key and closes it with
            // composer.r(false), so the calls stay balanced whichever branch runs and flipping
            // isSaving swaps one group for the other.
            if (((CreateDeviceUiState) this.state.getValue()).isSaving) {
                composer.V(1638771581);
                // The saving branch shows only the C4.a element with a size-20 modifier and colour
                // b from the scheme; no icon or text is emitted then.
                W.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.l(W.n_2.b, 20);
                C4.a(2, 0, 390, 24, ((H.w0_2) composer.l(H.y0_2.a)).b, 0L, composer, indicatorModifier);
                composer.r(false);
            } else {
                composer.V(1639038057);
                // Not-saving layout: an icon with an 18 modifier, an 8 spacer, then the label.
                L2_2.a(H2.n_2.C(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 18), 0L, composer, 432, 8);
                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 8));
                // Enum identity test: only the printer kind gets the printer-specific label; every
                // other DeviceType, and a null kind, gets the generic create text.
                boolean isPrinter = ((CreateDeviceUiState) this.state.getValue()).kind == DeviceType.DOTHAN_P1_PRINTER;
                if (isPrinter) {
                    str = "添加德佟P1标签打印机";
                } else {
                    str = "创建设备";
                }
                v6.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.r(false);
            }
        } else {
            composer.P();
        }
        return G2.n_2.a;
    }

    /**
     * Emits a row of three count tiles (online, alarm, offline) computed from IotUiState.devices.
     */
    public final kotlin.Unit deviceStatsRow(androidx.compose.foundation.lazy.a_2 item, K.q_2 composer, int changed) {
        U2.j_2.f(item, "$this$item");
        if ((changed & 81) != 16 || !composer.A()) {
            // Status colours come from DeviceStatusColorsKey and feed the online and alarm tiles
            // only.
            DeviceStatusColors deviceStatusColors = (DeviceStatusColors) composer.l(DeviceStatusColorsKey.key);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            s.d_2 arrangement = s.l_2.a;
            // Row policy with spacing s.i_2(12); the block from here to 173 builds the row node,
            // and composer.r(true) at 227 closes it.
            s.i0_2 rowPolicy = s.h0_2.b(new s.i_2(12), W.b_2.q, composer, 6);
            int compoundKeyHash = composer.P;
            K.q0_2 localMap = composer.n();
            W.q_2 materializedModifier = W.a_2.d(composer, fillWidth);
            v0.k_2.f.getClass();
            v0.i_2 nodeConstructor = v0.j_2.b;
            // Proceeds only when composer.a_3 is a K.e_2; otherwise K.d_2.J() is called and the
            // branch ends in a throw before anything is emitted.
            if (!(composer.a_3 instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            // composer.O selects between calling composer.m with the node constructor and
            // composer.i0(), so the two paths are mutually exclusive for each node.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, rowPolicy);
            K.d_2.V(composer, v0.j_2.e, localMap);
            v0.h_2 setCompoundHash = v0.j_2.g;
            // The compound hash is written only when composer.O is set or the stored value differs
            // from compoundKeyHash, avoiding a write when nothing changed.
            if (composer.O || !U2.j_2.a(composer.K(), compoundKeyHash)) {
                e.d_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            K.d_2.V(composer, v0.j_2.d, materializedModifier);
            s.k0_2 rowScope = s.k0_2.a;
            // online devices
            List<IotDevice> list = ((IotUiState) this.state.getValue()).devices;
            int size;
            // Every List is a Collection, so an empty list yields 0 without creating an iterator.
            if ((list instanceof Collection) && list.isEmpty()) {
                size = 0;
            } else {
                Iterator<IotDevice> it = list.iterator();
                size = 0;
                while (it.hasNext()) {
                    // ++size goes negative only after more than Integer.MAX_VALUE matches; that
                    // ends in H2.n_2.h0() and a throw rather than showing a negative count.
                    // Example: devices [online, offline, online] leaves size at 2.
                    if (((IotDevice) it.next()).isOnline() && ++size < 0) {
                        H2.n_2.h0();
                        throw null;
                    }
                }
            }
            // The count is shown as text, for example 2 becomes "2".
            String string = String.valueOf(size);
            long onlineIconColor = deviceStatusColors.onlineIconColor;
            // All three tiles pass the same arguments to rowScope.a, so none is treated
            // differently from the others in the row.
            W.q_2 onlineWeight = rowScope.a(W.n_2.b, 1.0F, true);
            n0.c_2.h("在线设备", string, null, null, onlineIconColor, deviceStatusColors.onlineBackgroundColor, onlineWeight, 0.0F, composer, 6);
            // devices with an alarm
            List<IotDevice> list2 = ((IotUiState) this.state.getValue()).devices;
            int size2;
            if ((list2 instanceof Collection) && list2.isEmpty()) {
                size2 = 0;
            } else {
                Iterator<IotDevice> it2 = list2.iterator();
                size2 = 0;
                while (it2.hasNext()) {
                    // Counts only devices whose getAlarm() is true, with the same overflow rule as
                    // the online loop.
                    if (((IotDevice) it2.next()).getAlarm() && ++size2 < 0) {
                        H2.n_2.h0();
                        throw null;
                    }
                }
            }
            String string2 = String.valueOf(size2);
            W.q_2 alarmWeight = rowScope.a(W.n_2.b, 1.0F, true);
            n0.c_2.h("告警设备", string2, null, null, deviceStatusColors.alarmIconColor, deviceStatusColors.alarmBackgroundColor, alarmWeight, 0.0F, composer, 6);
            // offline devices
            List<IotDevice> list3 = ((IotUiState) this.state.getValue()).devices;
            int size3 = 0;
            // The inverted condition is equivalent to the two earlier loops: an empty list skips
            // the loop and leaves size3 at 0.
            if (!(list3 instanceof Collection) || !list3.isEmpty()) {
                Iterator<IotDevice> it3 = list3.iterator();
                while (it3.hasNext()) {
                    // For one list, online plus offline always equals its size, since each device
                    // counts in exactly one of them; for [online, offline, online] this gives 1.
                    if (!((IotDevice) it3.next()).isOnline() && ++size3 < 0) {
                        H2.n_2.h0();
                        throw null;
                    }
                }
            }
            String string3 = String.valueOf(size3);
            K.a1_2 colorSchemeKey = H.y0_2.a;
            // Unlike the other two tiles, the offline colours come from the colour scheme (fields
            // r and s), not from DeviceStatusColors.
            n0.c_2.h("离线设备", string3, null, null, ((H.w0_2) composer.l(colorSchemeKey)).r, ((H.w0_2) composer.l(colorSchemeKey)).s, rowScope.a(W.n_2.b, 1.0F, true), 0.0F, composer, 6);
            // Closes the row node opened at 161; every tile above is emitted inside it.
            composer.r(true);
        } else {
            composer.P();
        }
        return G2.n_2.a;
    }

    /**
     * Emits the empty message for the device list, worded by whether any devices exist at all.
     */
    public final kotlin.Unit deviceEmptyState(androidx.compose.foundation.lazy.a_2 item, K.q_2 composer, int changed) {
        String str;
        U2.j_2.f(item, "$this$item");
        if ((changed & 81) != 16 || !composer.A()) {
            // Tests the full devices list, not the filtered result: an empty list gives the plain
            // no-devices text, while a non-empty one gives the longer text that asks the user to
            // clear the filter or refresh.
            boolean isEmpty = ((IotUiState) this.state.getValue()).devices.isEmpty();
            if (isEmpty) {
                str = "暂无设备";
            } else {
                str = "当前筛选下暂无设备，请清除筛选或刷新后查看全部设备";
            }
            n0.c_2.b(str, null, composer, 0, 2);
        } else {
            composer.P();
        }
        return G2.n_2.a;
    }

    /**
     * Login button content, switched by LoginUiState.isLoading instead of an isSaving flag.
     */
    public final kotlin.Unit loginButtonContent(s.j0_2 Button, K.q_2 composer, int changed) {
        U2.j_2.f(Button, "$this$Button");
        if ((changed & 81) != 16 || !composer.A()) {
            if (((LoginUiState) this.state.getValue()).isLoading) {
                composer.V(874095078);
                W.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.l(W.n_2.b, 20);
                C4.a(2, 0, 390, 24, ((H.w0_2) composer.l(H.y0_2.a)).b, 0L, composer, indicatorModifier);
                composer.r(false);
            } else {
                composer.V(874374295);
                // The not-loading branch has no icon; the label takes typography field m and
                // passes 6 where the other labels pass 0.
                v6.b("登 录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer.l(E6.a)).m, composer, 6, 0, 65534);
                composer.r(false);
            }
        } else {
            composer.P();
        }
        return G2.n_2.a;
    }

    /**
     * Save button for the BOM form; same shape as the material, operation, order and routing
     * buttons, which differ only in state class, group keys and create label.
     */
    public final kotlin.Unit bomSaveButtonContent(s.j0_2 Button, K.q_2 composer, int changed) {
        U2.j_2.f(Button, "$this$Button");
        if ((changed & 81) != 16 || !composer.A()) {
            if (((CreateEditBomUiState) this.state.getValue()).isSaving) {
                composer.V(-75602598);
                W.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.l(W.n_2.b, 20);
                C4.a(2, 0, 390, 24, ((H.w0_2) composer.l(H.y0_2.a)).b, 0L, composer, indicatorModifier);
                composer.r(false);
            } else {
                composer.V(-75342136);
                // This icon comes from H2.y_2.v(), and the spacer after it is built with c_2.p
                // rather than the c_2.l used in the create-device button.
                L2_2.a(H2.y_2.v(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 18), 0L, composer, 432, 8);
                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(W.n_2.b, 8));
                // isEditMode picks the shared save-changes label; only the create wording is
                // specific to this form.
                v6.b(((CreateEditBomUiState) this.state.getValue()).isEditMode ? "保存修改" : "创建BOM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.r(false);
            }
        } else {
            composer.P();
        }
        return G2.n_2.a;
    }

    /**
     * Card body for the material form's unit field: a label, the selected unit or a placeholder,
     * and an optional error line.
     */
    public final kotlin.Unit materialUnitCard(s.u_2 OutlinedCard, K.q_2 composer, int changed) {
        U2.j_2.f(OutlinedCard, "$this$OutlinedCard");
        // The same skip test as the other methods, written in inverted form: P() runs only when
        // the masked value is 16 and composer.A() is true.
        if ((changed & 81) == 16 && composer.A()) {
            composer.P();
        } else {
            // Padding 14 and column spacing s.i_2(4); the column node is built up to 320 and
            // closed by composer.r(true) at 349.
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(W.n_2.b, 14);
            s.d_2 arrangement = s.l_2.a;
            s.t_2 columnPolicy = s.s_2.a(new s.i_2(4), W.b_2.t, composer, 6);
            int compoundKeyHash = composer.P;
            K.q0_2 localMap = composer.n();
            W.q_2 materializedModifier = W.a_2.d(composer, paddedModifier);
            v0.k_2.f.getClass();
            v0.i_2 nodeConstructor = v0.j_2.b;
            if (!(composer.a_3 instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, v0.j_2.f, columnPolicy);
            K.d_2.V(composer, v0.j_2.e, localMap);
            v0.h_2 setCompoundHash = v0.j_2.g;
            if (composer.O || !U2.j_2.a(composer.K(), compoundKeyHash)) {
                e.d_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            K.d_2.V(composer, v0.j_2.d, materializedModifier);
            K.a1_2 typographyKey = E6.a;
            E0.K_2 labelStyle = ((D6) composer.l(typographyKey)).n;
            K.a1_2 colorSchemeKey = H.y0_2.a;
            v6.b("默认单位 *", null, ((H.w0_2) composer.l(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            UnitRef selectedUnit = ((CreateEditMaterialUiState) this.state.getValue()).selectedUnit;
            String str;
            // Falls back to the placeholder both when no unit is selected and when the selected
            // unit's name is null.
            if (selectedUnit == null || (str = selectedUnit.getName()) == null) {
                str = "点击选择单位";
            }
            E0.K_2 unitNameStyle = ((D6) composer.l(typographyKey)).k;
            long unitColor;
            // The colour depends only on whether selectedUnit is null, so a unit whose name is
            // null shows the placeholder text in the selected colour q rather than the placeholder
            // colour s.
            if (((CreateEditMaterialUiState) this.state.getValue()).selectedUnit == null) {
                composer.V(-2060011327);
                unitColor = ((H.w0_2) composer.l(colorSchemeKey)).s;
                composer.r(false);
            } else {
                composer.V(-2059892504);
                unitColor = ((H.w0_2) composer.l(colorSchemeKey)).q;
                composer.r(false);
            }
            v6.b(str, null, unitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, unitNameStyle, composer, 0, 0, 65530);
            String unitError = ((CreateEditMaterialUiState) this.state.getValue()).unitError;
            // This group is opened whether or not an error exists and closed at 348, so the
            // structure around the optional error line stays the same across calls.
            composer.V(-759178690);
            if (unitError != null) {
                E0.K_2 errorStyle = ((D6) composer.l(typographyKey)).l;
                // Error text uses scheme colour w, the same field orderMaterialCard uses for its
                // label when materialError is set.
                v6.b(unitError, null, ((H.w0_2) composer.l(colorSchemeKey)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 65530);
            }
            composer.r(false);
            composer.r(true);
        }
        return G2.n_2.a;
    }

    /**
     * Save button for the material form; isSaving swaps in the C4.a element, otherwise an icon,
     * spacer and label follow.
     */
    public final kotlin.Unit materialSaveButtonContent(s.j0_2 Button, K.q_2 composer, int changed) {
        U2.j_2.f(Button, "$this$Button");
        if ((changed & 81) != 16 || !composer.A()) {
            if (((CreateEditMaterialUiState) this.state.getValue()).isSaving) {
                composer.V(15226607);
                W.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.l(W.n_2.b, 20);
                C4.a(2, 0, 390, 24, ((H.w0_2) composer.l(H.y0_2.a)).b, 0L, composer, indicatorModifier);
                composer.r(false);
            } else {
                composer.V(15487038);
                L2_2.a(H2.y_2.v(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 18), 0L, composer, 432, 8);
                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(W.n_2.b, 8));
                // Edit mode shows the shared save-changes text; otherwise the create-material
                // label.
                v6.b(((CreateEditMaterialUiState) this.state.getValue()).isEditMode ? "保存修改" : "创建物料", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.r(false);
            }
        } else {
            composer.P();
        }
        return G2.n_2.a;
    }

    /**
     * Save button for the operation form, same structure as the material button with its own group
     * keys.
     */
    public final kotlin.Unit operationSaveButtonContent(s.j0_2 Button, K.q_2 composer, int changed) {
        U2.j_2.f(Button, "$this$Button");
        if ((changed & 81) != 16 || !composer.A()) {
            if (((CreateEditOperationUiState) this.state.getValue()).isSaving) {
                composer.V(-1812609901);
                W.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.l(W.n_2.b, 20);
                C4.a(2, 0, 390, 24, ((H.w0_2) composer.l(H.y0_2.a)).b, 0L, composer, indicatorModifier);
                composer.r(false);
            } else {
                composer.V(-1812349470);
                L2_2.a(H2.y_2.v(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 18), 0L, composer, 432, 8);
                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(W.n_2.b, 8));
                // Edit mode shows the shared save-changes text; otherwise the create-operation
                // label.
                v6.b(((CreateEditOperationUiState) this.state.getValue()).isEditMode ? "保存修改" : "创建工序", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.r(false);
            }
        } else {
            composer.P();
        }
        return G2.n_2.a;
    }

    /**
     * Card body for the order form's material field: a row holding a weighted text column and a
     * trailing chevron icon.
     */
    public final kotlin.Unit orderMaterialCard(s.u_2 OutlinedCard, K.q_2 composer, int changed) {
        U2.j_2.f(OutlinedCard, "$this$OutlinedCard");
        if ((changed & 81) == 16 && composer.A()) {
            composer.P();
        } else {
            // Padding 16 is combined with c_2.a, the same element deviceStatsRow uses as
            // fillWidth; the row uses arrangement s.l_2.g.
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(W.n_2.b, 16)
                    .i(androidx.compose.foundation.layout.c_2.a);
            s.i0_2 rowPolicy = s.h0_2.b(s.l_2.g, W.b_2.q, composer, 6);
            int compoundKeyHash = composer.P;
            K.q0_2 localMap = composer.n();
            W.q_2 materializedModifier = W.a_2.d(composer, paddedModifier);
            v0.k_2.f.getClass();
            v0.i_2 nodeConstructor = v0.j_2.b;
            // Computed once and reused for both the row node and the nested column node, so both
            // nodes pass or fail the same test.
            boolean hasApplier = composer.a_3 instanceof K.e_2;
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            v0.h_2 setMeasurePolicy = v0.j_2.f;
            K.d_2.V(composer, setMeasurePolicy, rowPolicy);
            v0.h_2 setLocalMap = v0.j_2.e;
            K.d_2.V(composer, setLocalMap, localMap);
            v0.h_2 setCompoundHash = v0.j_2.g;
            if (composer.O || !U2.j_2.a(composer.K(), compoundKeyHash)) {
                e.d_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
            }
            v0.h_2 setModifier = v0.j_2.d;
            K.d_2.V(composer, setModifier, materializedModifier);
            if (!(1.0F > 0.0)) {
                String message = e.d_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Builds the column's weight from 1.0F passed through UiHelpersKt.coerceAtMost with
            // Float.MAX_VALUE as the second argument, and true as the second constructor argument.
            LayoutWeightElement weightElement = new LayoutWeightElement(UiHelpersKt.coerceAtMost(1.0F, Float.MAX_VALUE), true);
            // Inner column node; its setup mirrors the row's, reusing the same setter references
            // with its own key hash and local map.
            s.t_2 columnPolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer, 0);
            int innerKeyHash = composer.P;
            K.q0_2 innerLocalMap = composer.n();
            W.q_2 innerModifier = W.a_2.d(composer, weightElement);
            if (!hasApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, setMeasurePolicy, columnPolicy);
            K.d_2.V(composer, setLocalMap, innerLocalMap);
            if (composer.O || !U2.j_2.a(composer.K(), innerKeyHash)) {
                e.d_2.s(innerKeyHash, composer, innerKeyHash, setCompoundHash);
            }
            K.d_2.V(composer, setModifier, innerModifier);
            E0.K_2 labelStyle = l3_2.w(composer).n;
            long labelColor;
            // The label takes scheme colour w while materialError is set and s otherwise; the
            // error text itself is not shown in this card.
            if (((CreateEditOrderUiState) this.state.getValue()).materialError != null) {
                composer.V(-1157457992);
                labelColor = l3_2.t(composer).w;
                composer.r(false);
            } else {
                composer.V(-1157455901);
                labelColor = l3_2.t(composer).s;
                composer.r(false);
            }
            v6.b("物料 *", null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
            s.e_2.a(composer, androidx.compose.foundation.layout.c_2.d(W.n_2.b, 4));
            // selectedMaterial is re-read from state after this null test, and each read passes
            // through U2.j_2.c before its name or code is used.
            if (((CreateEditOrderUiState) this.state.getValue()).selectedMaterial != null) {
                composer.V(-1521248520);
                Material material = ((CreateEditOrderUiState) this.state.getValue()).selectedMaterial;
                U2.j_2.c(material);
                v6.b(material.getName(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, l3_2.w(composer).j, composer, 0, 0, 65534);
                Material material2 = ((CreateEditOrderUiState) this.state.getValue()).selectedMaterial;
                U2.j_2.c(material2);
                String code = material2.getCode();
                // The code line is emitted only when the material has a code; a material without
                // one shows its name alone.
                if (code != null) {
                    E0.K_2 codeStyle = l3_2.w(composer).l;
                    v6.b(code, null, l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, codeStyle, composer, 0, 0, 65530);
                }
                composer.r(false);
            } else {
                composer.V(-1520813559);
                E0.K_2 nameStyle = l3_2.w(composer).j;
                v6.b("点击选择物料", null, l3_2.t(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 6, 0, 65530);
                composer.r(false);
            }
            // Closes the inner column first, so the chevron icon that follows sits beside the
            // column inside the row, not under the material text.
            composer.r(true);
            L2_2.a(AiScreenKt.getChevronRightIcon(), null, null, l3_2.t(composer).s, composer, 48, 4);
            // Closes the row opened before the column; the two r(true) calls match the two
            // composer.Z() calls in reverse order.
            composer.r(true);
        }
        return G2.n_2.a;
    }

    /**
     * Save button for the order form, same structure as the other save buttons with its own group
     * keys.
     */
    public final kotlin.Unit orderSaveButtonContent(s.j0_2 Button, K.q_2 composer, int changed) {
        U2.j_2.f(Button, "$this$Button");
        if ((changed & 81) != 16 || !composer.A()) {
            if (((CreateEditOrderUiState) this.state.getValue()).isSaving) {
                composer.V(1003481836);
                W.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.l(W.n_2.b, 20);
                C4.a(2, 0, 390, 24, ((H.w0_2) composer.l(H.y0_2.a)).b, 0L, composer, indicatorModifier);
                composer.r(false);
            } else {
                composer.V(1003741616);
                L2_2.a(H2.y_2.v(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 18), 0L, composer, 432, 8);
                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(W.n_2.b, 8));
                // Edit mode shows the shared save-changes text; otherwise the create-order label.
                v6.b(((CreateEditOrderUiState) this.state.getValue()).isEditMode ? "保存修改" : "创建工单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.r(false);
            }
        } else {
            composer.P();
        }
        return G2.n_2.a;
    }

    /**
     * Save button for the routing form, same structure and rules as the other save buttons.
     */
    public final kotlin.Unit routingSaveButtonContent(s.j0_2 Button, K.q_2 composer, int changed) {
        U2.j_2.f(Button, "$this$Button");
        if ((changed & 81) != 16 || !composer.A()) {
            if (((CreateEditRoutingUiState) this.state.getValue()).isSaving) {
                composer.V(-841893772);
                W.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.l(W.n_2.b, 20);
                C4.a(2, 0, 390, 24, ((H.w0_2) composer.l(H.y0_2.a)).b, 0L, composer, indicatorModifier);
                composer.r(false);
            } else {
                composer.V(-841633279);
                L2_2.a(H2.y_2.v(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 18), 0L, composer, 432, 8);
                s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(W.n_2.b, 8));
                // Edit mode shows the shared save-changes text; otherwise the create-routing
                // label.
                v6.b(((CreateEditRoutingUiState) this.state.getValue()).isEditMode ? "保存修改" : "创建工艺路线", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.r(false);
            }
        } else {
            composer.P();
        }
        return G2.n_2.a;
    }

    /**
     * Default branch: hands the whole ScheduleBoardUiState to UiHelpersKt.OverviewSummary with
     * flag 8 and builds no layout of its own.
     */
    public final kotlin.Unit scheduleOverview(androidx.compose.foundation.lazy.a_2 item, K.q_2 composer, int changed) {
        U2.j_2.f(item, "$this$item");
        if ((changed & 81) != 16 || !composer.A()) {
            UiHelpersKt.OverviewSummary((ScheduleBoardUiState) this.state.getValue(), composer, 8);
        } else {
            composer.P();
        }
        return G2.n_2.a;
    }
}
