/*
 * Provides three-argument composable content in two forms, and the constructor used decides which.
 * Variant 0 takes padding as its first argument and emits a padded, full-size column. Inside the
 * column it draws a layer in the scheme's surface colour, then passes a WebViewLambda factory and
 * a WebViewLambda update callback to androidx.compose.ui.viewinterop.a_2.a; both callbacks are
 * remembered against urlState and url. Variant 1 is button content. It reads urlState as a
 * CreateWmsBillUiState and shows a progress indicator while isSaving is true; otherwise it shows
 * an icon, a spacer and the url string as text.
 */
package app.ui4;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import U2.Intrinsics;
import kotlin.Unit;
import material.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.ProgressComponents;
import androidx.compose.material3.Text;
import androidx.compose.material3.Typography;
import app.ai.ui.AiScreenKt;
import app.inventory.ui.CreateWmsBillUiState;
import androidx.compose.foundation.layout.FillElement;
import app.util.HashUtils;

public final class ContentLambda implements Function3 {

    /**
     * Set only by the constructors: 0 for (state, url) and 1 for (url, state).
     */
    public final int variant;

    /**
     * Variant 0 hands this to WebViewLambda, which reads its value as a token string. Variant 1
     * casts its value to CreateWmsBillUiState.
     */
    public final K.e0_2 urlState;

    /**
     * Variant 0 loads this in the web view, and variant 1 shows it as the button label.
     */
    public final String url;

    /**
     * The argument order alone chooses the variant, so swapping the two arguments changes what
     * invoke draws.
     */
    public ContentLambda(K.e0_2 state, String str) {
        this.variant = 0;
        this.urlState = state;
        this.url = str;
    }

    public ContentLambda(String str, K.e0_2 state) {
        this.variant = 1;
        this.url = str;
        this.urlState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                s.c0_2 innerPadding = (s.c0_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // Throws if the padding argument is null, before any composer call.
                Intrinsics.checkNotNullParameter(innerPadding, "innerPadding");
                // When intValue & 14 is 0, the padding's change state is folded in as 4 if changed
                // or 2 if not. The body is skipped only if the result & 91 equals 18 and the
                // composer is skipping. For example, 16 with unchanged padding becomes 18, and 18
                // & 91 = 18, so it may skip; with changed padding it becomes 20, and 20 & 91 = 16,
                // so it runs.
                if ((((intValue & 14) == 0 ? intValue | (composer.changed(innerPadding) ? 4 : 2) : intValue) & 91) == 18 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, innerPadding);
                    // Emits a column layout node holding the padded content
                    t0.H_2 columnPolicy = s.s_2.columnMeasurePolicy(s.l_2.top, W.b_2.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    K.q0_2 localValues = composer.currentLocalMap();
                    W.q_2 materialized = W.a_2.materialize(composer, paddedModifier);
                    v0.j_2.companion.getClass();
                    v0.i_2 factory = v0.j_2.constructor;
                    // The node is emitted only when the applier is a K.e_2; otherwise
                    // invalidApplier runs and throw null ends the method.
                    if (!(composer.applier instanceof K.e_2)) {
                        K.d_2.invalidApplier();
                        throw null;
                    }
                    // startReusableNode must come first. A new node is built from factory only
                    // while inserting, and otherwise the existing node is reused.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.updateNode(composer, v0.j_2.setMeasurePolicy, columnPolicy);
                    K.d_2.updateNode(composer, v0.j_2.setLocals, localValues);
                    v0.h_2 setKeyHash = v0.j_2.setCompositeKeyHash;
                    // The key hash is written when inserting or when the remembered value no
                    // longer equals keyHash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        HashUtils.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    K.d_2.updateNode(composer, v0.j_2.setModifier, materialized);
                    long surfaceColor = ((Typography) composer.consume(ColorSchemeKt.LocalColorScheme)).surfaceColor;
                    // Emitted before the web content, using the surfaceColor read from
                    // LocalColorScheme.
                    H.L5.a(androidx.compose.foundation.layout.c_2.a, null, surfaceColor, 0L, 0.0f, 0.0f, null, ThemeShapeTokens.downloadHintActionLambda, composer, 12582918, 122);
                    W.q_2 matchParentSize = s.u_2.matchParentSize(fillMaxSize);
                    // Each callback is remembered in its own replace group. It is rebuilt when
                    // urlState or url changed, or when the remembered slot still holds
                    // K.d_2.empty; otherwise the same WebViewLambda instance is reused.
                    composer.startReplaceGroup(-1791685798);
                    K.e0_2 messageStateHolder = this.urlState;
                    // The non-short-circuit | makes both changed() calls run every time, even when
                    // the first one is true.
                    boolean changed = composer.changed(messageStateHolder) | composer.changed(this.url);
                    Object rememberedValue = composer.rememberedValue();
                    K.Y_2 composition = K.d_2.empty;
                    if (changed || rememberedValue == composition) {
                        rememberedValue = new WebViewLambda(this.url, messageStateHolder, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function1 function1 = (Function1) rememberedValue;
                    composer.endGroup(false);
                    composer.startReplaceGroup(-1791677561);
                    boolean changed2 = composer.changed(messageStateHolder) | composer.changed(this.url);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == composition) {
                        // Variant 1 of WebViewLambda is the update callback, and it is rebuilt
                        // under the same condition as the factory.
                        rememberedValue2 = new WebViewLambda(this.url, messageStateHolder, 1);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    composer.endGroup(false);
                    androidx.compose.ui.viewinterop.a_2.a(function1, matchParentSize, (Function1) rememberedValue2, composer, 0);
                    composer.endGroup(true);
                }
                return Unit.INSTANCE;
            default:
                s.j0_2 Button = (s.j0_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Throws if the button scope argument is null.
                Intrinsics.checkNotNullParameter(Button, "$this$Button");
                // Only a mask whose bits under 81 equal exactly 16 can skip. For example, 16 & 81
                // = 16 may skip, while 17 & 81 = 17 runs.
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // isSaving is read again on every run. Each branch sits in a replace group
                    // with its own key.
                    if (((CreateWmsBillUiState) this.urlState.getValue()).isSaving) {
                        composer2.startReplaceGroup(1850279530);
                        W.q_2 size = androidx.compose.foundation.layout.c_2.l(W.n_2.instance, 20);
                        ProgressComponents.progressIndicator(2, 0, 390, 24, ((Typography) composer2.consume(ColorSchemeKt.LocalColorScheme)).secondaryColor, 0L, composer2, size);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(1850538132);
                        // In the non-saving state, an 18-unit icon, an 8-unit spacer and the url
                        // text are placed in that order.
                        IconKt.Icon(AiScreenKt.getCloseIcon(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.instance, 18), 0L, composer2, 432, 8);
                        s.e_2.spacer(composer2, androidx.compose.foundation.layout.c_2.p(W.n_2.instance, 8));
                        String url = this.url;
                        K.q_2 textComposer = composer2;
                        Text.text(url, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, textComposer, 0, 0, 131070);
                        composer2.endGroup(false);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
