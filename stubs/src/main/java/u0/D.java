package u0;

/** Alias of androidx.compose.ui.node.LayoutNode (obfuscated name u0.D): the node class the factory makes. */
public class D extends androidx.compose.ui.node.LayoutNode {
    public D() {
    }

    /** (semantics id, fake) as the semantics copy makes its fake nodes; both only recorded. */
    public D(int id, boolean fake) {
        setCompositeKeyHash(id);
    }
}
