/*
 * Fills two scaffold slots from one Function3 class, chosen by kind and driven by the AlertUiState
 * read from alertState. Kind 0 is the top bar's actions, where a mark-all-read text button appears
 * only while the alert list is non-empty. Any other kind is the body, which picks one of three
 * branches on each composition: a progress indicator while loading, an icon with a message when
 * there are no alerts, or a lazy column of alerts. Each branch sits in its own replace group with
 * a distinct key, so switching branches replaces the previous content.
 */
package alert.ui;

import kotlin.Unit;

import material.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.Text;
import androidx.compose.material3.Typography;


import graphics.BlendModes;





import util.HashUtils;

import collections.Closeables;

import progress.CircularProgressIndicatorKt;

import app.ui.production.ProductionComposables;

import app.nav.ScreenLambdas;

import app.session.DeviceSessionAction;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import compose.Spacing;

public final class AlertScaffoldContent implements Function3 {
    public final int kind;
    /**
     * The constructor parameter is named appNavigator, but this value is only read through
     * getValue as an AlertUiState.
     */
    public final K.e0_2 alertState;
    public final AlertViewModel viewModel;

    public AlertScaffoldContent(K.e0_2 appNavigator, AlertViewModel alertViewModel, int i) {
        this.kind = i;
        this.alertState = appNavigator;
        this.viewModel = alertViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // 2 is the unchanged-parameter flag used in the body's padding check.
        int i = 2;
        Unit unit = Unit.INSTANCE;
        AlertViewModel alertViewModel = this.viewModel;
        K.e0_2 messageStateHolder = this.alertState;
        switch (this.kind) {
            case 0:
                s.j0_2 buttonScope = (s.j0_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
                if ((iIntValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!((AlertUiState) messageStateHolder.getValue()).alerts.isEmpty()) {
                    // The button's action is a DeviceSessionAction built from 2 and the view
                    // model. Its label is markAllReadContent.
                    MaterialTheme.textButton(new DeviceSessionAction(2, alertViewModel), null, false, null, null, null, null, null, null, AlertComposables.markAllReadContent, composer, 805306368, 510);
                }
                return unit;
            default:
                s.c0_2 paddingValues = (s.c0_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingValues, "padding");
                // Padding flags are filled in only if bits 1 to 3 are unset: 4 if the padding
                // changed, otherwise 2. Example: unchanged padding adds 2, and with bit 16 from
                // the caller and bits 0, 3 and 6 clear, flags & 91 equals 18 and the body is
                // skipped.
                if ((((iIntValue2 & 14) == 0 ? iIntValue2 | (composer2.changed(paddingValues) ? 4 : i) : iIntValue2) & 91) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else if (((AlertUiState) messageStateHolder.getValue()).isLoading) {
                    // Loading is checked first, so while isLoading is true the indicator is shown
                    // even if alerts is non-empty.
                    composer2.startReplaceGroup(460584861);
                    CircularProgressIndicatorKt.indicator(0, 1, composer2, null);
                    composer2.endGroup(false);
                } else if (((AlertUiState) messageStateHolder.getValue()).alerts.isEmpty()) {
                    // The state is read again for each condition, so each check sees getValue at
                    // that moment.
                    composer2.startReplaceGroup(1393311761);
                    W.n_2 companion = W.n_2.INSTANCE;
                    W.q_2 modifierD2 = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    t0.H_2 measurePolicyE = s.q_2.boxMeasurePolicy(W.b_2.center, false);
                    int compositeKeyHash = composer2.compositeKeyHash;
                    K.q0_2 compositionContextN = composer2.currentLocals();
                    W.q_2 modifierD3 = W.a_2.materialize(composer2, modifierD2);
                    v0.j_2.companion.getClass();
                    v0.i_2 composeFactory = v0.j_2.constructor;
                    // Checked once for both nodes of the empty-state layout. On failure, the throw
                    // null that follows ends the branch.
                    boolean z = composer2.applier instanceof K.e_2;
                    if (!z) {
                        K.d_2.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    v0.h_2 composeSetter = v0.j_2.setMeasurePolicy;
                    K.d_2.updateNode(composer2, composeSetter, measurePolicyE);
                    v0.h_2 composeSetter2 = v0.j_2.setLocals;
                    K.d_2.updateNode(composer2, composeSetter2, compositionContextN);
                    v0.h_2 composeSetter3 = v0.j_2.setCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash))) {
                        HashUtils.updateCompositeKeyHash(compositeKeyHash, composer2, compositeKeyHash, composeSetter3);
                    }
                    v0.h_2 composeSetter4 = v0.j_2.setModifier;
                    K.d_2.updateNode(composer2, composeSetter4, modifierD3);
                    // The inner column centers the icon, the spacer and the message horizontally
                    // inside the centered outer node.
                    t0.H_2 layoutPolicy = s.s_2.measurePolicy(s.l_2.top, W.b_2.centerHorizontally, composer2, 48);
                    int compositeKeyHash2 = composer2.compositeKeyHash;
                    K.q0_2 compositionContextN2 = composer2.currentLocals();
                    W.q_2 modifierD4 = W.a_2.materialize(composer2, companion);
                    if (!z) {
                        K.d_2.invalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeFactory);
                    } else {
                        composer2.useNode();
                    }
                    K.d_2.updateNode(composer2, composeSetter, layoutPolicy);
                    K.d_2.updateNode(composer2, composeSetter2, compositionContextN2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(compositeKeyHash2))) {
                        HashUtils.updateCompositeKeyHash(compositeKeyHash2, composer2, compositeKeyHash2, composeSetter3);
                    }
                    K.d_2.updateNode(composer2, composeSetter4, modifierD4);
                    K.a1_2 colorKey = ColorSchemeKt.LocalColorScheme;
                    // The icon tint is accentColor at half alpha, while the message below uses
                    // secondaryColor. Both come from the same LocalColorScheme lookup.
                    IconKt.Icon(Closeables.placeholderIcon(), null, androidx.compose.foundation.layout.c_2.l(companion, 64), BlendModes.withAlpha(0.5f, ((Typography) composer2.consume(colorKey)).accentColor), composer2, 432, 0);
                    s.e_2.spacer(composer2, androidx.compose.foundation.layout.c_2.d(companion, 16));
                    Text.render("暂无预警", null, ((Typography) composer2.consume(colorKey)).secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131066);
                    // Two node closes, inner then outer, followed by endGroup(false) for the
                    // replace group opened at the start of this branch.
                    composer2.endGroup(true);
                    composer2.endGroup(true);
                    composer2.endGroup(false);
                } else {
                    composer2.startReplaceGroup(1394094511);
                    W.q_2 modifierI = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues);
                    float f = 16;
                    // Built from four copies of 16. Items are separated by Spacing(12).
                    s.d0_2 contentPadding = new s.d0_2(f, f, f, f);
                    s.d_2 verticalArrangement = s.l_2.start;
                    // Item content comes from ScreenLambdas built with the same state holder, 3
                    // and the view model.
                    ProductionComposables.lazyColumn(modifierI, null, contentPadding, false, new Spacing(12), null, null, false, new ScreenLambdas(messageStateHolder, 3, alertViewModel), composer2, 24960, 234);
                    composer2.endGroup(false);
                }
                return unit;
        }
    }
}
