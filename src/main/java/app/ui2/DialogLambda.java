/*
 * Holds one captured string plus a selector and a mask, so a single Function2 class can render any
 * of several one-string text composables. invoke casts its first argument to K.q_2, unboxes the
 * second only to check its type, then null-checks the string and forwards it with the mask.
 * Selector values 0 to 6 each pick a target, and any other value falls to the section-title
 * default.
 */
package app.ui2;

import app.ai.ui.AiScreenKt;
import app.business.ui.ComposeScreens;
import app.dashboard.DashboardComposables;
import app.ui.production.ProductionComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/* Single-string composable lambdas merged into one class; $r8$classId selects which body runs. */
public final class DialogLambda implements Function2 {
    /**
     * Chooses the target in invoke and is fixed at construction.
     */
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int $$changed;
    public final /* synthetic */ String f$0;

    /**
     * The mask comes first and the selector second, the same order as ComposeContentLambda's
     * general constructor.
     */
    public /* synthetic */ DialogLambda(int i, int i2, String str) {
        this.$r8$classId = i2;
        this.f$0 = str;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The cast and unboxing run before the switch, so a wrong-typed argument throws whatever
        // the selector is.
        K.q_2 composer = (K.q_2) obj;
        ((Integer) obj2).intValue();
        switch (this.$r8$classId) {
            case 0:
                String str = this.f$0;
                Intrinsics.checkNotNullParameter(str, "$title");
                // Bit 0 is set before updateChangedFlags; for example, 4 becomes 5.
                AiScreenKt.ChatSubtitle(str, composer, K.d_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 1:
                String str2 = this.f$0;
                Intrinsics.checkNotNullParameter(str2, "$message");
                ComposeScreens.TitleText(str2, composer, K.d_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 2:
                String str3 = this.f$0;
                Intrinsics.checkNotNullParameter(str3, "$message");
                ComposeScreens.SectionLabel(str3, composer, K.d_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 3:
                String str4 = this.f$0;
                Intrinsics.checkNotNullParameter(str4, "$message");
                ComposeScreens.CaptionText(str4, composer, K.d_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 4:
                String str5 = this.f$0;
                Intrinsics.checkNotNullParameter(str5, "$message");
                DashboardComposables.renderSectionTitle(str5, composer, K.d_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 5:
                String str6 = this.f$0;
                Intrinsics.checkNotNullParameter(str6, "$message");
                DashboardComposables.renderFootnote(str6, composer, K.d_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            case 6:
                String str7 = this.f$0;
                Intrinsics.checkNotNullParameter(str7, "$message");
                DashboardComposables.renderCaption(str7, composer, K.d_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
            // Handles selector 7 and any value outside 0 to 6.
            default:
                String str8 = this.f$0;
                Intrinsics.checkNotNullParameter(str8, "$label");
                ProductionComposables.SectionTitle(str8, composer, K.d_2.updateChangedFlags(this.$$changed | 1));
                return Unit.INSTANCE;
        }
    }
}
