// Stand-in for the R8-merged lambda class u0.d_2, written from its callers: kind 12 (app/nav/NavScaffoldKt)
// is rememberNavController's init, createNavController(context) with the composable and dialog navigators.
package u0;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class d_2 implements Function0 {
    public final int kind;
    public final Object capture;

    public d_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke() {
        if (kind != 12) {
            throw new IllegalStateException("u0.d_2 kind " + kind + " is not written yet");
        }
        return y1.B_2.create((Context) capture);
    }
}
