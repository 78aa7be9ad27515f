/*
 * Adapts a two-argument callback (a composer object plus an int) to one of eleven numbered
 * targets, with a default branch for any other kind. Most branches ignore the int, force the
 * lowest bit of the stored flags on, pass that through K.d_2.updateChangedFlags and give the
 * result with the composer to the target's content function. Kinds 6 and 7 instead read the stored
 * flags as an item index into a list or grid provider. Those two may skip rendering, depending on
 * the int and the composer. Every branch returns Unit.INSTANCE.
 */
package androidx.compose.material3;

import D.ContentState;
import kotlin.Unit;
import S1.j1_2;
import S1.MediaTypeParser;
import kotlin.jvm.functions.Function2;
import U0.ContentNode;
import U0.ContentView;
import kotlin.jvm.internal.Lambda;
import m.ContentBox;
import t.ListInterval;
import t.ListItemProvider;
import grid.GridInterval;
import u.GridItemProvider;
import u.GridItemScope;
import intervals.Interval;
import w0.ComposeContent;
import z.Composables;
import z1.NavigationController;

public final class ComposeWrapperLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in invoke; values outside 0 to 10 fall to the default branch, which casts
     * target for NavigationController.
     */
    public final int kind;
    /**
     * Receiver whose runtime type must match the kind, otherwise the cast in invoke throws
     * ClassCastException.
     */
    public final Object target;
    /**
     * Stored flags for most kinds, but the absolute item index for kinds 6 and 7.
     */
    public final int flags;

    /**
     * Parameter order (flags, kind, target) differs from field order, so call sites must pass
     * flags first.
     */
    public ComposeWrapperLambda(int flags, int kind, Object target) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                K.q_2 composer = (K.q_2) obj;
                ((Number) obj2).intValue();
                // OR-ing in 1 forces the lowest bit on before the value is passed along, e.g.
                // stored flags 4 become 5 and 5 stays 5.
                int updatedFlags = K.d_2.updateChangedFlags(this.flags | 1);
                ((ContentHost) this.target).Content(updatedFlags, composer);
                return Unit.INSTANCE;
            case 1:
                K.q_2 composer2 = (K.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags2 = K.d_2.updateChangedFlags(this.flags | 1);
                ((ContentSlot) this.target).Content(updatedFlags2, composer2);
                return Unit.INSTANCE;
            case 2:
                K.q_2 composer3 = (K.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags3 = K.d_2.updateChangedFlags(this.flags | 1);
                ((ContentNode) this.target).Content(updatedFlags3, composer3);
                return Unit.INSTANCE;
            case 3:
                K.q_2 composer4 = (K.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags4 = K.d_2.updateChangedFlags(this.flags | 1);
                ((ContentView) this.target).Content(updatedFlags4, composer4);
                return Unit.INSTANCE;
            case 4:
                K.q_2 composer5 = (K.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags5 = K.d_2.updateChangedFlags(this.flags | 1);
                ((ContentBox) this.target).Content(updatedFlags5, composer5);
                return Unit.INSTANCE;
            case 5:
                K.q_2 composer6 = (K.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags6 = K.d_2.updateChangedFlags(this.flags | 1);
                // This static call takes target, composer, flags, the reverse order of the
                // instance Content calls above.
                s.q_2.box((W.q_2) this.target, composer6, updatedFlags6);
                return Unit.INSTANCE;
            case 6:
                K.q_2 composer7 = (K.q_2) obj;
                // Skips only when the low two bits of the int equal 2 and the composer reports
                // skipping, e.g. 6 & 3 = 2 can skip while 7 & 3 = 3 always renders.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    ListItemProvider provider = (ListItemProvider) this.target;
                    // The interval fetched for this absolute index supplies startIndex, so flags
                    // minus startIndex is the position inside that interval, e.g. 12 - 10 = 2.
                    Interval interval = provider.intervalContent.intervals.get(this.flags);
                    ((ListInterval) interval.value).item.invoke(provider.itemScope, Integer.valueOf(this.flags - interval.startIndex), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                K.q_2 composer8 = (K.q_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    // Same lookup as kind 6, but the item lambda gets the GridItemScope singleton
                    // and a fixed flags value of 6 instead of the provider's scope and 0.
                    Interval interval2 = ((GridItemProvider) this.target).intervalContent.intervals.get(this.flags);
                    ((GridInterval) interval2.value).item.invoke(GridItemScope.INSTANCE, Integer.valueOf(this.flags - interval2.startIndex), composer8, 6);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                K.q_2 composer9 = (K.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags7 = K.d_2.updateChangedFlags(this.flags | 1);
                // Static call taking target, composer, flags in that order.
                MediaTypeParser.content((S.b_2) this.target, composer9, updatedFlags7);
                return Unit.INSTANCE;
            case 9:
                K.q_2 composer10 = (K.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags8 = K.d_2.updateChangedFlags(this.flags | 1);
                ((ComposeContent) this.target).Content(updatedFlags8, composer10);
                return Unit.INSTANCE;
            case 10:
                K.q_2 composer11 = (K.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags9 = K.d_2.updateChangedFlags(this.flags | 1);
                // Static call taking target, composer, flags in that order.
                Composables.Content((ContentState) this.target, composer11, updatedFlags9);
                return Unit.INSTANCE;
            default:
                K.q_2 composer12 = (K.q_2) obj;
                ((Number) obj2).intValue();
                int updatedFlags10 = K.d_2.updateChangedFlags(this.flags | 1);
                // The target must be a NavigationController that is also a z1.m_2, or one of the
                // two casts throws.
                j1_2.f((z1.m_2) (NavigationController) this.target, composer12, updatedFlags10);
                return Unit.INSTANCE;
        }
    }
}
