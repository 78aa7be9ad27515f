package app.nav;

import app.ui4.DrawingActionHandler;
import app.ui4.MaterialDrawingUiState;
import app.ui4.MaterialDrawingViewModel;

/**
 * The drawing parse screen's top-bar actions (app/ui2/ContentLambda 12 builds it with kind 10): 刷新,
 * which reloads the material's drawing (DrawingActionHandler 11) and waits while a load runs.
 */
public final class FormContentLambda implements T2.g_2 {
    public final MaterialDrawingViewModel viewModel;
    public final K.e0_2 state;
    public final int kind;

    public FormContentLambda(MaterialDrawingViewModel viewModel, K.e0_2 state, int kind) {
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        K.q_2 composer = (K.q_2) composerArg;
        compose.Node refresh = compose.Emit.begin(composer, "IconButton", null);
        refresh.onClick = new DrawingActionHandler(0, viewModel, MaterialDrawingViewModel.class, "loadDrawing", "loadDrawing()V", 0, 11);
        refresh.enabled = !((MaterialDrawingUiState) state.getValue()).isLoading;
        H.L2_2.a(icons.MergedIcons.refresh(), "刷新", null, 0L, composer, 48, 12);
        compose.Emit.end(composer);
        return kotlin.Unit.INSTANCE;
    }
}
