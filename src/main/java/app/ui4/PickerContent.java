/*
 * Acts as a one-argument callback in two modes, chosen by the constructor that built it. Kind 0
 * fills a LazyRow with five chips, one LazyItemContent per click callback, followed by a trailing
 * item from ScreenContentLambda. Kind 1 handles a scanned SpmsQrCode by its type string and
 * forwards the code's id to the inbound, outbound, move or typed-selection callback, or hands
 * remnant extra data to the InventoryViewModel. Both modes share the fields, so the field names
 * only fit kind 1.
 */
package app.ui4;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import U2.Intrinsics;
import app.inventory.ui.InventoryViewModel;
import app.inventory.ui.WarehouseScreensKt;
import app.label.SpmsQrCode;
import app.label.LabelType;
import app.text2.StringUtils;
import java.util.List;
import compose.ComposableLambda;

public final class PickerContent implements T2.d_2 {
    public final int kind;
    public final Function1 onInbound;
    public final Function onOutbound;
    public final Function onMove;
    /**
     * Holds the InventoryViewModel in kind 1 but the third click callback in kind 0, so each
     * branch casts it to what its constructor stored.
     */
    public final Object viewModel;
    public final Function onTypedSelect;
    public final Object selectedTab;

    /**
     * Sets kind 1, the scanner mode. selectedTab is read on each scan to decide how a remnant code
     * is handled.
     */
    public PickerContent(Function1 onInbound, Function1 onOutbound, Function1 onMove, InventoryViewModel viewModel, Function2 onTypedSelect, K.j0_2 selectedTab) {
        this.kind = 1;
        this.onInbound = onInbound;
        this.onOutbound = onOutbound;
        this.onMove = onMove;
        this.viewModel = viewModel;
        this.onTypedSelect = onTypedSelect;
        this.selectedTab = selectedTab;
    }

    /**
     * Sets kind 0, the row mode. The five click callbacks go into the fields in order, and the
     * trailing content goes into onInbound.
     */
    public PickerContent(Function0 onFirst, Function0 onSecond, Function0 onThird, Function0 onFourth, Function0 onFifth, Function1 trailingContent) {
        this.kind = 0;
        this.onOutbound = onFirst;
        this.onMove = onSecond;
        this.viewModel = onThird;
        this.onTypedSelect = onFourth;
        this.selectedTab = onFifth;
        this.onInbound = trailingContent;
    }

    @Override // Function1
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object viewModelRef = this.viewModel;
        Object onTypedSelectRef = this.onTypedSelect;
        Object onMoveRef = this.onMove;
        Object onOutboundRef = this.onOutbound;
        Function1 onInboundRef = this.onInbound;
        Object selectedTabRef = this.selectedTab;
        switch (kind) {
            case 0:
                t.h_2 LazyRow = (t.h_2) arg;
                Intrinsics.checkNotNullParameter(LazyRow, "$this$LazyRow");
                // Items are passed to t.h_2.I1 one at a time in constructor order. Each
                // LazyItemContent gets the kind, 0 to 4, that selects its slot lambdas.
                t.h_2.I1(LazyRow, new ComposableLambda(new LazyItemContent((Function0) onOutboundRef, 0), true, -851961089));
                t.h_2.I1(LazyRow, new ComposableLambda(new LazyItemContent((Function0) onMoveRef, 1), true, 1758164854));
                t.h_2.I1(LazyRow, new ComposableLambda(new LazyItemContent((Function0) viewModelRef, 2), true, 349954103));
                t.h_2.I1(LazyRow, new ComposableLambda(new LazyItemContent((Function0) onTypedSelectRef, 3), true, -1058256648));
                t.h_2.I1(LazyRow, new ComposableLambda(new LazyItemContent((Function0) selectedTabRef, 4), true, 1828499897));
                // The sixth item passes 18 and the trailing content to ScreenContentLambda.
                t.h_2.I1(LazyRow, new ComposableLambda(new screens.ScreenContentLambda(18, onInboundRef), true, 420289146));
                return unit;
            default:
                SpmsQrCode qr = (SpmsQrCode) arg;
                K.j0_2 selectedTab = (K.j0_2) selectedTabRef;
                Intrinsics.checkNotNullParameter(selectedTab, "$selectedTab$delegate");
                Intrinsics.checkNotNullParameter(qr, "qr");
                String type = qr.type;
                boolean areEqual = Intrinsics.areEqual(type, "inbound");
                long id = qr.id;
                // Type strings are matched exactly and in order. For example, a code of type
                // "move" with id 42 fails the first two tests and calls onMove with 42L.
                if (areEqual) {
                    onInboundRef.invoke(Long.valueOf(id));
                } else if (Intrinsics.areEqual(type, "outbound")) {
                    ((Function1) onOutboundRef).invoke(Long.valueOf(id));
                } else if (Intrinsics.areEqual(type, "move")) {
                    ((Function1) onMoveRef).invoke(Long.valueOf(id));
                } else {
                    // When the barcode path is not taken, for example on tab 0 or with blank extra
                    // data, this REMNANT type goes to onTypedSelect with the id.
                    LabelType remant = LabelType.REMNANT;
                    if (Intrinsics.areEqual(type, "remant")) {
                        List tabs = WarehouseScreensKt.TABS;
                        // on the second tab a remnant code with extra data is submitted as a barcode
                        if (selectedTab.getIntValue() == 1 && !StringUtils.isBlank(qr.extra)) {
                            ((InventoryViewModel) viewModelRef).submitBarcode(qr.extra);
                        } else {
                            ((Function2) onTypedSelectRef).invoke(remant, Long.valueOf(id));
                        }
                    } else {
                        // A type string that matches none of the tests reaches no callback, and
                        // only Unit is returned.
                        LabelType inventory = LabelType.INVENTORY;
                        // Both "inventory" and "material" go through findByCode. When it returns
                        // null, the stock type falls back to INVENTORY.
                        if (Intrinsics.areEqual(type, "inventory") || Intrinsics.areEqual(type, "material")) {
                            LabelType stockType = app.label.PrinterEventListener.findByCode(type);
                            if (stockType == null) {
                                stockType = inventory;
                            }
                            ((Function2) onTypedSelectRef).invoke(stockType, Long.valueOf(id));
                        }
                    }
                }
                return unit;
        }
    }
}
