// Stand-in for the R8-merged lambda class n.w_2, written from its callers: kind 22 (app/nav/NavScaffoldKt)
// is rememberNavController's restore, making the controller for the captured context from a saved Bundle.
package n;

import android.content.Context;
import android.os.Bundle;

public final class w_2 implements T2.d_2 {
    public final int kind;
    public final Object capture;

    public w_2(int kind, Object capture) {
        this.kind = kind;
        this.capture = capture;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 22) {
            throw new IllegalStateException("n.w_2 kind " + kind + " is not written yet");
        }
        y1.B_2 controller = y1.B_2.create((Context) capture);
        controller.d = (Bundle) value;
        return controller;
    }
}
