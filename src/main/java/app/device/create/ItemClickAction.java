/*
 * Adapts a one-argument callback into a no-argument action bound to one PrinterListItem: d()
 * forwards to invoke(), which calls callback with item and returns kotlin.Unit.INSTANCE, whatever
 * mode holds.
 */
package app.device.create;

/**
 * ItemClickAction.java
 * <p>无参回调：把列表项交给持有的单参回调。</p>
 */
public final class ItemClickAction implements T2.a_2 {
    // R8 name of invoke (T2.a_2 is kotlin's Function0).
    public final Object d() {
        return invoke();
    }

  
  public final int mode;

  public final kotlin.jvm.functions.Function1 callback;
  public final PrinterListItem item;

  public ItemClickAction(U2.h_2 callbackReference, PrinterListItem printerListItem, int mode) {
    this.mode = mode;
    // The cast to Function1 happens at construction, so a reference that is not a Function1 fails
    // here with ClassCastException rather than on click.
    this.callback = (kotlin.jvm.functions.Function1) callbackReference;
    this.item = printerListItem;
  }

  @Override
  public Object invoke() {
    switch (mode) {
      case 0: {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
      }
      default: {
        callback.invoke(item);
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
