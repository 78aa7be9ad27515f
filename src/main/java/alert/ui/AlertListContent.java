/*
 * Supplies lazy-list item content as a four-argument lambda whose meaning depends on kind. Kind 0
 * renders one AlertRecord by index and gives its card an ItemClickAction bound to the view model
 * and that record. Any other kind looks up an AlertItem in an observed list and provides its entry
 * content through a saveable state holder.
 */
package alert.ui;

import kotlin.Unit;


import app.ui3.ItemClickAction;

import cards.AlertCardKt;

import animation.LazyItemScope;

import entries.AlertItem;


import material.EntryContent;

import navhost.EntryProviders;

import tools.SaveableHolder;
import tools.SaveableStateHolder;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import cn.obdalia.spms.android.data.model.AlertRecord;

import java.util.List;
import java.util.ListIterator;

public final class AlertListContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * For kind 0 this is a List of AlertRecord indexed by position. For other kinds it is the
     * SaveableHolder, later cast to SaveableStateHolder.
     */
    public final Object items;
    /**
     * For kind 0 this is the AlertViewModel used for click actions. For other kinds it is a holder
     * whose getValue returns the current list of AlertItem.
     */
    public final Object dependency;

    public AlertListContent(Object obj, int i, Object obj2) {
        super(4);
        this.kind = i;
        this.items = obj;
        this.dependency = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                K.q_2 composer2 = (K.q_2) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                // Each parameter's changed bits are filled in only when the caller left them
                // unset: 4 or 2 for the item scope, and 32 or 16 for the index, with the larger
                // value meaning changed.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer2.changed(itemScope) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer2.changedInt(iIntValue) ? 32 : 16;
                }
                // Example: both parameters unchanged adds 2 and 16. With bit 128 already set by
                // the caller and bit 0 clear, flags & 147 gives 146 and the item is skipped.
                if ((iIntValue2 & 147) == 146 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // List.get throws IndexOutOfBoundsException if the index falls outside the list.
                AlertRecord alertRecord = (AlertRecord) ((List) this.items).get(iIntValue);
                // The replace group brackets the card call and must be closed by the
                // endGroup(false) below.
                composer2.startReplaceGroup(-599389567);
                AlertCardKt.alertCard(alertRecord, new ItemClickAction((AlertViewModel) this.dependency, 1, alertRecord), composer2, 0);
                composer2.endGroup(false);
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                AlertItem alertItem = (AlertItem) obj2;
                K.q_2 composer3 = (K.q_2) obj3;
                ((Number) obj4).intValue();
                List list = (List) ((K.e0_2) this.dependency).getValue();
                ListIterator listIterator = list.listIterator(list.size());
                // Find the last matching entry, searching from the end of the list
                Object objPrevious;
                do {
                    if (!listIterator.hasPrevious()) {
                        objPrevious = null;
                        break;
                    }
                    objPrevious = listIterator.previous();
                } while (!Intrinsics.areEqual(alertItem, (AlertItem) objPrevious));
                AlertItem alertItem2 = (AlertItem) objPrevious;
                // When no entry matches, nothing is emitted for this item.
                if (alertItem2 != null) {
                    S.b_2 content = S.c_2.rememberLambda(composer3, -1425390790, new EntryContent(alertItem2, 17, lazyItemScope));
                    EntryProviders.provide(alertItem2, (SaveableStateHolder) (SaveableHolder) this.items, content, composer3, 456);
                }
                return Unit.INSTANCE;
        }
    }
}
