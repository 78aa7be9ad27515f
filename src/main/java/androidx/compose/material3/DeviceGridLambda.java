/*
 * Renders one lazy-list item per call, given an item scope, an index, a composer and incoming
 * change flags. Two constructors fill the same nine generic fields with unrelated values, and kind
 * decides how invoke reads them back. Both branches first fill in the scope and index change bits,
 * then either skip or render. Kind 0 moves a base date forward by index months, opens a layout
 * node and draws the date picker content inside it. Kind 1 takes the device at index from a list
 * and draws its row, with a click action remembered per device and callback.
 */
package androidx.compose.material3;

import android.content.Context;

import cn.obdalia.spms.android.data.model.IotDevice;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import I.CalendarDate;
import I.CalendarImpl;
import I.CalendarRange;
import I.CalendarSource;
import app.label.PrinterConnectionState;
import app.ui3.ItemClickAction;
import app.ui.production.ProductionComposables;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.device.create.IotUiState;
import app.device.create.PermissionRequestAction;
import app.device.create.PrinterViewModel;
import U2.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** Lazy list item content: kind 0 renders one month page of a date picker, kind 1 one IoT device row. */
public final class DeviceGridLambda extends Lambda implements Function4 {
    /**
     * Set only by the constructors: 0 for the date-picker constructor, 1 for the device
     * constructor; invoke treats any other value like 1.
     */
    public final int kind;
    /**
     * Kind 0 stores the calendar source here; kind 1 stores the device list. The other Object
     * fields are likewise reused, and each cast in invoke must match the constructor that ran.
     */
    public final Object source;
    public final Object holder;
    /**
     * Kind 0 passes this to the picker content; kind 1 runs it from the remembered item click
     * action.
     */
    public final Function1 scope;
    public final Object args;
    public final Object extra;
    public final Object callback;
    public final Object context;
    public final Object fallback;

    /**
     * Kind 0: the base date is the month shown at index 0, and the range is read only for its
     * timestamp.
     */
    public DeviceGridLambda(CalendarSource calendarSource, CalendarDate calendarDate, Function1 function1, CalendarRange calendarRange, Long l, DatePickedCallback datePickedCallback, DatePickerColors datePickerColors, DatePickerTheme datePickerTheme) {
        super(4);
        this.kind = 0;
        this.source = calendarSource;
        this.holder = calendarDate;
        this.scope = function1;
        this.args = calendarRange;
        this.extra = l;
        this.callback = datePickedCallback;
        this.context = datePickerColors;
        this.fallback = datePickerTheme;
    }

