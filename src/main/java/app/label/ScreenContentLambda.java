/*
 * Renders one of eleven pieces of screen content, picked by an integer kind, and ties all of them
 * to one shared state object. A caller builds an instance from the state and a kind, and j later
 * runs with a composer and a change mask. Kinds 0, 4 and 6 read the state as a Boolean to decide
 * what to draw. Every other kind remembers a click handler over that same state and passes it,
 * with fixed content, to l3_2.o or l3_2.j. Kind 7 nests a kind-6 instance inside its own content,
 * so one state drives both the handler and the icon that is shown.
 */
package app.label;

import H.L2_2;
import H.d2_2;
import H.l3_2;

import K.Y0;
import K.Y_2;
import K.e0_2;

import app.business.ui.TextStyles;
import app.ui4.StateResetAction;
import app.ui4.ThemeElevationTokens;
import app.ui4.ThemeTokens;

import d0.S_2;

import app.inventory.ui.ItemComposables;
import app.ui2.ButtonComposables;

public final class ScreenContentLambda implements T2.f_2 {
    /**
     * Selects the branch in j. Values 0 through 9 each have their own case, and any other value,
     * including a negative one, falls through to the default case.
     */
    public final int kind;
    /**
     * Every handler built in j receives this same object, so invoking a handler writes to the
     * state that this content reads on later passes.
     */
    public final e0_2 state;

    /**
     * The state comes first and the kind second, the same order StateUpdateAction's constructor
     * takes. The parameter name does not limit what kind of state may be passed.
     */
    public ScreenContentLambda(e0_2 appNavigator, int n) {
        kind = n;
        state = appNavigator;
    }

