/*
 * Supplies small fixed pieces of UI content (back, edit, publish, refresh, search, add, tune and
 * delete icons, plus Chinese labels, hints and a publish warning) for the BOM and material
 * screens, each as a function taking a composer and a changed-flags number. A single class holds
 * an int index, and each public static instance binds one index. invoke switches on that index to
 * emit one icon, one text, or nothing, and always returns Unit.INSTANCE. The only state shared
 * beyond an instance is the tune icon, which is built on first use and stored in
 * SharedUtils.tuneIcon so later calls reuse it.
 */
package app.ui4;

import kotlin.Unit;
import common.ActionIcons;
import common.SharedUtils;
import kotlin.jvm.functions.Function2;
import glyphs.EditIcons;
import graphics.ColorValues;
import graphics.SolidFill;
import icons.ToolbarIcons;
import material.IconComposable;
import material.TextComposable;
import graphics.path.ImageVector;
import graphics.path.ImageVectorBuilder;

/**
 * Implements the raw Function2, so callers pass untyped arguments: the first must be a K.q_2 and
 * the second a Number, or the casts in invoke throw ClassCastException. Several instances render
 * identical content: indexes 0, 7, 14 and 24 all show the back icon labelled "返回", 3 and 8 both
 * show the refresh icon, and 10 and 17 both show the search icon with no description.
 */
