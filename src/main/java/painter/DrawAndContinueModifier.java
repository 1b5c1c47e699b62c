/*
 * Runs its block on the draw scope and then draws the wrapped content, so the content is painted
 * after the block's output.
 */
package painter;

import app.sync.ModifierNodeBase;

import node.DrawingNode;
import node.NodeDrawScope;

import functions.Callback;

public final class DrawAndContinueModifier extends ModifierNodeBase implements DrawingNode {
    public Callback block;

    @Override
    public final void draw(NodeDrawScope drawScope) {
        this.block.invoke(drawScope);
        drawScope.drawContent();
    }
}
