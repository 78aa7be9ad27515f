/*
 * Provides nineteen preallocated instances of a three-argument callback, each bound to an index
 * that picks one branch in i. Each branch casts the receiver to its scope type, passes it with a
 * receiver name to U2.j_2.f, then either skips through composer.P() or emits content. Most
 * branches emit a single v6.b text; index 13 adds a L2_2.a element and a s.e_2.a call before its
 * text; index 14 builds two nested layout nodes by hand through the composer's node calls; indices
 * 17 and 18 emit lazy-list item content. The instances hold no state beyond index, so each one can
 * be reused wherever its body is needed.
 */
package app.business.ui;

import H.C4;
import H.D6;
import H.E6;
import H.L2_2;
import H.v6;

import androidx.compose.foundation.layout.FillElement;

// Shared composable bodies for buttons, the order-chain card and list items, selected by index.
public final class OrderUiSingletons implements T2.g_2 {
    /**
     * The constants use indices 0 to 18 with no gaps and no repeats, so each branch of i is
     * reachable through exactly one constant.
     */
    public static final OrderUiSingletons outlinedButtonZero = new OrderUiSingletons(0);
    public static final OrderUiSingletons outlinedButtonOne = new OrderUiSingletons(1);
    public static final OrderUiSingletons textButtonTwo = new OrderUiSingletons(2);
    public static final OrderUiSingletons textButtonThree = new OrderUiSingletons(3);
    public static final OrderUiSingletons textButtonFour = new OrderUiSingletons(4);
    public static final OrderUiSingletons textButtonFive = new OrderUiSingletons(5);
    public static final OrderUiSingletons textButtonSix = new OrderUiSingletons(6);
    public static final OrderUiSingletons textButtonSeven = new OrderUiSingletons(7);
    public static final OrderUiSingletons textButtonEight = new OrderUiSingletons(8);
    public static final OrderUiSingletons textButtonNine = new OrderUiSingletons(9);
    public static final OrderUiSingletons textButtonTen = new OrderUiSingletons(10);
    public static final OrderUiSingletons textButtonEleven = new OrderUiSingletons(11);
    public static final OrderUiSingletons textButtonTwelve = new OrderUiSingletons(12);
    public static final OrderUiSingletons outlinedButtonThirteen = new OrderUiSingletons(13);
    public static final OrderUiSingletons cardFourteen = new OrderUiSingletons(14);
    public static final OrderUiSingletons textButtonFifteen = new OrderUiSingletons(15);
    public static final OrderUiSingletons textButtonSixteen = new OrderUiSingletons(16);
    public static final OrderUiSingletons lazyItemSeventeen = new OrderUiSingletons(17);
    public static final OrderUiSingletons lazyItemEighteen = new OrderUiSingletons(18);
    /**
     * Chooses the branch in i; 0 to 17 have explicit cases and any other value, 18 included, falls
     * to the default branch.
     */
    public final int index;

    public OrderUiSingletons(int index) {
        this.index = index;
    }

