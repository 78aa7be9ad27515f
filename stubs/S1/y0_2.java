// Stand-in for the R8 class S1.y0_2, written from its callers. W0 is Hilt Navigation Compose's
// createHiltViewModelFactory(owner): an owner with a default factory (the activity, a navigation entry)
// gets a HiltViewModelFactory of the composition's activity that hands view models outside the Hilt
// map on to that default factory; any other owner gets null (viewModel() then uses the default).
package S1;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Q_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.j_2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

public final class y0_2 {
    private y0_2() {
    }

    public static Q_2 W0(ViewModelStoreOwner owner, K.q_2 composer) {
        if (!(owner instanceof j_2)) {
            return null;
        }
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        return HiltViewModelFactory.createInternal(activityOf(context), ((j_2) owner).f());
    }

    private static Activity activityOf(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        throw new IllegalStateException("Expected an activity context for creating a HiltViewModelFactory but instead found: " + current);
    }

    /** Modifier.clip(shape): nothing is drawn, so the modifier is handed back as given. */
    public static W.q_2 T0(W.q_2 modifier, y.d_2 shape) {
        return modifier;
    }

    /**
     * rememberLauncherForActivityResult(contract, onResult): one launcher a call site, kept across passes, on the
     * activity of LocalContext; the newest onResult gets the result.
     */
    public static c.h_2 z1(f.a_2 contract, kotlin.jvm.functions.Function1 onResult, K.q_2 composer, int changed) {
        Object remembered = composer.rememberedValue();
        c.h_2 launcher;
        if (remembered instanceof c.h_2) {
            launcher = (c.h_2) remembered;
            ((LatestCallback) launcher.callback).callback = onResult;
        } else {
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            launcher = new c.h_2(contract, new LatestCallback(onResult), activityOf(context));
            composer.f0(launcher);
        }
        return launcher;
    }

    /** The launcher's callback: hands the result to the onResult of the latest pass. */
    private static final class LatestCallback implements kotlin.jvm.functions.Function1 {
        kotlin.jvm.functions.Function1 callback;

        LatestCallback(kotlin.jvm.functions.Function1 callback) {
            this.callback = callback;
        }

        @Override
        public Object invoke(Object result) {
            return callback.invoke(result);
        }
    }
}
