/*
 * Renders one of four item bodies chosen by kind, with data cast to a type that depends on kind
 * and with fromUser changing colour fields or the enabled state. Kind 0 shows an AiConversation
 * title, using a fixed fallback when the title is empty. Kind 1 shows a ChatMessage in one of two
 * layouts. A loading message gets an indicator-and-text row plus a C4.c call under it. Any other
 * message gets its content text, then one AttachmentChip per attachment. Kind 2 forwards fromUser
 * and a TransactionDetailViewModel to BusinessSlotContent. The default kind lists every
 * ExportRequest entry, each calling the Function1 held in data.
 */
package app.ui3;

import H.C4;
import H.D6;
import H.E6;
import H.l3_2;
import H.v6;
import H.w0_2;
import H.y0_2;

import K.a1_2;
import K.q0_2;

import app.nav.ActionLambda;

import app.ai.ui.AiScreenKt;

import androidx.compose.foundation.layout.FillElement;

import cn.obdalia.spms.android.data.model.AiAttachment;
import cn.obdalia.spms.android.data.model.AiConversation;
import cn.obdalia.spms.android.data.model.ChatMessage;

import app.workflow.ExportRequest;

import java.util.Iterator;

import app.ui2.PaymentUiLambda;

import s.h0_2;
import s.i0_2;

import app.labelprint.ScheduleScreenLambda;

import app.business.ui.BusinessSlotContent;
import app.business.ui.TransactionDetailViewModel;

/**
 * ChatScreenContent creates kind 0 instances with the selected-conversation flag in fromUser.
 */
public final class ChatItemContent implements T2.f_2 {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * Its runtime type must fit kind: AiConversation for 0, ChatMessage for 1,
     * TransactionDetailViewModel for 2, and otherwise a Function1 that is also a
     * ScheduleScreenLambda. Any other type fails the cast with ClassCastException.
     */
    public final Object data;
    /**
     * In kind 0 it chooses field a or q for the title, and in kind 1 field b or q. In kind 2 it is
     * forwarded unchanged. In the default kind, true disables every export entry.
     */
    public final boolean fromUser;

    public ChatItemContent(Object obj, boolean z, int i) {
        this.kind = i;
        this.data = obj;
        this.fromUser = z;
    }

