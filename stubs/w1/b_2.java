// Stand-in for AndroidX Lifecycle ViewModel Compose's LocalViewModelStoreOwner (R8 name w1.b_2), written
// from its callers: a(composer) is LocalViewModelStoreOwner.current, the owner provided for the content
// (a navigation back-stack entry provides itself with local.a(entry)), else the owner set on the hosting
// view's tree (the activity, J_2.m in MainActivity.onCreate), else null.
package w1;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.J_2;
import androidx.lifecycle.W_2;

public final class b_2 {
    public static final K.a1_2 local = new K.a1_2(() -> null);

    private b_2() {
    }

    public static W_2 a(K.q_2 composer) {
        Object provided = composer.l(local);
        if (provided != null) {
            return (W_2) provided;
        }
        Object view = composer.l(AndroidCompositionLocals_androidKt.f);
        if (view instanceof View) {
            return J_2.h((View) view);
        }
        return null;
    }
}
