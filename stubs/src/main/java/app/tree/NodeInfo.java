package app.tree;

/**
 * Made-up name app.tree.NodeInfo: the node type that the two abstract members R8 merged into
 * app.voice.LatencyComposables (accepts, resolve) take. Nothing in the app extends that class or
 * makes a NodeInfo; the name only has to exist.
 */
public interface NodeInfo {
}
