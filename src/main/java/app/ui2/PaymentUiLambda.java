/*
 * Supplies composable content for payment and approval screens, chosen by $kdsSwipeId and the
 * active flag. Branches 0 to 3 delegate to static helpers that build icons, a label and a send
 * control. Branches 4 to 8, 11 and the default pass one of two fixed labels to v6.b, picked by
 * active; branches 9 and 10 are identical icon calls. Every branch starts with the same
 * change-mask test and returns the shared unit value. Vector icons are built on first use and
 * cached in static fields of other classes, so later calls reuse them.
 */
package app.ui2;

import H.C4;
import H.D6;
import H.E6;
import H.L2_2;
import H.v6;
import H.w0_2;
import H.y0_2;

import K.Y0;

import d0.S_2;

import java.util.ArrayList;

/**
 * Composable content lambdas (icons and labels) for payment and approval screens,
 * selected by {@link #$kdsSwipeId}.
 */
public final class PaymentUiLambda implements T2.f_2 {
    /**
     * Any value above 11 or below 0 lands in the default branch.
     */
    public final int $kdsSwipeId;
    /**
     * Chooses between two texts or icons in every branch; in currentLabelContent a false value
     * emits nothing at all.
     */
    public final boolean active;

    public PaymentUiLambda(int kdsSwipeId, boolean active) {
        this.$kdsSwipeId = kdsSwipeId;
        this.active = active;
    }

    @Override
    public final Object j(Object obj, Object changed) {
        // Shared base passed to androidx.compose.foundation.layout.c_2.l by branches 1, 3, 9 and
        // 10, with 20, 18, 16 and 16 respectively.
        W.n_2 modifierInstance = W.n_2.b;
        kotlin.Unit unit = G2.n_2.a;
        boolean active = this.active;
        switch (this.$kdsSwipeId) {
            case 0:
                // AuthDialogLambda branch 0 builds an instance with this id, so its content comes
                // through here.
                actionIconContent((K.q_2) obj, changed, active);
                return unit;
            case 1:
                chatIconContent((K.q_2) obj, changed, active, modifierInstance);
                return unit;
            case 2:
                currentLabelContent((K.q_2) obj, changed, active);
                return unit;
            case 3:
                sendButtonContent((K.q_2) obj, changed, active, modifierInstance);
                return unit;
            case 4: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Shows the receivable-side label (amount receivable) when active and the
                    // payable-side label (amount payable) when not. Branches 5 to 7 repeat this
                    // split for amount received/paid, new receipt/payment record and
                    // receipt/payment amount.
                    v6.b(active ? "应收金额" : "应付金额", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 5: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b(active ? "已收金额" : "已付金额", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 6: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b(active ? "新增收款记录" : "新增付款记录", null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            case 7: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    v6.b(active ? "收款金额" : "付款金额", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 8: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Unlike the other text branches, this one also passes J0.k_2.m in the sixth
                    // slot, 196608 in place of the first trailing 0, and 131038, which is 32 less
                    // than their 131070. The labels read order lifecycle when active and business
                    // management otherwise.
                    v6.b(active ? "订单生命周期" : "经营管理", null, 0L, 0L,
                            null, J0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                            131038);
                }
                return unit;
            }
            case 9: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Branches 9 and 10 are identical: H2.n_2.D() when active, else v3.k_2.J(),
                    // with 16 and the flags 432 and 8.
                    L2_2.a(active ? H2.n_2.D() : v3.k_2.J(), null,
                            androidx.compose.foundation.layout.c_2.l(modifierInstance, 16), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 10: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    L2_2.a(active ? H2.n_2.D() : v3.k_2.J(), null,
                            androidx.compose.foundation.layout.c_2.l(modifierInstance, 16), 0L, composer, 432, 8);
                }
                return unit;
            }
            case 11: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Switches between approve and return wording for a picking discrepancy rather
                    // than the receivable/payable split.
                    v6.b(active ? "审批拣货差异" : "退回拣货差异", null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                            131070);
                }
                return unit;
            }
            default: {
                K.q_2 composer = (K.q_2) obj;
                if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // The default also covers every id above 11: approval note when active, return
                    // reason otherwise.
                    v6.b(active ? "审批备注" : "退回原因", null, 0L, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
        }
    }

    /**
     * Picks W2.a_2.F() or v3.k_2.S(), passing null as the third argument where the other icon
     * calls pass a c_2.l result.
     */
    private static void actionIconContent(K.q_2 composer, Object changed, boolean active) {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            L2_2.a(active ? W2.a_2.F() : v3.k_2.S(), null, null, 0L, composer, 48, 12);
        }
    }

