/*
 * Provides the inner content for a set of action buttons as a Kotlin Function3 whose output
 * depends only on one integer fixed at construction. The class exposes 29 shared instances
 * numbered 0 to 28, and invoke switches on that number. Each branch reads the changed flags from
 * the third argument and skips to the group end when those flags and the composer allow it;
 * otherwise it passes a fixed string to TextKt.b. In 13 of the 29 variants that string is preceded
 * by an ImageVector passed to IconKt.a and a call to s.e_2.spacer, variant 22 passes only an icon,
 * and the other 15 pass only the string.
 */
package app.ui4;

import androidx.compose.foundation.layout.c_2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.ai.ui.AiScreenKt;
import common.AlertIcons;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import model.ContentModel;
import support.ActionIcons;
import support.ManagedFile_bytesKt;

/* Content of the action buttons; the variant selects the label and the optional leading icon. */
public final class ActionButtonContent implements Function3 {
    /**
     * Chooses the switch branch in invoke. Values 0 to 27 each have their own case, and every
     * other int, including 28, negatives and anything larger, falls to the default branch. A new
     * constructor value without a matching case therefore gets the default content.
     */
    public final int variant;
    /**
     * Several constants produce identical output. Variants 1, 3, 4, 5, 8, 9 and 17 pass the same
     * string with no icon, and variants 2 and 6 run identical code, so editing one of those
     * branches leaves its twins unchanged.
     */
    public static final ActionButtonContent publishTextButton = new ActionButtonContent(0);
    public static final ActionButtonContent cancelTextButton = new ActionButtonContent(1);
    public static final ActionButtonContent addTextButton = new ActionButtonContent(2);
    public static final ActionButtonContent cancelTextButton3 = new ActionButtonContent(3);
    public static final ActionButtonContent cancelTextButton4 = new ActionButtonContent(4);
    public static final ActionButtonContent cancelTextButton5 = new ActionButtonContent(5);
    public static final ActionButtonContent addTextButton6 = new ActionButtonContent(6);
    public static final ActionButtonContent clearTextButton = new ActionButtonContent(7);
    public static final ActionButtonContent cancelTextButton8 = new ActionButtonContent(8);
    public static final ActionButtonContent cancelTextButton9 = new ActionButtonContent(9);
    /**
     * Variants 10 to 16 pass only a string, except 15, which also draws the icon from
     * ManagedFile_bytesKt.getStartIcon().
     */
    public static final ActionButtonContent viewWorkerFilledButton = new ActionButtonContent(10);
    public static final ActionButtonContent submitReviewFilledButton = new ActionButtonContent(11);
    public static final ActionButtonContent backFilledButton = new ActionButtonContent(12);
    public static final ActionButtonContent passFilledButton = new ActionButtonContent(13);
    public static final ActionButtonContent publishBomAndWorkFilledButton = new ActionButtonContent(14);
    public static final ActionButtonContent openPreviewFilledButton = new ActionButtonContent(15);
    public static final ActionButtonContent viewBomFilledButton = new ActionButtonContent(16);
    public static final ActionButtonContent cancelTextButton17 = new ActionButtonContent(17);
    /**
     * Variants 18 to 22 pass 15 as the second argument of c_2.l, while every other icon branch
     * passes 16.
     */
    public static final ActionButtonContent submitButton = new ActionButtonContent(18);
    public static final ActionButtonContent startButton = new ActionButtonContent(19);
    public static final ActionButtonContent pauseOutlinedButton = new ActionButtonContent(20);
    /**
     * Variant 21 passes the same string as variant 13 but adds the icon from
     * ActionIcons.getDoneIcon() and a spacer call, so the two are not interchangeable.
     */
    public static final ActionButtonContent passButton = new ActionButtonContent(21);
    public static final ActionButtonContent loadIconOutlinedButton = new ActionButtonContent(22);
    public static final ActionButtonContent checkQualityButton = new ActionButtonContent(23);
    public static final ActionButtonContent ignoreOutlinedButton = new ActionButtonContent(24);
    public static final ActionButtonContent startCurrentProcessButton = new ActionButtonContent(25);
    public static final ActionButtonContent completeButton = new ActionButtonContent(26);
    public static final ActionButtonContent exceptionOutlinedButton = new ActionButtonContent(27);
    /**
     * Variant 28 has no case of its own and is served by the default branch of invoke.
     */
    public static final ActionButtonContent addReturnRequestOutlinedButton = new ActionButtonContent(28);

    /**
     * No range check is made here, so any int is accepted, and a value without a case renders like
     * variant 28.
     */
    public ActionButtonContent(int variant) {
        this.variant = variant;
    }

