/*
 * Top-level navigation screen. A static block builds the five bottom-bar entries and the set of
 * their route strings. MainScreen creates and remembers a navigation controller, observes its
 * current back-stack entry, and shows the bottom bar when the current route is a bar route or one
 * of two business sub-routes. It then obtains MainViewModel, starts two effects, and passes the
 * controller, back-stack state, online state and view model to a bar slot and a content slot.
 * AnimatedBanner shows the offline banner only while isOnline is false.
 */
package app.nav;

import H.J4;

import K.Y0;
import K.Z0_2;
import K.a1_2;
import K.e0_2;
import K.v0_2;

import S1.y0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.ui.ComposableRestart;

import d0.S_2;

import graphics.path.G_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import y1.K_2;

public abstract class NavScaffoldKt {

    /**
     * Bar entries in the order they are built: HOME, AI, MES, WMS, BUSINESS.
     */
    public static final List<BottomNavItem> bottomNavItems;
    /**
     * Route strings of every bar entry; MainScreen checks the current route against this set.
     */
    public static final Set bottomNavRoutes;

    static {
        ModuleType home = ModuleType.HOME;
        j0.f_2 homeIcon = a.a_2.j;
        // The Home icon is built only when the shared static field is still null, then stored
        // there, so later class loads or other users reuse one vector.
        if (homeIcon == null) {
            j0.e_2 builder = new j0.e_2("Filled.Home", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = G_2.a;
            long fillColor = d0.u_2.b;
            S_2 fillBrush = new S_2(fillColor);
            Y0 path = new Y0(2);
            path.p(10.0F, 20.0F);
            path.u(-6.0F);
            path.m(4.0F);
            path.u(6.0F);
            path.m(5.0F);
            path.u(-8.0F);
            path.m(3.0F);
            path.n(12.0F, 3.0F);
            path.n(2.0F, 12.0F);
            path.m(3.0F);
            path.u(8.0F);
            path.i();
            j0.e_2.a(builder, path.i, 0, fillBrush);
            homeIcon = builder.b();
            a.a_2.j = homeIcon;
        }
        BottomNavItem[] items = new BottomNavItem[5];
        items[0] = new BottomNavItem(home, "概览", homeIcon);
        ModuleType ai = ModuleType.AI;
        j0.f_2 aiIcon = H2.y_2.w();
        items[1] = new BottomNavItem(ai, "AI", aiIcon);
        ModuleType mes = ModuleType.MES;
        j0.f_2 mesIcon = v3.k_2.M();
        items[2] = new BottomNavItem(mes, "生产", mesIcon);
        ModuleType wms = ModuleType.WMS;
        j0.f_2 wmsIcon = H2.n_2.G();
        items[3] = new BottomNavItem(wms, "仓储", wmsIcon);
        ModuleType business = ModuleType.BUSINESS;
        j0.f_2 businessIcon = n0.c_2.u();
        items[4] = new BottomNavItem(business, "经营", businessIcon);
        bottomNavItems = H2.n_2.W(items);
        int capacity = H2.o_2.m0(bottomNavItems);
        ArrayList<String> routes = new ArrayList<>(capacity);
        Iterator<BottomNavItem> iterator = bottomNavItems.iterator();
        // Each screen's value is cast to String, so every ModuleType used here must carry a String
        // value, or class initialization fails with a ClassCastException.
        while (iterator.hasNext()) {
            routes.add((String) iterator.next().screen.value);
        }
        bottomNavRoutes = H2.m_2.Q0(routes);
    }

    /**
     * Arguments are the changed flags, the composer and isOnline. The visible flag passed to the
     * animation is !isOnline, so the banner appears when the device goes offline and animates out
     * again with quickMotion.
     */
    public static final void AnimatedBanner(int changed, K.q_2 composer, boolean isOnline) {
        composer.X(-1447803097);
        // When bits 0xe of changed are zero, the composer is asked about isOnline and the answer
        // adds 4 or 2. Only a result of 2 under mask 0xb, with composer.A() also true, takes the
        // skip path.
        if ((((changed & 0xe) == 0 ? (composer.h(isOnline) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            // Banner is visible while offline
            androidx.compose.animation.a_2.b(!isOnline, null, l.A_2.b(), l.A_2.f(), null,
                    MotionDefaults.quickMotion, composer, 200064, 18);
        }
        // When the composer returns a scope, a ComposableRestart capturing the same changed flags
        // and isOnline is stored on it.
        v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableRestart(changed, 1, isOnline);
        }
    }

    /**
     * Takes only the changed flags. The skip path is taken only when changed is 0 and composer.A()
     * is true.
     */
    public static final void MainScreen(int changed, K.q_2 composer) {
        composer.X(965772912);
        if (changed == 0 && composer.A()) {
            composer.P();
        } else {
            // The navigator array is empty, so the copied inputs array is empty too and adds no
            // extra keys.
            K_2[] navigators = new K_2[0];
            composer.W(-312215566);
            a1_2 localContext = AndroidCompositionLocals_androidKt.b;
            Context context = (Context) composer.l(localContext);
            Object[] inputs = Arrays.copyOf(navigators, 0);
            z1.o_2 saveState = z1.o_2.h;
            n.w_2 restoreState = new n.w_2(22, context);
            B.A_2 autoSaver = T.q_2.a;
            // The controller comes from one call given the empty inputs, a saver pairing saveState
            // with restoreState (which captures context), and an initializer that also captures
            // context.
            y1.B_2 navController = (y1.B_2) T.c_2.K(inputs, new B.A_2(saveState, 13, restoreState), null,
                    new u0.d_2(12, context), composer, 72, 4);
            composer.r(false);
            composer.W(-120375203);
            Z0_2 backStackEntryState = K.d_2.v(navController.D, null, null, composer, 56, 2);
            composer.r(false);
            y1.k_2 backStackEntry = (y1.k_2) backStackEntryState.getValue();
            y1.w_2 destination;
            String currentRoute;
            // A missing entry or destination leaves currentRoute null, and the bar decision below
            // is made with that null route.
            if (backStackEntry != null && (destination = backStackEntry.i) != null) {
                currentRoute = destination.o;
            } else {
                currentRoute = null;
            }
            // Bottom bar is shown on top-level routes and the business sub-screens
            boolean showBottomBar = H2.m_2.r0((Iterable) bottomNavRoutes, currentRoute)
                    || U2.j_2.a(currentRoute, "business/module/{module}")
                    || U2.j_2.a(currentRoute, "business/import");
            composer.W(1890788296);
            ViewModelStoreOwner owner = w1.b_2.a(composer);
            // MainViewModel cannot be obtained without an owner, so composition stops here with an
            // IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            Q_2 factory = y0_2.W0(owner, composer);
            composer.W(1729797275);
            // Owners of type androidx.lifecycle.j_2 supply their own extras; any other owner gets
            // the default v1.a_2.b.
            v1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : v1.a_2.b;
            ViewModel viewModel = T.a_2.d0(MainViewModel.class, owner, factory, extras, composer);
            composer.r(false);
            composer.r(false);
            MainViewModel mainViewModel = (MainViewModel) viewModel;
            // The initial value is Boolean.TRUE, so before the first real status arrives the
            // screen treats the device as online and the offline banner stays hidden.
            e0_2 onlineState = K.d_2.v(mainViewModel.networkMonitor.isOnline, Boolean.TRUE, null, composer, 56, 2);
            Context effectContext = (Context) composer.l(localContext);
            kotlin.Unit unit = G2.n_2.a;
            // Both effects receive the constant Unit as their key, so the key never changes
            // between recompositions; each gets the view model and the context, and the first also
            // gets the controller.
            K.d_2.e(composer, new MainNavigationEffect(mainViewModel, effectContext, navController, null), unit);
            K.d_2.e(composer, new MainContextEffect(mainViewModel, effectContext, null), unit);
            // The bar slot receives showBottomBar, the back-stack state and the controller; the
            // content slot receives the controller, the online state and the view model.
            J4.a(null, null,
                    S.c_2.c(903297291, new ComposableBlockLambda(showBottomBar, backStackEntryState, navController, 0), composer),
                    null, null, 0, 0L, 0L, null,
                    S.c_2.c(546761473, new ComposeContentRenderer(navController, onlineState, mainViewModel, 0), composer),
                    composer, 805306752, 507);
        }
        // As in AnimatedBanner, a restart lambda capturing changed is stored on the scope when the
        // composer returns one.
        v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenLambda(changed, 0);
        }
    }
}
