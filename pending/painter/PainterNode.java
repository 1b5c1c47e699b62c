/*
 * Caches the result of a draw block. On the first draw after a reset, it clears the holder and
 * runs the block under read observation, so the block can store its callback with setDrawBlock. It
 * then replays that stored callback on every draw until observed reads change or the measure
 * result changes, and either event calls reset. The node also acts as the holder's density
 * provider, answering density, layout direction and size from its layout node and coordinator.
 */
package painter;

import app.dispatch.TaggedWrapper;
import app.tasks.DrawBlockTask;

import kotlin.jvm.internal.Intrinsics;

import app.sync.ModifierNodeBase;

import util.ComposeScreensKt;

import node.DrawingNode;
import node.NodeDrawScope;
import node.NodeUtils;
import node.ObserverNode;

import functions.Callback;

import unit.DensityScale;
import P0.k_2;

import dimension.Dimensions;

public final class PainterNode extends ModifierNodeBase implements ObserverNode, DensityProvider, DrawingNode {
    public boolean hasDrawn;
    public final DrawResultHolder holder;
    public Callback drawBlock;

    /**
     * Registers this node as the holder's owner, so density lookups made by the block are answered
     * by this node.
     */
    public PainterNode(DrawResultHolder drawResultHolder, Callback onDraw) {
        this.holder = drawResultHolder;
        this.drawBlock = onDraw;
        drawResultHolder.owner = this;
    }

    /**
     * Drops the cached result and invalidates drawing, so the next draw runs the block again.
     */
    public final void reset() {
        this.hasDrawn = false;
        this.holder.drawResult = null;
        NodeUtils.invalidateDraw(this);
    }

    @Override
    public final void onRemeasured() {
    }

    @Override
    public final void draw(NodeDrawScope drawScope) {
        TaggedWrapper drawResult;
        if (!this.hasDrawn) {
            this.holder.drawResult = null;
            // Runs the draw block while reads are observed so later changes reset the cache
            NodeUtils.observeReads(this, new DrawBlockTask(this, 9, this.holder));
            // The block must have stored a result through setDrawBlock; otherwise drawing fails
            // with the illegal-state message below.
            if (this.holder.drawResult == null) {
                ComposeScreensKt.throwIllegalState("DrawResult not defined, did you forget to call onDraw?");
                throw null;
            }
            // Set only after a result exists, so a run that stored nothing is retried on the next
            // draw.
            this.hasDrawn = true;
        }
        drawResult = this.holder.drawResult;
        Intrinsics.checkNotNull(drawResult);
        ((Callback) drawResult.value).invoke(drawScope);
    }

    @Override
    public final void onObservedReadsChanged() {
        reset();
    }

    @Override
    public final DensityScale getDensity() {
        return NodeUtils.requireLayoutNode(this).density;
    }

    @Override
    public final k_2 getLayoutDirection() {
        return NodeUtils.requireLayoutNode(this).layoutDirection;
    }

    @Override
    public final long getSize() {
        // Size comes from the measured size of the coordinator returned by requireCoordinator.
        return Dimensions.toSize(NodeUtils.requireCoordinator(this, 128).measuredSize);
    }

    @Override
    public final void onMeasureResultChanged() {
        reset();
    }
}
