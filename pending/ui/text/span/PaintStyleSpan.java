/*
 * Text span that, when the text layout asks it to update a paint, copies a fill-or-stroke
 * description onto that paint. A fill spec only switches the paint style, while a stroke spec also
 * sets width, miter, join, cap and path effect. Any other spec, or a null paint, leaves the paint
 * as it was.
 */
package ui.text.span;

import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.graphics.canvas.PathEffectHolder;

import drawstyle.FillStyle;
import drawstyle.StateSpec;
import drawstyle.StrokeStyle;

import runtime.Checks;

public final class PaintStyleSpan extends CharacterStyle implements UpdateAppearance {
    public final StateSpec style;

    public PaintStyleSpan(StateSpec stateSpec) {
        this.style = stateSpec;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        if (textPaint != null) {
            FillStyle fillStyle = FillStyle.INSTANCE;
            StateSpec stateSpec = this.style;
            // A fill spec touches only the style, so stroke settings already on the paint stay in
            // place.
            if (Checks.areEqual(stateSpec, fillStyle)) {
                textPaint.setStyle(Paint.Style.FILL);
            } else if (stateSpec instanceof StrokeStyle) {
                textPaint.setStyle(Paint.Style.STROKE);
                StrokeStyle strokeStyle = (StrokeStyle) stateSpec;
                textPaint.setStrokeWidth(strokeStyle.width);
                textPaint.setStrokeMiter(strokeStyle.miter);
                int join = strokeStyle.join;
                // Join codes 0, 1 and 2 pick miter, round and bevel; any other code, such as 3,
                // falls back to miter.
                textPaint.setStrokeJoin(join == 0 ? Paint.Join.MITER : join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
                int cap = strokeStyle.cap;
                // Cap codes 0, 1 and 2 pick butt, round and square; any other code, such as 7,
                // falls back to butt.
                textPaint.setStrokeCap(cap == 0 ? Paint.Cap.BUTT : cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
                PathEffectHolder pathEffectHolder = strokeStyle.pathEffect;
                // A stroke without a path effect clears any effect set on the paint earlier.
                textPaint.setPathEffect(pathEffectHolder != null ? pathEffectHolder.pathEffect : null);
            }
        }
    }
}
