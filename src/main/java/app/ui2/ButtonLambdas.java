/*
 * Supplies the bodies of ten button contents through one class: each static constant carries a
 * variant number, and i switches on it. Every branch casts its three arguments to a receiver, a
 * K.q_2 composer and an int flag set, and checks the receiver with U2.j_2.f under a name. It then
 * either calls only composer.P() or calls v6.b with a fixed label. The logout branch also builds
 * an icon on first use and keeps it in n0.c_2.a_3 for later calls. Each constant is wrapped by
 * exactly one S.b_2 across ButtonComposables, DialogComposables and FormComposables.
 */
package app.ui2;

import H.D6;
import H.E6;
import H.L2_2;
import H.v6;
import H.w0_2;
import H.y0_2;

import K.Y0;

import d0.S_2;

import s.j0_2;

public final class ButtonLambdas implements T2.g_2 {
    public static final ButtonLambdas laterButton = new ButtonLambdas(0 /* LaterButton */);
    public static final ButtonLambdas exitButton = new ButtonLambdas(1 /* ExitButton */);
    public static final ButtonLambdas cancelButton = new ButtonLambdas(2 /* CancelButton */);
    public static final ButtonLambdas logoutButton = new ButtonLambdas(3 /* LogoutButton */);
    public static final ButtonLambdas confirmButton = new ButtonLambdas(4 /* ConfirmButton  */);
    public static final ButtonLambdas downloadUpdateButton = new ButtonLambdas(5 /* Download update */);
    public static final ButtonLambdas confirmDialogButton = new ButtonLambdas(6 /* ConfirmDialogButton */);
    public static final ButtonLambdas confirmEditButton = new ButtonLambdas(7 /* ConfirmEditButton */);
    public static final ButtonLambdas saveButton = new ButtonLambdas(8 /* SaveButtonContent */);
    public static final ButtonLambdas saveWithLoadingButton = new ButtonLambdas(9 /* SaveWithLoadingButton */);
    /**
     * Selects the branch of i. Values 0 to 8 have their own case, and every other value, 9
     * included, falls to the default branch.
     */
    public final int variant;
    public ButtonLambdas(int variant) { this.variant = variant; }

