/*
 * Holds the filter options and the composable functions for Bom records. showBomItem draws one
 * record as a clickable card whose body is a BomCardContent. BomScreen resolves a BomViewModel,
 * collects its state and hands it, with the callbacks, to three lambdas passed to J4.a.
 * TitledHeader wraps content and a label in a PaddedTextContent inside L5.a. Each function opens
 * with composer.X under its own key and ends by storing a lambda in the scope from composer.t(),
 * when that scope is non-null; the lambda captures the function's arguments and the caller's
 * changed value.
 */
package app.ui4;

import H.J4;
import H.L5;
import H.e5;
import H.f5;

import app.ui3.ItemClickAction;
import app.nav.ComposeContentRenderer;
import app.ui.screen.ScreenInvokerLambda;
import app.ui2.AccountContent;
import app.ui2.ComposeContentLambda;
import app.ui2.ContentLambda;

import cn.obdalia.spms.android.data.model.Bom;

import java.util.List;

public abstract class BomComposables {

    /**
     * Pairs of type key and label in display order: a null key for the entry covering all types,
     * then the keys 1 and 2. Any reader of this list has to handle the null key in the first
     * element.
     */
    public static final List filterOptions;

    static {
        kotlin.Pair[] options = new kotlin.Pair[3];
        options[0] = new kotlin.Pair(null, "全部");
        Integer normalType = 1;
        options[1] = new kotlin.Pair(normalType, "普通配方");
        Integer processType = 2;
        options[2] = new kotlin.Pair(processType, "工序配方");
        filterOptions = H2.n_2.W(options);
    }

    public static final void showBomItem(Bom bom, ItemClickAction itemClickAction, K.q_2 composer, int changed) {
        composer.X(44071448);
        // The click modifier wraps itemClickAction and the FillElement layout.c_2.a, so the card
        // spans the full width.
        W.q_2 modifier = androidx.compose.foundation.a_2.e(7, itemClickAction, androidx.compose.foundation.layout.c_2.a, null, false);
        y.d_2 shape = ((e5) composer.l(f5.a)).d;
        H.Q_2 elevation = H.l3_2.q(0, 62);
        // The card color is the y0_2.a local's p field, passed through H.l3_2.p. The content
        // lambda is a BomCardContent built from this bom and 3.
        H.l3_2.d(modifier, shape, H.l3_2.p(((H.w0_2) composer.l(H.y0_2.a)).p, composer, 0), elevation, null,
                S.c_2.c(656087398, new BomCardContent(bom, 3), composer), composer, 196608, 16);
        // Stores a ScreenInvokerLambda with changed, bom and itemClickAction only when
        // composer.t() returns a scope.
        K.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenInvokerLambda(changed, 15, bom, itemClickAction);
        }
    }

    public static final void BomScreen(BomViewModel viewModel, T2.a_2 onBack, T2.a_2 onFabClick, T2.d_2 body, K.q_2 composer, int changed) {
        composer.X(1571812231);
        // Bit 1 is always set. Each callback adds one of two bits, and only when the caller's
        // changed leaves that field zero: onBack adds 32 or 16, onFabClick 256 or 128, body 2048
        // or 1024.
        int dirty = changed | 2;
        if ((changed & 112) == 0) {
            dirty |= composer.i(onBack) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composer.i(onFabClick) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composer.i(body) ? 2048 : 1024;
        }
        // 5851 masks bits 0, 1, 3, 4, 6, 7, 9, 10 and 12. With changed 0 and composer.i false for
        // all three callbacks, dirty is 2|16|128|1024 = 1170, so the body is replaced by
        // composer.P() if composer.A() is true.
        if ((dirty & 5851) == 1170 && composer.A()) {
            composer.P();
        } else {
            composer.R();
            // The passed viewModel is kept only when bit 0 of changed is set and composer.z() is
            // false. Otherwise it is overwritten by the instance resolved from the owner below.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            } else {
                composer.W(1890788296);
                androidx.lifecycle.W_2 owner = w1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                androidx.lifecycle.Q_2 factory = S1.y0_2.W0(owner, composer);
                composer.W(1729797275);
                // Extras come from the owner when it is an androidx.lifecycle.j_2, and from
                // v1.a_2.b otherwise.
                v1.c_2 extras = owner instanceof androidx.lifecycle.j_2 ? ((androidx.lifecycle.j_2) owner).a() : v1.a_2.b;
                androidx.lifecycle.ViewModel created = T.a_2.d0(BomViewModel.class, owner, factory, extras, composer);
                composer.r(false);
                composer.r(false);
                viewModel = (BomViewModel) created;
            }
            composer.s();
            // The same state object is handed to both the top lambda and the
            // ComposeContentRenderer, so both read one collected value.
            K.e0_2 state = K.d_2.w(viewModel.state, composer);
            J4.a(null, S.c_2.c(999827275, new ContentLambda(viewModel, onBack, state, 11), composer), null, null, S.c_2.c(-398451570, new AccountContent(onFabClick, 18), composer), 0, 0L, 0L, null, S.c_2.c(1223065430, new ComposeContentRenderer(viewModel, state, body, 3), composer), composer, 805330992, 493);
        }
        K.v0_2 scope = composer.t();
        if (scope != null) {
            // This captures the possibly replaced viewModel and the caller's original changed.
            // onFabClick and body must be kotlin.Function instances, or these casts throw
            // ClassCastException.
            scope.d = new ComposeContentLambda((Object) viewModel, onBack, (kotlin.Function) onFabClick, (kotlin.Function) body, changed, 6);
        }
    }

    /**
     * Unlike the other two functions, changed comes first here, before the composer, content and
     * label.
     */
    public static final void TitledHeader(int changed, K.q_2 composer, S.b_2 content, String label) {
        int dirty;
        composer.X(-208840633);
        // Example: with changed 0, content adds 2 and label adds 16 when neither reports a change,
        // giving dirty 18. 18 & 91 is 18, so if composer.A() is also true, composer.P() runs
        // instead of L5.a.
        if ((changed & 14) == 0) {
            dirty = (composer.i(content) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.g(label) ? 32 : 16;
        }
        if ((dirty & 91) != 18 || !composer.A()) {
            L5.a(null, ((e5) composer.l(f5.a)).b, ((H.w0_2) composer.l(H.y0_2.a)).r, 0L, 0.0F, 0.0F, null, S.c_2.c(-1442282014, new PaddedTextContent(content, label, 0), composer), composer, 12582912, 121);
        } else {
            composer.P();
        }
        K.v0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new IconLabelContent(content, label, changed, 0);
        }
    }
}
