/*
 * Draws the inside of one of two cards as a Compose content lambda, picked by the index each
 * constructor fixes: index 0 is the printer-discovery card of the create-device form, and index 1
 * is a list of vision inspection events. The seven fields are shared slots whose type depends on
 * that index, and invoke casts each one back to what the matching constructor stored. On each call
 * the card either skips because its inputs are unchanged, or emits a tree of layout nodes. Each
 * node is opened, given its measure policy, locals, key hash and modifier, filled with children
 * and then closed, in reverse order of opening.
 */
package app.device.create;

import app.ui2.ActionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import icons.PrinterIcons;
import app.ui4.InspectionEventAction;
import app.ui4.ReworkActionHandler;
import app.ui4.ThemeTextStyles;
import app.ui.production.ProductionComposables;
import androidx.compose.material3.AppTypography;
import material.ButtonComposables;
import material.ColorPalette;
import material.ColorPaletteLocal;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressComponents;
import material.TextComposables;
import material.TypographyLocal;
import app.business.ui.ComposeScreens;
import app.business.ui.EditorActionRunner;
import app.business.ui.MediaTypeParser;
import screens.ScreenContentLambda;
import app.session.DeviceSessionAction;
import style.TextAppearance;
import util.HashUtils;
import androidx.compose.foundation.layout.FillElement;
import cn.obdalia.spms.android.data.model.VisionInspectionEvent;
import java.text.SimpleDateFormat;
import java.util.List;
import compose.SpacedArrangement;

/**
 * Used as a three-argument function taking the card scope, the composer and the changed flags, and
 * it returns Unit in both branches.
 */
public final class CreateDeviceCardContent implements Function3 {
    /**
     * 0 selects the printer card branch; invoke treats any other value, including the 1 set by the
     * second constructor, as the event list branch.
     */
    public final int index;
    /**
     * Holds a CreateDeviceUiState for index 0 and a List of VisionInspectionEvent for index 1;
     * invoke casts without checking, so a value of the other kind fails with ClassCastException.
     */
    public final Object state;
    /**
     * Run by the discover button for index 0 and by the refresh icon button in the header for
     * index 1.
     */
    public final Function0 onAction;
    /**
     * For index 0 it is cast to Function0 and run by the stop button; for index 1 it is the
     * SimpleDateFormat handed to every event card.
     */
    public final Object secondary;
    /**
     * For index 0 an ActionReference passed to the printer list rows; for index 1 the
     * ReworkActionHandler wrapped into each event's first action.
     */
    public final Function1 onPrimary;
    /**
     * For index 0 only forwarded to the printer list rows; for index 1 it decides whether a
     * progress indicator appears under the header.
     */
    public final boolean showProgress;
    /**
     * For index 0 a second ActionReference for the printer list rows; for index 1 the function
     * wrapped into each event's second action.
     */
    public final Function1 onSecondary;

    /**
     * Printer card: the discover action fills onAction and the editor runner fills secondary,
     * which the stop button later casts to Function0.
     */
    public CreateDeviceCardContent(CreateDeviceUiState createDeviceUiState, PermissionRequestAction2 discoverPrintersAction, EditorActionRunner editorActionRunner, ActionReference actionReference, boolean showProgress, ActionReference secondaryReference) {
        this.index = 0;
        this.state = createDeviceUiState;
        this.onAction = discoverPrintersAction;
        this.secondary = editorActionRunner;
        this.onPrimary = actionReference;
        this.showProgress = showProgress;
        this.onSecondary = secondaryReference;
    }

