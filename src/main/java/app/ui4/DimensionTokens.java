/*
 * Declares eight static S.b_2 constants, created once when the class loads, each from a
 * BomToolbarContent member, false and its own int. The class is abstract and carries only these
 * fields, so code refers to them statically.
 */
package app.ui4;

public abstract class DimensionTokens {
    public static final S.b_2 smallSpacing = new S.b_2(BomToolbarContent.BOM_MANAGE_TITLE, false, 1014116989);

    public static final S.b_2 mediumSpacing = new S.b_2(BomToolbarContent.BACK_ICON, false, 502737470);

    public static final S.b_2 largeSpacing = new S.b_2(BomToolbarContent.PUBLISH_ICON, false, -511730161);

    public static final S.b_2 compactSpacing = new S.b_2(BomToolbarContent.SEARCH_BOM_HINT, false, 1421293818);

    public static final S.b_2 wideSpacing = new S.b_2(BomToolbarContent.REFRESH_ACTION, false, -2100631527);

    public static final S.b_2 insetSpacing = new S.b_2(BomToolbarContent.NEW_BOM_BUTTON, false, 1655374864);

    public static final S.b_2 outerSpacing = new S.b_2(BomToolbarContent.TUNE_ICON_CONTENT, false, -2055202417);

    public static final S.b_2 gutterSpacing = new S.b_2(BomToolbarContent.SEARCH_ICON_CONTENT, false, 116942392);
}
