package uinode;

/** Alias of androidx.compose.ui.node.ComposeUiNode.Companion (made-up name uinode.ComposeUiNode): the same objects as u0.j_2's. */
public final class ComposeUiNode {
    public static final NodeFactory CONSTRUCTOR = u0.j_2.b;
    public static final NodeSetter SET_MEASURE_POLICY = u0.j_2.f;
    public static final NodeSetter SET_RESOLVED_LOCALS = u0.j_2.e;
    public static final NodeSetter SET_COMPOSITE_KEY_HASH = u0.j_2.g;
    public static final NodeSetter SET_MODIFIER = u0.j_2.d;

    private ComposeUiNode() {
    }
}