    @Override
    public final Object i(Object firstArg, Object secondArg, Object thirdArg) {
        switch (this.variant) {
            case 0: { // LaterButton
                j0_2 TextButton = (j0_2) firstArg;
                K.q_2 composer = (K.q_2) secondArg;
                int flags = ((Number) thirdArg).intValue();
                U2.j_2.f(TextButton, "$this$TextButton");
                // Only bits 0, 4 and 6 of flags count, since 81 = 1 + 16 + 64. The v6.b call is
                // bypassed only when those bits read exactly 16 and composer.A() is true. Example:
                // flags 16 gives 16 & 81 = 16, so A() decides; flags 17 gives 17, so v6.b runs
                // without asking A().
                if ((flags & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("稍后", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 1: { // ExitButton
                j0_2 TextButton = (j0_2) firstArg;
                K.q_2 composer = (K.q_2) secondArg;
                int flags = ((Number) thirdArg).intValue();
                U2.j_2.f(TextButton, "$this$TextButton");
                if ((flags & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("退出", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 2: { // CancelButton
                j0_2 TextButton = (j0_2) firstArg;
                K.q_2 composer = (K.q_2) secondArg;
                int flags = ((Number) thirdArg).intValue();
                U2.j_2.f(TextButton, "$this$TextButton");
                if ((flags & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 3: { // LogoutButton
                j0_2 OutlinedButton = (j0_2) firstArg;
                K.q_2 composer = (K.q_2) secondArg;
                int flags = ((Number) thirdArg).intValue();
                U2.j_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((flags & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // n0.c_2.a_3 is static, so the builder below runs only while it is still null,
                    // and every later logout branch reuses the object stored there.
                    j0.f_2 icon = n0.c_2.a_3;
                    // Builds the logout icon once and caches it
                    if (icon == null) {
                        // The builder is named AutoMirrored.Filled.Logout and given 24.0F for its
                        // four size arguments. The path calls below are applied to the Y0 in this
                        // order and then handed to the builder through j0.e_2.a with the fill, so
                        // their order is part of the result.
                        j0.e_2 builder = new j0.e_2("AutoMirrored.Filled.Logout", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int fillType = graphics.path.G_2.a;
                        S_2 fill = new S_2(d0.u_2.b);
                        Y0 path = new Y0(2);
                        path.p(17.0F, 7.0F);
                        path.o(-1.41F, 1.41F);
                        path.n(18.17F, 11.0F);
                        path.l(8.0F);
                        path.u(2.0F);
                        path.m(10.17F);
                        path.o(-2.58F, 2.58F);
                        path.n(17.0F, 17.0F);
                        path.o(5.0F, -5.0F);
                        path.i();
                        path.p(4.0F, 5.0F);
                        path.m(8.0F);
                        path.t(3.0F);
                        path.l(4.0F);
                        path.k(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.u(14.0F);
                        path.k(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.m(8.0F);
                        path.u(-2.0F);
                        path.l(4.0F);
                        path.t(5.0F);
                        path.i();
                        j0.e_2.a(builder, path.i, 0, fill);
                        // builder.b() yields the finished j0.f_2, and storing it back makes the
                        // null check fail on every later call.
                        icon = builder.b();
                        n0.c_2.a_3 = icon;
                    }
                    W.n_2 baseModifier = W.n_2.b;
                    // The icon call, the s.e_2.a call and the label call run in this fixed order.
                    // Their modifiers, with 18 and then 8, are both derived from the same base
                    // W.n_2.b.
                    L2_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(baseModifier, 18), 0L, composer, 432, 8);
                    s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(baseModifier, 8));
                    // Unlike the TextButton branches, this label passes ((D6) composer.l(E6.a)).m
                    // and ends with 65534 instead of 131070. Variants 7 and 8 do the same.
                    v6.b("退出登录", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((D6) composer.l(E6.a)).m, composer, 6, 0, 65534);
                }
                break;
            }
            case 4: { // ConfirmButton
                j0_2 TextButton = (j0_2) firstArg;
                K.q_2 composer = (K.q_2) secondArg;
                int flags = ((Number) thirdArg).intValue();
                U2.j_2.f(TextButton, "$this$TextButton");
                if ((flags & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Variants 4 and 6 pass the same label. Only the constant that selects them
                    // differs: confirmLambda versus confirmDialogLambda.
                    v6.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 5: { // Download update
                j0_2 TextButton = (j0_2) firstArg;
                K.q_2 composer = (K.q_2) secondArg;
                int flags = ((Number) thirdArg).intValue();
                U2.j_2.f(TextButton, "$this$TextButton");
                if ((flags & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("下载更新", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 6: { // ConfirmDialogButton
                j0_2 TextButton = (j0_2) firstArg;
                K.q_2 composer = (K.q_2) secondArg;
                int flags = ((Number) thirdArg).intValue();
                U2.j_2.f(TextButton, "$this$TextButton");
                if ((flags & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 7: { // ConfirmEditButton
                j0_2 Button = (j0_2) firstArg;
                K.q_2 composer = (K.q_2) secondArg;
                int flags = ((Number) thirdArg).intValue();
                U2.j_2.f(Button, "$this$Button");
                if ((flags & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("确认修改", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((D6) composer.l(E6.a)).m, composer, 6, 0, 65534);
                }
                break;
            }
            case 8: { // SaveButtonContent
                j0_2 Button = (j0_2) firstArg;
                K.q_2 composer = (K.q_2) secondArg;
                int flags = ((Number) thirdArg).intValue();
                U2.j_2.f(Button, "$this$Button");
                if ((flags & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("保 存", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, ((D6) composer.l(E6.a)).m, composer, 6, 0, 65534);
                }
                break;
            }
            // Reached for variant 9 and for any value outside 0 to 8, since no case lists 9.
            default: { // SaveWithLoadingButton
                j0_2 TextButton = (j0_2) firstArg;
                K.q_2 composer = (K.q_2) secondArg;
                int flags = ((Number) thirdArg).intValue();
                U2.j_2.f(TextButton, "$this$TextButton");
                if ((flags & 81) == 16 && composer.A()) {
                    composer.P();
                } else {
                    // Only this branch passes ((w0_2) composer.l(y0_2.a)).a as the third argument
                    // in place of 0L, and its last argument is 131066 rather than 131070.
                    v6.b("保存", null, ((w0_2) composer.l(y0_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                break;
            }
        }
        // The return value does not depend on the variant or on which path inside the branch ran.
        return G2.n_2.a;
    }
}
