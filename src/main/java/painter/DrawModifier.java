/*
 * Runs only its block and never calls drawContent, so this node draws no wrapped content.
 */
package painter;

import app.sync.ModifierNodeBase;

import node.DrawingNode;
import node.NodeDrawScope;

import functions.Callback;

public final class DrawModifier extends ModifierNodeBase implements DrawingNode {
    public Callback block;

    @Override
    public final void draw(NodeDrawScope drawScope) {
        this.block.invoke(drawScope);
    }
}
