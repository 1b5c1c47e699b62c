package nodes;

/** Alias of androidx.compose.ui.node.ComposeUiNode.Companion (made-up name nodes.NodeOps): the same objects as u0.j_2's. */
public final class NodeOps {
    public static final NodeFactory factory = u0.j_2.b;
    public static final NodeSetter policySetter = u0.j_2.f;
    public static final NodeSetter localsSetter = u0.j_2.e;
    public static final NodeSetter keyHashSetter = u0.j_2.g;
    public static final NodeSetter modifierSetter = u0.j_2.d;

    private NodeOps() {
    }
}
