// Stand-in for Compose material's ripple end radius under the name app.ui.RippleRadius, written from its caller
// (app/ui/RippleHostNode): half the diagonal of the size, 10dp more when the ripple is bounded.
package app.ui;

import node.NodeDrawScope;

public final class RippleRadius {
    private RippleRadius() {
    }

    public static float endRadius(NodeDrawScope density, boolean bounded, long size) {
        float radius = (float) Math.hypot(c0.f_2.d(size), c0.f_2.b(size)) / 2.0f;
        return bounded ? radius + density.toPx(10.0f) : radius;
    }
}
