/*
 * Sizes itself from a painter's intrinsic size, then draws that painter. calculateScaledSize turns
 * incoming constraints into constraints for the wrapped content. It uses the painter's size when
 * sizeToIntrinsics is set and the painter reports one, scaled by contentScale. measure and the
 * four intrinsic queries all go through calculateScaledSize. draw works out the scaled size again
 * against the canvas, positions it with alignment by translating the canvas, paints with alpha and
 * colorFilter, and then draws the wrapped content after it.
 */
package painter;

import app.dispatch.TaggedWrapper;

import placement.PlaceBlock;

import app.sync.ModifierNodeBase;
import app.sync.Alignment;

import app.graphics.canvas.ColorFilter;

import util.EmptyMap;

import layout.ContentScaling;
import layout.MeasureContext;
import layout.MeasureOutcome;
import layout.MeasureTarget;
import layout.PlacedItem;
import layout.ScaleMath;

import node.DrawingNode;
import node.IntrinsicScope;
import node.MeasuringNode;
import node.NodeDrawScope;

import graphics.Painter;

import geometry.SizeOps;

import a.VoiceUiKt;

import unit.ConstraintOps;

import dimension.Dimensions;

public final class PainterModifier extends ModifierNodeBase implements MeasuringNode, DrawingNode {
    public float alpha;
    public Alignment alignment;
    public ContentScaling contentScale;
    public ColorFilter colorFilter;
    public Painter painter;
    public boolean sizeToIntrinsics;

    // 9205357640488583168L is the packed value of an unspecified size
    public final boolean hasIntrinsicSize() {
        // False whenever intrinsic sizing is off or the painter reports the unspecified size, so
        // callers fall back to the constraints alone.
        if (this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L) {
            return true;
        }
        return false;
    }

