/*
 * Holds two shared Function3 instances that take a receiver scope, a composer and an int flags
 * value, and picks the work by id. Id 0 casts the scope to j0_2 and passes a text literal to v6.b.
 * Any other id casts the scope to a lazy-list a_2 scope and passes the composer and a value from
 * c_2.d(W.n_2.b, 16) to s.e_2.a. Both branches test the flags against the composer first and may
 * call P() instead. Both return Unit.INSTANCE.
 */
package app.device.create;

import H.v6;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import s.j0_2;

/**
 * 带接收者作用域的可组合 lambda 实现：id 为 0 时是“停止”按钮文本，否则是列表项中的间隔。
 */
public final class ButtonLambdas implements Function3 {

    /**
     * Id 0 selects the first branch in invoke. PrinterComposables wraps this instance as its
     * stopButton.
     */
    public static final ButtonLambdas stopButtonLambda = new ButtonLambdas(0);
    /**
     * Id 1 falls to the default branch, as would any id other than 0.
     */
    public static final ButtonLambdas itemLambda = new ButtonLambdas(1);

    public final int id;

    public ButtonLambdas(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // The cast of scope differs per branch, so passing a scope of the other branch's type
        // fails with ClassCastException.
        switch (id) {
            case 0: {
                j0_2 $this$TextButton = (j0_2) scope;
                K.q_2 composer2 = (K.q_2) composer;
                int intValue = ((Number) flags).intValue();
                // Throws before any composer call if the receiver scope is null.
                Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                // Masks the flags with 0x51 and compares the result with 0x10. With flags 0x10 or
                // 0x12 the test passes, and P() is called only if A() also returns true. With
                // flags 0x11 the test fails, so v6.b is reached.
                if ((intValue & 0x51) == 0x10 && composer2.A()) {
                    composer2.P();
                } else {
                    v6.b("\u505c\u6b62", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0x6, 0, 0x1fffe);
                }
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.lazy.a_2 $this$item = (androidx.compose.foundation.lazy.a_2) scope;
                K.q_2 composer3 = (K.q_2) composer;
                int intValue2 = ((Number) flags).intValue();
                Intrinsics.checkNotNullParameter($this$item, "$this$item");
                if ((intValue2 & 0x51) == 0x10 && composer3.A()) {
                    composer3.P();
                } else {
                    s.e_2.a(composer3, androidx.compose.foundation.layout.c_2.d(W.n_2.b, 16));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
