package nodes;

/** Alias of androidx.compose.ui.node.ComposeUiNode.Companion (made-up name nodes.ComposeUiNode): the same objects as u0.j_2's. */
public final class ComposeUiNode {
    public static final NodeFactory constructor = u0.j_2.b;
    public static final NodeSetter setMeasurePolicy = u0.j_2.f;
    public static final NodeSetter setCompositionLocals = u0.j_2.e;
    public static final NodeSetter setCompositeKeyHash = u0.j_2.g;
    public static final NodeSetter setModifier = u0.j_2.d;

    private ComposeUiNode() {
    }
}
