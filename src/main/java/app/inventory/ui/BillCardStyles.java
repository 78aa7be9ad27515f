/*
 * Builds six shared S.b_2 wrappers once, when the class is initialised. Three wrap
 * StockActionButtons variants 5, 6 and 7, and three wrap InventoryButtonContent constants; each is
 * paired with false and its own fixed int.
 */
package app.inventory.ui;

public abstract class BillCardStyles {
    public static final S.b_2 cardStyleA;
    public static final S.b_2 cardStyleB;
    public static final S.b_2 cardStyleC;
    public static final S.b_2 cardStyleD;
    public static final S.b_2 cardStyleE;
    public static final S.b_2 cardStyleF;

    static {
        // The wrapped objects are the shared singletons from StockActionButtons and
        // InventoryButtonContent, not new instances. Every holder of the same constant therefore
        // shares one object, and changing what a variant renders changes it here too.
        StockActionButtons stockActionButtons = StockActionButtons.ReturnNavigationSecond;
        cardStyleA = new S.b_2(stockActionButtons, false, -2059125595);
        StockActionButtons stockActionButtons2 = StockActionButtons.PrintLabelSecond;
        cardStyleB = new S.b_2(stockActionButtons2, false, -1579542500);
        StockActionButtons stockActionButtons3 = StockActionButtons.RefreshSecond;
        cardStyleC = new S.b_2(stockActionButtons3, false, 1691477044);
        InventoryButtonContent inventoryButtonContent = InventoryButtonContent.APPROVE_BUTTON_B;
        cardStyleD = new S.b_2(inventoryButtonContent, false, 606641832);
        InventoryButtonContent inventoryButtonContent2 = InventoryButtonContent.REJECT_BUTTON_B;
        cardStyleE = new S.b_2(inventoryButtonContent2, false, 389403110);
        InventoryButtonContent inventoryButtonContent3 = InventoryButtonContent.COMPLETE_TRANSFER_BUTTON;
        cardStyleF = new S.b_2(inventoryButtonContent3, false, 158162833);
    }
}
