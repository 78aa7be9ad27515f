// Stand-in for the R8 class S2.a_2 (members of several libraries merged), written from its callers:
// T rememberScrollState, W verticalScroll and P horizontalScroll (nothing scrolls in the stand-in, so the
// modifier is kept as it is), e an IntState's setValue, c CornerRadius(x, y), M NavUtils'
// getParentActivityIntent, b AnimatedContent (the NavHost's: the transition's current state composed under
// a group keyed by contentKey, inside the content lambda).
package S2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;

public final class a_2 {
    private a_2() {
    }

    /** A scroll position that stays at 0: the stand-in draws nothing. */
    public static final class ScrollState {
        public int value;
    }

    public static ScrollState T(K.q_2 composer) {
        Object value = composer.K();
        if (value instanceof ScrollState) {
            return (ScrollState) value;
        }
        ScrollState state = new ScrollState();
        composer.f0(state);
        return state;
    }

    public static W.q_2 W(W.q_2 modifier, ScrollState state) {
        return modifier;
    }

    public static W.q_2 P(W.q_2 modifier, ScrollState state) {
        return modifier;
    }

    public static void e(K.j0_2 state, int value) {
        state.h(value);
    }

    /** CornerRadius(x, y): both floats packed in a long, x in the upper 32 bits. */
    public static long c(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static Intent M(Context context, ComponentName component) throws PackageManager.NameNotFoundException {
        ActivityInfo info = context.getPackageManager().getActivityInfo(component, PackageManager.GET_META_DATA);
        String parent = info.parentActivityName;
        if (parent == null && info.metaData != null) {
            parent = info.metaData.getString("android.support.PARENT_ACTIVITY");
        }
        if (parent == null) {
            return null;
        }
        if (parent.charAt(0) == '.') {
            parent = context.getPackageName() + parent;
        }
        ComponentName target = new ComponentName(component.getPackageName(), parent);
        ActivityInfo parentInfo = context.getPackageManager().getActivityInfo(target, 0);
        return parentInfo.parentActivityName == null && (parentInfo.metaData == null
                || parentInfo.metaData.getString("android.support.PARENT_ACTIVITY") == null)
                ? Intent.makeMainActivity(target) : new Intent().setComponent(target);
    }

    public static void b(m.n0_2 transition, W.q_2 modifier, Object transitionSpec, W.d_2 contentAlignment,
            T2.d_2 contentKey, Object content, K.q_2 composer, int changed) {
        Object state = transition.c();
        compose.Emit.begin(composer, "AnimatedContent", modifier);
        composer.startMovableGroup(-1, contentKey == null ? state : contentKey.invoke(state));
        ((kotlin.jvm.functions.Function4) content).invoke(l.i_2.SCOPE, state, composer, 0);
        composer.endMovableGroup();
        compose.Emit.end(composer);
    }
}
