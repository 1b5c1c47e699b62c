package node;

/** Alias of androidx.compose.ui.node.ComposeUiNode (made-up name node.UiNode): the same objects as u0.j_2's. */
public final class UiNode {
    public static final Object companion = u0.k_2.c;

    private UiNode() {
    }
}
