/*
 * Draws one of four small composables chosen by kind, each reading a flag or value of the given
 * AiChatUiState when called. Kinds 0 and 1 and the default case show C4.a while their own loading
 * flag is set; otherwise they show L2_2.a with an image and a label (语义搜索, 搜索 or 查询). Kind 2 shows
 * a padded C4.a while the boss preference loads, a message when none exists, or else
 * AiScreenKt.BossPreferenceCard. Each non-skipped path starts with composer.V and its own key and
 * is closed by a matching r(false).
 */
package app.ui3;

import H.C4;
import H.D6;
import H.E6;
import H.L2_2;
import H.v6;
import H.w0_2;
import H.y0_2;
import K.q0_2;
import app.ai.ui.AiScreenKt;
import cn.obdalia.spms.android.data.model.BossPreference;

// Composable content of the AI screen's search buttons and boss preference panel, chosen by kind.
public final class SearchPanelContent implements T2.f_2 {
    /**
     * Any int is accepted: 0, 1 and 2 pick their own cases, and every other value falls to the
     * default customer-query case.
     */
    public final int kind;
    /**
     * Only read here, never written, and read again on each call.
     */
    public final AiChatUiState state;

    /**
     * The argument order is state first, kind second, the reverse of the field order.
     */
    public SearchPanelContent(AiChatUiState aiChatUiState, int kind) {
        this.kind = kind;
        this.state = aiChatUiState;
    }

    /**
     * Takes the composer and the changed flags, and returns G2.n_2.a from every case.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        AiChatUiState aiChatUiState = this.state;
        switch (this.kind) {
            case 0: {
                K.q_2 composer = (K.q_2) composerArg;
                // Skip when the inputs are unchanged and the composer allows skipping
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else if (aiChatUiState.semanticSearchLoading) {
                    // Each of the two paths calls composer.V with its own key and ends with
                    // r(false).
                    composer.V(955357535);
                    C4.a(2, 0, 390, 24, ((w0_2) composer.l(y0_2.a)).b, 0L, composer, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 18));
                    composer.r(false);
                } else {
                    composer.V(-2047386037);
                    L2_2.a(n0.c_2.x(), "语义搜索", null, 0L, composer, 48, 12);
                    composer.r(false);
                }
                return G2.n_2.a;
            }
            case 1: {
                K.q_2 composer = (K.q_2) composerArg;
                // Same skip test as kind 0: mask 0xb equal to 2 with composer.A() true.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else if (aiChatUiState.knowledgeSearchLoading) {
                    composer.V(-1944684201);
                    C4.a(2, 0, 390, 24, ((w0_2) composer.l(y0_2.a)).b, 0L, composer, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 18));
                    composer.r(false);
                } else {
                    composer.V(-616915123);
                    // Uses the image from AiScreenKt.getSearchIcon(), unlike kind 0's n0.c_2.x().
                    L2_2.a(AiScreenKt.getSearchIcon(), "搜索", null, 0L, composer, 48, 12);
                    composer.r(false);
                }
                return G2.n_2.a;
            }
            case 2: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    boolean loading = aiChatUiState.bossPreferenceLoading;
                    W.n_2 modifierCompanion = W.n_2.b;
                    // Loading takes precedence: bossPreference isn't read while
                    // bossPreferenceLoading is true.
                    if (loading) {
                        composer.V(578693287);
                        // A box fills its parent via c_2.a, is padded 16 and uses alignment
                        // W.b_2.l. It holds a C4.a of size 24 with flag 26.
                        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 16);
                        t0.H_2 boxMeasurePolicy = s.q_2.e(W.b_2.l, false);
                        int compoundKeyHash = composer.P;
                        q0_2 localMap = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, paddedModifier);
                        v0.k_2.f.getClass();
                        v0.i_2 nodeFactory = v0.j_2.b;
                        if (!(composer.a_3 instanceof K.e_2)) {
                            K.d_2.J();
                            throw null;
                        }
                        // Emit the layout node, then set its measure policy, locals and modifier
                        composer.Z();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, v0.j_2.f, boxMeasurePolicy);
                        K.d_2.V(composer, v0.j_2.e, localMap);
                        v0.h_2 setCompoundHash = v0.j_2.g;
                        if (composer.O || !U2.j_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                            e.d_2.s(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                        }
                        K.d_2.V(composer, v0.j_2.d, materialized);
                        C4.a(2, 0, 390, 26, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24));
                        // r(true) pairs with the box node, and r(false) pairs with the V keyed
                        // 578693287.
                        composer.r(true);
                        composer.r(false);
                    } else {
                        composer.V(578964351);
                        BossPreference bossPreference = aiChatUiState.bossPreference;
                        // When bossPreference is null, the text 暂无老板偏好配置 is shown, padded 16, with
                        // style .l and color .s.
                        if (bossPreference == null) {
                            composer.V(579044393);
                            E0.K_2 textStyle = ((D6) composer.l(E6.a)).l;
                            long color = ((w0_2) composer.l(y0_2.a)).s;
                            v6.b("暂无老板偏好配置", androidx.compose.foundation.layout.a_2.j(modifierCompanion, 16), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 54, 0, 65528);
                            composer.r(false);
                        } else {
                            composer.V(579302189);
                            // A present preference goes to AiScreenKt.BossPreferenceCard with
                            // flags 0.
                            AiScreenKt.BossPreferenceCard(bossPreference, composer, 0);
                            composer.r(false);
                        }
                        // Pairs with the outer V keyed 578964351, after whichever inner pairing
                        // ran.
                        composer.r(false);
                    }
                }
                return G2.n_2.a;
            }
            default: {
                K.q_2 composer = (K.q_2) composerArg;
                // In the default case, customerLoading switches between the same C4.a call and an
                // L2_2.a labeled 查询.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else if (aiChatUiState.customerLoading) {
                    composer.V(421376149);
                    C4.a(2, 0, 390, 24, ((w0_2) composer.l(y0_2.a)).b, 0L, composer, androidx.compose.foundation.layout.c_2.l(W.n_2.b, 18));
                    composer.r(false);
                } else {
                    composer.V(-2064610489);
                    L2_2.a(AiScreenKt.getSearchIcon(), "查询", null, 0L, composer, 48, 12);
                    composer.r(false);
                }
                return G2.n_2.a;
            }
        }
    }
}