    /**
     * Event list card: the event list becomes state and the date format becomes secondary.
     */
    public CreateDeviceCardContent(boolean showProgress, List list, DeviceSessionAction deviceSessionAction, SimpleDateFormat simpleDateFormat, ReworkActionHandler reworkActionHandler, Function1 onSecondary) {
        this.index = 1;
        this.showProgress = showProgress;
        this.state = list;
        this.onAction = deviceSessionAction;
        this.secondary = simpleDateFormat;
        this.onPrimary = reworkActionHandler;
        this.onSecondary = onSecondary;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scope, Object composerObject, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        Object secondary = this.secondary;
        Function1 onSecondary = this.onSecondary;
        Function1 onPrimary = this.onPrimary;
        Object state = this.state;
        boolean showProgress = this.showProgress;
        W.n_2 modifierCompanion = W.n_2.INSTANCE;
        switch (this.index) {
            case 0: {
                s.u_2 cardScope = (s.u_2) scope;
                K.q_2 composer = (K.q_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNull(cardScope, "$this$Card");
                // The mask 81 keeps bits 1, 16 and 64 of changed, and the body is skipped only
                // when the result is exactly 16 and the composer allows skipping. For changed =
                // 18, 18 & 81 = 16, so an unchanged card is skipped; for changed = 17 the result
                // is 17 and the card is drawn again.
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // fillElement is the base modifier of the outer column, the icon row and the
                    // button row, so all three share one modifier instance.
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillElement, 14);
                    s.d_2 startArrangement = s.l_2.start;
                    float spacing = 12;
                    // Children of the outer column are 12 apart; the icon row builds its own
                    // SpacedArrangement with the same 12.
                    s.i_2 spacedArrangement = new SpacedArrangement(spacing);
                    W.g_2 columnAlignment = W.b_2.start;
                    t0.H_2 columnPolicy = s.s_2.measurePolicy(spacedArrangement, columnAlignment, composer, 6);
                    int keyHash = composer.keyHash;
                    K.q0_2 locals = composer.currentLocals();
                    W.q_2 materialized = W.a_2.materialize(composer, paddedModifier);
                    v0.j_2.companion.getClass();
                    v0.i_2 factory = v0.j_2.factory;
                    // Computed once and tested again before every node is opened below; when it is
                    // false, invalidApplier runs and the throw ends invoke before any node is
                    // created.
                    boolean validApplier = composer.applier instanceof K.e_2;
                    if (!validApplier) {
                        K.d_2.invalidApplier();
                        throw null;
                    }
                    // Each node is opened here and then either created from factory while
                    // inserting, or the existing node is reused on later passes; the updateNode
                    // calls that follow apply to this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.setMeasurePolicy;
                    K.d_2.updateNode(composer, setMeasurePolicy, columnPolicy);
                    v0.h_2 setLocals = v0.j_2.setLocals;
                    K.d_2.updateNode(composer, setLocals, locals);
                    v0.h_2 setKeyHash = v0.j_2.setKeyHash;
                    // The key hash is written only while inserting or when the remembered value
                    // differs from keyHash, so an unchanged node skips that update on later
                    // passes.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.setModifier;
                    K.d_2.updateNode(composer, setModifier, materialized);
                    W.h_2 rowAlignment = W.b_2.centerVertically;
                    // The icon row centres its children vertically, so the icon lines up with the
                    // two-line text column beside it.
                    t0.H_2 rowPolicy = s.h0_2.measurePolicy(new SpacedArrangement(spacing), rowAlignment, composer, 54);
                    int rowKeyHash = composer.keyHash;
                    K.q0_2 rowLocals = composer.currentLocals();
                    W.q_2 rowModifier = W.a_2.materialize(composer, fillElement);
                    if (!validApplier) {
                        K.d_2.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.updateNode(composer, setMeasurePolicy, rowPolicy);
                    K.d_2.updateNode(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    K.d_2.updateNode(composer, setModifier, rowModifier);
                    s.k0_2 rowScope = s.k0_2.INSTANCE;
                    IconKt.Icon(PrinterIcons.printer(), null, null, 0L, composer, 48, 12);
                    // Weight 1 with fill true gives the text column whatever row width the icon
                    // leaves, so long text wraps rather than pushing the icon out.
                    W.q_2 weightedModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                    t0.H_2 textColumnPolicy = s.s_2.measurePolicy(s.l_2.top, columnAlignment, composer, 0);
                    int textKeyHash = composer.keyHash;
                    K.q0_2 textLocals = composer.currentLocals();
                    W.q_2 textModifier = W.a_2.materialize(composer, weightedModifier);
                    if (!validApplier) {
                        K.d_2.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.updateNode(composer, setMeasurePolicy, textColumnPolicy);
                    K.d_2.updateNode(composer, setLocals, textLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        HashUtils.updateKeyHash(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    K.d_2.updateNode(composer, setModifier, textModifier);
                    // Typography and palette are read through their composition-local keys, so the
                    // title, the description and the hint follow whatever theme encloses the card.
                    K.a1_2 typographyKey = TypographyLocal.key;
                    TextComposables.text("德佟P1标签打印机", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((AppTypography) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 65534);
                    TextAppearance bodyStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                    K.a1_2 paletteKey = ColorPaletteLocal.key;
                    // The muted description explains that picking a found Bluetooth printer writes
                    // its MAC in as the device UUID.
                    TextComposables.text("搜索附近蓝牙打印机，选择后自动写入 MAC 作为设备 UUID。", null, ((ColorPalette) composer.consume(paletteKey)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // Closes the text column and then the icon row, the reverse of the order they
                    // were opened in.
                    composer.end(true);
                    composer.end(true);
                    float smallSpacing = 8;
                    // Buttons sit 8 apart in a top-aligned row; the same 8 is reused for the list
                    // spacing below.
                    t0.H_2 buttonRowPolicy = s.h0_2.measurePolicy(new SpacedArrangement(smallSpacing), W.b_2.top, composer, 6);
                    int buttonKeyHash = composer.keyHash;
                    K.q0_2 buttonLocals = composer.currentLocals();
                    W.q_2 buttonRowModifier = W.a_2.materialize(composer, fillElement);
                    if (!validApplier) {
                        K.d_2.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.updateNode(composer, setMeasurePolicy, buttonRowPolicy);
                    K.d_2.updateNode(composer, setLocals, buttonLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                        HashUtils.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
                    }
                    K.d_2.updateNode(composer, setModifier, buttonRowModifier);
                    CreateDeviceUiState createDeviceUiState = (CreateDeviceUiState) state;
                    // The discover button is enabled only while no discovery runs, and the stop
                    // button below only while one does, so exactly one of the two is enabled at
                    // any time.
                    boolean notDiscovering = !createDeviceUiState.isDiscoveringPrinters;
                    W.q_2 buttonModifier = rowScope.weight(modifierCompanion, 1.0f, true);
                    // The discover button's label is remembered under a fixed key and built by
                    // ScreenContentLambda with selector 7 and the current state.
                    S.b_2 discoverContent = S.c_2.rememberBlock(-1149948614, new ScreenContentLambda(7, createDeviceUiState), composer);
                    ButtonComposables.button(onAction, buttonModifier, notDiscovering, null, null, null, null, null, null, discoverContent, composer, 805306368, 504);
                    S.b_2 secondaryContent = PrinterComposables.stopButton;
                    ButtonComposables.secondaryButton((Function0) secondary, null, createDeviceUiState.isDiscoveringPrinters, null, null, null, null, null, null, secondaryContent, composer, 805306368, 506);
                    composer.end(true);
                    // The connection status line is drawn between the buttons and the list in both
                    // list branches.
                    ComposeScreens.ConnectionStatusText(createDeviceUiState.printerConnectionState, composer, 0);
                    // The empty and non-empty cases each sit in their own group with a distinct
                    // key, so switching between them replaces the branch's content instead of
                    // mixing its slots with the other's.
                    if (createDeviceUiState.discoveredPrinters.isEmpty()) {
                        composer.startGroup(2001180864);
                        W.q_2 boxModifier = androidx.compose.foundation.layout.c_2.d(fillElement, 64);
                        t0.H_2 boxPolicy = s.q_2.measurePolicy(W.b_2.center, false);
                        int boxKeyHash = composer.keyHash;
                        K.q0_2 boxLocals = composer.currentLocals();
                        W.q_2 boxMaterialized = W.a_2.materialize(composer, boxModifier);
                        if (!validApplier) {
                            K.d_2.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        K.d_2.updateNode(composer, setMeasurePolicy, boxPolicy);
                        K.d_2.updateNode(composer, setLocals, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            HashUtils.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        K.d_2.updateNode(composer, setModifier, boxMaterialized);
                        // While discovery runs, the hint asks the user to keep the printer on with
                        // Bluetooth enabled; once discovery stops with nothing found, it says no
                        // printer has been found yet.
                        String hint = createDeviceUiState.isDiscoveringPrinters
                                ? "请保持打印机开机并打开蓝牙"
                                : "尚未发现打印机";
                        TextAppearance hintStyle = ((AppTypography) composer.consume(typographyKey)).bodyStyle;
                        TextComposables.text(hint, null, ((ColorPalette) composer.consume(paletteKey)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 0, 0, 65530);
                        // Closes the hint box node and then the empty-list group.
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startGroup(2001886641);
                        W.q_2 listModifier = androidx.compose.foundation.layout.c_2.f(modifierCompanion, 0.0f, 240, 1);
                        s.i_2 listArrangement = new SpacedArrangement(smallSpacing);
                        // The rows come from a ReviewListLambda built from the state, showProgress
                        // and the two references; onPrimary and onSecondary are cast to
                        // ActionReference here, which holds only for the first constructor.
                        T.a_2.n(listModifier, null, androidx.compose.foundation.layout.a_2.a(0.0f, 2, 1), false, listArrangement, null, null, false, new ReviewListLambda(createDeviceUiState, (ActionReference) onPrimary, showProgress, (ActionReference) onSecondary), composer, 24966, 234);
                        composer.end(false);
                    }
                    // Closes the outer column opened first, leaving the composer at the depth it
                    // had on entry.
                    composer.end(true);
                }
                return unit;
            }
            default: {
                s.u_2 cardScope = (s.u_2) scope;
                K.q_2 composer = (K.q_2) composerObject;
                int changed = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNull(cardScope, "$this$Card");
                if ((changed & 81) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The event card column has 10 between children and is built from
                    // modifierCompanion rather than fillElement.
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16);
                    s.d_2 startArrangement = s.l_2.start;
                    t0.H_2 columnPolicy = s.s_2.measurePolicy(new SpacedArrangement(10), W.b_2.start, composer, 6);
                    int keyHash = composer.keyHash;
                    K.q0_2 locals = composer.currentLocals();
                    W.q_2 materialized = W.a_2.materialize(composer, paddedModifier);
                    v0.j_2.companion.getClass();
                    v0.i_2 factory = v0.j_2.factory;
                    boolean validApplier = composer.applier instanceof K.e_2;
                    if (!validApplier) {
                        K.d_2.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    v0.h_2 setMeasurePolicy = v0.j_2.setMeasurePolicy;
                    K.d_2.updateNode(composer, setMeasurePolicy, columnPolicy);
                    v0.h_2 setLocals = v0.j_2.setLocals;
                    K.d_2.updateNode(composer, setLocals, locals);
                    v0.h_2 setKeyHash = v0.j_2.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    v0.h_2 setModifier = v0.j_2.setModifier;
                    K.d_2.updateNode(composer, setModifier, materialized);
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    // spaceBetween pushes the title and the refresh button to opposite ends of the
                    // full-width header row.
                    t0.H_2 rowPolicy = s.h0_2.measurePolicy(s.l_2.spaceBetween, W.b_2.centerVertically, composer, 54);
                    int rowKeyHash = composer.keyHash;
                    K.q0_2 rowLocals = composer.currentLocals();
                    W.q_2 rowModifier = W.a_2.materialize(composer, fillElement);
                    if (!validApplier) {
                        K.d_2.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.updateNode(composer, setMeasurePolicy, rowPolicy);
                    K.d_2.updateNode(composer, setLocals, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        HashUtils.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    K.d_2.updateNode(composer, setModifier, rowModifier);
                    n0.c_2.g("视觉异常事件", null, composer, 6);
                    S.b_2 iconContent = ThemeTextStyles.refreshVisualSlotLambda;
                    // The refresh icon button runs onAction.
                    ButtonComposables.iconButton(onAction, null, false, null, null, iconContent, composer, 196608, 30);
                    composer.end(true);
                    // The progress indicator has a group of its own that is opened and closed
                    // whether or not showProgress is true, so the groups after it keep the same
                    // position in both cases.
                    composer.startGroup(-1231273362);
                    if (showProgress) {
                        ProgressComponents.progressIndicator(0.0f, 0, 6, 30, 0L, 0L, composer, fillElement);
                    }
                    composer.end(false);
                    composer.startGroup(-1231269411);
                    List events = (List) state;
                    // For an empty list this message is drawn and the loop below then runs zero
                    // times, leaving only the header, any progress indicator and this message.
                    if (events.isEmpty()) {
                        TextAppearance bodyStyle = ((AppTypography) composer.consume(TypographyLocal.key)).bodyStyle;
                        TextComposables.text("暂无待处理视觉异常", null, ((ColorPalette) composer.consume(ColorPaletteLocal.key)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    }
                    composer.end(false);
                    composer.startGroup(-1231260657);
                    // Each event gets two remembered actions and one VisionEventCard; the cast to
                    // List of VisionInspectionEvent is unchecked, so an element of another type
                    // fails here with ClassCastException.
                    for (VisionInspectionEvent event : (List<VisionInspectionEvent>) events) {
                        composer.startGroup(-1216445577);
                        // Uses | rather than || so both changed calls run on every pass; the
                        // action is rebuilt only when the handler or the event changed, or on
                        // first composition while the slot still holds EMPTY.
                        boolean primaryChanged = composer.changed(onPrimary) | composer.changed(event);
                        Object rememberedPrimary = composer.rememberedValue();
                        K.Y_2 emptySlot = K.d_2.EMPTY;
                        if (primaryChanged || rememberedPrimary == emptySlot) {
                            // Mode 0 binds the rework handler to this event; the remembered
                            // instance is reused on later passes as long as neither one changes.
                            rememberedPrimary = new InspectionEventAction((ReworkActionHandler) onPrimary, event, 0);
                            composer.updateRememberedValue(rememberedPrimary);
                        }
                        Function0 primaryAction = (Function0) rememberedPrimary;
                        composer.end(false);
                        composer.startGroup(-1216443882);
                        boolean secondaryChanged = composer.changed(onSecondary) | composer.changed(event);
                        Object rememberedSecondary = composer.rememberedValue();
                        if (secondaryChanged || rememberedSecondary == emptySlot) {
                            // Mode 1 binds onSecondary to the same event in its own group, so the
                            // two actions are remembered separately.
                            rememberedSecondary = new InspectionEventAction(onSecondary, event, 1);
                            composer.updateRememberedValue(rememberedSecondary);
                        }
                        Function0 secondaryAction = (Function0) rememberedSecondary;
                        composer.end(false);
                        // The card receives the event, the shared date format from secondary and
                        // both prepared actions.
                        MediaTypeParser.VisionEventCard(event, (SimpleDateFormat) secondary, primaryAction, secondaryAction, composer, 64);
                    }
                    // Closes the loop group and then the outer column node.
                    composer.end(false);
                    composer.end(true);
                }
                return unit;
            }
        }
    }
}
