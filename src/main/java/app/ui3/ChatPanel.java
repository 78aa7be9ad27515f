/*
 * Builds a chat panel body as a Compose content lambda called with a composer and change flags. An
 * outer layout node holds the $messages list, shown through ScreenLambdas only when it is
 * non-empty. It then holds a row of three controls: one that runs a PickerLauncherAction over
 * $style, a weighted input bound to $userInput and $onExtraAction, and a send control that calls
 * $onSend. $onSend also reaches the input's z.M_2 actions through a cached ActionCallback. All
 * values are fixed at construction and read again on each call.
 */
package app.ui3;

import app.nav.ScreenLambdas;
import app.ui2.ActionReference;
import app.ui2.BillEditorTask;
import app.ui2.PaymentUiLambda;

import H.e5;
import H.f5;
import H.l3_2;
import H.r4;

import K.q0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import s.h0_2;
import s.i0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ChatPanel implements Function2 {
    public final List $messages;
    public final Function1 $onExtraAction;
    public final Function1 $onMessageSelected;
    public final Function0 $onSend;
    public final boolean $showWelcomeScreen;
    public final c.h_2 $style;
    public final String $userInput;

    /**
     * invoke casts the selection callback back to ActionReference and the send callback back to
     * BillEditorTask, so these parameter types are what keep those casts from failing.
     */
    public ChatPanel(List list, ActionReference actionReference, boolean z, BillEditorTask billEditorTask, String str, ActionReference actionReference2, c.h_2 style) {
        this.$messages = list;
        this.$onMessageSelected = actionReference;
        this.$showWelcomeScreen = z;
        this.$onSend = billEditorTask;
        this.$userInput = str;
        this.$onExtraAction = actionReference2;
        this.$style = style;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        // When the flags masked with 11 equal 2 and composer.A() is true, only composer.P() runs
        // and nothing is emitted; any other flag value builds the whole panel.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            W.n_2 companion = W.n_2.b;
            W.q_2 a = W.a_2.b(W.a_2.b(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a,
                    14, 10), new s.K_2(3, 4)), new s.K_2(3, 3));
            s.d_2 verticalArrangement = s.l_2.a;
            // This 8 feeds the s.i_2 values of the outer policy, the list and the row policy, so
            // changing it changes all three together.
            float f = 8;
            s.t_2 policy = s.s_2.a(new s.i_2(f), W.b_2.t, composer, 6);
            int compositionLocalMap = composer.P;
            q0_2 context = composer.n();
            W.q_2 b = W.a_2.d(composer, a);
            v0.k_2.f.getClass();
            v0.i_2 constructor = v0.j_2.b;
            // If the composer's a_3 is not a K.e_2, K.d_2.J() runs and the throw null after it
            // ends the call; the row node repeats this same test.
            boolean validApplier = composer.a_3 instanceof K.e_2;
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            v0.h_2 set = v0.j_2.f;
            K.d_2.V(composer, set, policy);
            v0.h_2 set2 = v0.j_2.e;
            K.d_2.V(composer, set2, context);
            v0.h_2 set3 = v0.j_2.g;
            // The int read from composer.P goes through e.d_2.s only when composer.O is set or
            // when it differs from the cached value, so an unchanged value causes no write.
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositionLocalMap))) {
                e.d_2.s(compositionLocalMap, composer, compositionLocalMap, set3);
            }
            v0.h_2 set4 = v0.j_2.d;
            K.d_2.V(composer, set4, b);
            // This keyed group is closed by the composer.r(false) after the list whether or not
            // the list is emitted, so both cases leave the same group structure.
            composer.V(1469339369);
            List messages = this.$messages;
            if (!messages.isEmpty()) {
                s.i_2 spacing = new s.i_2(f);
                T.a_2.o(null, null, androidx.compose.foundation.layout.a_2.a(2, 0.0F, 2), false, spacing, null, null, false,
                        new ScreenLambdas(messages, 2, (ActionReference) this.$onMessageSelected), composer, 24960, 235);
            }
            composer.r(false);
            W.h_2 alignment = W.b_2.s;
            i0_2 policy2 = h0_2.b(new s.i_2(f), alignment, composer, 54);
            int compositionLocalMap2 = composer.P;
            q0_2 context2 = composer.n();
            W.q_2 b2 = W.a_2.d(composer, companion);
            if (!validApplier) {
                K.d_2.J();
                throw null;
            }
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            K.d_2.V(composer, set, policy2);
            K.d_2.V(composer, set2, context2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositionLocalMap2))) {
                e.d_2.s(compositionLocalMap2, composer, compositionLocalMap2, set3);
            }
            K.d_2.V(composer, set4, b2);
            boolean showWelcomeScreen = this.$showWelcomeScreen;
            float f2 = 48;
            W.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.l(companion, f2);
            // The first control is enabled exactly when $showWelcomeScreen is false.
            l3_2.h(new PickerLauncherAction(this.$style, 0), buttonModifier, !showWelcomeScreen, null, null, null, ChatComposableCache.inputButtonIcon, composer, 1572912, 56);
            if (!(1.0F > 0.0)) {
                String message = e.d_2.j("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement element = new LayoutWeightElement(T.k_2.G(1.0F, Float.MAX_VALUE), true);
            y.d_2 shape = ((e5) composer.l(f5.a)).d;
            z.N_2 keyboardOptions = new z.N_2(3, null, 0, 4, 118);
            composer.V(-525949881);
            Function0 function0 = this.$onSend;
            // The ActionCallback is rebuilt only when composer.g reports a changed $onSend or when
            // nothing is cached yet (K.m_2.a), so passing the same $onSend again reuses one
            // instance.
            boolean changed = composer.g(function0);
            Object rememberedValue = composer.K();
            if (changed || rememberedValue == K.m_2.a) {
                rememberedValue = new ActionCallback((BillEditorTask) function0, 0);
                composer.f0(rememberedValue);
            }
            Function1 function12 = (Function1) rememberedValue;
            composer.r(false);
            z.M_2 keyboardActions = new z.M_2(null, null, null, function12, 31);
            S.b_2 placeholder = ChatComposableCache.messageInputPlaceholder;
            String userInput = this.$userInput;
            r4.b(userInput, this.$onExtraAction, element, false, false, null, null, placeholder, null, null, null, null, null, false,
                    null, keyboardOptions, keyboardActions, false, 4, 0, null, shape, null, composer, 12582912, 100859904, 0, 5930872);
            // Sending is disabled when the input is blank and the list is empty, or while $showWelcomeScreen is set.
            boolean sendEnabled = !(c3.h_2.l0(userInput) && messages.isEmpty()) && !showWelcomeScreen;
            // This control calls $onSend directly, without the wrapper; with non-empty messages
            // and the welcome flag false, it is enabled whatever $userInput holds.
            l3_2.f(this.$onSend, androidx.compose.foundation.layout.c_2.l(companion, f2), sendEnabled, null, null, null,
                    S.c_2.c(1884541415, new PaymentUiLambda(3, showWelcomeScreen), composer), composer, 1572912, 56);
            // The first composer.r(true) closes the row node and the second closes the outer node,
            // in reverse order of opening.
            composer.r(true);
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
