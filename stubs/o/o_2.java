// Stand-in for the image composable (R8 name o.o_2), written from its caller
// (app/ui/production/UiHelpers.kt ImageContent): c(painter, onClick, modifier, options, composer, changed)
// emits an "Image" node; a tap runs onClick.
package o;

public final class o_2 {
    private o_2() {
    }

    public static void c(g_2 painter, T2.a_2 onClick, W.q_2 modifier, B.w_2 options, K.q_2 composer, int changed) {
        compose.Node node = compose.Emit.begin(composer, "Image", modifier);
        node.onClick = onClick;
        node.extras.put("image", painter.a);
        compose.Emit.end(composer);
    }
}
