/*
 * Runs press ripples for a node by borrowing a RippleHostView from a RippleContainer, which is
 * found through the node's host View. addRipple sets up the container once and remembers the host
 * view; drawRipples paints that view onto the current canvas; removeRipple and onDetach release
 * it. ripplesHost is the shared state, and each assignment to it is followed by a draw
 * invalidation.
 */
package app.ui;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

import draw.DrawScope;

import graphics.AndroidCanvas;
import graphics.Canvas;

import interaction.InteractionSource;
import interaction.Press;

import U2.Intrinsics;

import material.AlphaProducer;
import material.ColorProducer;

import node.DelegatableNodes;

import shared.ActivityRetainedBuilder;
import shared.RippleInvalidator;

public final class RippleViewNode extends RippleNode implements RippleHostKey {
    public RippleContainer ripple;
    public RippleHostView ripplesHost;

    @Override
    public final void onDetach() {
        RippleContainer container = this.ripple;
        if (container != null) {
            // Clearing ripplesHost comes first and requests a redraw; then the view is disposed,
            // removed from both lookup maps and added to unusedHosts for reuse.
            this.onResetRippleHostView();
            ActivityRetainedBuilder k = container.hostMap;
            RippleHostView rippleHostView = (RippleHostView) ((LinkedHashMap) k.indicationToHost).get(this);
            if (rippleHostView != null) {
                rippleHostView.disposeRipple();
                LinkedHashMap map2 = (LinkedHashMap) k.indicationToHost;
                RippleHostView rippleHostView2 = (RippleHostView) map2.get(this);
                if (rippleHostView2 != null) {
                    ((LinkedHashMap) k.hostToIndication).remove(rippleHostView2);
                }
                map2.remove(this);
                container.unusedHosts.add(rippleHostView);
            }
        }
    }

    @Override
    public final void addRipple(Press press, long p1, float p2) {
        RippleContainer rippleContainer = this.ripple;
        // The container is created on the first ripple only and is reused for every later press on
        // this node.
        if (rippleContainer == null) {
            View view = (View) DelegatableNodes.currentValueOf(this, AndroidCompositionLocals_androidKt.f);
            rippleContainer = RippleHelper.createContainer(RippleHelper.findHostView(view));
            this.ripple = rippleContainer;
            Intrinsics.checkNotNull(rippleContainer);
        }
        RippleHostView rippleHostView = rippleContainer.getHost(this);
        // The float radius is passed through W2.a_2.L to get the integer radius handed to the host
        // view.
        int l = W2.a_2.L(p2);
        long a = this.color.invoke();
        float d = ((RippleAlpha) this.rippleAlpha.invoke()).pressedAlpha;
        RippleInvalidator invalidator = new RippleInvalidator(6, this);
        rippleHostView.addRipple(press, this.bounded, p1, l, a, d, invalidator);
        this.ripplesHost = rippleHostView;
        // Invalidating draw makes drawRipples run again, which paints the newly started ripple.
        DelegatableNodes.invalidateDraw(this);
    }

    @Override
    public final void drawRipples(DrawScope drawScope) {
        Canvas canvas = drawScope.getDrawContext().getCanvas();
        RippleHostView ripplesHost = this.ripplesHost;
        if (ripplesHost != null) {
            // Size, color and pressed alpha are read again on every draw, so changes from the
            // producers reach a ripple that is already running.
            ripplesHost.setRippleProperties(this.rippleSize, this.color.invoke(), ((RippleAlpha) this.rippleAlpha.invoke()).pressedAlpha);
            ripplesHost.draw(AndroidCanvas.nativeCanvas(canvas));
        }
    }

    @Override
    public final void removeRipple(Press press) {
        RippleHostView ripplesHost = this.ripplesHost;
        if (ripplesHost != null) {
            // Without an earlier addRipple there is no host view, and this call does nothing.
            ripplesHost.removeRipple();
        }
    }

    @Override
    public final void onResetRippleHostView() {
        this.ripplesHost = null;
        DelegatableNodes.invalidateDraw(this);
    }

    public RippleViewNode(InteractionSource interactionSource, boolean z, float f, ColorProducer colorProducer, AlphaProducer alphaProducer) {
        super(interactionSource, z, f, colorProducer, alphaProducer);
    }
}
