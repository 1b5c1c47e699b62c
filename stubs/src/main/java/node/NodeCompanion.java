package node;

/** Alias of androidx.compose.ui.node.ComposeUiNode.Companion (made-up name node.NodeCompanion): the same objects as u0.j_2's. */
public final class NodeCompanion {
    public static final Object INSTANCE = u0.k_2.c;

    private NodeCompanion() {
    }
}
