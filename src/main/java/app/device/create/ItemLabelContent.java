/*
 * Renders one part of a printer row from a fixed PrinterListItem, chosen by mode: 0 passes
 * item.name to H.v6.b, 1 passes the MAC text to H.v6.b, and any other mode passes one of two
 * images to H.L2_2.a, picked by item.isUsb.
 */
package app.device.create;

/**
 * ItemLabelContent.java
 * <p>打印机列表项的组合内容：mode 0 为名称，mode 1 为 MAC，其余为 USB/蓝牙图标。</p>
 */
public final class ItemLabelContent implements kotlin.jvm.functions.Function2 {
  
  public final int mode;

  public final PrinterListItem item;

  public ItemLabelContent(PrinterListItem item, int mode) {
    this.mode = mode;
    this.item = item;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    switch (mode) {
      case 0: {
        K.q_2 composer = (K.q_2) p0;
        // Each branch first tests the second argument. With p1 = 2, 2 & 11 == 2, so if
        // composer.A() returns true nothing is emitted and composer.P() runs instead; with p1 = 3,
        // 3 & 11 == 3 and the content is emitted.
        if ((((Number) p1).intValue() & 11) == 2 && composer.A()) {
          composer.P();
        } else {
          H.v6.b(item.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
      }
      case 1: {
        K.q_2 composer = (K.q_2) p0;
        if ((((Number) p1).intValue() & 11) == 2 && composer.A()) {
          composer.P();
        } else {
          String mac = item.macAddress;
          // When c3.h_2.l0 accepts the MAC, the fixed placeholder text is shown in its place.
          String macText = c3.h_2.l0(mac) ? "未知 MAC" : mac;
          H.v6.b(macText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
      }
      default: {
        K.q_2 composer = (K.q_2) p0;
        if ((((Number) p1).intValue() & 11) == 2 && composer.A()) {
          composer.P();
        } else {
          H.L2_2.a(item.isUsb ? H2.n_2.D() : v3.k_2.J(), null, null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
      }
    }
  }
}
