/*
 * Renders one navigation destination per instance, with the selector fixed at construction picking
 * the screen. The generic four-argument invoke only casts its arguments and forwards them to the
 * typed invoke. Each screen gets callbacks built on the shared navController, whose own selectors
 * choose a route, and most screens also get the scanner manager from screenDeps. The login branch
 * alone obtains a LoginViewModel from the current ViewModelStoreOwner and starts a
 * LoginStateEffect before drawing its content.
 */
package app.nav;

import app.ai.ui.AiScreenKt;

import app.business.ui.BusinessScreens;
import app.business.ui.ComposeScreens;

import app.inventory.ui.WarehouseScreensKt;

import app.login.LoginViewModel;

import app.ui4.RoutingScreens;

import app.ui.helpers.AppHelpers;

import app.ui.production.ProductionComposables;

import android.os.BaseBundle;

import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class AppNavGraph implements Function4 {
    /**
     * Values 0 to 5 reach explicit cases; any other value, including the 6 set by the two-argument
     * constructor, reaches the AI settings screen.
     */
    public final int selector;
    public final y1.B_2 navController;
    public final MainViewModel screenDeps;

    public AppNavGraph(MainViewModel screenDeps, y1.B_2 navController) {
        this.selector = 6;
        this.navController = navController;
        this.screenDeps = screenDeps;
    }

    public AppNavGraph(MainViewModel screenDeps, y1.B_2 navController, int selector) {
        this.selector = selector;
        this.screenDeps = screenDeps;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // All branches cast alike, so a wrong argument type throws ClassCastException whatever the
        // selector.
        switch (this.selector) {
            case 0:
                invoke((l.i_2) obj, (y1.k_2) obj2, (K.q_2) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((l.i_2) obj, (y1.k_2) obj2, (K.q_2) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((l.i_2) obj, (y1.k_2) obj2, (K.q_2) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((l.i_2) obj, (y1.k_2) obj2, (K.q_2) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke((l.i_2) obj, (y1.k_2) obj2, (K.q_2) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            case 5:
                invoke((l.i_2) obj, (y1.k_2) obj2, (K.q_2) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
            default:
                invoke((l.i_2) obj, (y1.k_2) obj2, (K.q_2) obj3, ((Number) obj4).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(final l.i_2 $this$composable, y1.k_2 it, K.q_2 $composer, int $changed) {
        switch (this.selector) {
            case 0:
                final y1.B_2 navController = this.navController;
                // The routing screen takes six NavigateAction callbacks with selectors 1 to 6,
                // plus NavigateLambda 1 and 2 and LabelPreviewRoute 0.
                RoutingScreens.RoutingScreen(null, new NavigateLambda(navController, 1), new NavigateAction(navController, 1),
                        new NavigateAction(navController, 2), new NavigateAction(navController, 3), new NavigateAction(navController, 4),
                        new NavigateAction(navController, 5), new NavigateAction(navController, 6), new NavigateLambda(navController, 2),
                        new LabelPreviewRoute(navController, 0), this.screenDeps.scannerManager, $composer, 0, 8);
                break;
            case 1:
                final y1.B_2 navController1 = this.navController;
                ComposeScreens.PrinterScreen(null, this.screenDeps.scannerManager, new NavigateAction(navController1, 9),
                        new NavigateLambda(navController1, 4), $composer, 64);
                break;
            case 2:
                $composer.W(1890788296);
                // The view-model lookup below needs an owner, so a missing one throws
                // IllegalStateException rather than continuing.
                final ViewModelStoreOwner owner = w1.b_2.a($composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                Q_2 deviceViewModelFactory = S1.y0_2.W0(owner, $composer);
                $composer.W(1729797275);
                // Owners that are androidx.lifecycle.j_2 supply their own creation extras through
                // a(); any other owner gets the fixed v1.a_2.b.
                v1.c_2 creationExtras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : v1.a_2.b;
                androidx.lifecycle.ViewModel model = T.a_2.d0(LoginViewModel.class, owner, deviceViewModelFactory, creationExtras, $composer);
                // These two r(false) calls follow the two W calls above, so the view-model lookup
                // sits between them; keep the two counts equal when editing this block.
                $composer.r(false);
                $composer.r(false);
                final LoginViewModel vm = (LoginViewModel) model;
                Unit unit = Unit.INSTANCE;
                // Starts the LoginStateEffect with the view model, screen dependencies and
                // controller before LoginContent is drawn; Unit.INSTANCE is passed as the final
                // argument.
                K.d_2.e($composer, new LoginStateEffect(vm, this.screenDeps, this.navController, null), unit);
                BusinessScreens.LoginContent(vm, $composer, 8);
                break;
            case 3:
                BaseBundle arguments = it.g();
                // A missing bundle gives 0L, and BaseBundle.getLong also returns 0L when the key
                // is absent, so a route without confirmedId previews id 0.
                long confirmedId = arguments != null ? arguments.getLong("confirmedId") : 0L;
                AppHelpers.renderPreviewHtml(confirmedId, this.screenDeps.tokenDataStore, new NavigateAction(this.navController, 23), $composer, 64);
                break;
            case 4:
                final y1.B_2 navController3 = this.navController;
                // NavActions 10, 11 and 12 give this screen routes to the input, output and move
                // create screens.
                WarehouseScreensKt.warehouseScreen(null, new NavigateLambda(navController3, 25), new NavigateLambda(navController3, 26),
                        new NavigateLambda(navController3, 27), new NavActions(navController3, 10), new NavActions(navController3, 11),
                        new NavActions(navController3, 12), new LabelPreviewRoute(navController3, 2), this.screenDeps.scannerManager,
                        $composer, 134217728);
                break;
            case 5:
                final y1.B_2 navController4 = this.navController;
                ProductionComposables.OutputScreen(null, new NavActions(navController4, 17), new LabelPreviewRoute(navController4, 4),
                        new IdRouteAction(navController4, 2), this.screenDeps.scannerManager, $composer, 32768);
                break;
            default:
                final y1.B_2 navController5 = this.navController;
                // ActionLambda is the only callback given screenDeps; NavActions 23 and 24 route
                // to account/edit and account/password, and 25 calls l().
                AiScreenKt.AiSettingsScreen(null, new NavActions(navController5, 23), new NavActions(navController5, 24),
                        new ActionLambda(this.screenDeps, navController5), new NavActions(navController5, 25), $composer, 0);
                break;
        }
    }
}