    /**
     * True only for a specified size whose height is a real finite number; an unspecified size, an
     * infinite height or NaN all give false. Callers use this per axis to choose between the
     * painter's own dimension and a fallback.
     */
    public static boolean hasFiniteHeight(long size) {
        if (!SizeOps.sizeEquals(size, 9205357640488583168L)) {
            float height = SizeOps.height(size);
            if (!Float.isInfinite(height) && !Float.isNaN(height)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Width counterpart of hasFiniteHeight, with the same handling of unspecified, infinite and
     * NaN values.
     */
    public static boolean hasFiniteWidth(long size) {
        if (!SizeOps.sizeEquals(size, 9205357640488583168L)) {
            float width = SizeOps.width(size);
            if (!Float.isInfinite(width) && !Float.isNaN(width)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Fixed constraints on both axes, or no intrinsic size with both axes bounded, give a copy
     * built from the maximum width and height. Otherwise the painter's size is clamped into the
     * constraints and, when intrinsic sizing applies, rescaled by contentScale before being
     * clamped again.
     */
    public final long calculateScaledSize(long constraints) {
        boolean hasBoundedSize;
        if (ConstraintOps.hasBoundedWidth(constraints) && ConstraintOps.hasBoundedHeight(constraints)) {
            hasBoundedSize = true;
        } else {
            hasBoundedSize = false;
        }
        // Constraints fixed on both axes skip all scaling and drop to the final copy built from
        // the maxima.
        if (ConstraintOps.hasFixedWidth(constraints) && ConstraintOps.hasFixedHeight(constraints)) {
        } else {
            // Without a usable intrinsic size, bounded constraints are filled to their maximum.
            // Unbounded ones still go on to use the painter's size where it is finite, even when
            // sizeToIntrinsics is false.
            if (!hasIntrinsicSize() && hasBoundedSize) {
                return ConstraintOps.copy(constraints, ConstraintOps.maxWidth(constraints), 0, ConstraintOps.maxHeight(constraints), 0, 10);
            }
            long intrinsicSize = this.painter.getIntrinsicSize();
            // Each axis takes the rounded intrinsic dimension when it is finite and the minimum
            // constraint otherwise; an intrinsic width of 99.6 gives 100 before clamping.
            int width = hasFiniteWidth(intrinsicSize) ? Math.round(SizeOps.width(intrinsicSize)) : ConstraintOps.minWidth(constraints);
            // Both axes are now clamped into the constraints and packed into one long.
            long scaledSize = VoiceUiKt.packFloatPair(Dimensions.constrainWidth(constraints, width), Dimensions.constrainHeight(constraints, hasFiniteHeight(intrinsicSize) ? Math.round(SizeOps.height(intrinsicSize)) : ConstraintOps.minHeight(constraints)));
            if (hasIntrinsicSize()) {
                // sourceSize takes the painter's own dimension on each finite axis and the clamped
                // value on the others.
                long sourceSize = VoiceUiKt.packFloatPair(!hasFiniteWidth(this.painter.getIntrinsicSize()) ? SizeOps.width(scaledSize) : SizeOps.width(this.painter.getIntrinsicSize()), !hasFiniteHeight(this.painter.getIntrinsicSize()) ? SizeOps.height(scaledSize) : SizeOps.height(this.painter.getIntrinsicSize()));
                // A zero clamped width or height makes the result 0 without asking contentScale.
                // Otherwise a factor of 0.5 on both axes turns a 200x100 source into 100x50.
                if (SizeOps.width(scaledSize) != 0.0f && SizeOps.height(scaledSize) != 0.0f) {
                    scaledSize = ScaleMath.times(sourceSize, this.contentScale.scaleFactor(sourceSize, scaledSize));
                } else {
                    scaledSize = 0;
                }
            }
            // The scaled size is rounded and clamped into the constraints once more before the
            // copy is built.
            return ConstraintOps.copy(constraints, Dimensions.constrainWidth(constraints, Math.round(SizeOps.width(scaledSize))), 0, Dimensions.constrainHeight(constraints, Math.round(SizeOps.height(scaledSize))), 0, 10);
        }
        return ConstraintOps.copy(constraints, ConstraintOps.maxWidth(constraints), 0, ConstraintOps.maxHeight(constraints), 0, 10);
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        // The draw size is computed afresh against the canvas rather than reused from measuring.
        // Each non-finite intrinsic axis takes the canvas dimension instead.
        long intrinsicSize = this.painter.getIntrinsicSize();
        long sourceSize = VoiceUiKt.packFloatPair(hasFiniteWidth(intrinsicSize) ? SizeOps.width(intrinsicSize) : SizeOps.width(drawScope.canvasScope.getSize()), hasFiniteHeight(intrinsicSize) ? SizeOps.height(intrinsicSize) : SizeOps.height(drawScope.canvasScope.getSize()));
        float canvasWidth = SizeOps.width(drawScope.canvasScope.getSize());
        // An empty canvas on either axis gives size 0, so scaleFactor is never called with a zero
        // destination.
        long scaledSize = (canvasWidth == 0.0f || SizeOps.height(drawScope.canvasScope.getSize()) == 0.0f) ? 0L : ScaleMath.times(sourceSize, this.contentScale.scaleFactor(sourceSize, drawScope.canvasScope.getSize()));
        // Both sizes are rounded to whole pixels before alignment, and layout direction is passed
        // so the placement can mirror.
        long offset = this.alignment.align(Dimensions.intSize(Math.round(SizeOps.width(scaledSize)), Math.round(SizeOps.height(scaledSize))), Dimensions.intSize(Math.round(SizeOps.width(drawScope.canvasScope.getSize())), Math.round(SizeOps.height(drawScope.canvasScope.getSize()))), drawScope.getLayoutDirection());
        // x is read from the upper 32 bits and y from the lower 32; a packed 0x0000000A00000014
        // gives x = 10 and y = 20.
        int offsetX = (int) (offset >> 32);
        int offsetY = (int) (offset & 4294967295L);
        ((TaggedWrapper) drawScope.canvasScope.context.transform).translate(offsetX, offsetY);
        // The translation is undone in finally, so the canvas is not left shifted even when
        // painter.draw throws.
        try {
            this.painter.draw(drawScope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            ((TaggedWrapper) drawScope.canvasScope.context.transform).translate(-offsetX, -offsetY);
        }
        // The wrapped content is drawn after the painter and without the alignment offset.
        drawScope.drawContent();
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int width) {
        // With intrinsic sizing, the result is the larger of the content's own minimum height and
        // the scaled constraints' minimum height for this width. A content minimum of 40 against a
        // scaled minimum of 60 returns 60. Without intrinsic sizing, the query passes straight to
        // the content.
        if (hasIntrinsicSize()) {
            long scaledConstraints = calculateScaledSize(Dimensions.constraintsOf(width, 0, 13));
            int intrinsicHeight = measurable.minIntrinsicHeight(width);
            if (intrinsicHeight >= ConstraintOps.minHeight(scaledConstraints)) {
                return intrinsicHeight;
            }
            return ConstraintOps.minHeight(scaledConstraints);
        }
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int height) {
        // Width counterpart of minIntrinsicHeight: the larger of the content's minimum width and
        // the scaled minimum width for this height.
        if (hasIntrinsicSize()) {
            long scaledConstraints = calculateScaledSize(Dimensions.constraintsOf(0, height, 7));
            int intrinsicWidth = measurable.minIntrinsicWidth(height);
            if (intrinsicWidth >= ConstraintOps.minWidth(scaledConstraints)) {
                return intrinsicWidth;
            }
            return ConstraintOps.minWidth(scaledConstraints);
        }
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final MeasureOutcome measure(MeasureContext scope, MeasureTarget measurable, long constraints) {
        // The content is measured under the scaled constraints, and this node takes exactly the
        // resulting placeable's width and height, with an empty map and a PlaceBlock around the
        // placeable.
        PlacedItem placeable = measurable.measure(calculateScaledSize(constraints));
        return scope.layout(placeable.width, placeable.height, EmptyMap.INSTANCE, new PlaceBlock(placeable, 4));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicScope scope, MeasureTarget measurable, int width) {
        // Same rule as minIntrinsicHeight, but it asks the content for its maximum height; the
        // floor is still the scaled constraints' minimum height.
        if (hasIntrinsicSize()) {
            long scaledConstraints = calculateScaledSize(Dimensions.constraintsOf(width, 0, 13));
            int intrinsicHeight = measurable.maxIntrinsicHeight(width);
            if (intrinsicHeight >= ConstraintOps.minHeight(scaledConstraints)) {
                return intrinsicHeight;
            }
            return ConstraintOps.minHeight(scaledConstraints);
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicScope scope, MeasureTarget measurable, int height) {
        // Same rule as minIntrinsicWidth, but it asks the content for its maximum width; the floor
        // is still the scaled minimum width.
        if (hasIntrinsicSize()) {
            long scaledConstraints = calculateScaledSize(Dimensions.constraintsOf(0, height, 7));
            int intrinsicWidth = measurable.maxIntrinsicWidth(height);
            if (intrinsicWidth >= ConstraintOps.minWidth(scaledConstraints)) {
                return intrinsicWidth;
            }
            return ConstraintOps.minWidth(scaledConstraints);
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }
}
