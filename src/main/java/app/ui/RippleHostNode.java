/*
 * Draws a ripple indication backed by a platform RippleHostView, and returns that view to its
 * container's pool when the node leaves composition. drawIndication paints the content first, then
 * the state layer, then whatever host view rippleState currently holds. onForgotten and
 * onAbandoned share one teardown: it clears rippleState before it unmaps and recycles the view.
 * The radius is the fixed radius field, or, when that field is NaN, a value derived from the
 * canvas size and the bounded flag.
 */
package app.ui;

import android.view.ViewGroup;

import java.util.LinkedHashMap;

import graphics.AndroidCanvas;
import graphics.Canvas;
import graphics.Color;

import node.NodeDrawScope;

import runtime.RememberObserver;

import shared.ActivityRetainedBuilder;
import shared.RippleInvalidator;

public final class RippleHostNode extends RippleIndicationInstance implements RememberObserver, RippleHostKey {
    public final boolean bounded;
    public final float radius;
    public final K.e0_2 color;
    public final K.e0_2 rippleAlpha;
    public final ViewGroup host;
    public RippleContainer container;
    public final K.e0_2 rippleState;
    public final K.e0_2 pressed;
    public final RippleInvalidator invalidateCallback;
    public long size;
    public int alpha;

    /**
     * rippleState starts empty, so no host view is drawn until one is set; size stays 0 and alpha
     * stays -1 until the first drawIndication call overwrites them.
     */
    public RippleHostNode(boolean z, float f, K.e0_2 color, K.e0_2 rippleAlpha, ViewGroup host) {
        super(z, rippleAlpha);
        this.bounded = z;
        this.radius = f;
        this.color = color;
        this.rippleAlpha = rippleAlpha;
        this.host = host;
        this.rippleState = K.d_2.mutableStateOf(null, K.Y_2.STRUCTURAL);
        this.pressed = K.d_2.mutableStateOf(Boolean.TRUE, K.Y_2.STRUCTURAL);
        this.size = 0L;
        this.alpha = -1;
        this.invalidateCallback = new RippleInvalidator(5, this);
    }

    @Override
    public final void onForgotten() {
        RippleContainer rippleContainer = this.container;
        // A node whose container was never set has nothing mapped to it, so in that case this
        // teardown does nothing.
        if (rippleContainer != null) {
            // rippleState is cleared before the view is disposed, so the next draw no longer
            // paints a host that has been released.
            this.onResetRippleHostView();
            ActivityRetainedBuilder hostMap = rippleContainer.hostMap;
            RippleHostView rippleHostView = (RippleHostView) ((LinkedHashMap) hostMap.indicationToHost).get(this);
            if (rippleHostView != null) {
                rippleHostView.disposeRipple();
                LinkedHashMap map2 = (LinkedHashMap) hostMap.indicationToHost;
                RippleHostView rippleHostView2 = (RippleHostView) map2.get(this);
                if (rippleHostView2 != null) {
                    ((LinkedHashMap) hostMap.hostToIndication).remove(rippleHostView2);
                }
                map2.remove(this);
                // The disposed view is kept, not discarded: it goes onto unusedHosts, and once
                // both maps have dropped their entries for this node, the container can hand it to
                // another indication.
                rippleContainer.unusedHosts.add(rippleHostView);
            }
        }
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onResetRippleHostView() {
        this.rippleState.setValue(null);
    }

    @Override
    public final void onAbandoned() {
        RippleContainer rippleContainer = this.container;
        if (rippleContainer != null) {
            this.onResetRippleHostView();
            ActivityRetainedBuilder hostMap = rippleContainer.hostMap;
            RippleHostView rippleHostView = (RippleHostView) ((LinkedHashMap) hostMap.indicationToHost).get(this);
            if (rippleHostView != null) {
                rippleHostView.disposeRipple();
                LinkedHashMap map2 = (LinkedHashMap) hostMap.indicationToHost;
                RippleHostView rippleHostView2 = (RippleHostView) map2.get(this);
                if (rippleHostView2 != null) {
                    ((LinkedHashMap) hostMap.hostToIndication).remove(rippleHostView2);
                }
                map2.remove(this);
                rippleContainer.unusedHosts.add(rippleHostView);
            }
        }
    }

    @Override
    public final void drawIndication(NodeDrawScope drawScope) {
        this.size = drawScope.canvasScope.getSize();
        float k = this.radius;
        int rippleRadius;
        // A NaN radius means the radius follows the canvas: NaN takes the end radius for the
        // current size and bounded flag, while 10f becomes roundToPx(10f) and ignores the size.
        if (Float.isNaN(k)) {
            long l2 = drawScope.canvasScope.getSize();
            rippleRadius = W2.a_2.L(RippleRadius.endRadius(drawScope, this.bounded, l2));
        } else {
            rippleRadius = drawScope.canvasScope.roundToPx(k);
        }
        // The integer radius is stored in alpha; color and pressed alpha are read once here and
        // reused later for the host view.
        this.alpha = rippleRadius;
        long l3 = ((Color) this.color.getValue()).value;
        float f2 = ((RippleAlpha) this.rippleAlpha.getValue()).pressedAlpha;
        // Content is drawn first so that the state layer and the ripple paint over it.
        drawScope.drawContent();
        float targetRadius;
        if (Float.isNaN(k)) {
            long l2 = drawScope.canvasScope.getSize();
            targetRadius = RippleRadius.endRadius(drawScope, super.bounded, l2);
        } else {
            targetRadius = drawScope.toPx(k);
        }
        // Unlike the integer radius above, the state layer receives an unrounded pixel radius
        // computed with toPx.
        this.stateLayer.draw(drawScope, targetRadius, l3);

        Canvas canvas = drawScope.canvasScope.drawContext.getCanvas();
        ((Boolean) this.pressed.getValue()).booleanValue();
        RippleHostView rippleHostView = (RippleHostView) this.rippleState.getValue();
        if (rippleHostView != null) {
            rippleHostView.setRippleProperties(drawScope.canvasScope.getSize(), l3, f2);
            rippleHostView.draw(AndroidCanvas.nativeCanvas(canvas));
        }
    }
}