public final class BomToolbarContent implements Function2 {
    /**
     * Instance names do not always match what the index renders, so check the case in invoke. For
     * example, BOM_NAME_FIELD (18) only emits the label text "BOM名称 *", and EMPTY_CONTENT (28) and
     * EMPTY_ACTION (23) emit nothing at all.
     */
    public static final BomToolbarContent BACK_BUTTON = new BomToolbarContent(0);
    public static final BomToolbarContent BACK_ACTION = new BomToolbarContent(7);
    public static final BomToolbarContent BACK_ICON = new BomToolbarContent(14);
    public static final BomToolbarContent BOM_MANAGE_TITLE = new BomToolbarContent(6);
    public static final BomToolbarContent BOM_NAME_FIELD = new BomToolbarContent(18);
    public static final BomToolbarContent EMPTY_CONTENT = new BomToolbarContent(28);
    public static final BomToolbarContent DELETE_DETAIL_BUTTON = new BomToolbarContent(21);
    public static final BomToolbarContent EDIT_BUTTON = new BomToolbarContent(1);
    public static final BomToolbarContent EMPTY_ACTION = new BomToolbarContent(23);
    public static final BomToolbarContent MATERIAL_CODE_FIELD = new BomToolbarContent(26);
    public static final BomToolbarContent MATERIAL_BACK_BUTTON = new BomToolbarContent(24);
    public static final BomToolbarContent MATERIAL_NAME_FIELD = new BomToolbarContent(25);
    public static final BomToolbarContent MATERIAL_SPEC_FIELD = new BomToolbarContent(27);
    public static final BomToolbarContent NEW_BOM_BUTTON = new BomToolbarContent(11);
    public static final BomToolbarContent NORMAL_RECIPE_BUTTON = new BomToolbarContent(19);
    public static final BomToolbarContent PROCESS_RECIPE_BUTTON = new BomToolbarContent(20);
    public static final BomToolbarContent PUBLISH_ACTION = new BomToolbarContent(4);
    public static final BomToolbarContent PUBLISH_BUTTON = new BomToolbarContent(2);
    public static final BomToolbarContent PUBLISH_WARNING = new BomToolbarContent(5);
    public static final BomToolbarContent QUANTITY_FIELD = new BomToolbarContent(22);
    public static final BomToolbarContent REFRESH_ACTION = new BomToolbarContent(8);
    public static final BomToolbarContent REFRESH_BUTTON = new BomToolbarContent(3);
    public static final BomToolbarContent PUBLISH_ICON = new BomToolbarContent(13);
    public static final BomToolbarContent SEARCH_MATERIAL_ICON = new BomToolbarContent(17);
    public static final BomToolbarContent SEARCH_BOM_HINT = new BomToolbarContent(9);
    public static final BomToolbarContent SEARCH_ICON_CONTENT = new BomToolbarContent(10);
    public static final BomToolbarContent SEARCH_MATERIAL_HINT = new BomToolbarContent(16);
    public static final BomToolbarContent SELECT_MATERIAL_BUTTON = new BomToolbarContent(15);
    public static final BomToolbarContent TUNE_ICON_CONTENT = new BomToolbarContent(12);
    /**
     * Index 29 has no case of its own and reaches the default branch, which renders "选择单位" (select
     * unit). Any other index outside 0–28 would render the same text.
     */
    public static final BomToolbarContent UNIT_SELECT_BUTTON = new BomToolbarContent(29);
    /**
     * Picks the switch branch in invoke. It is fixed at construction and never changes, so one
     * instance always renders the same content.
     */
    public final int index;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.index) {
            case 0: {
                K.q_2 composer = (K.q_2) composerArg;
                // Skips only when the changed flags masked with 11 equal exactly 2 and the
                // composer reports it is skipping. For example, a changed value of 2 or 6 passes
                // the mask test, while 0 or 3 does not, and then the content is emitted even if
                // skipping is possible.
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes "返回" (back) as the icon's description with no third argument; cases
                    // 7, 14 and 24 repeat this exact call.
                    IconComposable.icon(SharedUtils.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.icon(EditIcons.getEditIcon(), "编辑", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.icon(ActionIcons.getPublishIcon(), "发布", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.icon(ToolbarIcons.getRefreshIcon(), "刷新", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Emits the title "发布BOM" (publish BOM). Every text case uses the same
                    // argument list and changes only the string, so to restyle one label you must
                    // edit that case alone.
                    TextComposable.text("发布BOM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Publish confirmation body. In English: once published the BOM is used as the
                    // formal recipe, direct edits are generally not advised, and the user is asked
                    // to confirm publishing the current BOM.
                    TextComposable.text("发布后将作为正式配方使用，通常不再建议直接修改。确认发布当前BOM？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("BOM 管理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.icon(SharedUtils.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.icon(ToolbarIcons.getRefreshIcon(), "刷新", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("搜索BOM名称或编码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Passes null instead of a description, unlike the labelled icons. Case 17
                    // makes the same call.
                    IconComposable.icon(ToolbarIcons.getSearchIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.icon(ActionIcons.getAddIcon(), "新建BOM", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Build the tune icon once and cache it.
                    ImageVector tuneIcon = SharedUtils.tuneIcon;
                    // A null field means no earlier call has built the icon, so only the first
                    // render pays for the path construction.
                    if (tuneIcon == null) {
                        // Declares a 24 by 24 canvas, so every coordinate below lies between 0 and
                        // 24.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tune", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = graphics.path.G_2.a;
                        SolidFill fill = new SolidFill(ColorValues.ICON_FILL);
                        // Six closed subpaths follow, each starting with moveTo and ending with
                        // close, and all are drawn with the single solid fill above.
                        K.Y0 path = new K.Y0(2);
                        // First bar: from (3,17) down 2 to (3,19), right 6 to (9,19), up 2 to
                        // (9,17) and back to (3,17), giving a 6 by 2 rectangle.
                        path.moveTo(3.0f, 17.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(6.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 17.0f);
                        path.close();
                        // Second bar: (3,5) to (3,7) to (13,7) to (13,5) and back, giving a 10 by
                        // 2 rectangle.
                        path.moveTo(3.0f, 5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.lineTo(13.0f, 5.0f);
                        path.lineTo(3.0f, 5.0f);
                        path.close();
                        // Traces (13,21), (13,19), (21,19), (21,17), (13,17), (13,15), (11,15),
                        // (11,21). This combines a 2 by 6 knob at x 11–13 with an 8-wide bar to
                        // its right.
                        path.moveTo(13.0f, 21.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-8.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.close();
                        // Knob and bar on the left: (7,9) to (7,11) to (3,11) to (3,13) to (7,13)
                        // to (7,15) to (9,15) to (9,9) and back to (7,9).
                        path.moveTo(7.0f, 9.0f);
                        path.verticalLineToRelative(2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(9.0f, 9.0f);
                        path.lineTo(7.0f, 9.0f);
                        path.close();
                        // Plain bar from x 11 to 21 between y 11 and 13.
                        path.moveTo(21.0f, 13.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(11.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(10.0f);
                        path.close();
                        // Top-right knob: (15,9) to (17,9) to (17,7) to (21,7) to (21,5) to (17,5)
                        // to (17,3) to (15,3) and back down to (15,9).
                        path.moveTo(15.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(17.0f, 7.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.lineTo(17.0f, 3.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(6.0f);
                        path.close();
                        // The path has to be added to the builder before build is called;
                        // otherwise the cached icon would have no shape.
                        ImageVectorBuilder.addPath(builder, path.i, 0, fill);
                        // Stores the result in the shared static field and the local variable at
                        // the same time, so this render uses it and later calls skip the build.
                        tuneIcon = SharedUtils.tuneIcon = builder.build();
                    }

                    // Unlike the plain icon cases, this passes a value from c_2.l applied to
                    // W.n_2.INSTANCE and 14 as the third argument, together with different
                    // trailing numbers (432, 8).
                    IconComposable.icon(tuneIcon, null, androidx.compose.foundation.layout.c_2.l(W.n_2.INSTANCE, 14), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same publish icon as case 2, but with no description and the same c_2.l(…,
                    // 14) argument as the tune icon.
                    IconComposable.icon(ActionIcons.getPublishIcon(), null, androidx.compose.foundation.layout.c_2.l(W.n_2.INSTANCE, 14), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.icon(SharedUtils.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("选择物料", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("搜索物料名称或编码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.icon(ToolbarIcons.getSearchIcon(), null, null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("BOM名称 *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("普通配方", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("工序配方", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 21: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The delete icon keeps the description "删除明细" (delete detail line) and uses
                    // 18 instead of 14 in the c_2.l argument.
                    IconComposable.icon(ActionIcons.getDeleteIcon(), "删除明细", androidx.compose.foundation.layout.c_2.l(W.n_2.INSTANCE, 18), 0L, composer, 432, 8);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("数量 *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 23: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    // Has no else branch, so when the group is not skipped nothing is emitted. It
                    // still returns Unit.INSTANCE, which fills the slot with empty content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    IconComposable.icon(SharedUtils.getBackIcon(), "返回", null, 0L, composer, 48, 12);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("物料名称 *", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 26: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("物料编码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 27: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("规格型号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 28: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    // Same empty behaviour as case 23: the group is either skipped or left with no
                    // content.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches 29 and every index without a case, so a new instance with an unlisted index
            // silently renders the unit-selection label.
            default: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextComposable.text("选择单位", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Public, so code outside this class can create instances with any index, including ones with
     * no dedicated case.
     */
    public BomToolbarContent(int index) {
        this.index = index;
    }
}
