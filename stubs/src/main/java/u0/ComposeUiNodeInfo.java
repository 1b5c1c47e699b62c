package u0;

/** Alias of androidx.compose.ui.node.ComposeUiNode (made-up name u0.ComposeUiNodeInfo): the same objects as u0.j_2's. */
public final class ComposeUiNodeInfo {
    public static final Object constructor = u0.j_2.b;

    private ComposeUiNodeInfo() {
    }
}