    /**
     * Chooses a filled or outlined chat-bubble vector, then a tint read from the same w0_2 value:
     * field a when active, field s otherwise. The result goes to L2_2.a with 20 and the flags 432
     * and 0.
     */
    private static void chatIconContent(K.q_2 composer, Object changed, boolean active, W.n_2 modifierInstance) {
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            j0.f_2 imageVector;
            if (active) {
                // Lazily build and cache the filled chat bubble icon.
                imageVector = W2.a_2.k;
                // W2.a_2.k stays null until the first active call builds the 24 by 24 vector; the
                // assignment below lets every later call skip the builder.
                if (imageVector == null) {
                    j0.e_2 builder = new j0.e_2("Filled.ChatBubble", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                            96);
                    int defaultFillType = graphics.path.G_2.a;
                    S_2 fill = new S_2(d0.u_2.b);
                    Y0 pathBuilder = new Y0(2);
                    pathBuilder.p(20.0F, 2.0F);
                    pathBuilder.l(4.0F);
                    pathBuilder.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.u(18.0F);
                    pathBuilder.o(4.0F, -4.0F);
                    pathBuilder.m(14.0F);
                    pathBuilder.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.t(4.0F);
                    pathBuilder.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.i();
                    j0.e_2.a(builder, pathBuilder.i, 0, fill);
                    imageVector = builder.b();
                    W2.a_2.k = imageVector;
                }
            } else {
                // Lazily build and cache the outlined chat bubble icon.
                imageVector = a.a_2.g;
                // Cached separately in a.a_2.g, so the filled and outlined variants are built
                // independently of each other.
                if (imageVector == null) {
                    j0.e_2 builder = new j0.e_2("Filled.ChatBubbleOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                            false, 96);
                    int defaultFillType = graphics.path.G_2.a;
                    S_2 fill = new S_2(d0.u_2.b);
                    Y0 pathBuilder = new Y0(2);
                    // Same steps as the filled path, except that n(4,2) and n(22,4) stand where
                    // l(4) and t(4) were, followed by a second run beginning with p(20,16).
                    pathBuilder.p(20.0F, 2.0F);
                    pathBuilder.n(4.0F, 2.0F);
                    pathBuilder.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    pathBuilder.u(18.0F);
                    pathBuilder.o(4.0F, -4.0F);
                    pathBuilder.m(14.0F);
                    pathBuilder.k(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    pathBuilder.n(22.0F, 4.0F);
                    pathBuilder.k(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    pathBuilder.i();
                    pathBuilder.p(20.0F, 16.0F);
                    pathBuilder.n(6.0F, 16.0F);
                    pathBuilder.o(-2.0F, 2.0F);
                    pathBuilder.n(4.0F, 4.0F);
                    pathBuilder.m(16.0F);
                    pathBuilder.u(12.0F);
                    pathBuilder.i();
                    j0.e_2.a(builder, pathBuilder.i, 0, fill);
                    imageVector = builder.b();
                    a.a_2.g = imageVector;
                }
            }
            long tint;
            if (active) {
                composer.V(-356967124);
                tint = ((w0_2) composer.l(y0_2.a)).a;
                composer.r(false);
            } else {
                composer.V(-356964491);
                tint = ((w0_2) composer.l(y0_2.a)).s;
                composer.r(false);
            }
            L2_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.l(modifierInstance, 20), tint, composer,
                    432, 0);
        }
    }

    /**
     * Emits the current label only when active, with its color from field a of w0_2 and its style
     * from field o of the D6 read through E6.a.
     */
    private static void currentLabelContent(K.q_2 composer, Object changed, boolean active) {
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else if (active) {
            E0.K_2 labelStyle = ((D6) composer.l(E6.a)).o;
            v6.b("当前", null, ((w0_2) composer.l(y0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, labelStyle, composer, 6, 0, 65530);
        }
    }

    /**
     * When active, calls C4.a with 18 and a color from field b of w0_2. Otherwise it shows the
     * cached send vector with the content description send, the only icon in this class given a
     * non-null description.
     */
    private static void sendButtonContent(K.q_2 composer, Object changed, boolean active, W.n_2 modifierInstance) {
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.A()) {
            composer.P();
        } else if (active) {
            // Show a progress indicator while sending.
            composer.V(-1610573103);
            W.q_2 modifier = androidx.compose.foundation.layout.c_2.l(modifierInstance, 18);
            C4.a(2, 0, 390, 24, ((w0_2) composer.l(y0_2.a)).b, 0L, composer, modifier);
            composer.r(false);
        } else {
            composer.V(86599705);
            j0.f_2 imageVector = H2.n_2.d;
            if (imageVector == null) {
                // Unlike the chat icons, the eighth argument is true, and the path is a list of j0
                // node objects rather than Y0 calls, pre-sized to 32 for seven nodes.
                j0.e_2 builder = new j0.e_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                        96);
                int defaultFillType = graphics.path.G_2.a;
                S_2 fill = new S_2(d0.u_2.b);
                ArrayList pps = new ArrayList<>(32);
                pps.add(new j0.n_2(2.01F, 21.0F));
                pps.add(new j0.m_2(23.0F, 12.0F));
                pps.add(new j0.m_2(2.01F, 3.0F));
                pps.add(new j0.m_2(2.0F, 10.0F));
                pps.add(new j0.u_2(15.0F, 2.0F));
                pps.add(new j0.u_2(-15.0F, 2.0F));
                pps.add(j0.j_2.c);
                j0.e_2.a(builder, pps, 0, fill);
                // Stores the built vector in H2.n_2.d and in the local in one step, so only the
                // first call pays the build cost and later calls read the cache.
                imageVector = H2.n_2.d = builder.b();
            }
            L2_2.a(imageVector, "发送", null, 0L, composer, 48, 12);
            composer.r(false);
        }
    }
}