    /**
     * This constructor stores the same three fields as the other one, only taking the boolean
     * first. kind is still the last argument.
     */
    public ChatItemContent(boolean z, Object obj, int i) {
        this.kind = i;
        this.fromUser = z;
        this.data = obj;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        // These are read once before the switch, so every branch shares the same companion, data,
        // flag and G2.n_2.a result.
        W.n_2 modifierCompanion = W.n_2.b;
        kotlin.Unit unit = G2.n_2.a;
        Object data = this.data;
        boolean z = this.fromUser;
        switch (this.kind) {
            case 0:
                K.q_2 composer = (K.q_2) obj;
                // Skips via P() only when the flag bits under mask 11 equal 2 and A() is true.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    AiConversation aiConversation = (AiConversation) data;
                    String title = aiConversation.getTitle();
                    // An empty title is replaced by a fixed fallback string. A title of only
                    // spaces has a non-zero length and is shown as is.
                    if (title.length() == 0) {
                        title = "\u672a\u547d\u540d\u4f1a\u8bdd";
                    }
                    E0.K_2 textStyle = ((D6) composer.l(E6.a)).k;
                    long color;
                    // Each colour path opens V with its own key and closes it with r(false) before
                    // the shared v6.b call.
                    if (z) {
                        composer.V(-356984404);
                        color = ((w0_2) composer.l(y0_2.a)).a;
                        composer.r(false);
                    } else {
                        composer.V(-356981746);
                        color = ((w0_2) composer.l(y0_2.a)).q;
                        composer.r(false);
                    }
                    v6.b(title, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                K.q_2 composer3 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.A()) {
                    ChatMessage chatMessage = (ChatMessage) data;
                    boolean loading = chatMessage.isLoading();
                    W.g_2 horizontal = W.b_2.t;
                    // Loading and non-loading messages open V with different keys, and both paths
                    // close it with a final r(false).
                    if (loading) {
                        composer3.V(946337487);
                        // Padding is 14 by 12 here, against 14 by 10 in the non-loading path.
                        W.q_2 padding = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 14, 12);
                        s.d_2 vertical = s.l_2.a;
                        // The same spacing of 8 is used by the column and the nested row, each
                        // through its own s.i_2.
                        float spacing = 8;
                        s.t_2 columnMeasurePolicy = s.s_2.a(new s.i_2(spacing), horizontal, composer3, 6);
                        int intValue = composer3.P;
                        q0_2 bindAndCollectLocals = composer3.n();
                        W.q_2 nodeElement = W.a_2.d(composer3, padding);
                        v0.k_2.f.getClass();
                        v0.i_2 composeFactory = v0.j_2.b;
                        if (composer3.a_3 instanceof K.e_2) {
                            composer3.Z();
                            if (composer3.O) {
                                composer3.m(composeFactory);
                            } else {
                                composer3.i0();
                            }
                            K.d_2.V(composer3, v0.j_2.f, columnMeasurePolicy);
                            K.d_2.V(composer3, v0.j_2.e, bindAndCollectLocals);
                            v0.h_2 composeSetter = v0.j_2.g;
                            if (composer3.O || !U2.j_2.a(composer3.K(), intValue)) {
                                e.d_2.s(intValue, composer3, intValue, composeSetter);
                            }
                            K.d_2.V(composer3, v0.j_2.d, nodeElement);
                            W.h_2 vertical2 = W.b_2.r;
                            // The row is nested in the column, so two nodes are open at once. Two
                            // r(true) calls later close the row first and then the column.
                            i0_2 rowMeasurePolicy = h0_2.b(new s.i_2(spacing), vertical2, composer3, 54);
                            int intValue2 = composer3.P;
                            q0_2 bindAndCollectLocals2 = composer3.n();
                            W.q_2 nodeElement2 = W.a_2.d(composer3, modifierCompanion);
                            if (composer3.a_3 instanceof K.e_2) {
                                composer3.Z();
                                if (composer3.O) {
                                    composer3.m(composeFactory);
                                } else {
                                    composer3.i0();
                                }
                                K.d_2.V(composer3, v0.j_2.f, rowMeasurePolicy);
                                K.d_2.V(composer3, v0.j_2.e, bindAndCollectLocals2);
                                if (composer3.O || !U2.j_2.a(composer3.K(), intValue2)) {
                                    e.d_2.s(intValue2, composer3, intValue2, composeSetter);
                                }
                                K.d_2.V(composer3, v0.j_2.d, nodeElement2);
                                W.q_2 size = androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16);
                                a1_2 colorSchemeLocal = y0_2.a;
                                C4.a(2, 0, 390, 24, ((w0_2) composer3.l(colorSchemeLocal)).a, 0L, composer3, size);
                                String content = chatMessage.getContent();
                                // When c3.h_2.l0 returns true for the content, a fixed placeholder
                                // string is shown in its place.
                                if (c3.h_2.l0(content)) {
                                    content = "\u6b63\u5728\u5904\u7406...";
                                }
                                E0.K_2 textStyle2 = ((D6) composer3.l(E6.a)).l;
                                v6.b(content, null, ((w0_2) composer3.l(colorSchemeLocal)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle2, composer3, 0, 3120, 55290);
                                composer3.r(true);
                                // This modifier chains c_2.d with 3 on FillElement c_2.a with
                                // S1.y0_2.T0 using y.e_2.a(999). It is emitted after r(true)
                                // closes the row, so it is a child of the column and not of the
                                // row.
                                W.q_2 progressModifier = S1.y0_2.T0(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 3), y.e_2.a(999));
                                C4.c(0.0f, 0, 0, 24, ((w0_2) composer3.l(colorSchemeLocal)).a, ((w0_2) composer3.l(colorSchemeLocal)).r, composer3, progressModifier);
                                composer3.r(true);
                                composer3.r(false);
                            } else {
                                K.d_2.J();
                                throw null;
                            }
                        } else {
                            K.d_2.J();
                            throw null;
                        }
                    } else {
                        // The non-loading path has a single column node and no nested row.
                        composer3.V(947928004);
                        W.q_2 padding2 = androidx.compose.foundation.layout.a_2.k(modifierCompanion, 14, 10);
                        s.d_2 vertical3 = s.l_2.a;
                        s.t_2 columnMeasurePolicy2 = s.s_2.a(new s.i_2(8), horizontal, composer3, 6);
                        int intValue3 = composer3.P;
                        q0_2 bindAndCollectLocals3 = composer3.n();
                        W.q_2 nodeElement3 = W.a_2.d(composer3, padding2);
                        v0.k_2.f.getClass();
                        v0.i_2 composeFactory2 = v0.j_2.b;
                        if (composer3.a_3 instanceof K.e_2) {
                            composer3.Z();
                            if (composer3.O) {
                                composer3.m(composeFactory2);
                            } else {
                                composer3.i0();
                            }
                            K.d_2.V(composer3, v0.j_2.f, columnMeasurePolicy2);
                            K.d_2.V(composer3, v0.j_2.e, bindAndCollectLocals3);
                            v0.h_2 composeSetter2 = v0.j_2.g;
                            if (composer3.O || !U2.j_2.a(composer3.K(), intValue3)) {
                                e.d_2.s(intValue3, composer3, intValue3, composeSetter2);
                            }
                            K.d_2.V(composer3, v0.j_2.d, nodeElement3);
                            String content2 = chatMessage.getContent();
                            E0.K_2 textStyle3 = ((D6) composer3.l(E6.a)).k;
                            long color;
                            // When fromUser is true the text takes field b; otherwise it takes
                            // field q.
                            if (z) {
                                composer3.V(-1056203386);
                                color = ((w0_2) composer3.l(y0_2.a)).b;
                                composer3.r(false);
                            } else {
                                composer3.V(-1056200922);
                                color = ((w0_2) composer3.l(y0_2.a)).q;
                                composer3.r(false);
                            }
                            v6.b(content2, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer3, 0, 0, 65530);
                            // The V/r(false) pair around the attachments runs even for an empty
                            // list, so the call structure is the same whatever the count.
                            composer3.V(-1056198771);
                            // getAttachments() is called twice, once for the empty check and once
                            // for the iterator.
                            if (!chatMessage.getAttachments().isEmpty()) {
                                Iterator<AiAttachment> it = chatMessage.getAttachments().iterator();
                                while (it.hasNext()) {
                                    // One chip is emitted per attachment in list order, and each
                                    // receives fromUser.
                                    AiScreenKt.AttachmentChip(it.next(), z, composer3, 0);
                                }
                            }
                            // In order, these close the attachment group, the column node, and the
                            // V group opened for the non-loading path.
                            composer3.r(false);
                            composer3.r(true);
                            composer3.r(false);
                        } else {
                            K.d_2.J();
                            throw null;
                        }
                    }
                } else {
                    composer3.P();
                }
                return unit;
            case 2:
                K.q_2 composer5 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.A()) {
                    // The first slot is a kind 8 PaymentUiLambda carrying fromUser. The content
                    // slot is a BusinessSlotContent built from fromUser and data cast to
                    // TransactionDetailViewModel.
                    H.y_2.b(S.c_2.c(1487522774, new PaymentUiLambda(8, z), composer5), null, null, S.c_2.c(-714946175, new BusinessSlotContent(z, (TransactionDetailViewModel) data, 0), composer5), 0.0f, null, null, composer5, 3078, 246);
                } else {
                    composer5.P();
                }
                return unit;
            default:
                K.q_2 composer6 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.A()) {
                    s.d_2 vertical4 = s.l_2.a;
                    s.t_2 columnMeasurePolicy3 = s.s_2.a(new s.i_2(8), W.b_2.t, composer6, 6);
                    int intValue4 = composer6.P;
                    q0_2 bindAndCollectLocals4 = composer6.n();
                    W.q_2 nodeElement4 = W.a_2.d(composer6, modifierCompanion);
                    v0.k_2.f.getClass();
                    v0.i_2 composeFactory3 = v0.j_2.b;
                    if (composer6.a_3 instanceof K.e_2) {
                        composer6.Z();
                        if (composer6.O) {
                            composer6.m(composeFactory3);
                        } else {
                            composer6.i0();
                        }
                        K.d_2.V(composer6, v0.j_2.f, columnMeasurePolicy3);
                        K.d_2.V(composer6, v0.j_2.e, bindAndCollectLocals4);
                        v0.h_2 composeSetter3 = v0.j_2.g;
                        if (composer6.O || !U2.j_2.a(composer6.K(), intValue4)) {
                            e.d_2.s(intValue4, composer6, intValue4, composeSetter3);
                        }
                        K.d_2.V(composer6, v0.j_2.d, nodeElement4);
                        // The whole export loop sits in this V group, which is closed by r(false)
                        // after the last entry.
                        composer6.V(47049107);
                        // One entry is emitted per element of ExportRequest.getEntries(), in
                        // iteration order.
                        for (ExportRequest exportRequest : (Iterable<ExportRequest>) ExportRequest.getEntries()) {
                            // Every entry is disabled when fromUser is true and enabled when it is
                            // false.
                            boolean enabled = !z;
                            FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                            composer6.V(-564743559);
                            kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) data;
                            // The plain | makes both g calls run on every pass, rather than
                            // stopping after the first change.
                            boolean changed = composer6.g(callback) | composer6.g(exportRequest);
                            // K() returns the handler stored by f0 on an earlier pass. A value of
                            // K.m_2.a also forces a new handler to be built.
                            Object obj3 = composer6.K();
                            // Re-create the click handler only when its inputs changed.
                            if (changed || obj3 == K.m_2.a) {
                                // The handler is an ActionLambda with code 18 that captures the
                                // callback, cast to ScheduleScreenLambda, together with this
                                // entry.
                                obj3 = new ActionLambda((ScheduleScreenLambda) callback, 18, exportRequest);
                                composer6.f0(obj3);
                            }
                            T2.a_2 onClick = (T2.a_2) obj3;
                            composer6.r(false);
                            // The label is a kind 19 ScreenContentLambda for the same entry.
                            // enabled and the FillElement modifier come from the lines above.
                            l3_2.g(onClick, modifier, enabled, null, null, null, null, null, null, S.c_2.c(-506045661, new screens.ScreenContentLambda(19, exportRequest), composer6), composer6, 805306416, 504);
                        }
                        composer6.r(false);
                        // This closes the column node opened before the loop.
                        composer6.r(true);
                    } else {
                        K.d_2.J();
                        throw null;
                    }
                } else {
                    composer6.P();
                }
                return unit;
        }
    }
}
