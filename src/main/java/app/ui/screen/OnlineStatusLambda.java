/*
 * Draws an online status indicator: a layout node holding a small surface filled with color and a
 * text label picked by online, also in color. The changed flags are checked first, and the whole
 * body is skipped when they and the composer allow it.
 */
package app.ui.screen;

import kotlin.Unit;


import U2.Intrinsics;


import H.AppShapes;
import H.AppTypography;
import H.LocalColorScheme;
import H.ShapesLocal;
import H.SurfaceKt;
import H.TextKt;





import y.CornerShape;

public final class OnlineStatusLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Used for both the surface fill and the label text, so the caller decides the status color.
     */
    public final long color;
    /**
     * Picks between the two fixed label strings.
     */
    public final boolean online;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.q_2 composer = (K.q_2) obj;
        // Skipped only when the flags masked with 11 equal 2 and the composer can skip. For
        // example, flags 2 give 2 & 11 = 2 and may skip, while flags 3 give 3 and always run.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipCurrentGroup();
        } else {
            W.n_2 companion = W.n_2.INSTANCE;
            float spacing = 4;
            W.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(companion, 8, spacing);
            W.g_2 alignment = W.b_2.CenterHorizontally;
            s.d_2 verticalArrangement = s.l_2.Top;
            // The same spacing value goes to the padding call and to the arrangement, so changing
            // it changes both.
            t0.H_2 measurePolicy = s.s_2.measurePolicy(new s.i_2(spacing), alignment, composer, 54);
            int compoundKeyHash = composer.compoundKeyHash;
            K.q0_2 currentCompositionLocalScope = composer.getCurrentCompositionLocalScope();
            W.q_2 materializedModifier = W.a_2.materialize(composer, paddedModifier);
            v0.i_2 constructor = v0.j_2.Constructor;
            if (!(composer.applier instanceof K.e_2)) {
                K.d_2.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            K.d_2.set(composer, v0.j_2.SetMeasurePolicy, measurePolicy);
            K.d_2.set(composer, v0.j_2.SetCompositionContext, currentCompositionLocalScope);
            v0.h_2 composeSetter = v0.j_2.SetCompositeKeyHash;
            // The key hash is updated only when inserting or when the stored slot no longer
            // matches it.
            if (composer.inserting || !Intrinsics.areEqual(composer.nextSlot(), compoundKeyHash)) {
                e.d_2.updateIdentity(compoundKeyHash, composer, compoundKeyHash, composeSetter);
            }
            K.d_2.set(composer, v0.j_2.SetModifier, materializedModifier);
            // Small status dot drawn in the given color
            W.q_2 dotModifier = androidx.compose.foundation.layout.c_2.l(companion, 6);
            // The surface shape is read from LocalShapes, not fixed here.
            CornerShape shape = ((AppShapes) composer.consume(ShapesLocal.LocalShapes)).shape;
            S.b_2 contentLambda = BitmapFetchThread.contentLambda;
            long color = this.color;
            SurfaceKt.Surface(dotModifier, shape, color, 0L, 0.0f, 0.0f, null, contentLambda, composer, 12582918, 120);
            TextKt.Text(this.online ? "在线" : "离线", null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, ((AppTypography) composer.consume(LocalColorScheme.LocalAppTypography)).bodyStyle, composer, 0, 0, 65530);
            // Closes the node opened by startReusableNode.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }

    public OnlineStatusLambda(long j, boolean z) {
        this.color = j;
        this.online = z;
    }
}