    /**
     * Kind 1: the two navigator arguments go to holder and fallback; holder must yield an
     * IotUiState from getValue.
     */
    public DeviceGridLambda(ArrayList arrayList, Function1 function1, K.e0_2 appNavigator, String[] permissions, PrinterViewModel printerViewModel, c.h_2 permissionLauncher, Context context, K.e0_2 appNavigator2) {
        super(4);
        this.kind = 1;
        this.source = arrayList;
        this.scope = function1;
        this.holder = appNavigator;
        this.args = permissions;
        this.extra = printerViewModel;
        this.callback = permissionLauncher;
        this.context = context;
        this.fallback = appNavigator2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int index = ((Number) obj2).intValue();
                K.q_2 composer = (K.q_2) obj3;
                int flags = ((Number) obj4).intValue();
                // When bits 2 and 4 (mask 6) are both clear, records 4 if the composer reports the
                // item scope changed, else 2.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(itemScope) ? 4 : 2;
                }
                // Same for the index in bits 16 and 32 (mask 48): 32 if changed, 16 if not.
                if ((flags & 48) == 0) {
                    flags |= composer.changed(index) ? 32 : 16;
                }
                // 147 is 128+16+2+1, so the result is 146 only with bit 1 clear and both inputs
                // unchanged. Flags 146 skip if the composer is skipping, while 148 (scope changed)
                // gives 148 & 147 = 144 and renders.
                if ((flags & 147) == 146 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    CalendarImpl calendarImpl = (CalendarImpl) ((CalendarSource) this.source);
                    calendarImpl.getClass();
                    CalendarDate calendarDate = (CalendarDate) this.holder;
                    // Index 0, or any negative index, keeps the base date; otherwise the date
                    // moves forward by index months in CalendarImpl.zone, e.g. base January with
                    // index 3 gives April.
                    if (index > 0) {
                        calendarDate = calendarImpl.toCalendarDate(Instant.ofEpochMilli(calendarDate.epochMillis).atZone(CalendarImpl.zone).toLocalDate().plusMonths(index));
                    }
                    CalendarDate calendarDate2 = calendarDate;
                    W.q_2 modifier = androidx.compose.foundation.lazy.a_2.a(itemScope);
                    t0.H_2 measurePolicy = s.q_2.measurePolicy(W.b_2.center, false);
                    int compositeKeyHash = composer.compositeKeyHash;
                    K.q0_2 compositionContext = composer.getCompositionContext();
                    W.q_2 materializedModifier = W.a_2.materializeModifier(composer, modifier);
                    v0.j_2.companion.getClass();
                    v0.i_2 composeFactory = v0.j_2.constructor;
                    // The branch ends in a throw, so node creation below never runs with an
                    // applier of another type.
                    if (!(composer.applier instanceof K.e_2)) {
                        K.d_2.invalidApplier();
                        throw null;
                    }
                    // Opens the node closed by composer.end(true) below; every step in between
                    // belongs to this one node.
                    composer.startNode();
                    // While inserting, a new node is built with the factory; otherwise the
                    // existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.set(composer, v0.j_2.setMeasurePolicy, measurePolicy);
                    K.d_2.set(composer, v0.j_2.setCompositionContext, compositionContext);
                    v0.h_2 composeSetter = v0.j_2.setCompositeKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current hash, so an unchanged hash costs no write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        e.d_2.reconcileHash(compositeKeyHash, composer, compositeKeyHash, composeSetter);
                    }
                    K.d_2.set(composer, v0.j_2.setModifier, materializedModifier);
                    // The picker gets the computed month, the range's timestamp and the remaining
                    // stored fields cast back to their kind-0 types.
                    DatePickerDialogComponent.show(calendarDate2, this.scope, ((CalendarRange) this.args).timestamp, (Long) this.extra, (DatePickedCallback) this.callback, (DatePickerColors) this.context, (DatePickerTheme) this.fallback, composer, 221184);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int index2 = ((Number) obj2).intValue();
                K.q_2 composer2 = (K.q_2) obj3;
                int flags2 = ((Number) obj4).intValue();
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(itemScope2) ? 4 : 2;
                }
                if ((flags2 & 48) == 0) {
                    flags2 |= composer2.changed(index2) ? 32 : 16;
                }
                if ((flags2 & 147) != 146 || !composer2.isSkipping()) {
                    // List.get throws IndexOutOfBoundsException if index2 is outside the list.
                    IotDevice iotDevice = (IotDevice) ((List) this.source).get(index2);
                    // The group opened here is closed by the second composer2.end(false), after
                    // the row is drawn.
                    composer2.startReplaceableGroup(-2140492568);
                    // Reads the printer connection state from the holder's current value on each
                    // pass.
                    PrinterConnectionState printerConnectionState = ((IotUiState) ((K.e0_2) this.holder).getValue()).printerConnectionState;
                    composer2.startReplaceableGroup(-1731610388);
                    // Non-short-circuit | makes both changed calls run on every pass, whatever the
                    // first one returns.
                    boolean changed = composer2.changed(this.scope) | composer2.changed(iotDevice);
                    Object remembered = composer2.rememberedValue();
                    // The click action is rebuilt when the callback or the device changed, or when
                    // nothing has been remembered yet (K.d_2.EMPTY).
                    if (changed || remembered == K.d_2.EMPTY) {
                        remembered = new ItemClickAction(this.scope, 2, iotDevice);
                        composer2.updateRememberedValue(remembered);
                    }
                    Function0 function0 = (Function0) remembered;
                    // Closes the inner group opened just before the changed checks.
                    composer2.end(false);
                    // Only the first click action is remembered; the permission action and the
                    // view-model action are built fresh on every pass.
                    ProductionComposables.DeviceItem(iotDevice, printerConnectionState, function0, new PermissionRequestAction(iotDevice, (String[]) this.args, (PrinterViewModel) this.extra, (c.h_2) this.callback, (Context) this.context, (K.e0_2) this.fallback), new ItemClickAction((PrinterViewModel) this.extra, 3, iotDevice), composer2, 0);
                    composer2.end(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
