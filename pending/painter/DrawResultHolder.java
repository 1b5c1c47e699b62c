/*
 * Density scope handed to a caching draw block. density and fontScale delegate to the owner's
 * current density, and setDrawBlock stores the block's draw callback in drawResult for the owning
 * node to replay.
 */
package painter;

import app.dispatch.TaggedWrapper;

import functions.Callback;

import runtime.FunctionBlock;

import unit.DensityScale;

public final class DrawResultHolder implements DensityScale {
    public TaggedWrapper drawResult;
    /**
     * Stays NoDensity until a node such as PainterNode assigns itself in its constructor.
     */
    public DensityProvider owner = NoDensity.INSTANCE;

    @Override
    public final float density() {
        return this.owner.getDensity().density();
    }

    public final TaggedWrapper setDrawBlock(Callback onDraw) {
        TaggedWrapper taggedWrapper = new TaggedWrapper(12, false);
        taggedWrapper.value = (FunctionBlock) onDraw;
        this.drawResult = taggedWrapper;
        return taggedWrapper;
    }

    @Override
    public final float fontScale() {
        return this.owner.getDensity().fontScale();
    }
}
