/*
 * Holds a fixed set of prebuilt S.b_2 values, each built once at class load from one constant of
 * StockActionButtons or InventoryButtonContent, the flag false and its own int key. Other screens
 * read these static fields instead of building their own values, so every reader of a field shares
 * the same object. Three alias fields at the end point at entries built here under other names.
 */
package app.inventory.ui;

public abstract class ItemComposables {
    /**
     * A field's content is set only by its initializer below, not by its name: itemWeightLambda
     * wraps InventoryButtonContent.CONFIRM_DONE_BUTTON and itemPriceLambda wraps
     * StockActionButtons.ConfirmOutboundDone, so read the initializer before reusing a field.
     */
    public static final S.b_2 itemTitleLambda;
    public static final S.b_2 itemSubtitleLambda;
    public static final S.b_2 itemCountLambda;
    public static final S.b_2 itemStatusLambda;
    public static final S.b_2 itemWeightLambda;
    public static final S.b_2 itemUnitLambda;
    public static final S.b_2 itemPriceLambda;
    public static final S.b_2 itemLocationLambda;
    public static final S.b_2 itemBatchLambda;
    public static final S.b_2 itemExpiryLambda;
    public static final S.b_2 itemRemarkLambda;
    public static final S.b_2 itemSupplierLambda;
    public static final S.b_2 itemCategoryLambda;
    public static final S.b_2 itemCodeLambda;
    public static final S.b_2 itemImageLambda;
    public static final S.b_2 itemQuantityLambda;
    public static final S.b_2 itemDateLambda;
    public static final S.b_2 itemTagLambda;
    public static final S.b_2 itemActionLambda;

    static {
        // Java runs static initializers in source order, so this block finishes before the alias
        // fields further down are assigned; declaring those aliases above the block would leave
        // them null.
        StockActionButtons stockActionButtons = StockActionButtons.PrintLabelAction;
        // Every entry passes false as the second argument and an int key that appears nowhere else
        // in this block.
        itemTitleLambda = new S.b_2(stockActionButtons, false, -2123871451);
        StockActionButtons stockActionButtons2 = StockActionButtons.PrintLabelThird;
        itemSubtitleLambda = new S.b_2(stockActionButtons2, false, -526615266);
        StockActionButtons stockActionButtons3 = StockActionButtons.LeadPickupHint;
        itemCountLambda = new S.b_2(stockActionButtons3, false, -1237907417);
        StockActionButtons stockActionButtons4 = StockActionButtons.RefreshThird;
        itemStatusLambda = new S.b_2(stockActionButtons4, false, 2094625206);
        // From here most entries wrap InventoryButtonContent; only itemPriceLambda and the last
        // four entries go back to StockActionButtons.
        InventoryButtonContent inventoryButtonContent = InventoryButtonContent.CONFIRM_DONE_BUTTON;
        itemWeightLambda = new S.b_2(inventoryButtonContent, false, -196477241);
        InventoryButtonContent inventoryButtonContent2 = InventoryButtonContent.CANCEL_TEXT_BUTTON_D;
        itemUnitLambda = new S.b_2(inventoryButtonContent2, false, 627761560);
        StockActionButtons stockActionButtons5 = StockActionButtons.ConfirmOutboundDone;
        itemPriceLambda = new S.b_2(stockActionButtons5, false, 1971733299);
        InventoryButtonContent inventoryButtonContent3 = InventoryButtonContent.VIEW_PICK_SUGGESTION_BUTTON;
        itemLocationLambda = new S.b_2(inventoryButtonContent3, false, 1526573687);
        InventoryButtonContent inventoryButtonContent4 = InventoryButtonContent.APPROVE_BUTTON_C;
        itemBatchLambda = new S.b_2(inventoryButtonContent4, false, -257663258);
        InventoryButtonContent inventoryButtonContent5 = InventoryButtonContent.REJECT_BUTTON_C;
        itemExpiryLambda = new S.b_2(inventoryButtonContent5, false, 823623588);
        InventoryButtonContent inventoryButtonContent6 = InventoryButtonContent.COMPLETE_OUTBOUND_BUTTON;
        itemRemarkLambda = new S.b_2(inventoryButtonContent6, false, -1865952497);
        InventoryButtonContent inventoryButtonContent7 = InventoryButtonContent.RETURN_DIFF_BUTTON;
        itemSupplierLambda = new S.b_2(inventoryButtonContent7, false, 522774883);
        InventoryButtonContent inventoryButtonContent8 = InventoryButtonContent.CANCEL_TEXT_BUTTON_B;
        itemCategoryLambda = new S.b_2(inventoryButtonContent8, false, 1158958792);
        InventoryButtonContent inventoryButtonContent9 = InventoryButtonContent.SAVE_CONFIRM_BUTTON;
        itemCodeLambda = new S.b_2(inventoryButtonContent9, false, 316998131);
        InventoryButtonContent inventoryButtonContent10 = InventoryButtonContent.CANCEL_TEXT_BUTTON_C;
        itemImageLambda = new S.b_2(inventoryButtonContent10, false, 1060370114);
        StockActionButtons stockActionButtons6 = StockActionButtons.ConfirmTicketDetails;
        itemQuantityLambda = new S.b_2(stockActionButtons6, false, 43621639);
        StockActionButtons stockActionButtons7 = StockActionButtons.OnSiteStockIdHint;
        itemDateLambda = new S.b_2(stockActionButtons7, false, -1465995688);
        StockActionButtons stockActionButtons8 = StockActionButtons.OnSiteQuantity;
        itemTagLambda = new S.b_2(stockActionButtons8, false, 1580471439);
        StockActionButtons stockActionButtons9 = StockActionButtons.RemarkField;
        itemActionLambda = new S.b_2(stockActionButtons9, false, -225031856);
    }

    /** The print-label and refresh icons under the names the transfer detail's top bar uses (ComposeContentRenderer). */
    public static final S.b_2 actionButtonContent = itemTitleLambda;
    /**
     * refreshButtonContent is the same object as itemStatusLambda (RefreshThird), and
     * actionButtonContent is itemTitleLambda (PrintLabelAction), so editing either source
     * initializer changes both names at once.
     */
    public static final S.b_2 refreshButtonContent = itemStatusLambda;
    /** "查看领料拣货建议" (VIEW_PICK_SUGGESTION_BUTTON), as the outbound order card names it. */
    public static final S.b_2 pickingButtonContent = itemLocationLambda;
}
