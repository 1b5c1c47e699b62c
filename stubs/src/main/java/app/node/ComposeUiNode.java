package app.node;

/** Alias of androidx.compose.ui.node.ComposeUiNode (made-up name app.node.ComposeUiNode): the same objects as u0.j_2's. */
public final class ComposeUiNode {
    public static final Object Companion = u0.k_2.c;

    private ComposeUiNode() {
    }
}
