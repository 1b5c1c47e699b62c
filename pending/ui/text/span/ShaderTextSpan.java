/*
 * Text span that draws text with an alpha and a shader derived from a brush. The shader is held as
 * derived state, computed by a function that is given this span, and the size state starts out
 * with no known size. Each paint update applies the alpha first and then installs whatever shader
 * the derived state currently holds.
 */
package ui.text.span;

import android.graphics.Shader;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.UpdateAppearance;

import app.dispatch.TokenWidthFunction;
import app.graphics.canvas.PaintBrush;

import geometry.PackedSize;

import paint.ShaderUtils;

import state.MutableStateValue;
import state.OneShotRequest;
import state.StateFactory;
import state.StateValue;

public final class ShaderTextSpan extends CharacterStyle implements UpdateAppearance {
    public final PaintBrush brush;
    public final float alpha;
    // both 32-bit halves hold a float NaN: no size is known yet
    public final MutableStateValue size = StateFactory.mutableStateOf(new PackedSize(9205357640488583168L), OneShotRequest.policy);
    public final StateValue shader;

    public ShaderTextSpan(PaintBrush brush, float alpha) {
        this.brush = brush;
        this.alpha = alpha;
        this.shader = StateFactory.derivedStateOf(new TokenWidthFunction(16, this));
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        ShaderUtils.applyAlpha(textPaint, this.alpha);
        textPaint.setShader((Shader) this.shader.getValue());
    }
}
