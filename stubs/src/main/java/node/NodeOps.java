package node;

/** Alias of androidx.compose.ui.node.ComposeUiNode.Companion (made-up name node.NodeOps): the same objects as u0.j_2's. */
public final class NodeOps {
    public static final NodeFactory constructor = u0.j_2.b;
    public static final NodeFactory factory = u0.j_2.b;
    public static final NodeSetter setMeasurePolicy = u0.j_2.f;
    public static final NodeSetter setLocals = u0.j_2.e;
    public static final NodeSetter setKeyHash = u0.j_2.g;
    public static final NodeSetter setModifier = u0.j_2.d;

    private NodeOps() {
    }
}
