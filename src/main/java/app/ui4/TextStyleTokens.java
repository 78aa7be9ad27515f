/*
 * Declares twelve static S.b_2 constants, created once when the class loads, each from a content
 * value, false and its own int. The class is abstract and carries only these fields.
 */
package app.ui4;

public abstract class TextStyleTokens {
    public static final S.b_2 dayTextStyle = new S.b_2(BomToolbarContent.SELECT_MATERIAL_BUTTON, false, 1011579280);

    public static final S.b_2 weekTextStyle = new S.b_2(BomToolbarContent.NORMAL_RECIPE_BUTTON, false, -328882674);

    public static final S.b_2 monthTextStyle = new S.b_2(BomToolbarContent.PROCESS_RECIPE_BUTTON, false, 1758168891);

    public static final S.b_2 yearTextStyle = new S.b_2(BomToolbarContent.DELETE_DETAIL_BUTTON, false, -1737139100);

    /**
     * timeTextStyle and tinyTextStyle are the only two here built from ActionButtonContent; the
     * other ten use BomToolbarContent members.
     */
    public static final S.b_2 timeTextStyle = new S.b_2(ActionButtonContent.addTextButton, false, -1060740225);

    public static final S.b_2 labelTextStyle = new S.b_2(BomToolbarContent.QUANTITY_FIELD, false, -1695719675);

    public static final S.b_2 valueTextStyle = new S.b_2(BomToolbarContent.BACK_ACTION, false, -1607375353);

    public static final S.b_2 noteTextStyle = new S.b_2(BomToolbarContent.MATERIAL_NAME_FIELD, false, -17380566);

    public static final S.b_2 tinyTextStyle = new S.b_2(ActionButtonContent.cancelTextButton3, false, -1941448245);

    public static final S.b_2 heroTextStyle = new S.b_2(BomToolbarContent.SEARCH_MATERIAL_HINT, false, 659194534);

    public static final S.b_2 sectionTextStyle = new S.b_2(BomToolbarContent.SEARCH_MATERIAL_ICON, false, 544625974);

    public static final S.b_2 footerTextStyle = new S.b_2(BomToolbarContent.BOM_NAME_FIELD, false, 602608247);
}
