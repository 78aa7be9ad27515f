/*
 * Supplies the contents of many buttons and list items from one class. Each public constant
 * carries an index, and the single three-argument method i switches on that index. The selected
 * branch passes a label string to v6.b or n0.c_2.b, and many branches first make an H.L2_2.a call
 * with an icon value and an s.e_2.a call with a spacing modifier. The receiver is cast to s.j0_2
 * for button branches or to the lazy-package a_2 for item branches, the second argument to the
 * composer K.q_2, and the third to a Number holding change flags. The camera branch builds its
 * icon on first use and shares it through the static field H2.n_2.m, and every call returns the
 * same unit value G2.n_2.a.
 */
package app.ui4;

import H.C4;
import H.v6;
import androidx.compose.foundation.layout.c_2;
import androidx.compose.foundation.lazy.a_2;

import java.util.ArrayList;

/**
 * Instances differ only in index. Since equals is not overridden, equality is identity: two
 * instances built with the same index behave the same but are still distinct objects.
 */
public final class ButtonContent implements T2.g_2 {
    /**
     * Indices 0 to 28 each have their own case label in i. Index 29 has no label and is reached
     * only through the default branch.
     */
    public static final ButtonContent BACK = new ButtonContent(0);
    public static final ButtonContent COMPLETE_REWORK = new ButtonContent(1);
    public static final ButtonContent COMPLETE = new ButtonContent(2);
    public static final ButtonContent EXCEPTION = new ButtonContent(3);
    public static final ButtonContent ENTRY_INSPECTION = new ButtonContent(4);
    public static final ButtonContent VIEW_FULL_SOP = new ButtonContent(5);
    public static final ButtonContent SAVE = new ButtonContent(6);
    public static final ButtonContent CANCEL = new ButtonContent(7);
    public static final ButtonContent TAKE_PHOTO = new ButtonContent(8);
    public static final ButtonContent PICK_IMAGE = new ButtonContent(9);
    public static final ButtonContent COMPLETE_LINK = new ButtonContent(10);
    public static final ButtonContent CANCEL_ALT = new ButtonContent(11);
    public static final ButtonContent SUBMIT = new ButtonContent(12);
    public static final ButtonContent CANCEL_ALT_2 = new ButtonContent(13);
    public static final ButtonContent IGNORE = new ButtonContent(14);
    public static final ButtonContent CANCEL_ALT_3 = new ButtonContent(15);
    public static final ButtonContent SUBMIT_REVIEW = new ButtonContent(16);
    public static final ButtonContent REVIEW_PASSED = new ButtonContent(17);
    public static final ButtonContent REJECT = new ButtonContent(18);
    public static final ButtonContent START_PRODUCTION = new ButtonContent(19);
    public static final ButtonContent PAUSE = new ButtonContent(20);
    public static final ButtonContent EMPTY_SPACER = new ButtonContent(21);
    public static final ButtonContent NO_SUGGESTION_HINT = new ButtonContent(22);
    public static final ButtonContent GENERATE_PICKING_SUGGESTION = new ButtonContent(23);
    public static final ButtonContent PUBLISH = new ButtonContent(24);
    public static final ButtonContent CANCEL_ALT_4 = new ButtonContent(25);
    public static final ButtonContent EVALUATE_INSERT = new ButtonContent(26);
    public static final ButtonContent NO_PRODUCTION_TIMELINE = new ButtonContent(27);
    public static final ButtonContent NO_TODAY_TASK = new ButtonContent(28);
    public static final ButtonContent NO_DEVICE_DOWNTIME = new ButtonContent(29);
    /**
     * index is final and set only by the constructor, and i reads it on every call to choose a
     * branch.
     */
    public final int index;
    /**
     * The constructor is public and accepts any int. A value outside 0 to 28, such as −1 or 30,
     * falls to the default branch and produces the same output as NO_DEVICE_DOWNTIME.
     */
    public ButtonContent(int i) { this.index = i; }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // modifier is the shared base from which the size and spacing arguments are derived
        // through c_2.l and c_2.p. It is read on every call, but the text-only and item branches
        // never use it.
        W.n_2 modifier = W.n_2.b;
        // unit is fetched up front so that every branch, including one that only calls
        // composer.P(), reaches the same return with the same value.
        kotlin.Unit unit = G2.n_2.a;
        switch (this.index) {
            case 0: { // BACK
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                // The receiver is passed to U2.j_2.f together with a name string. Only the name
                // changes between branches (OutlinedButton, Button, TextButton or item); the shape
                // of the call does not.
                U2.j_2.f(scope, "$this$OutlinedButton");
                // The flags are masked with 0x51 and compared with 0x10. For changedArg 0x10 or
                // 0x12 the masked value is 0x10, so if composer.A() is also true, only
                // composer.P() runs. For 0x11 or 0x50 the masked value differs, and the content
                // below is produced regardless of composer.A(). Every branch opens with this same
                // test.
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    // c_2.l(modifier, 16) supplies the size argument, and 432 and 8 are fixed
                    // ints. Every icon call in this method repeats this exact argument pattern
                    // except the one for GENERATE_PICKING_SUGGESTION.
                    H.L2_2.a(H2.y_2.q(), null, c_2.l(modifier, 16), 0L, composer, 432, 8);
                    // The spacer width argument is 4 here and in cases 1 to 5, 8 and 9. Cases 16
                    // to 20 use 6, and case 23 uses 8.
                    s.e_2.a(composer, c_2.p(modifier, 4));
                    // Besides the composer, the label is the only argument that varies. The
                    // trailing 6, 0 and 131070 are passed unchanged by every v6.b call in this
                    // method.
                    v6.b("退回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // COMPLETE_REWORK, COMPLETE, ENTRY_INSPECTION and REVIEW_PASSED all take their icon
            // from H2.n_2.E(). They differ in label and receiver name, and REVIEW_PASSED also
            // differs in spacer width.
            case 1: { // COMPLETE_REWORK
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$Button");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    H.L2_2.a(H2.n_2.E(), null, c_2.l(modifier, 16), 0L, composer, 432, 8);
                    s.e_2.a(composer, c_2.p(modifier, 4));
                    v6.b("完成返工", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 2: { // COMPLETE
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$Button");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    H.L2_2.a(H2.n_2.E(), null, c_2.l(modifier, 16), 0L, composer, 432, 8);
                    s.e_2.a(composer, c_2.p(modifier, 4));
                    v6.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // EXCEPTION and PICK_IMAGE take their icons from a.a_2, through r() here and l() in
            // case 9.
            case 3: { // EXCEPTION
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$OutlinedButton");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    H.L2_2.a(a.a_2.r(), null, c_2.l(modifier, 16), 0L, composer, 432, 8);
                    s.e_2.a(composer, c_2.p(modifier, 4));
                    v6.b("异常", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 4: { // ENTRY_INSPECTION
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$OutlinedButton");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    H.L2_2.a(H2.n_2.E(), null, c_2.l(modifier, 16), 0L, composer, 432, 8);
                    s.e_2.a(composer, c_2.p(modifier, 4));
                    v6.b("录入质检", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // VIEW_FULL_SOP is the only TextButton branch that adds an icon and spacer; its icon
            // comes from n0.c_2.v().
            case 5: { // VIEW_FULL_SOP
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    H.L2_2.a(n0.c_2.v(), null, c_2.l(modifier, 16), 0L, composer, 432, 8);
                    s.e_2.a(composer, c_2.p(modifier, 4));
                    v6.b("查看完整 SOP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // SAVE and the other TextButton cases below it make no icon or spacer call, so the
            // label is their only content and modifier goes unused.
            case 6: { // SAVE
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // CANCEL, CANCEL_ALT, CANCEL_ALT_2, CANCEL_ALT_3 and CANCEL_ALT_4 have identical
            // bodies with the same label. Callers get distinct objects, but the output does not
            // depend on which one is used.
            case 7: { // CANCEL
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 8: { // TAKE_PHOTO
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$OutlinedButton");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    // The camera icon is built once and cached in H2.n_2.m.
                    j0.f_2 v = H2.n_2.m;
                    // v is null only until the first TAKE_PHOTO call that passes the flag test
                    // stores its result in H2.n_2.m. Because the field is static, later calls from
                    // any instance skip the whole build block.
                    if (v == null) {
                        // The builder gets a name string and four 24f values. The coordinate
                        // arguments below, such as 9, 2 and 22, 6 and 12, 17, all stay between 0
                        // and 24.
                        j0.e_2 b = new j0.e_2("Filled.PhotoCamera", 24f, 24f, 24f, 24f, 0L, 0, false, 0x60);
                        int fillType = graphics.path.G_2.a;
                        long color;
                        // color is assigned inside the first brush's constructor argument and then
                        // reused for secondBrush, so both paths get the same d0.u_2.b value.
                        d0.S_2 firstBrush = new d0.S_2(color = d0.u_2.b);
                        // The list is presized to 32 but receives four entries. The last two share
                        // the 3.2 values and differ only in the sign of their 6.4 offset, so they
                        // mirror each other.
                        ArrayList list = new ArrayList<>(32);
                        list.add(new j0.n_2(12f, 12f));
                        list.add(new j0.v_2(-3.2f, 0f));
                        list.add(new j0.r_2(3.2f, 3.2f, 0f, true, true, 6.4f, 0f));
                        list.add(new j0.r_2(3.2f, 3.2f, 0f, true, true, -6.4f, 0f));
                        // The list path is added to b with firstBrush before the pathBuilder path,
                        // so it is stored first.
                        j0.e_2.a(b, list, 0, firstBrush);
                        d0.S_2 secondBrush = new d0.S_2(color);
                        // pathBuilder collects the second path through its own calls. The two i()
                        // calls split the sequence into two runs: one starting at p(9f, 2f) and
                        // ending with n(9f, 2f) at the same numbers, and one starting at p(12f,
                        // 17f).
                        K.Y0 pathBuilder = new K.Y0(2);
                        pathBuilder.p(9f, 2f);
                        pathBuilder.n(7.17f, 4f);
                        pathBuilder.n(4f, 4f);
                        pathBuilder.k(-1.1f, 0f, -2f, 0.9f, -2f, 2f);
                        pathBuilder.u(12f);
                        pathBuilder.k(0f, 1.1f, 0.9f, 2f, 2f, 2f);
                        pathBuilder.m(16f);
                        pathBuilder.k(1.1f, 0f, 2f, -0.9f, 2f, -2f);
                        pathBuilder.n(22f, 6f);
                        pathBuilder.k(0f, -1.1f, -0.9f, -2f, -2f, -2f);
                        pathBuilder.m(-3.17f);
                        pathBuilder.n(15f, 2f);
                        pathBuilder.n(9f, 2f);
                        pathBuilder.i();
                        // In the second run, the final pairs of the four curve calls are −5,−5
                        // then 5,−5 then 5,5 then −5,5. These sum to 0,0, so the run ends where it
                        // starts at 12, 17.
                        pathBuilder.p(12f, 17f);
                        pathBuilder.k(-2.76f, 0f, -5f, -2.24f, -5f, -5f);
                        pathBuilder.r(2.24f, -5f, 5f, -5f);
                        pathBuilder.r(5f, 2.24f, 5f, 5f);
                        pathBuilder.r(-2.24f, 5f, -5f, 5f);
                        pathBuilder.i();
                        // pathBuilder.i is the field holding what the builder collected; it is
                        // read here and handed to b with secondBrush.
                        j0.e_2.a(b, pathBuilder.i, 0, secondBrush);
                        // b.b() produces the finished value passed to the icon call. Storing it in
                        // H2.n_2.m on the next line is what lets the null check above skip the
                        // build on later calls.
                        v = b.b();
                        H2.n_2.m = v;
                    }
                    // From here TAKE_PHOTO follows the same icon, spacer and label sequence as the
                    // other icon branches, with v either freshly built or taken from the cache.
                    H.L2_2.a(v, null, c_2.l(modifier, 16), 0L, composer, 432, 8);
                    s.e_2.a(composer, c_2.p(modifier, 4));
                    v6.b("拍照", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 9: { // PICK_IMAGE
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$OutlinedButton");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    H.L2_2.a(a.a_2.l(), null, c_2.l(modifier, 16), 0L, composer, 432, 8);
                    s.e_2.a(composer, c_2.p(modifier, 4));
                    v6.b("选择图片", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // COMPLETE_LINK shows the same label as COMPLETE, but as a TextButton with no icon, so
            // the two constants do not produce the same content.
            case 10: { // COMPLETE_LINK
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 11: { // CANCEL_ALT
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 12: { // SUBMIT
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("提交", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 13: { // CANCEL_ALT_2
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 14: { // IGNORE
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("忽略", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 15: { // CANCEL_ALT_3
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // SUBMIT_REVIEW is the first of cases 16 to 20, which all widen the spacer to 6; its
            // icon comes from W2.a_2.D().
            case 16: { // SUBMIT_REVIEW
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$Button");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    H.L2_2.a(W2.a_2.D(), null, c_2.l(modifier, 16), 0L, composer, 432, 8);
                    s.e_2.a(composer, c_2.p(modifier, 6));
                    v6.b("提交审核", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 17: { // REVIEW_PASSED
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$Button");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    H.L2_2.a(H2.n_2.E(), null, c_2.l(modifier, 16), 0L, composer, 432, 8);
                    s.e_2.a(composer, c_2.p(modifier, 6));
                    v6.b("审核通过", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 18: { // REJECT
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$OutlinedButton");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    H.L2_2.a(H2.y_2.q(), null, c_2.l(modifier, 16), 0L, composer, 432, 8);
                    s.e_2.a(composer, c_2.p(modifier, 6));
                    v6.b("驳回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // START_PRODUCTION takes its icon from H2.y_2.u(), and PAUSE in case 20 takes its icon
            // from v3.k_2.N().
            case 19: { // START_PRODUCTION
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$Button");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    H.L2_2.a(H2.y_2.u(), null, c_2.l(modifier, 16), 0L, composer, 432, 8);
                    s.e_2.a(composer, c_2.p(modifier, 6));
                    v6.b("开始生产", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 20: { // PAUSE
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$OutlinedButton");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    H.L2_2.a(v3.k_2.N(), null, c_2.l(modifier, 16), 0L, composer, 432, 8);
                    s.e_2.a(composer, c_2.p(modifier, 6));
                    v6.b("暂停", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // The item branches (21, 22, 27, 28 and default) cast the receiver to a_2 and pass the
            // name $this$item to U2.j_2.f.
            case 21: { // EMPTY_SPACER
                a_2 a2 = (a_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(a2, "$this$item");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    // This is the only branch that calls C4.c. It passes c_2.a rather than a
                    // modifier derived from the shared base.
                    C4.c(0f, 0, 6, 30, 0L, 0L, composer, c_2.a);
                }
                break;
            }
            case 22: { // NO_SUGGESTION_HINT
                a_2 a2 = (a_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(a2, "$this$item");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    // Message items pass their text to n0.c_2.b with the fixed ints 6 and 2.
                    // NO_PRODUCTION_TIMELINE, NO_TODAY_TASK and the default branch follow the same
                    // shape with other texts.
                    n0.c_2.b("暂无拣货建议", null, composer, 6, 2);
                }
                break;
            }
            case 23: { // GENERATE_PICKING_SUGGESTION
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$Button");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    // Unlike every other icon call here, no size argument is passed (null), and
                    // the ints are 0x30 and 12 instead of 432 and 8.
                    H.L2_2.a(v3.k_2.R(), null, null, 0L, composer, 0x30, 12);
                    // The spacer is widest here, with an argument of 8.
                    s.e_2.a(composer, c_2.p(modifier, 8));
                    v6.b("生成拣货建议", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 24: { // PUBLISH
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("发布", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 25: { // CANCEL_ALT_4
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$TextButton");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            // EVALUATE_INSERT is the only Button branch with just a label; every other Button case
            // adds an icon and a spacer.
            case 26: { // EVALUATE_INSERT
                s.j0_2 scope = (s.j0_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(scope, "$this$Button");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    v6.b("评估插单", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                break;
            }
            case 27: { // NO_PRODUCTION_TIMELINE
                a_2 a2 = (a_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(a2, "$this$item");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    n0.c_2.b("暂无排产时间线", null, composer, 6, 2);
                }
                break;
            }
            case 28: { // NO_TODAY_TASK
                a_2 a2 = (a_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(a2, "$this$item");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    n0.c_2.b("暂无今日任务", null, composer, 6, 2);
                }
                break;
            }
            // default catches index 29 and any out-of-range index. It needs no break because it is
            // the last branch.
            default: { // NO_DEVICE_DOWNTIME
                a_2 a2 = (a_2) receiver;
                K.q_2 composer = (K.q_2) composerArg;
                int i = ((Number) changedArg).intValue();

                U2.j_2.f(a2, "$this$item");
                if ((i & 0x51) == 0x10 && composer.A()) {
                    composer.P();
                } else {
                    n0.c_2.b("暂无设备负载", null, composer, 6, 2);
                }
            }
        }
        // Every branch reaches this single return, so the result never depends on the index or on
        // the flag test.
        return unit;
    }
}