    /**
     * Every case returns the same shared Unit value. composerObject must be a K.q_2 and
     * changedObject a Number, or the casts throw ClassCastException.
     */
    @Override
    public final Object j(Object composerObject, Object changedObject) {
        // This marker is compared by identity with the value K returns. A match is the signal that
        // no handler has been stored yet for this slot.
        Y_2 empty = K.m_2.a;
        kotlin.Unit unit = G2.n_2.a;
        e0_2 appState = this.state;
        // Every branch skips its content when nothing changed and the composer may skip
        switch (kind) {
            case 0:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        j0.f_2 icon;
                        // The state must hold a non-null Boolean here, because a null value makes
                        // the unboxing throw NullPointerException.
                        if ((Boolean) appState.getValue()) {
                            // Builds the QR code scanner icon once and caches it
                            icon = H2.y_2.k;
                            // The icon is cached in a static field. The path below is built only
                            // while that field is null, so once a true state has filled it, every
                            // later true pass reuses the same icon object.
                            if (icon == null) {
                                j0.e_2 builder = new j0.e_2("Filled.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                        96);
                                int fillType = graphics.path.G_2.a;
                                S_2 brush = new S_2(d0.u_2.b);
                                Y0 path = new Y0(2);
                                path.p(9.5F, 6.5F);
                                path.u(3.0F);
                                path.m(-3.0F);
                                path.u(-3.0F);
                                path.l(9.5F);
                                path.p(11.0F, 5.0F);
                                path.l(5.0F);
                                path.u(6.0F);
                                path.m(6.0F);
                                path.t(5.0F);
                                path.n(11.0F, 5.0F);
                                path.i();
                                path.p(9.5F, 14.5F);
                                path.u(3.0F);
                                path.m(-3.0F);
                                path.u(-3.0F);
                                path.l(9.5F);
                                path.p(11.0F, 13.0F);
                                path.l(5.0F);
                                path.u(6.0F);
                                path.m(6.0F);
                                path.t(13.0F);
                                path.n(11.0F, 13.0F);
                                path.i();
                                path.p(17.5F, 6.5F);
                                path.u(3.0F);
                                path.m(-3.0F);
                                path.u(-3.0F);
                                path.l(17.5F);
                                path.p(19.0F, 5.0F);
                                path.m(-6.0F);
                                path.u(6.0F);
                                path.m(6.0F);
                                path.t(5.0F);
                                path.n(19.0F, 5.0F);
                                path.i();
                                path.p(13.0F, 13.0F);
                                path.m(1.5F);
                                path.u(1.5F);
                                path.l(13.0F);
                                path.t(13.0F);
                                path.i();
                                path.p(14.5F, 14.5F);
                                path.l(16.0F);
                                path.t(16.0F);
                                path.m(-1.5F);
                                path.t(14.5F);
                                path.i();
                                path.p(16.0F, 13.0F);
                                path.m(1.5F);
                                path.u(1.5F);
                                path.l(16.0F);
                                path.t(13.0F);
                                path.i();
                                path.p(13.0F, 16.0F);
                                path.m(1.5F);
                                path.u(1.5F);
                                path.l(13.0F);
                                path.t(16.0F);
                                path.i();
                                path.p(14.5F, 17.5F);
                                path.l(16.0F);
                                path.t(19.0F);
                                path.m(-1.5F);
                                path.t(17.5F);
                                path.i();
                                path.p(16.0F, 16.0F);
                                path.m(1.5F);
                                path.u(1.5F);
                                path.l(16.0F);
                                path.t(16.0F);
                                path.i();
                                path.p(17.5F, 14.5F);
                                path.l(19.0F);
                                path.t(16.0F);
                                path.m(-1.5F);
                                path.t(14.5F);
                                path.i();
                                path.p(17.5F, 17.5F);
                                path.l(19.0F);
                                path.t(19.0F);
                                path.m(-1.5F);
                                path.t(17.5F);
                                path.i();
                                path.p(22.0F, 7.0F);
                                path.m(-2.0F);
                                path.t(4.0F);
                                path.m(-3.0F);
                                path.t(2.0F);
                                path.m(5.0F);
                                path.t(7.0F);
                                path.i();
                                path.p(22.0F, 22.0F);
                                path.u(-5.0F);
                                path.m(-2.0F);
                                path.u(3.0F);
                                path.m(-3.0F);
                                path.u(2.0F);
                                path.l(22.0F);
                                path.i();
                                path.p(2.0F, 22.0F);
                                path.m(5.0F);
                                path.u(-2.0F);
                                path.l(4.0F);
                                path.u(-3.0F);
                                path.l(2.0F);
                                path.t(22.0F);
                                path.i();
                                path.p(2.0F, 2.0F);
                                path.u(5.0F);
                                path.m(2.0F);
                                path.t(4.0F);
                                path.m(3.0F);
                                path.t(2.0F);
                                path.l(2.0F);
                                path.i();
                                // The finished path data is attached to the builder together with
                                // the solid brush before b builds the icon. The result is then
                                // written back into the static field for reuse.
                                j0.e_2.a(builder, path.i, 0, brush);
                                icon = builder.b();
                                H2.y_2.k = icon;
                            }
                        } else {
                            // The false branch takes its icon from H2.n_2.K() instead, and this
                            // code does no cache check of its own.
                            icon = H2.n_2.K();
                        }
                        // Both branches feed this one call with identical remaining arguments, so
                        // the only difference between a true and a false state is the icon passed
                        // in.
                        L2_2.a(icon, "\u626b\u7801", null, 0L, composer, 48, 12);
                    }
                    return unit;
                }
            case 1:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // The handler is created only when the value read back equals the empty
                        // marker, and it is then handed to f0. Later passes get that stored
                        // instance back instead of allocating a new StateUpdateAction each time.
                        composer.V(-1831502960);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // StateUpdateAction kind 0 writes null into the state rather than a
                            // Boolean.
                            remembered = new StateUpdateAction(appState, 0);
                            composer.f0(remembered);
                        }
                        T2.a_2 onClick = (T2.a_2) remembered;
                        composer.r(false);
                        l3_2.o(onClick, null, false, null, null, null, null, null, null, ContentLambdaCache.closeButtonContent, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        composer.V(-452125335);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // StateUpdateAction kind 5 writes false into the state. Cases 2 and 3
                            // differ only in the handler kind and the content they pass.
                            remembered = new StateUpdateAction(appState, 5);
                            composer.f0(remembered);
                        }
                        T2.a_2 onClick = (T2.a_2) remembered;
                        composer.r(false);
                        l3_2.o(onClick, null, false, null, null, null, null, null, null, ButtonComposables.confirmDialogLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        composer.V(-452037238);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // StateUpdateAction kind 6 also writes false, so the handler in case 3
                            // has the same effect on the state as the one in case 2.
                            remembered = new StateUpdateAction(appState, 6);
                            composer.f0(remembered);
                        }
                        T2.a_2 onClick = (T2.a_2) remembered;
                        composer.r(false);
                        l3_2.o(onClick, null, false, null, null, null, null, null, null, ButtonComposables.cancelButtonLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // The state's current Boolean is passed straight through to d2_2.a.a. As
                        // in case 0, a null state throws when the value is unboxed.
                        d2_2.a.a((Boolean) appState.getValue(), null, composer, 0);
                    }
                    return unit;
                }
            case 5:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        composer.V(-17500410);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // StateUpdateAction kind 13 writes false into the state.
                            remembered = new StateUpdateAction(appState, 13);
                            composer.f0(remembered);
                        }
                        T2.a_2 onClick = (T2.a_2) remembered;
                        composer.r(false);
                        l3_2.o(onClick, null, false, null, null, null, null, null, null, TextStyles.textStyle31, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        // The state chooses between two icon sources, W2.a_2.F() when true and
                        // v3.k_2.S() when false. Each flip of the state therefore swaps the icon
                        // on the next pass.
                        L2_2.a(((Boolean) appState.getValue()).booleanValue() ? W2.a_2.F() : v3.k_2.S(), null, null, 0L, composer,
                                48, 12);
                    }
                    return unit;
                }
            case 7:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        composer.V(720859651);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // StateUpdateAction kind 14 negates the current Boolean. For example,
                            // a true state becomes false, and the nested kind-6 content below,
                            // reading the same state, then shows the v3.k_2.S() icon.
                            remembered = new StateUpdateAction(appState, 14);
                            composer.f0(remembered);
                        }
                        T2.a_2 onClick = (T2.a_2) remembered;
                        composer.r(false);
                        // A new kind-6 ScreenContentLambda over the same state is wrapped by
                        // S.c_2.c and passed as content. This case calls l3_2.j rather than
                        // l3_2.o, with its own argument list and trailing numbers.
                        l3_2.j(onClick, null, false, null, null, S.c_2.c(-800967889, new ScreenContentLambda(appState, 6), composer), composer, 196614, 30);
                    }
                    return unit;
                }
            case 8:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        composer.V(69728350);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // StateUpdateAction kind 17 writes false into the state.
                            remembered = new StateUpdateAction(appState, 17);
                            composer.f0(remembered);
                        }
                        T2.a_2 onClick = (T2.a_2) remembered;
                        composer.r(false);
                        l3_2.o(onClick, null, false, null, null, null, null, null, null, ThemeTokens.subtitleLabel, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 9:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        composer.V(-1861278556);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            // This case and the default remember a StateResetAction, not a
                            // StateUpdateAction, and give it the same state object.
                            remembered = new StateResetAction(appState, 6);
                            composer.f0(remembered);
                        }
                        T2.a_2 onClick = (T2.a_2) remembered;
                        composer.r(false);
                        l3_2.o(onClick, null, false, null, null, null, null, null, null, ThemeElevationTokens.cancelAlt4Lambda, composer, 805306374, 510);
                    }
                    return unit;
                }
            // Handles every kind outside 0 through 9. It follows the same remember-then-pass
            // steps, using StateResetAction kind 14 and item content.
            default:
                {
                    K.q_2 composer = (K.q_2) composerObject;
                    if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.A()) {
                        composer.P();
                    } else {
                        composer.V(-680121036);
                        Object remembered = composer.K();
                        if (remembered == empty) {
                            remembered = new StateResetAction(appState, 14);
                            composer.f0(remembered);
                        }
                        T2.a_2 onClick = (T2.a_2) remembered;
                        composer.r(false);
                        l3_2.o(onClick, null, false, null, null, null, null, null, null, ItemComposables.itemUnitLambda, composer, 805306374, 510);
                    }
                    return unit;
                }
        }
    }
}
