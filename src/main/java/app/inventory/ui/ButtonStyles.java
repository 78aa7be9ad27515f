/*
 * Creates four shared S.b_2 wrappers in its static initialiser. Two wrap StockActionButtons
 * variants 0 and 1 and two wrap InventoryButtonContent constants, each paired with false and a
 * distinct fixed int.
 */
package app.inventory.ui;

public abstract class ButtonStyles {
    public static final S.b_2 ghostButtonStyle;
    public static final S.b_2 primaryButtonStyle;
    public static final S.b_2 secondaryButtonStyle;
    public static final S.b_2 tertiaryButtonStyle;

    static {
        StockActionButtons stockActionButtons = StockActionButtons.ReturnNavigation;
        primaryButtonStyle = new S.b_2(stockActionButtons, false, -1111904384);
        InventoryButtonContent inventoryButtonContent = InventoryButtonContent.AUTO_ALLOCATE_CARD;
        secondaryButtonStyle = new S.b_2(inventoryButtonContent, false, 874386278);
        // BlankNavigation is variant 1, whose invoke makes no call besides the possible P().
        // tertiaryButtonStyle therefore wraps content that emits no text.
        StockActionButtons stockActionButtons2 = StockActionButtons.BlankNavigation;
        tertiaryButtonStyle = new S.b_2(stockActionButtons2, false, 1065112707);
        InventoryButtonContent inventoryButtonContent2 = InventoryButtonContent.CANCEL_TEXT_BUTTON;
        ghostButtonStyle = new S.b_2(inventoryButtonContent2, false, 264634660);
    }
}
