/*
 * Draws one lazy-list row and is called with an item scope, an index, a composer and change flags.
 * The index picks the element from $items, and kind fixes the element's cast and its renderer: 0
 * is AiAttachment, 1 is ChatMessage, 2 is Bom, 3 is Operation and any other value is Routing. Kind
 * 1 gets $onItemAction itself. The other kinds wrap it in an ItemClickAction tagged 0, 6, 9 or 10;
 * the wrapper is cached in the composer for kinds 0 and 3 and built anew on each pass otherwise.
 * $items must hold the type matching kind and the index must be in range, or get and the cast
 * throw.
 */
package app.ui3;

import app.ai.ui.AiScreenKt;
import app.ui2.ActionReference;
import app.ui4.BomComposables;

import cn.obdalia.spms.android.data.model.AiAttachment;
import cn.obdalia.spms.android.data.model.Bom;
import cn.obdalia.spms.android.data.model.ChatMessage;
import cn.obdalia.spms.android.data.model.Operation;
import cn.obdalia.spms.android.data.model.Routing;

import androidx.compose.foundation.lazy.a_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

// Renders one row of a lazy list; kind selects the item type.
public final class ListItemRenderer extends Lambda implements Function4 {
    public final List $items;
    public final Function1 $onItemAction;
    public final int kind;

    /**
     * Arguments arrive as kind, callback and list; kind never changes for an instance, so one
     * renderer serves a single item type.
     */
    public ListItemRenderer(int i, Function1 function1, List list) {
        super(4);
        this.kind = i;
        this.$items = list;
        this.$onItemAction = function1;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                a_2 lazyItemScope = (a_2) obj;
                int intValue = ((Number) obj2).intValue();
                K.q_2 composer = (K.q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Flag bits 2 and 4 record the scope and bits 16 and 32 the index, and the
                // composer is asked only when neither bit of a pair is set. For example, flags 128
                // with composer.g and composer.e both false become 128|2|16 = 146, which matches
                // under mask 147, so the row is skipped if composer.A() is true. Flags 0 become 18
                // and always render.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(lazyItemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                if ((intValue2 & 147) == 146 && composer.A()) {
                    composer.P();
                    return Unit.INSTANCE;
                }
                // List.get throws for an index outside $items, and the cast throws if the element
                // is not an AiAttachment.
                final AiAttachment aiAttachment = (AiAttachment) this.$items.get(intValue);
                // Two keyed groups open here and are closed by the two composer.r(false) calls;
                // the inner group surrounds only the cached callback.
                composer.V(-1612162317);
                composer.V(86545573);
                Function1 function1 = this.$onItemAction;
                // The non-short-circuit | makes both composer.g calls run on every pass, so the
                // attachment is still checked when the callback has already changed.
                boolean z = composer.g(function1) | composer.g(aiAttachment);
                Object rememberedValue = composer.K();
                if (z || rememberedValue == K.m_2.a) {
                    // Kind 0 needs $onItemAction to be an ActionReference, because this cast fails
                    // otherwise.
                    rememberedValue = new ItemClickAction((ActionReference) function1, 0, aiAttachment);
                    composer.f0(rememberedValue);
                }
                composer.r(false);
                AiScreenKt.AttachmentPreview(aiAttachment, (Function0) rememberedValue, composer, 0);
                composer.r(false);
                return Unit.INSTANCE;
            case 1:
                a_2 lazyItemScope2 = (a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                K.q_2 composer2 = (K.q_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(lazyItemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.A()) {
                    composer2.P();
                    return Unit.INSTANCE;
                }
                ChatMessage chatMessage = (ChatMessage) this.$items.get(intValue3);
                composer2.V(-1025297442);
                AiScreenKt.ChatBubble(chatMessage, this.$onItemAction, composer2, 8);
                composer2.r(false);
                return Unit.INSTANCE;
            case 2:
                a_2 lazyItemScope3 = (a_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                K.q_2 composer3 = (K.q_2) obj3;
                int intValue6 = ((Number) obj4).intValue();
                if ((intValue6 & 6) == 0) {
                    intValue6 |= composer3.g(lazyItemScope3) ? 4 : 2;
                }
                if ((intValue6 & 48) == 0) {
                    intValue6 |= composer3.e(intValue5) ? 32 : 16;
                }
                if ((intValue6 & 147) == 146 && composer3.A()) {
                    composer3.P();
                    return Unit.INSTANCE;
                }
                Bom bom = (Bom) this.$items.get(intValue5);
                composer3.V(1068235502);
                BomComposables.showBomItem(bom, new ItemClickAction(this.$onItemAction, 6, bom), composer3, 8);
                composer3.r(false);
                return Unit.INSTANCE;
            case 3:
                a_2 lazyItemScope4 = (a_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                K.q_2 composer4 = (K.q_2) obj3;
                int intValue8 = ((Number) obj4).intValue();
                if ((intValue8 & 6) == 0) {
                    intValue8 |= composer4.g(lazyItemScope4) ? 4 : 2;
                }
                if ((intValue8 & 48) == 0) {
                    intValue8 |= composer4.e(intValue7) ? 32 : 16;
                }
                if ((intValue8 & 147) == 146 && composer4.A()) {
                    composer4.P();
                    return Unit.INSTANCE;
                }
                final Operation operation = (Operation) this.$items.get(intValue7);
                composer4.V(844938321);
                composer4.V(-804024720);
                final Function1 function12 = this.$onItemAction;
                // This uses the same caching as kind 0, but without the ActionReference cast and
                // with tag 9.
                boolean z2 = composer4.g(function12) | composer4.g(operation);
                Object rememberedValue2 = composer4.K();
                if (z2 || rememberedValue2 == K.m_2.a) {
                    rememberedValue2 = new ItemClickAction(function12, 9, operation);
                    composer4.f0(rememberedValue2);
                }
                composer4.r(false);
                T.k_2.m(operation, (Function0) rememberedValue2, composer4, 0);
                composer4.r(false);
                return Unit.INSTANCE;
            default:
                a_2 lazyItemScope5 = (a_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                K.q_2 composer5 = (K.q_2) obj3;
                int intValue10 = ((Number) obj4).intValue();
                if ((intValue10 & 6) == 0) {
                    intValue10 |= composer5.g(lazyItemScope5) ? 4 : 2;
                }
                if ((intValue10 & 48) == 0) {
                    intValue10 |= composer5.e(intValue9) ? 32 : 16;
                }
                if ((intValue10 & 147) == 146 && composer5.A()) {
                    composer5.P();
                    return Unit.INSTANCE;
                }
                // A kind such as 4 or -1 also lands here, so a list that does not hold Routing
                // elements fails at this cast.
                Routing routing = (Routing) this.$items.get(intValue9);
                composer5.V(-850437544);
                T.c_2.j(routing, new ItemClickAction(this.$onItemAction, 10, routing), composer5, 8);
                composer5.r(false);
                return Unit.INSTANCE;
        }
    }
}
