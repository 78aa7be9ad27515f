/*
 * Draws the body of a card for one drawing validation issue. The body is a column padded by 16
 * with 8 between children. Its first child is a row holding a severity-colored icon, an 8-wide
 * spacer and a "severity / status" label. The message follows the row, then the suggestion when it
 * is not blank, and last a text button that either closes or reopens the issue. The column and the
 * row are built by hand as composer nodes. Each node is opened with startReusableNode and given
 * its measure policy, locals, key hash and modifier. The row is closed before the message is
 * drawn, and the column is closed at the end.
 */
package app.ui4;


import app.state.ComposeHelpersKt;
import app.text2.StringUtils;
import app.ui.production.ProductionComposables;
import screens.ScreenContentLambda;

import cn.obdalia.spms.android.data.model.DrawingValidationIssue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import graphics.path.ImageVector;
import util.HashUtils;
import icons.IconSource;
import U2.Intrinsics;
import material.ButtonKt;
import material.ColorScheme;
import material.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import material.TextKt;
import androidx.compose.material3.Typography;
import material.TypographyKt;
import strings.StringConcat;
import text.TextStyle;
import compose.Spacing;

public final class ValidationIssueCard implements Function3 {
    public final DrawingValidationIssue issue;
    public final Function0 onClose;
    public final Function0 onReopen;
    public final boolean disabled;

    public ValidationIssueCard(DrawingValidationIssue drawingValidationIssue, Function0 onClose, Function0 onReopen, boolean disabled) {
        this.issue = drawingValidationIssue;
        this.onClose = onClose;
        this.onReopen = onReopen;
        this.disabled = disabled;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.u_2 cardScope = (s.u_2) obj;
        K.q_2 composer = (K.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // With the masked change bits equal to 16 and skipping allowed, the card keeps its
        // previous content and nothing below runs.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        W.n_2 modifierCompanion = W.n_2.INSTANCE;
        // The padding applies to the column only. The row materializes the bare modifier
        // companion.
        W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.padding(modifierCompanion, 16);
        s.f_2 start = s.l_2.Start;
        // This one value serves as both the column's vertical spacing and the width of the spacer
        // after the icon.
        float spacing = 8;
        t0.H_2 layoutPolicyA = s.s_2.columnMeasurePolicy(new Spacing(spacing), W.b_2.Start, composer, 6);
        int compoundKeyHash = composer.compoundKeyHash;
        K.q0_2 localMap = composer.getCurrentCompositionLocalMap();
        W.q_2 modifierD = W.a_2.materialize(composer, paddedModifier);
        v0.j_2.Companion.getClass();
        v0.i_2 computeFactory = v0.j_2.Constructor;
        // If the composer's applier is not a K.e_2, the code never gets past the throw below. The
        // result is reused for the row check.
        boolean hasApplier = composer.applier instanceof K.e_2;
        if (!hasApplier) {
            K.d_2.invalidApplier();
            throw null;
        }
        // Opens the column node. On first composition a node is created; later compositions reuse
        // the existing node. It stays open until end(true) at the end of invoke.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(computeFactory);
        } else {
            composer.useNode();
        }
        v0.h_2 setMeasurePolicy = v0.j_2.SetMeasurePolicy;
        K.d_2.set(composer, setMeasurePolicy, layoutPolicyA);
        v0.h_2 setLocals = v0.j_2.SetResolvedCompositionLocals;
        K.d_2.set(composer, setLocals, localMap);
        v0.h_2 setKeyHash = v0.j_2.SetCompositeKeyHash;
        // The key hash is written only on insertion or when the remembered value differs from
        // compoundKeyHash, which avoids redundant updates on recomposition.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
            HashUtils.updateCompositeKeyHash(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
        }
        v0.h_2 setModifier = v0.j_2.SetModifier;
        K.d_2.set(composer, setModifier, modifierD);
        W.h_2 centerVertically = W.b_2.CenterVertically;
        t0.H_2 rowPolicy = s.h0_2.rowMeasurePolicy(s.l_2.Start, centerVertically, composer, 48);
        int compoundKeyHash2 = composer.compoundKeyHash;
        K.q0_2 localMap2 = composer.getCurrentCompositionLocalMap();
        W.q_2 modifierD2 = W.a_2.materialize(composer, modifierCompanion);
        if (!hasApplier) {
            K.d_2.invalidApplier();
            throw null;
        }
        // Opens the row as a child of the column, using the same create-or-reuse rule.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(computeFactory);
        } else {
            composer.useNode();
        }
        K.d_2.set(composer, setMeasurePolicy, rowPolicy);
        K.d_2.set(composer, setLocals, localMap2);
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
            HashUtils.updateCompositeKeyHash(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
        }
        K.d_2.set(composer, setModifier, modifierD2);
        ImageVector icon = IconSource.issueIcon();
        long iconColor;
        // Severity 3 and above is drawn in the error color
        if (issue.getSeverity() >= 3) {
            composer.startReplaceGroup(-441560689);
            iconColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).error;
        } else {
            composer.startReplaceGroup(-441559503);
            iconColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
        }
        // Closes whichever color group was started above, so both branches leave the group
        // structure balanced.
        composer.end(false);
        // The icon is 18 wide and high and has no content description.
        IconKt.Icon(icon, null, androidx.compose.foundation.layout.c_2.size(modifierCompanion, 18), iconColor, composer, 432, 0);
        s.e_2.Spacer(composer, androidx.compose.foundation.layout.c_2.width(modifierCompanion, spacing));
        // For example, a severity label "Major" and a status label "Open" give "Major / Open".
        String severityAndStatus = StringConcat.concat(issue.getSeverityLabel(), " / ", issue.getStatusLabel());
        K.a1_2 localTypography = TypographyKt.LocalTypography;
        TextStyle labelStyle = ((Typography) composer.consume(localTypography)).labelMedium;
        K.a1_2 localColorScheme = ColorSchemeKt.LocalColorScheme;
        TextKt.Text(severityAndStatus, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
        // Closes the row node. The message, suggestion and button that follow therefore become
        // children of the column, below the row.
        composer.end(true);
        TextKt.Text(ProductionComposables.displayText(issue.getMessage()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).bodyMedium, composer, 0, 0, 65534);
        String suggestion = issue.getSuggestion();
        // A null or blank suggestion, such as "   ", is turned into null, so no suggestion text is
        // drawn.
        if (suggestion == null || StringUtils.isBlank(suggestion)) {
            suggestion = null;
        }
        // The group wraps the optional text, so the composition structure keeps the same shape
        // whether or not a suggestion is shown.
        composer.startReplaceGroup(-224628937);
        if (suggestion != null) {
            TextStyle suggestionStyle = ((Typography) composer.consume(localTypography)).bodySmall;
            TextKt.Text(suggestion, null, ((ColorScheme) composer.consume(localColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, suggestionStyle, composer, 0, 0, 65530);
        }
        composer.end(false);
        // Enabled only when not disabled. A click runs onClose while the issue is open and onReopen
        // otherwise.
        ButtonKt.TextButton(issue.isOpen() ? onClose : onReopen, null, !disabled, null, null, null, null, null, null, ComposeHelpersKt.composableLambdaInstance(composer, 2084624956, new ScreenContentLambda(15, issue)), composer, 805306368, 506);
        // Closes the column node opened at the start, balancing the two startReusableNode calls.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
