/*
 * Turns a one-argument navigation callback into many route jumps on a captured controller,
 * selected by caseIndex. Most cases unbox a Long id and append it to a route, for example case 19
 * with 42 goes to "mes/routing/42". Some cases call navController.i with NavigationCallbacks
 * options, and others call B_2.k with default arguments. Case 0 instead fills the options object
 * that a navigation call hands it. Case 14 takes a BusinessModule rather than an id.
 */
package app.nav;

import app.util.StringUtils;
import app.workflow.BusinessModule;
import app.workflow.NavigationCallbacks;

import kotlin.Unit;
import U2.j_2;
import G2.n_2;

import y1.B_2;
import y1.F;
import y1.M_2;

public final class NavigateLambda implements T2.d_2 {
  public final int caseIndex;
  public final B_2 navController;

  /**
   * The argument order is controller first, then case index.
   */
  public NavigateLambda(final B_2 navController, final int caseIndex) {
    this.caseIndex = caseIndex;
    this.navController = navController;
  }

  @Override
  public Object invoke(final Object arg) {
    long l;
    final B_2 navController = this.navController;
    
    final kotlin.Unit unit = n_2.a;
    switch (this.caseIndex) {
      case 19 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        navController.i("mes/routing/" + l, new NavigationCallbacks(19));        
        return unit;
      }
      case 8 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        B_2.k(navController, "mes/routing/" + l, null, 6);
        return unit;
      }
      case 24 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        navController.i("mes/bom/" + l, new NavigationCallbacks(21));
        return unit;
      }
      case 23 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        B_2.k(navController, "mes/bom/" + l + "/edit", null, 6);
        return unit;
      }
      // Cases 15, 10, 11 and 13 unbox the argument but use fixed routes, so the id is ignored. A
      // non-Long argument still fails at the cast.
      case 15 -> {
        ((Long) arg).longValue();
        j_2.f(navController, "$navController");        
        navController.i("mes/operation", new NavigationCallbacks(16));
        return unit;
      }
      case 20 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");        
        B_2.k(navController, "mes/bom/" + l, null, 6);
        return unit;
      }
      case 6 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        B_2.k(navController, "mes/material/" + l + "/drawing", null, 6);
        return unit;
      }
      case 22 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        B_2.k(navController, "business/sale/" + l + "/lifecycle", null, 6);
        return unit;
      }
      case 10 -> {
        ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        navController.i("mes/material", new NavigationCallbacks(10));
        return unit;
      }
      case 4 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        B_2.k(navController, "wms/output/" + l, null, 6);
        return unit;
      }
      case 21 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        navController.i("mes/bom/" + l, new NavigationCallbacks(20));        
        return unit;
      }
      case 12 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        B_2.k(navController, "mes/operation/" + l + "/edit", null, 6);
        return unit;
      }
      // Fills the options passed in by the navigate call. It sets d from the graph found through
      // navController.f(), then builds an M_2 with b set and copies its a and b into f and g. The
      // earlier f = false is overwritten by options.a.
      case 0 -> {
        final var navOptions = (F) arg;
        
        j_2.f(navController, "$navController");
        j_2.f(navOptions, "$this$navigate");
        
        final int ignored = y1.y_2.u;
        navOptions.d = y1.g_2.b(navController.f()).n;
        
        navOptions.f = false;
        final var options = new M_2();
        options.b = true;
        navOptions.f = options.a;
        navOptions.g = options.b;

        navOptions.b = true;
        navOptions.c = true;
        
        return unit;
      }
      case 27 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        B_2.k(navController, "wms/move/" + l, null, 6);
        return unit;
      }
      case 5 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");        
        B_2.k(navController, "mes/material/" + l + "/edit", null, 6);
        return unit;
      }
      case 11 -> {
        ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        navController.i("mes/material", new NavigationCallbacks(12));
        return unit;
      }
      case 1 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        B_2.k(navController, "mes/order/" + l, null, 6);
        return unit;
      }
      case 28 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        navController.i("wms/input/" + l, new NavigationCallbacks(22));
        return unit;
      }
      case 25 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        B_2.k(navController, "wms/input/" + l, null, 6);
        return unit;
      }
      case 9 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        B_2.k(navController, "mes/drawing/reconstruction-preview/" + l, null, 6);
        return unit;
      }
      case 16 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        B_2.k(navController, "mes/routing/" + l, null, 6);
        return unit;
      }
      case 17 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        navController.i("mes/routing/" + l, new NavigationCallbacks(18));
        return unit;
      }
      case 3 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        B_2.k(navController, "mes/order/" + l + "/edit", null, 6);
        return unit;
      }
      // A null id becomes 0 before being appended to the picking guide route.
      case 2 -> {
        Long it = (Long) arg;
        
        j_2.f(navController, "$navController");
        B_2.k(navController, StringUtils.appendId(it != null ? it.longValue() : 0L, "mes/picking/guide/"), null, 6);
        return unit;
      }
      case 18 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        B_2.k(navController, "mes/routing/" + l + "/edit", null, 6);
        return unit;
      }
      case 7 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        B_2.k(navController, "mes/bom/" + l, null, 6);
        return unit;
      }
      case 26 -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        B_2.k(navController, "wms/output/" + l, null, 6);
        return unit;
      }
      // The route is built from the prefix and module.name(). When there is no module, or the
      // built route is null, the import screen is opened instead.
      case 14 -> {
        BusinessModule module = (BusinessModule) arg;
        j_2.f(navController, "$navController");

        String route;
        if (module == null || (route = StringUtils.append("business/module/", module.name())) == null) {
          route = "business/import";
        }
        B_2.k(navController, route, null, 6);
        
        return unit;
      }
      case 13 -> {
        ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        navController.i("mes/operation", new NavigationCallbacks(14));
        return unit;
      }
      // Covers every index not listed above, navigating to an output order with options from
      // NavigationCallbacks(23).
      default -> {
        l = ((Long) arg).longValue();
        j_2.f(navController, "$navController");
        navController.i("wms/output/" + l, new NavigationCallbacks(23));        
        return unit;
      }
    }
  }
}
