/*
 * Supplies the body lambdas for cards and for one outlined button that show a title and a
 * subtitle, choosing among four layouts by kind. The constructor only stores the two strings and
 * kind; invoke later receives a scope, the composer and an int of changed flags, and switches on
 * kind. Kind 0, kind 1 and the default branch each open one padded node, emit the title and
 * subtitle inside it and close it, while kind 2 emits a single combined line with no node of its
 * own. Each branch tests the changed flags first and calls composer.P() instead of emitting
 * anything when the skip condition holds.
 */
package app.business.ui;

import H.D6;
import H.E6;
import H.v6;

import app.util.HashUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CardContentLambda implements Function3 {
    // Selects which of the four composable bodies this instance renders.
    public final int kind;
    /**
     * Shown as the first line; kinds 0 and 2 treat a blank value specially, while kind 1 and the
     * default branch pass it on as it is.
     */
    public final String title;
    /**
     * Kind 0 omits the subtitle line when this is blank, and kind 2 substitutes a placeholder
     * prompt when it is blank.
     */
    public final String subtitle;

    public CardContentLambda(String title, String subtitle, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                s.u_2 cardScope = (s.u_2) scope;
                final K.q_2 composer = (K.q_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                // Content is emitted unless the changed value masked by 81 is exactly 16 and
                // composer.A() returns true; for example 17 masks to 17 and always emits, while 16
                // or 18 mask to 16 and then depend on A().
                if ((intValue & 81) != 16 || !composer.A()) {
                    W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(W.n_2.b, 14);
                    s.t_2 measurePolicy = s.s_2.a(s.l_2.c, W.b_2.t, composer, 0);
                    // The hash is read before the node is started so it can be compared with
                    // composer.K() further down.
                    int hashCodeCreateNode = composer.P;
                    K.q0_2 localMap = composer.n();
                    W.q_2 materializedModifier = W.a_2.d(composer, paddedModifier);
                    v0.k_2.f.getClass();
                    final v0.i_2 composeFactory = v0.j_2.b;
                    // Without a composer.a_3 of type K.e_2, K.d_2.J() is called and the branch
                    // ends in a throw, so no node is created.
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    // On the composer.O path the node is created with the factory from v0.j_2.b,
                    // otherwise composer.i0() is called; the setters below run on both paths.
                    if (composer.O) {
                        composer.m(composeFactory);
                    } else {
                        composer.i0();
                    }
                    // Measure policy, local map, composite hash and modifier are written in this
                    // order through K.d_2.V and the v0.j_2 setters before any child is emitted.
                    K.d_2.V(composer, v0.j_2.f, measurePolicy);
                    K.d_2.V(composer, v0.j_2.e, localMap);
                    v0.h_2 composeSetter = v0.j_2.g;
                    // The composite key hash is written only on the composer.O path or when
                    // composer.K() differs from the hash captured above, so an unchanged hash
                    // skips the write.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(hashCodeCreateNode))) {
                        HashUtils.updateCompositeKeyHash(hashCodeCreateNode, composer, hashCodeCreateNode, composeSetter);
                    }
                    K.d_2.V(composer, v0.j_2.d, materializedModifier);
                    // A title that is empty or only whitespace is replaced by the fixed
                    // placeholder label.
                    v6.b(StringsKt.isBlank(this.title) ? "未命名记录" : this.title, null, 0L, 0L, null, J0.k_2.l, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 196608, 3120, 120798);
                    // V(1911577110) and r(false) surround the optional subtitle, so the same call
                    // pair is made whether or not the subtitle line is emitted.
                    composer.V(1911577110);
                    if (!StringsKt.isBlank(this.subtitle)) {
                        v6.b(this.subtitle, null, ((H.w0_2) composer.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 3120, 120826);
                    }
                    composer.r(false);
                    // Follows all children and pairs with the Z() call that started this node.
                    composer.r(true);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            case 1:
                s.u_2 cardScope2 = (s.u_2) scope;
                final K.q_2 composer2 = (K.q_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$Card");
                if ((intValue2 & 81) != 16 || !composer2.A()) {
                    // Same node sequence as kind 0 but with padding argument 12 instead of 14;
                    // title and subtitle are passed on unconditionally, each with a style read
                    // from composer.l(E6.a), so blank strings are not filtered here.
                    W.q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.j(W.n_2.b, 12);
                    s.t_2 measurePolicy2 = s.s_2.a(s.l_2.c, W.b_2.t, composer2, 0);
                    int hashCodeCreateNode2 = composer2.P;
                    K.q0_2 localMap2 = composer2.n();
                    W.q_2 materializedModifier2 = W.a_2.d(composer2, paddedModifier2);
                    v0.k_2.f.getClass();
                    final v0.i_2 composeFactory2 = v0.j_2.b;
                    if (!(composer2.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer2.Z();
                    if (composer2.O) {
                        composer2.m(composeFactory2);
                    } else {
                        composer2.i0();
                    }
                    K.d_2.V(composer2, v0.j_2.f, measurePolicy2);
                    K.d_2.V(composer2, v0.j_2.e, localMap2);
                    v0.h_2 composeSetter2 = v0.j_2.g;
                    if (composer2.O || !Intrinsics.areEqual(composer2.K(), Integer.valueOf(hashCodeCreateNode2))) {
                        HashUtils.updateCompositeKeyHash(hashCodeCreateNode2, composer2, hashCodeCreateNode2, composeSetter2);
                    }
                    K.d_2.V(composer2, v0.j_2.d, materializedModifier2);
                    v6.b(title, null, ((H.w0_2) composer2.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer2.l(E6.a)).o, composer2, 0, 0, 65530);
                    v6.b(subtitle, null, 0L, 0L, null, J0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer2.l(E6.a)).h, composer2, 196608, 0, 65502);
                    composer2.r(true);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 2:
                s.j0_2 buttonScope = (s.j0_2) scope;
                K.q_2 composer3 = (K.q_2) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((intValue3 & 81) != 16 || !composer3.A()) {
                    // Joins title and subtitle with a full-width colon; with title "A", a blank
                    // subtitle gives "A：" plus the placeholder prompt, and subtitle "B" gives
                    // "A：B".
                    v6.b(this.title + "：" + (StringsKt.isBlank(this.subtitle) ? "请选择" : this.subtitle), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            default:
                s.u_2 cardScope3 = (s.u_2) scope;
                final K.q_2 composer4 = (K.q_2) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$Card");
                if ((intValue4 & 81) != 16 || !composer4.A()) {
                    W.n_2 modifierCompanion = W.n_2.b;
                    W.q_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 12);
                    s.t_2 measurePolicy3 = s.s_2.a(s.l_2.c, W.b_2.t, composer4, 0);
                    int hashCodeCreateNode3 = composer4.P;
                    K.q0_2 localMap3 = composer4.n();
                    W.q_2 materializedModifier3 = W.a_2.d(composer4, paddedModifier3);
                    v0.k_2.f.getClass();
                    final v0.i_2 composeFactory3 = v0.j_2.b;
                    if (!(composer4.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer4.Z();
                    if (composer4.O) {
                        composer4.m(composeFactory3);
                    } else {
                        composer4.i0();
                    }
                    K.d_2.V(composer4, v0.j_2.f, measurePolicy3);
                    K.d_2.V(composer4, v0.j_2.e, localMap3);
                    v0.h_2 composeSetter3 = v0.j_2.g;
                    if (composer4.O || !Intrinsics.areEqual(composer4.K(), Integer.valueOf(hashCodeCreateNode3))) {
                        HashUtils.updateCompositeKeyHash(hashCodeCreateNode3, composer4, hashCodeCreateNode3, composeSetter3);
                    }
                    K.d_2.V(composer4, v0.j_2.d, materializedModifier3);
                    v6.b(title, null, ((H.w0_2) composer4.l(H.y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer4.l(E6.a)).n, composer4, 0, 0, 65530);
                    // Unlike kind 1, s.e_2.a is called between the two lines with a modifier built
                    // from argument 4, and the styles come from typography fields n and f rather
                    // than o and h.
                    s.e_2.a(composer4, androidx.compose.foundation.layout.c_2.d(modifierCompanion, 4));
                    v6.b(subtitle, null, 0L, 0L, null, J0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((D6) composer4.l(E6.a)).f, composer4, 196608, 0, 65502);
                    composer4.r(true);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
        }
    }
}
