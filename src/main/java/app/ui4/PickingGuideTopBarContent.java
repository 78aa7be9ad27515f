/*
 * Supplies composable content for two places on the picking guide screen. Variant 0 fills a
 * TopAppBar's actions with an icon button that calls loadGuide on the view model. Any other
 * variant is a lazy list item that draws the report top bar. Both variants read guideState when
 * they are invoked, so a recomposition always uses the current PickingGuideUiState.
 */
package app.ui4;


import app.business.ui.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import U2.Intrinsics;
import material.ButtonKt;

public final class PickingGuideTopBarContent implements Function3 {
    public final int variant;
    public final PickingGuideViewModel viewModel;
    public final K.e0_2 guideState;

    public PickingGuideTopBarContent(PickingGuideViewModel pickingGuideViewModel, K.e0_2 guideState, int variant) {
        this.variant = variant;
        this.viewModel = pickingGuideViewModel;
        this.guideState = guideState;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                s.j0_2 buttonScope = (s.j0_2) obj;
                K.q_2 composer = (K.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TopAppBar");
                // When the change bits masked by 81 equal 16 and the composer allows skipping,
                // nothing is emitted and the previous content stays.
                if ((intValue & 81) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The button is enabled only while isLoading is false. During a load it is
                    // disabled, so a second loadGuide cannot be started from here until the state
                    // reports that loading has finished.
                    ButtonKt.IconButton(new ViewModelActionLambda(0, this.viewModel, PickingGuideViewModel.class, "loadGuide", "loadGuide()V", 0, 16), null, !((PickingGuideUiState) this.guideState.getValue()).isLoading, null, null, ThemeSpacingTokens.refreshListActionLambda, composer, 196608, 26);
                    break;
                }
            default:
                androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) obj;
                K.q_2 composer2 = (K.q_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if ((intValue2 & 81) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // The current state and the view model are both handed to ReportTopBar. The
                    // constant 72 is passed as its flags argument.
                    ComposeScreens.ReportTopBar((PickingGuideUiState) this.guideState.getValue(), this.viewModel, composer2, 72);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
