/*
 * Creates six shared S.b_2 wrappers in its static initialiser: three around StockActionButtons
 * variants 2, 3 and 4 and three around InventoryButtonContent constants. It then publishes two of
 * them a second time under other names.
 */
package app.inventory.ui;

public abstract class ToolbarStyles {
    public static final S.b_2 toolbarStyleA;
    public static final S.b_2 toolbarStyleB;
    public static final S.b_2 toolbarStyleC;
    public static final S.b_2 toolbarStyleD;
    public static final S.b_2 toolbarStyleE;
    public static final S.b_2 toolbarStyleF;

    static {
        // Each wrapper pairs its content with false and a fixed int that differs from every other
        // wrapper's in this class.
        StockActionButtons stockActionButtons = StockActionButtons.ReturnNavigationAlt;
        toolbarStyleA = new S.b_2(stockActionButtons, false, -484486382);
        StockActionButtons stockActionButtons2 = StockActionButtons.PrintLabelAction;
        toolbarStyleB = new S.b_2(stockActionButtons2, false, 1741438302);
        StockActionButtons stockActionButtons3 = StockActionButtons.RefreshAction;
        toolbarStyleC = new S.b_2(stockActionButtons3, false, 144526627);
        InventoryButtonContent inventoryButtonContent = InventoryButtonContent.APPROVE_BUTTON;
        toolbarStyleD = new S.b_2(inventoryButtonContent, false, 609133907);
        InventoryButtonContent inventoryButtonContent2 = InventoryButtonContent.REJECT_BUTTON;
        toolbarStyleE = new S.b_2(inventoryButtonContent2, false, 1366081877);
        InventoryButtonContent inventoryButtonContent3 = InventoryButtonContent.COMPLETE_INBOUND_BUTTON;
        toolbarStyleF = new S.b_2(inventoryButtonContent3, false, 1614532554);
    }

    /** The print-label and refresh icons under the names the inbound detail's top bar uses (ComposeContentRenderer). */
    public static final S.b_2 actionButtonContent = toolbarStyleB;
    /**
     * Static initialisers run in textual order, so this alias and actionButtonContent copy
     * toolbarStyleB and toolbarStyleC only after the block above has set them. Declared above that
     * block, they would copy null.
     */
    public static final S.b_2 refreshButtonContent = toolbarStyleC;
}
