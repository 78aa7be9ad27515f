/*
 * Holds forty prebuilt S.b_2 values created at class load, each with the flag false and its own
 * int key. Some wrap constants of StockActionButtons or InventoryButtonContent, and the rest wrap
 * the shared LabelComposables instances. Screens read these fields directly, so LazyListContent's
 * empty-list items and the aliases at the end are the same objects as the fields they point to.
 */
package app.inventory.ui;

public abstract class ListComposables {
    /**
     * A field's content comes from its initializer, not its name; for example listRowDateLambda
     * wraps the LabelComposables label that draws 仅低库存.
     */
    public static final S.b_2 listHeaderLambda;
    public static final S.b_2 listFooterLambda;
    public static final S.b_2 listEmptyLambda;
    public static final S.b_2 listRowLambda;
    public static final S.b_2 listRowActionLambda;
    public static final S.b_2 listRowTitleLambda;
    public static final S.b_2 listRowSubtitleLambda;
    public static final S.b_2 listRowStatusLambda;
    public static final S.b_2 listRowDateLambda;
    public static final S.b_2 listSearchLambda;
    public static final S.b_2 listFilterLambda;
    public static final S.b_2 listSortLambda;
    public static final S.b_2 listPagerLambda;
    public static final S.b_2 listRefreshLambda;
    public static final S.b_2 listDividerLambda;
    public static final S.b_2 listBadgeLambda;
    public static final S.b_2 listCountLambda;
    public static final S.b_2 listTotalLambda;
    public static final S.b_2 listToolbarLambda;
    public static final S.b_2 listFabLambda;
    public static final S.b_2 listDialogLambda;
    public static final S.b_2 listSheetLambda;
    public static final S.b_2 listMenuLambda;
    public static final S.b_2 listChipLambda;
    public static final S.b_2 listTagLambda;
    public static final S.b_2 listIconLambda;
    public static final S.b_2 listSwipeLambda;
    public static final S.b_2 listSelectLambda;
    public static final S.b_2 listCheckLambda;
    public static final S.b_2 listCardLambda;
    public static final S.b_2 listBannerLambda;
    public static final S.b_2 listPanelLambda;
    public static final S.b_2 listGroupLambda;
    public static final S.b_2 listStateLambda;
    public static final S.b_2 listErrorLambda;
    public static final S.b_2 listLoadingLambda;
    public static final S.b_2 listRetryLambda;
    public static final S.b_2 listEmptyStateLambda;
    public static final S.b_2 listSummaryLambda;
    public static final S.b_2 listDetailLambda;

