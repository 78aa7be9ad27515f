/*
 * Draws six small pieces of the login screen from one Function2 class, choosing the piece by the
 * caseId given at construction: a boxed one-character logo, a message asking for a correct phone
 * number or e-mail, the phone/e-mail and password field labels, a back-arrow icon and a navigation
 * icon. The six static instances are the only ones created in this file, and LoginComposableCache
 * wraps each of them. The logo, error and icon branches read their colours from the
 * ColorLocals.colors composition local through the composer, so those colours follow whatever
 * AppColors value is provided above the call site.
 */
package app.login;

import collections.Closeables;
import kotlin.Unit;
import font.FontWeights;
import kotlin.jvm.functions.Function2;
import icons.ArrowIcons;
import U2.Intrinsics;
import material.AppColors;
import material.ColorLocals;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.Text;
import routes.ProcessRoutes;
import util.HashUtils;

/**
 * Holds no state apart from caseId, so every caller can share the six static instances.
 */
public final class LoginComposableLambda implements Function2 {
    public static final LoginComposableLambda loginPage = new LoginComposableLambda(0);
    public static final LoginComposableLambda phoneErrorText = new LoginComposableLambda(1);
    public static final LoginComposableLambda phoneEmailLabel = new LoginComposableLambda(2);
    public static final LoginComposableLambda backButton = new LoginComposableLambda(3);
    public static final LoginComposableLambda passwordLabel = new LoginComposableLambda(4);
    public static final LoginComposableLambda navIcon = new LoginComposableLambda(5);
    /**
     * Values 0 to 4 pick their own branch in invoke; any other value, including the 5 held by
     * navIcon, falls to the default branch.
     */
    public final int caseId;

    public LoginComposableLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseId) {
            case 0: {
                K.q_2 composer = (K.q_2) composerArg;
                // The body is skipped only when the changed flags masked with 11 equal 2 and the
                // composer reports it may skip; for example changed 2 gives 2 & 11 = 2 and can
                // skip, while changed 0 gives 0 and always draws.
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Emit the Box node that hosts the logo text
                    t0.H_2 measurePolicy = s.q_2.measurePolicy(W.b_2.boxAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    K.q0_2 localMap = composer.currentCompositionLocalMap();
                    W.q_2 modifier = W.a_2.materialize(composer, W.n_2.INSTANCE);
                    v0.j_2.Companion.getClass();
                    v0.i_2 nodeFactory = v0.j_2.nodeFactory;
                    // Node creation needs an applier of type K.e_2; with any other applier
                    // invalidApplier is called and nothing below runs.
                    if (!(composer.applier instanceof K.e_2)) {
                        K.d_2.invalidApplier();
                        throw null;
                    }
                    // Opens the node that composer.end(true) closes after the logo text, so the
                    // two calls must stay paired.
                    composer.startReusableNode();
                    // On first composition a new node comes from the factory; on recomposition the
                    // existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    K.d_2.set(composer, v0.j_2.setMeasurePolicy, measurePolicy);
                    K.d_2.set(composer, v0.j_2.setCompositionLocals, localMap);
                    v0.h_2 keyHashSetter = v0.j_2.setCompositeKeyHash;
                    // Writes the key hash only on insertion or when the remembered value differs
                    // from the current compound key hash, so an unchanged hash is not set again.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        HashUtils.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    K.d_2.set(composer, v0.j_2.setModifier, modifier);
                    // The logo text uses logoColor from the current AppColors, a 36 sp size and
                    // the emphasized font weight.
                    Text.show("溪", null, ((AppColors) composer.consume(ColorLocals.colors)).logoColor, Closeables.sp(36), null, FontWeights.emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131026);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The error line takes errorColor from the current AppColors; size and weight
                    // stay at the Text defaults.
                    Text.show("请输入正确的手机号或邮箱", null, ((AppColors) composer.consume(ColorLocals.colors)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The label is drawn without a colour of its own, unlike the error line in
                    // branch 1.
                    Text.show("手机号/邮箱", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // The back arrow is tinted with iconTint from the current AppColors, the same
                    // tint the default branch uses for the navigation icon.
                    IconKt.Icon(ArrowIcons.back(), null, null, ((AppColors) composer.consume(ColorLocals.colors)).iconTint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Password label, drawn the same way as the phone/e-mail label in branch 2.
                    Text.show("密码", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                K.q_2 composer = (K.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 11) != 2 || !composer.getSkipping()) {
                    // Reached for caseId 5 and any value outside 0 to 4; the icon comes from
                    // ProcessRoutes.navIcon().
                    IconKt.Icon(ProcessRoutes.navIcon(), null, null, ((AppColors) composer.consume(ColorLocals.colors)).iconTint, composer, 48, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
