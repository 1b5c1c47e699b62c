/*
 * Node contract for anything that draws into a NodeDrawScope.
 */
package painter;

import app.sync.DelegatableNode;

import node.NodeDrawScope;

public interface DrawScopeNode extends DelegatableNode {
    void draw(NodeDrawScope drawScope);
}