    static {
        // Static initializers run top to bottom: LabelComposables finishes its own initialization
        // the first time it is read here, and this block ends before the aliases below are
        // assigned.
        StockActionButtons stockActionButtons = StockActionButtons.StorageManagement;
        listHeaderLambda = new S.b_2(stockActionButtons, false, -1836293603);
        StockActionButtons stockActionButtons2 = StockActionButtons.RefreshFourth;
        listFooterLambda = new S.b_2(stockActionButtons2, false, 574500683);
        // These seven fields wrap LabelComposables kinds 2 and 9 to 14, in order: 登记余料, then the
        // 新建入库单, 新建出库单 and 新建调拨单 entries, the 搜索物料或位置… prompt, the text-less v3.k_2.R() label and
        // 仅低库存.
        listEmptyLambda = new S.b_2(LabelComposables.registerSurplusLabel, false, -1485696206);
        listRowLambda = new S.b_2(LabelComposables.allocationTitleLabel, false, -1540906967);
        listRowActionLambda = new S.b_2(LabelComposables.searchMaterialLabel, false, -68628374);
        listRowTitleLambda = new S.b_2(LabelComposables.newInboundLabel, false, 1403650219);
        listRowSubtitleLambda = new S.b_2(LabelComposables.newOutboundLabel, false, 161883187);
        listRowStatusLambda = new S.b_2(LabelComposables.newAllocationLabel, false, -1843607692);
        listRowDateLambda = new S.b_2(LabelComposables.lowStockLabel, false, 1848835413);
        StockActionButtons stockActionButtons3 = StockActionButtons.IconNavigation;
        listSearchLambda = new S.b_2(stockActionButtons3, false, 707965815);
        InventoryButtonContent inventoryButtonContent = InventoryButtonContent.EMPTY_STOCK_ITEM;
        // LazyListContent adds this item when filteredInventory is empty.
        listFilterLambda = new S.b_2(inventoryButtonContent, false, -1637169450);
        InventoryButtonContent inventoryButtonContent2 = InventoryButtonContent.SELECT_ALL_BUTTON;
        listSortLambda = new S.b_2(inventoryButtonContent2, false, 32414562);
        InventoryButtonContent inventoryButtonContent3 = InventoryButtonContent.CLEAR_TEXT_BUTTON;
        listPagerLambda = new S.b_2(inventoryButtonContent3, false, 633243225);
        StockActionButtons stockActionButtons4 = StockActionButtons.PrintStockLabel;
        listRefreshLambda = new S.b_2(stockActionButtons4, false, 1161335667);
        StockActionButtons stockActionButtons5 = StockActionButtons.SearchHint;
        // listDividerLambda holds StockActionButtons.SearchHint, and listTagLambda further down
        // holds BarcodeHint, so hint content sits under unrelated names.
        listDividerLambda = new S.b_2(stockActionButtons5, false, 143846596);
        StockActionButtons stockActionButtons6 = StockActionButtons.ChooseIconSource;
        listBadgeLambda = new S.b_2(stockActionButtons6, false, 1293678883);
        StockActionButtons stockActionButtons7 = StockActionButtons.AvailableOnlyHint;
        listCountLambda = new S.b_2(stockActionButtons7, false, 1498380002);
        StockActionButtons stockActionButtons8 = StockActionButtons.IconNavigationAlt;
        listTotalLambda = new S.b_2(stockActionButtons8, false, 1104036864);
        InventoryButtonContent inventoryButtonContent4 = InventoryButtonContent.REGISTER_BUTTON;
        listToolbarLambda = new S.b_2(inventoryButtonContent4, false, 457090433);
        InventoryButtonContent inventoryButtonContent5 = InventoryButtonContent.EMPTY_SURPLUS_ITEM;
        // LazyListContent adds this item when filteredRemants is empty.
        listFabLambda = new S.b_2(inventoryButtonContent5, false, -690813695);
        InventoryButtonContent inventoryButtonContent6 = InventoryButtonContent.CANCEL_TEXT_BUTTON_E;
        listDialogLambda = new S.b_2(inventoryButtonContent6, false, 594954704);
        StockActionButtons stockActionButtons9 = StockActionButtons.RegisterSurplus;
        listSheetLambda = new S.b_2(stockActionButtons9, false, 248470677);
        StockActionButtons stockActionButtons10 = StockActionButtons.MaterialHint;
        listMenuLambda = new S.b_2(stockActionButtons10, false, 454850662);
        StockActionButtons stockActionButtons11 = StockActionButtons.ChooseIconSourceAlt;
        listChipLambda = new S.b_2(stockActionButtons11, false, -1204447324);
        StockActionButtons stockActionButtons12 = StockActionButtons.BarcodeHint;
        listTagLambda = new S.b_2(stockActionButtons12, false, -885348323);
        StockActionButtons stockActionButtons13 = StockActionButtons.AutoFillHint;
        listIconLambda = new S.b_2(stockActionButtons13, false, 685886460);
        // listSwipeLambda and listSelectLambda wrap kinds 0 and 1, which draw 库位 and 备注.
        listSwipeLambda = new S.b_2(LabelComposables.locationLabel, false, 1981600769);
        listSelectLambda = new S.b_2(LabelComposables.remarkLabel, false, 256999262);
        InventoryButtonContent inventoryButtonContent7 = InventoryButtonContent.RECOMMENDED_BUTTON;
        listCheckLambda = new S.b_2(inventoryButtonContent7, false, 1199172862);
        InventoryButtonContent inventoryButtonContent8 = InventoryButtonContent.LABEL_BUTTON;
        listCardLambda = new S.b_2(inventoryButtonContent8, false, -642320674);
        InventoryButtonContent inventoryButtonContent9 = InventoryButtonContent.USED_BUTTON;
        listBannerLambda = new S.b_2(inventoryButtonContent9, false, 1662096032);
        // These six fields wrap LabelComposables kinds 3 to 8. Kinds 3, 5 and 7 give the inbound,
        // outbound and transfer search prompts. Kinds 4, 6 and 8 give the text-less v3.k_2.R()
        // label, so listGroupLambda, listErrorLambda and listRetryLambda make the same call.
        listPanelLambda = new S.b_2(LabelComposables.searchInboundLabel, false, 1927033894);
        listGroupLambda = new S.b_2(LabelComposables.searchOutboundLabel, false, -1361010713);
        listStateLambda = new S.b_2(LabelComposables.searchAllocationLabel, false, 2074759025);
        listErrorLambda = new S.b_2(LabelComposables.materialLabel, false, -1070375984);
        listLoadingLambda = new S.b_2(LabelComposables.inboundTitleLabel, false, 1346988769);
        listRetryLambda = new S.b_2(LabelComposables.outboundTitleLabel, false, -837287168);
        // The last three take PASS_BUTTON, ICON_OUTLINED_BUTTON and COMPLETE_BUTTON; none of them
        // is re-exported by the aliases in this class.
        InventoryButtonContent inventoryButtonContent10 = InventoryButtonContent.PASS_BUTTON;
        listEmptyStateLambda = new S.b_2(inventoryButtonContent10, false, -1403315373);
        InventoryButtonContent inventoryButtonContent11 = InventoryButtonContent.ICON_OUTLINED_BUTTON;
        listSummaryLambda = new S.b_2(inventoryButtonContent11, false, 604634069);
        InventoryButtonContent inventoryButtonContent12 = InventoryButtonContent.COMPLETE_BUTTON;
        listDetailLambda = new S.b_2(inventoryButtonContent12, false, 648540554);
    }

    /** The remnant card's three buttons (推荐, 标签, 已用) under the names its body uses (app/ui3/RemantCardContent). */
    public static final S.b_2 leadingActionContent = listCheckLambda;
    /**
     * Aliases copy the reference, so middleActionContent is listCardLambda itself, and editing
     * listCardLambda's initializer changes both names.
     */
    public static final S.b_2 middleActionContent = listCardLambda;
    public static final S.b_2 trailingActionContent = listBannerLambda;
    /** The batch print bar's "全选" and "清除" (SELECT_ALL_BUTTON, CLEAR_TEXT_BUTTON), as BillFooter names them. */
    public static final S.b_2 firstFooterButtonContent = listSortLambda;
    /**
     * secondFooterButtonContent is listPagerLambda, so CLEAR_TEXT_BUTTON reaches the print bar
     * only through this field.
     */
    public static final S.b_2 secondFooterButtonContent = listPagerLambda;
}
