/*
 * Text span that paints its characters with a shader brush at a fixed alpha. The shader is held in
 * a derived state built from this span, and the span also keeps a size state. Each draw sets the
 * alpha first and then installs the current shader on the paint.
 */
package app.style;

import B.z_2;

import K.H_2;
import K.Y_2;
import K.d_2;
import K.m0_2;

import app.text.style.TextPaintHelper;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import c0.f_2;

import d0.ShaderBrush;

public final class ShaderSpan extends CharacterStyle implements UpdateAppearance {
  public final ShaderBrush gradient;
  public final float alpha;

  // Starts out as the unspecified size (NaN, NaN)
  public final m0_2 animationState = d_2.O(new f_2(9205357640488583168L), Y_2.m);
  /**
   * Derived with z_2(14, this), so the shader is read from this state rather than rebuilt inside
   * updateDrawState.
   */
  public final H_2 shader = d_2.G(new z_2(14, this));
  
  public ShaderSpan(final ShaderBrush gradient, final float alpha) {
    this.gradient = gradient;
    this.alpha = alpha;
  }

  @Override
  public void updateDrawState(final TextPaint paint) {
    TextPaintHelper.setTextAlpha(paint, this.alpha);
    
    // The shader is read at draw time, so the paint gets whatever value the state holds when the
    // span is drawn.
    paint.setShader((Shader) this.shader.getValue());
  }
}