    /**
     * The three Function3 arguments are a scope, the composer and the changed flags, and only the
     * second and third are read. The composer must be a K.q_2 and the flags a Number, otherwise
     * the casts throw ClassCastException. A null third argument throws NullPointerException when
     * intValue is called.
     */
    @Override
    public final Object invoke(Object buttonScope, Object composerArg, Object changedArg) {
        // imageVector is assigned only in variants 2 and 6; the other icon branches pass their
        // getter result straight to IconKt.a.
        ImageVector imageVector;
        // Each branch that reads modifier assigns it from W.n_2.b within the same branch before
        // use, so no value leaks from one case into another.
        W.n_2 modifier;
        // Re-read from changedArg in every branch rather than once before the switch, so each case
        // is self-contained.
        int changed;
        K.q_2 composer = (K.q_2) composerArg;
        // Returned from every path, whether the group was skipped or the content was emitted.
        Unit unit = Unit.INSTANCE;
        // Each variant skips recomposition when the changed flags allow it.
        switch (this.variant) {
            case 0:
                changed = ((Number) changedArg).intValue();
                // With changed = 16, masking with 0x51 leaves 16, so if composer.getSkipping() is
                // true the branch calls skipToGroupEnd and emits nothing. With changed = 17 the
                // mask leaves 17, the test fails and the content is emitted. The &&
                // short-circuits, so getSkipping is queried only when the masked value is exactly
                // 16.
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Text-only branches pass the string as the first argument and keep every
                    // other argument at the same constants, ending in 6, 0 and 131070. Only the
                    // string distinguishes one such branch from another.
                    TextKt.b("\u53d1\u5e03", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            // Variant 1 passes the same string as variants 3, 4, 5, 8, 9 and 17, but each holds
            // its own copy, so a label edit here does not reach them.
            case 1:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            case 2:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // In icon branches the calls reach the composer in a fixed order: IconKt.a,
                    // then s.e_2.spacer, then TextKt.b. Reordering them changes the order in which
                    // the composer receives them.
                    imageVector = ActionIcons.getAddIcon();
                    // The same W.n_2.b value is passed to both c_2.l and c_2.p, so it is read once
                    // per branch.
                    modifier = W.n_2.b;
                    // Every IconKt.a call passes null as its second argument and ends with the
                    // constants 432 and 8; only the icon and the number given to c_2.l vary
                    // between branches.
                    IconKt.a(imageVector, null, c_2.l(modifier, 16), 0, composer, 432, 8);
                    s.e_2.spacer(composer, c_2.p(modifier, 4));
                    TextKt.b("\u6dfb\u52a0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            case 3:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            case 4:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            case 5:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            // Identical to variant 2 in every argument, so both must be edited together to stay
            // the same.
            case 6:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    imageVector = ActionIcons.getAddIcon();
                    modifier = W.n_2.b;
                    IconKt.a(imageVector, null, c_2.l(modifier, 16), 0, composer, 432, 8);
                    s.e_2.spacer(composer, c_2.p(modifier, 4));
                    TextKt.b("\u6dfb\u52a0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            // Variant 7 passes a string not used by any other branch.
            case 7:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.b("\u6e05\u9664", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            case 8:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            case 9:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            // Variants 10 to 14 each pass a distinct string and no icon. Variants 14 and 16 mix
            // escaped characters with plain ASCII letters in one literal.
            case 10:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.b("\u67e5\u770b\u5de5\u827a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 11:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.b("\u63d0\u4ea4\u590d\u6838", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 12:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.b("\u9000\u56de", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            // Variant 13 passes the same string as variant 21 but without an icon or spacer.
            case 13:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.b("\u901a\u8fc7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            case 14:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.b("\u53d1\u5e03BOM\u4e0e\u5de5\u827a", null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 15:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Variant 15 is the only icon branch that passes 6 to c_2.p; all other icon
                    // branches pass 4.
                    modifier = W.n_2.b;
                    // The icon comes from ManagedFile_bytesKt.getStartIcon(), the same getter used
                    // by variants 19 and 25.
                    IconKt.a(ManagedFile_bytesKt.getStartIcon(), null, c_2.l(modifier, 16), 0, composer, 432, 8);
                    s.e_2.spacer(composer, c_2.p(modifier, 6));
                    TextKt.b("\u6253\u5f00\u9884\u89c8\u9875", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 16:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.b("\u67e5\u770bBOM", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                break;
            case 17:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextKt.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            // Variants 18 to 21 follow the icon, spacer and text pattern with 15 passed to c_2.l
            // and 4 to c_2.p, and differ only in icon getter and string.
            case 18:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifier = W.n_2.b;
                    // The icon is fetched from ContentModel.getSubmitIcon() on each invocation
                    // that is not skipped, rather than being held in a field.
                    IconKt.a(ContentModel.getSubmitIcon(), null, c_2.l(modifier, 15), 0, composer, 432, 8);
                    s.e_2.spacer(composer, c_2.p(modifier, 4));
                    TextKt.b("\u63d0\u4ea4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            case 19:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifier = W.n_2.b;
                    // Same start-icon getter as variants 15 and 25, but with 15 passed to c_2.l
                    // instead of 16.
                    IconKt.a(ManagedFile_bytesKt.getStartIcon(), null, c_2.l(modifier, 15), 0, composer, 432, 8);
                    s.e_2.spacer(composer, c_2.p(modifier, 4));
                    TextKt.b("\u5f00\u59cb", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            // Variant 20 takes its icon from AiScreenKt.getPauseIcon(), the only use of that
            // getter in this class.
            case 20:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifier = W.n_2.b;
                    IconKt.a(AiScreenKt.getPauseIcon(), null, c_2.l(modifier, 15), 0, composer, 432, 8);
                    s.e_2.spacer(composer, c_2.p(modifier, 4));
                    TextKt.b("\u6682\u505c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            // ActionIcons.getDoneIcon() is shared with variants 23 and 26, which pass 16 to c_2.l
            // instead of 15.
            case 21:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifier = W.n_2.b;
                    IconKt.a(ActionIcons.getDoneIcon(), null, c_2.l(modifier, 15), 0, composer, 432, 8);
                    s.e_2.spacer(composer, c_2.p(modifier, 4));
                    TextKt.b("\u901a\u8fc7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            // Variant 22 is the only branch that emits an icon with no spacer call and no string.
            // It passes W.n_2.b directly instead of going through the modifier local.
            case 22:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon comes from ContentModel.getOutlinedButtonIcon(), a getter used by
                    // no other branch.
                    IconKt.a(ContentModel.getOutlinedButtonIcon(), null, c_2.l(W.n_2.b, 15), 0, composer,
                            432, 8);
                }
                break;
            // Variants 23 to 27 follow the icon, spacer and text pattern with 16 passed to c_2.l
            // and 4 to c_2.p.
            case 23:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifier = W.n_2.b;
                    IconKt.a(ActionIcons.getDoneIcon(), null, c_2.l(modifier, 16), 0, composer, 432, 8);
                    s.e_2.spacer(composer, c_2.p(modifier, 4));
                    TextKt.b("\u8f6c\u8d28\u68c0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                break;
            // Variant 24 is the only branch using ContentModel.getIgnoreIcon().
            case 24:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifier = W.n_2.b;
                    IconKt.a(ContentModel.getIgnoreIcon(), null, c_2.l(modifier, 16), 0, composer, 432, 8);
                    s.e_2.spacer(composer, c_2.p(modifier, 4));
                    TextKt.b("\u5ffd\u7565", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            // Shares the start-icon getter with variants 15 and 19 but passes 16 to c_2.l and 4 to
            // c_2.p, a combination none of the others uses.
            case 25:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifier = W.n_2.b;
                    IconKt.a(ManagedFile_bytesKt.getStartIcon(), null, c_2.l(modifier, 16), 0, composer, 432, 8);
                    s.e_2.spacer(composer, c_2.p(modifier, 4));
                    TextKt.b("\u5f00\u59cb\u5f53\u524d\u5de5\u5e8f", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            case 26:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifier = W.n_2.b;
                    IconKt.a(ActionIcons.getDoneIcon(), null, c_2.l(modifier, 16), 0, composer, 432, 8);
                    s.e_2.spacer(composer, c_2.p(modifier, 4));
                    TextKt.b("\u5b8c\u6210", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            // Variant 27 is the only branch that reads an icon from AlertIcons.
            case 27:
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifier = W.n_2.b;
                    IconKt.a(AlertIcons.getExceptionIcon(), null, c_2.l(modifier, 16), 0, composer, 432, 8);
                    s.e_2.spacer(composer, c_2.p(modifier, 4));
                    TextKt.b("\u5f02\u5e38", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                break;
            // Handles variant 28 and every value without a case, including negative or
            // out-of-range variants. It uses ActionIcons.getAddIcon(), the same getter as variants
            // 2 and 6, but with its own string.
            default:
                // The skip check is repeated in every branch rather than hoisted before the
                // switch, so any change to it must be made in all of them.
                changed = ((Number) changedArg).intValue();
                if ((changed & 0x51) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    modifier = W.n_2.b;
                    IconKt.a(ActionIcons.getAddIcon(), null, c_2.l(modifier, 16), 0, composer, 432, 8);
                    s.e_2.spacer(composer, c_2.p(modifier, 4));
                    TextKt.b("\u65b0\u589e\u8fd4\u5de5\u7533\u8bf7", null, 0L, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
        }
        // Both the skipped and the emitted paths return Unit.INSTANCE, because invoke must return
        // an Object.
        return unit;
    }
}
