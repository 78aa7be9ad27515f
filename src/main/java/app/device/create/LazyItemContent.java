/*
 * Emits one printer row of a lazy list for a given index. It reads the item from items, picks
 * colors from item.selected, and hands H.V2_2.a a click action, three ItemLabelContent slots
 * (name, MAC, icon) and a RankingListContent trailing slot. Clicking the row calls onSelect with
 * that item, while compact, onSelect and onConnect are all passed on to the trailing content.
 */
package app.device.create;

import app.business.ui.RankingListContent;

import app.ui2.ActionReference;

import java.util.List;

/**
 * LazyItemContent.java
 * <p>LazyColumn.items 的列表项内容：按选中状态配色，渲染可点击的打印机列表项。</p>
 */
public final class LazyItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
  
  public final List items;
  public final kotlin.jvm.functions.Function1 onSelect;
  public final boolean compact;
  public final kotlin.jvm.functions.Function1 onConnect;

  public LazyItemContent(List items, ActionReference onSelect, boolean compact, ActionReference onConnect) {
    super(4);
    this.items = items;
    this.onSelect = onSelect;
    this.compact = compact;
    this.onConnect = onConnect;
  }

  @Override
  public Object invoke(Object p0, Object p1, Object p2, Object p3) {
    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) p0;
    int index = ((Number) p1).intValue();
    K.q_2 composer = (K.q_2) p2;
    int changed = ((Number) p3).intValue();

    int dirty;
    // Bits are folded into dirty only where changed leaves them unset: 4 or 2 from composer.g on
    // the scope, then 32 or 16 from composer.e on the index. With changed = 128 and both tests
    // false, dirty becomes 130 and then 146, and 146 & 147 == 146, so the row is skipped if
    // composer.A() returns true.
    if ((changed & 6) == 0) {
      dirty = (composer.g(lazyItemScope) ? 4 : 2) | changed;
    } else {
      dirty = changed;
    }
    if ((((changed & 48) == 0 ? dirty | (composer.e(index) ? 32 : 16) : dirty) & 147) == 146 && composer.A()) {
      composer.P();
    } else {
      // index must be below items.size(). ReviewListLambda sets the row count from this same list
      // object.
      PrinterListItem item = (PrinterListItem) items.get(index);
      // The group opened here is closed by composer.r(false) after the row is built. Each color
      // branch opens and closes its own inner group, so the calls stay balanced on both paths.
      composer.V(-997693222);
      H.O2_2 colors;
      if (item.selected) {
        composer.V(-996068296);
        float listItemDefault = H.P2_2.a;
        colors = H.P2_2.a(d0.u_2.b(0.35f, ((H.w0_2) composer.l(H.y0_2.a)).c), composer, 510);
        composer.r(false);
      } else {
        composer.V(-995829317);
        float listItemDefault = H.P2_2.a;
        colors = H.P2_2.a(((H.w0_2) composer.l(H.y0_2.a)).p, composer, 510);
        composer.r(false);
      }
      W.n_2 companion = W.n_2.b;
      ActionReference selectAction = (ActionReference) onSelect;

      ItemClickAction clickAction = new ItemClickAction(selectAction, item, 0);
      W.q_2 clickable = androidx.compose.foundation.a_2.e(7, clickAction, companion, null, false);

      S.b_2 headlineContent = S.c_2.c(2088450290, new ItemLabelContent(item, 0), composer);
      S.b_2 supportingContent = S.c_2.c(720952565, new ItemLabelContent(item, 1), composer);
      S.b_2 leadingContent = S.c_2.c(265119990, new ItemLabelContent(item, 2), composer);
      
      ActionReference connectAction = (ActionReference) onConnect;
      boolean compact = this.compact;
      RankingListContent trailing = new RankingListContent(item, compact, selectAction, connectAction);
      S.b_2 trailingContent = S.c_2.c(-190712585, trailing, composer);
          
      H.V2_2.a(headlineContent, clickable, null, supportingContent, leadingContent, trailingContent, colors, 0.0f, 0.0f, composer, 224262, 388);
      composer.r(false);
    }
    return kotlin.Unit.INSTANCE;
  }
}
