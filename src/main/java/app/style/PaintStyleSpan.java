/*
 * Text span that applies a fill or stroke draw style to the TextPaint used for its characters. A
 * style equal to g_2.a selects fill. An h_2 style selects stroke, taking width, miter, join and
 * cap from that object. Any other style leaves the paint untouched.
 */
package app.style;

import U2.j_2;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import d0.K_2;

import f0.e_2;
import f0.g_2;
import f0.h_2;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
  public final e_2 style;

  public PaintStyleSpan(final e_2 style) {
    this.style = style;
  }

  @Override
  public void updateDrawState(final TextPaint paint) {
    if (paint == null) return;
    
    if (j_2.a(this.style, g_2.a)) {
      paint.setStyle(Paint.Style.FILL);
    } else if (this.style instanceof h_2) {
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeWidth(((h_2) this.style).a);
      paint.setStrokeMiter(((h_2) this.style).b);
      
      final Paint.Join join;
      // Join codes 0, 1 and 2 map to MITER, ROUND and BEVEL, and any other code falls back to
      // MITER.
      if (K_2.t(((h_2) this.style).d, 0)) join = Paint.Join.MITER;
      else if (K_2.t(((h_2) this.style).d, 1)) join = Paint.Join.ROUND;
      else if (K_2.t(((h_2) this.style).d, 2)) join = Paint.Join.BEVEL;
      else join = Paint.Join.MITER;
      paint.setStrokeJoin(join);
      
      final Paint.Cap cap;
      // Cap codes 0, 1 and 2 map to BUTT, ROUND and SQUARE, and unknown codes use BUTT.
      if (K_2.s(((h_2) this.style).c, 0)) cap = Paint.Cap.BUTT;
      else if (K_2.s(((h_2) this.style).c, 1)) cap = Paint.Cap.ROUND;
      else if (K_2.s(((h_2) this.style).c, 2)) cap = Paint.Cap.SQUARE;
      else cap = Paint.Cap.BUTT;
      paint.setStrokeCap(cap);
      
      // Any path effect already set on the paint is cleared, so stroked text is drawn without one.
      paint.setPathEffect(null);
    }
  }
}
