/*
 * Declares seven static S.b_2 constants, created once when the class loads. Six take a
 * BomToolbarContent member and cornerDialog takes ActionButtonContent.cancelTextButton4, each
 * alongside false and its own int. The abstract class carries only these fields.
 */
package app.ui4;

public abstract class ShapeTokens {
    public static final S.b_2 roundedSmall = new S.b_2(BomToolbarContent.MATERIAL_CODE_FIELD, false, 1857155515);

    public static final S.b_2 roundedMedium = new S.b_2(BomToolbarContent.MATERIAL_SPEC_FIELD, false, 992337253);

    public static final S.b_2 roundedLarge = new S.b_2(BomToolbarContent.MATERIAL_BACK_BUTTON, false, 1458171868);

    public static final S.b_2 cornerPill = new S.b_2(BomToolbarContent.UNIT_SELECT_BUTTON, false, 1680083549);

    public static final S.b_2 cornerCard = new S.b_2(BomToolbarContent.EMPTY_ACTION, false, -1092254852);

    public static final S.b_2 cornerDialog = new S.b_2(ActionButtonContent.cancelTextButton4, false, 1757136477);

    public static final S.b_2 cornerChip = new S.b_2(BomToolbarContent.EMPTY_CONTENT, false, 2121853432);
}
