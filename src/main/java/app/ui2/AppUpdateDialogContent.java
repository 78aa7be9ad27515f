/*
 * Draws the app update dialog from an AppVersionInfo. Variant 0 gives a one-line title chosen by
 * getHasUpdate. Every other variant builds a column with 8-unit spacing, holding a version line,
 * optional release notes and an optional forced-update warning. The note and warning each sit
 * between composer.V and composer.r(false) calls. A final r(true) follows them.
 */
package app.ui2;

import H.D6;
import H.E6;
import H.v6;
import H.w0_2;
import H.y0_2;

import K.a1_2;
import K.q0_2;

import cn.obdalia.spms.android.data.model.AppVersionInfo;

/* Title (variant 0) and body of the app update dialog. */
public final class AppUpdateDialogContent implements T2.f_2 {
    public final int variant;
    /**
     * Must be non-null, because both branches call its getters unconditionally.
     */
    public final AppVersionInfo info;

    public AppUpdateDialogContent(AppVersionInfo info, int variant) {
        this.variant = variant;
        this.info = info;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        kotlin.Unit unit = G2.n_2.a;
        AppVersionInfo info = this.info;
        switch (this.variant) {
            case 0: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    String str;
                    // Picks between two fixed titles using getHasUpdate only. Nothing else on info
                    // affects the title.
                    if (info.getHasUpdate()) {
                        str = "\u53d1\u73b0\u65b0\u7248\u672c";
                    } else {
                        str = "\u5df2\u662f\u6700\u65b0\u7248\u672c";
                    }
                    v6.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1FFFE);
                }
                return unit;
            }
            default: {
                K.q_2 composer = (K.q_2) p1;
                if ((((Number) p2).intValue() & 0xB) == 2 && composer.A()) {
                    composer.P();
                } else {
                    s.d_2 topArrangement = s.l_2.a;
                    s.i_2 spacing = new s.i_2(8);
                    W.n_2 modifier = W.n_2.b;
                    // Column policy built from the 8-unit spacing and W.b_2.t. topArrangement is
                    // not used after this point.
                    s.t_2 columnMeasurePolicy = s.s_2.a(spacing, W.b_2.t, composer, 6);
                    int compositeKeyHash = composer.P;
                    q0_2 localMap = composer.n();
                    W.q_2 composedModifier = W.a_2.d(composer, modifier);
                    v0.i_2 ctor = v0.j_2.b;
                    // Emits the column layout node
                    if (!(composer.a_3 instanceof K.e_2)) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.Z();
                    // composer.O selects between calling m with ctor and calling i0. The
                    // properties are then written by K.d_2.V in both cases.
                    if (composer.O) {
                        composer.m(ctor);
                    } else {
                        composer.i0();
                    }
                    K.d_2.V(composer, v0.j_2.f, columnMeasurePolicy);
                    K.d_2.V(composer, v0.j_2.e, localMap);
                    v0.h_2 keyHashSetter = v0.j_2.g;
                    // The key hash is written through e.d_2.s when O is true or when K() does not
                    // equal the current hash.
                    if (composer.O || !U2.j_2.a(composer.K(), compositeKeyHash)) {
                        e.d_2.s(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    K.d_2.V(composer, v0.j_2.d, composedModifier);
                    String str;
                    if (info.getHasUpdate()) {
                        String latest = info.getLatestVersionName();
                        // With an update and a null latestVersionName, the line is the prefix
                        // followed by "-".
                        if (latest == null) {
                            latest = "-";
                        }
                        str = "\u6700\u65b0\u7248\u672c\uff1a" + latest;
                    } else {
                        // Without an update, this text is fixed in the code and is not read from
                        // info.
                        str = "\u5f53\u524d\u7248\u672c\uff1a1.1.16";
                    }
                    a1_2 typographyLocal = E6.a;
                    v6.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((D6) composer.l(typographyLocal)).k, composer, 0, 0, 0xFFFE);
                    String note = info.getReleaseNotes();
                    // Blank release notes are not shown
                    if (note == null || c3.h_2.l0(note)) {
                        note = null;
                    }
                    // The release note, when present, is drawn between this V call and the
                    // r(false) below. It uses style field l and colour field s.
                    composer.V(-143276478);
                    if (note != null) {
                        E0.K_2 noteStyle = ((D6) composer.l(typographyLocal)).l;
                        v6.b(note, null, ((w0_2) composer.l(y0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, noteStyle, composer, 0, 0, 0xFFFA);
                    }
                    composer.r(false);
                    composer.V(-143266891);
                    // The forced-update warning is drawn only when getForceUpdate is true,
                    // independently of getHasUpdate. It has its own V/r(false) pair and uses style
                    // field n and colour field w.
                    if (info.getForceUpdate()) {
                        E0.K_2 warningStyle = ((D6) composer.l(typographyLocal)).n;
                        v6.b("\u8be5\u7248\u672c\u4e3a\u5f3a\u5236\u66f4\u65b0\uff0c\u8bf7\u5c3d\u5feb\u5b89\u88c5\u540e\u7ee7\u7eed\u4f7f\u7528\u3002",
                                null, ((w0_2) composer.l(y0_2.a)).w, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null,
                                warningStyle, composer, 6, 0, 0xFFFA);
                    }
                    composer.r(false);
                    // This r(true) follows the two r(false) calls and pairs with the Z() that
                    // began the column.
                    composer.r(true);
                }
                return unit;
            }
        }
    }
}
