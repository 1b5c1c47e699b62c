/*
 * Draw callbacks that paint in one stored colour, with the behaviour chosen by variant. Variant 0
 * draws the content first and then a 1dp line across the full width along the top edge. Any other
 * variant draws only a dashed, rounded 1dp outline and never calls drawContent. All sizes are
 * given in dp and converted to pixels through the draw scope at draw time.
 */
package app.reader2;

import android.graphics.DashPathEffect;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.AndroidPathEffect;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DashedStrokeLambda implements B2.c_2 {
    public final int variant;
    /**
     * Colour used by both variants, for the top line and for the dashed outline.
     */
    public final long $rowColor;

    public DashedStrokeLambda(long rowColor, int variant) {
        this.variant = variant;
        this.$rowColor = rowColor;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Draws the content, then a 1dp line across its full width
                    ContentDrawScope ctx = (ContentDrawScope) o;
                    ctx.drawContent();

                    // Centring the 1dp stroke at y = 0.5dp makes it span y = 0 to 1dp, so none of
                    // it falls above the top edge.
                    float y = ctx.toPx((float) 0.5);
                    long start = OffsetKt.Offset(0.0f, y);
                    long end = OffsetKt.Offset(Size.getWidth(ctx.getSize()), y);
                    float strokeWidth = ctx.toPx((float) 1);
                    DrawScope.drawLine$default(ctx, this.$rowColor, start, end, strokeWidth, 0, null, 0.0f, null, 0, 496, null);
                    return unit;
                }
            default:
                {
                    // Dashed rounded outline behind the content
                    DrawScope drawScope = (DrawScope) o;
                    // The corners use a 12dp radius on both axes.
                    float radius = 12;
                    long cornerRadius = CornerRadiusKt.CornerRadius(drawScope.toPx(radius), drawScope.toPx(radius));
                    float strokeWidth = drawScope.toPx((float) 1);
                    // The dash pattern is 8dp drawn and 6dp gap, starting at phase 0.
                    float[] intervals = {drawScope.toPx((float) 8), drawScope.toPx((float) 6)};
                    DashPathEffect pe = new DashPathEffect(intervals, 0.0f);
                    AndroidPathEffect pathEffect = new AndroidPathEffect(pe);
                    // Passing a Stroke style makes drawRoundRect outline the rectangle with the
                    // dashed 1dp line instead of filling it.
                    Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, pathEffect, 14, null);
                    DrawScope.drawRoundRect$default(drawScope, this.$rowColor, 0L, 0L, cornerRadius, stroke, 0.0f, null, 0, 230, null);
                    return unit;
                }
        }
    }
}
