/*
 * Renders one destination per instance from a selector fixed at construction, in the same pattern
 * as AppNavGraph but without screen dependencies. The generic invoke only casts and forwards its
 * arguments. The typed invoke draws a business, permission, report, process-route, summary,
 * printer-scan or module screen, giving each a NavActions or IdRouteAction callback on the shared
 * controller. The two branches that read route arguments fall back to defaults instead of failing.
 */
package app.nav;

import app.business.ui.BusinessScreens;

import app.label.LabelType;
import app.label.PrinterEventListener;

import app.process.ProcessRoutes;

import app.report.ReportScreens;

import app.ui.helpers.AppHelpers;

import app.ui.production.UiHelpersKt;

import app.workflow.BusinessModule;

import android.os.BaseBundle;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class ScreenComposables implements Function4 {
    public final int selector;
    public final y1.B_2 navController;

    public ScreenComposables(y1.B_2 navController, int selector) {
        this.selector = selector;
        this.navController = navController;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each branch casts identically and returns Unit.INSTANCE, so the selector only matters in
        // the typed invoke below.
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
                // Fixes the module to SALE and pairs it with IdRouteAction 0, so a chosen id opens
                // business/sale/<id>/lifecycle.
                BusinessScreens.businessScreen(null, BusinessModule.SALE, false, true, new IdRouteAction(this.navController, 0),
                        $composer, 3120, 5);
                break;
            case 1:
                AppHelpers.renderPermissionScreen(null, new NavActions(this.navController, 22), $composer, 0);
                break;
            case 2:
                ReportScreens.renderReport(null, new NavActions(this.navController, 26), $composer, 0);
                break;
            case 3:
                ProcessRoutes.render(null, new NavActions(this.navController, 27), $composer, 0);
                break;
            case 4:
                ReportScreens.renderSummary(null, new NavActions(this.navController, 28), $composer, 0);
                break;
            case 5:
                BaseBundle arguments = it.g();
                String labelCode;
                // The default applies both when the entry has no arguments and when labelType is
                // absent from them.
                if (arguments == null || (labelCode = arguments.getString("labelType")) == null) {
                    labelCode = "material";
                }
                BaseBundle entityArguments = it.g();
                // entityId becomes 0 when there is no bundle, and BaseBundle.getLong also gives 0
                // for a missing key.
                long entityId = entityArguments != null ? entityArguments.getLong("entityId") : 0L;
                LabelType label = PrinterEventListener.findByCode(labelCode);
                // An unknown label code does not fail: it falls back to LabelType.MATERIAL,
                // separately from the "material" default above. NavActions 29 reaches that class's
                // default branch and calls l().
                UiHelpersKt.PrinterScanScreen(label == null ? LabelType.MATERIAL : label, entityId,
                        new NavActions(this.navController, 29), null, $composer, 0);
                break;
            case 6:
                // Falls back to SALE when the "module" argument is missing or not a known module.
                Object obj;
                try {
                    BaseBundle bundle = it.g();
                    String str;
                    if (bundle != null) {
                        str = bundle.getString("module");
                    } else {
                        str = null;
                    }
                    // Enum valueOf matches constant names exactly, so a missing module becomes the
                    // empty string and throws, as does a case mismatch such as sale for SALE.
                    obj = BusinessModule.valueOf(str == null ? "" : str);
                } catch (Throwable th) {
                    // Any Throwable from the argument read or from valueOf becomes a Result
                    // failure instead of propagating; the instanceof check below then swaps it for
                    // SALE.
                    obj = ResultKt.createFailure(th);
                }
                BusinessModule defaultModule = BusinessModule.SALE;
                BusinessScreens.businessScreen(null, (BusinessModule) (obj instanceof Result.Failure ? defaultModule : obj), false, false,
                        new IdRouteAction(this.navController, 4), $composer, 0, 13);
                break;
            default:
                // Passes a null module with true as the first flag, and IdRouteAction 5 falls to
                // that class's default, again the sale lifecycle route.
                BusinessScreens.businessScreen(null, null, true, false, new IdRouteAction(this.navController, 5), $composer, 384, 11);
                break;
        }
    }
}
