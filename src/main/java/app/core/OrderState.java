/*
 * A concrete PrinterListItem whose value starts at 1 when constructed.
 */
package app.core;

public final class OrderState extends PrinterListItem {
    public OrderState() {
        this.value = 1;
    }
}