    @Override
    public final Object i(Object receiver, Object composerArg, Object changedArg) {
        // Base modifier for the size and padding calls in branches 13 and 14.
        W.n_2 companion = W.n_2.b;
        // Every branch returns this same value, whether it drew or skipped.
        kotlin.Unit unit = G2.n_2.a;
        switch (index) {
            case 0:
                {
                    s.j0_2 scope = (s.j0_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // The receiver is checked with its parameter name before anything is read from
                    // the composer, and the same check opens every branch with its own name.
                    U2.j_2.f(scope, "$this$OutlinedButton");
                    // When the masked change bits equal 16 and composer.A() returns true, the
                    // branch calls composer.P() and emits nothing; otherwise it draws.
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // In the plain text branches only the label differs; every other argument
                        // is the same null or zero, with the same trailing ints 6, 0 and 131070.
                        v6.b("\u751f\u547d\u5468\u671f / \u8ba2\u5355\u94fe\u8def", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    s.j0_2 scope = (s.j0_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    U2.j_2.f(scope, "$this$OutlinedButton");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        v6.b("\u7f16\u8f91\u660e\u7ec6", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    s.j0_2 scope = (s.j0_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    U2.j_2.f(scope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        v6.b("\u4fdd\u5b58", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    s.j0_2 scope = (s.j0_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    U2.j_2.f(scope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // Branches 3, 6, 9, 10, 11 and 12 pass the same label string, so they draw
                        // identical text and differ only in which constant holds them.
                        v6.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    s.j0_2 scope = (s.j0_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    U2.j_2.f(scope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        v6.b("\u6309\u5ba2\u6237\u548c\u7269\u6599\u53d6\u9500\u552e\u4ef7", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    s.j0_2 scope = (s.j0_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    U2.j_2.f(scope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        v6.b("\u6309\u4f9b\u5e94\u5546\u548c\u7269\u6599\u53d6\u91c7\u8d2d\u4ef7", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 6:
                {
                    s.j0_2 scope = (s.j0_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    U2.j_2.f(scope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        v6.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 7:
                {
                    s.j0_2 scope = (s.j0_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    U2.j_2.f(scope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        v6.b("\u8fd4\u56de\u5217\u8868", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 8:
                {
                    s.j0_2 scope = (s.j0_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    U2.j_2.f(scope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        v6.b("\u786e\u5b9a", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 9:
                {
                    s.j0_2 scope = (s.j0_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    U2.j_2.f(scope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        v6.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    s.j0_2 scope = (s.j0_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    U2.j_2.f(scope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        v6.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    s.j0_2 scope = (s.j0_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    U2.j_2.f(scope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        v6.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 12:
                {
                    s.j0_2 scope = (s.j0_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    U2.j_2.f(scope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        v6.b("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    s.j0_2 scope = (s.j0_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    U2.j_2.f(scope, "$this$OutlinedButton");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // Three calls are emitted in order: L2_2.a with a modifier from
                        // c_2.l(companion, 18), then s.e_2.a with c_2.p(companion, 6), then the
                        // label text.
                        L2_2.a(H2.n_2.C(), null, androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, composer, 432, 8);
                        s.e_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 6));
                        v6.b("\u65b0\u589e\u660e\u7ec6\u884c", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    s.u_2 cardScope = (s.u_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    U2.j_2.f(cardScope, "$this$Card");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // Padding of 12 on the base modifier; this is materialized for the outer
                        // node only, while the inner node gets the fill modifier.
                        W.q_2 padded = androidx.compose.foundation.layout.a_2.j(companion, 12);
                        s.d_2 verticalArrangement = s.l_2.a;
                        // The same spacing of 8 feeds the s.i_2 of both the outer and the inner
                        // policy.
                        float spacing = 8;
                        // Measure policy for the outer node, built from the spacing and W.b_2.t;
                        // it is written into the node by the first setter below.
                        s.t_2 rowPolicy = s.s_2.a(new s.i_2(spacing), W.b_2.t, composer, 6);
                        // Captured before the node starts so it can later be compared with
                        // composer.K() to decide whether the hash must be written.
                        int hash = composer.P;
                        K.q0_2 context = composer.n();
                        W.q_2 materialized = W.a_2.d(composer, padded);
                        v0.k_2.f.getClass();
                        v0.i_2 constructor = v0.j_2.b;
                        // Computed once and reused for the inner node; if composer.a_3 is not a
                        // K.e_2, K.d_2.J() is called and throw null follows, so the body never
                        // continues.
                        boolean isApplier = composer.a_3 instanceof K.e_2;
                        if (!isApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        // Starts the outer node; composer.O chooses between creating it with
                        // constructor through m and reusing the existing one through i0.
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        // Setters run in a fixed order: measure policy, composition locals,
                        // composite key hash, then modifier. The same four setter objects are
                        // reused for the inner node.
                        v0.h_2 setMeasurePolicy = v0.j_2.f;
                        K.d_2.V(composer, setMeasurePolicy, rowPolicy);
                        v0.h_2 setCompositionLocals = v0.j_2.e;
                        K.d_2.V(composer, setCompositionLocals, context);
                        v0.h_2 setCompositeKeyHash = v0.j_2.g;
                        // The hash is written on insertion or on a mismatch. For example, on first
                        // composition composer.O is true, so it is always written; on
                        // recomposition it is written only when composer.K() differs from hash.
                        if (composer.O || !U2.j_2.a(composer.K(), hash)) {
                            e.d_2.s(hash, composer, hash, setCompositeKeyHash);
                        }
                        v0.h_2 setModifier = v0.j_2.d;
                        K.d_2.V(composer, setModifier, materialized);
                        // The title differs from the plain texts: J0.k_2.m is the sixth argument,
                        // with ints 196614 and 131038 in place of 6 and 131070.
                        v6.b("\u9500\u552e\u8ba2\u5355\u94fe\u8def", null, 0L, 0L, null, J0.k_2.m, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                        // The style comes from the E6.a local as a D6, and the color from the
                        // H.y0_2.a local as a H.w0_2; both are passed only to the description
                        // text.
                        E0.K_2 style = ((D6) composer.l(E6.a)).l;
                        v6.b("\u9009\u62e9\u4e00\u4e2a\u9500\u552e\u5355\uff0c\u67e5\u770b\u4ece\u5ba2\u6237\u8ba2\u5355\u3001\u5e93\u5b58\u5224\u5b9a\u3001\u8865\u8d27/\u751f\u4ea7\u3001\u5165\u5e93\u3001\u51fa\u5e93\u5230\u6536\u6b3e\u7684\u5b8c\u6574\u5c65\u7ea6\u94fe\u8def\u3002",
                                null, ((H.w0_2) composer.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, style, composer, 6, 0, 65530);
                        s.i_2 columnSpacing = new s.i_2(spacing);
                        FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                        // The inner node is built like the outer one, but with W.b_2.q for its
                        // policy and the FillElement from c_2.a as its modifier.
                        s.i0_2 columnPolicy = s.h0_2.b(columnSpacing, W.b_2.q, composer, 6);
                        // Its own hash is read here, after the outer node has started, so the
                        // outer hash is not reused.
                        int hash2 = composer.P;
                        K.q0_2 context2 = composer.n();
                        W.q_2 materializedFill = W.a_2.d(composer, fillElement);
                        if (!isApplier) {
                            K.d_2.J();
                            throw null;
                        }
                        composer.Z();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.i0();
                        }
                        K.d_2.V(composer, setMeasurePolicy, columnPolicy);
                        K.d_2.V(composer, setCompositionLocals, context2);
                        if (composer.O || !U2.j_2.a(composer.K(), hash2)) {
                            e.d_2.s(hash2, composer, hash2, setCompositeKeyHash);
                        }
                        K.d_2.V(composer, setModifier, materializedFill);
                        // Three ChainStep calls, each with a pair of labels and the same int 438,
                        // emitted inside the inner node in this order.
                        BusinessScreens.ChainStep("\u5e93\u5b58", "\u5224\u5b9a", composer, 438);
                        BusinessScreens.ChainStep("\u8865\u7ed9", "\u751f\u4ea7/\u91c7\u8d2d", composer, 438);
                        BusinessScreens.ChainStep("\u4ea4\u4ed8", "\u51fa\u5e93/\u6536\u6b3e", composer, 438);
                        // The first call closes the inner node and the second closes the outer
                        // one; dropping either leaves a node open and the composer's group nesting
                        // unbalanced.
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            case 15:
                {
                    s.j0_2 scope = (s.j0_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    // Unlike the other button branches, this one checks the receiver under the
                    // $this$Button name.
                    U2.j_2.f(scope, "$this$Button");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        v6.b("\u9884\u68c0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 16:
                {
                    s.j0_2 scope = (s.j0_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    U2.j_2.f(scope, "$this$TextButton");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        v6.b("\u7f16\u8f91", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    U2.j_2.f(lazyItemScope, "$this$item");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // Emits one C4.c element with the FillElement from c_2.a as its modifier
                        // and otherwise fixed numeric arguments.
                        C4.c(0.0F, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.a);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.lazy.a_2 lazyItemScope = (androidx.compose.foundation.lazy.a_2) receiver;
                    K.q_2 composer = (K.q_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    U2.j_2.f(lazyItemScope, "$this$item");
                    if ((intValue & 0x51) == 16 && composer.A()) {
                        composer.P();
                    } else {
                        // Default branch, reached by index 18 or any value outside 0 to 17, emits
                        // a single ComposeScreens.SectionLabel with a fixed label.
                        ComposeScreens.SectionLabel("\u5f53\u524d\u7f3a\u53e3\u5c1a\u672a\u751f\u6210\u7f3a\u53e3\u8ba1\u5212\uff0c\u5efa\u8bae\u5148\u5237\u65b0\u5206\u6790",
                                composer, 6);
                    }
                    return unit;
                }
        }
    }
}
