/*
 * Extends TextPaint with setters that apply text styling and remember the last value applied, so
 * repeating an equal blend mode, draw style, shadow or decoration does nothing. An AndroidPaint
 * wrapper around this paint is made on first use and reused afterwards. Brush, shader size and
 * shader state are kept together: an applied solid color clears all three, and a shader brush
 * rebuilds its shader only when the brush or the size changes.
 */
package app.text.style;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import H.ShaderSupplier;

import H2.ColorUtils;


import c0.Offset;
import c0.PackedSize;

import d0.AndroidPaint;
import d0.Brush;
import d0.GraphicsUtils;
import d0.ShaderBrush;
import d0.Shadow;
import d0.SolidBrush;

import f0.DrawStyle;
import f0.Fill;
import f0.Stroke;

import kotlin.jvm.internal.Intrinsics;

import P0.TextDecoration;

public final class StyledTextPaint extends TextPaint {
    public AndroidPaint nativePaint;
    /**
     * Holds the last blend mode applied by setBlendMode, not a text color; the paint's color
     * itself is set through setColor.
     */
    public int color;
    public Shadow shadow;
    public Brush brush;
    public PackedSize shaderSize;
    public K.e0_2 shader;
    public DrawStyle drawStyle;
    public TextDecoration textDecoration;

    /**
     * The wrapper is created once and kept, so every later call works on the same AndroidPaint
     * bound to this paint.
     */
    public final AndroidPaint getAndroidPaint() {
        AndroidPaint androidPaint = this.nativePaint;
        if (androidPaint != null) {
            return androidPaint;
        }
        AndroidPaint androidPaint2 = new AndroidPaint(this);
        this.nativePaint = androidPaint2;
        return androidPaint2;
    }

    public final void setBlendMode(int blendMode) {
        if (GraphicsUtils.isSameBlendMode(blendMode, this.color)) {
            return;
        }
        getAndroidPaint().setBlendMode(blendMode);
        this.color = blendMode;
    }

    public final void setBrush(Brush brush, long size, float alpha) {
        PackedSize packedSize;
        if (brush == null) {
            this.shader = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        } else if (brush instanceof SolidBrush) {
            setColorValue(ColorUtils.withAlpha(alpha, ((SolidBrush) brush).value));
        } else if (brush instanceof ShaderBrush) {
            // The shader is rebuilt only when the brush differs, no size was cached, or the size
            // changed. A size equal to the constant tested next never creates one and leaves any
            // earlier shader state in place.
            if (!Intrinsics.areEqual(this.brush, brush) || (packedSize = this.shaderSize) == null || !PackedSize.equalsPacked(packedSize.packedValue, size)) {
                if ((size != 9205357640488583168L ? 1 : 0) != 0) {
                    this.brush = brush;
                    this.shaderSize = new PackedSize(size);
                    this.shader = K.d_2.createState(new ShaderSupplier(1, size, brush));
                }
            }
            AndroidPaint androidPaint = getAndroidPaint();
            K.e0_2 composeState2 = this.shader;
            // With no shader state, the shader is cleared. Alpha is then applied through
            // setTextAlpha, because this branch does not fold alpha into a color the way the solid
            // branch does.
            androidPaint.setShader(composeState2 != null ? (Shader) composeState2.getValue() : null);
            TextPaintHelper.setTextAlpha(this, alpha);
        }
    }

    public final void setColorValue(long color) {
        // A color equal to 16 is ignored and keeps the current paint state. Any other color drops
        // the shader state, so a later ShaderBrush has to rebuild it.
        if (color != 16) {
            setColor(GraphicsUtils.toArgb(color));
            this.shader = null;
            this.brush = null;
            this.shaderSize = null;
            setShader(null);
        }
    }

    /**
     * A null or equal style is ignored. Fill switches the paint to FILL; a Stroke copies its
     * width, miter, join and cap and clears any path effect; any other style is recorded without
     * changing the paint.
     */
    public final void setStroke(DrawStyle drawStyle) {
        if (drawStyle == null) {
            return;
        }
        if (Intrinsics.areEqual(this.drawStyle, drawStyle)) {
            return;
        }
        this.drawStyle = drawStyle;
        if (drawStyle.equals(Fill.INSTANCE)) {
            setStyle(Paint.Style.FILL);
            return;
        }
        if (drawStyle instanceof Stroke) {
            getAndroidPaint().setStyle(1);
            getAndroidPaint().setStrokeWidth(((Stroke) drawStyle).width);
            ((Paint) getAndroidPaint().paint).setStrokeMiter(((Stroke) drawStyle).miter);
            getAndroidPaint().setStrokeJoin(((Stroke) drawStyle).join);
            getAndroidPaint().setStrokeCap(((Stroke) drawStyle).cap);
            ((Paint) getAndroidPaint().paint).setPathEffect(null);
        }
    }

    /**
     * A null shadow is ignored and leaves the previous one in effect; Shadow.NONE removes the
     * layer.
     */
    public final void setShadow(Shadow shadow) {
        if (shadow != null && !Intrinsics.areEqual(this.shadow, shadow)) {
            this.shadow = shadow;
            if (shadow.equals(Shadow.NONE)) {
                clearShadowLayer();
            } else {
                Shadow shadow2 = this.shadow;
                float blurRadius = shadow2.blurRadius;
                // A zero radius would remove the shadow layer, so the smallest positive value is used.
                float f2 = blurRadius == 0.0f ? Float.MIN_VALUE : blurRadius;
                setShadowLayer(f2, Offset.getX(shadow2.offset), Offset.getY(this.shadow.offset), GraphicsUtils.toArgb(this.shadow.color));
            }
        }
    }

    /**
     * Bit 1 of the mask sets underline and bit 2 sets strike-through, and both are set or cleared
     * on every change: mask 3 enables both, and mask 2 enables only strike-through. A null or
     * equal decoration is ignored.
     */
    public final void setTextDecoration(TextDecoration textDecoration) {
        if (textDecoration == null) {
            return;
        }
        if (Intrinsics.areEqual(this.textDecoration, textDecoration)) {
            return;
        }
        this.textDecoration = textDecoration;
        int mask = textDecoration.mask;
        setUnderlineText((mask | 1) == mask);
        TextDecoration textDecoration2 = this.textDecoration;
        textDecoration2.getClass();
        int mask2 = textDecoration2.mask;
        setStrikeThruText((mask2 | 2) == mask2);
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}
