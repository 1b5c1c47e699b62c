package u0;

/** Alias of androidx.compose.ui.node.ComposeUiNode.Companion (obfuscated name u0.k_2): c is the instance; its members are u0.j_2's. */
public final class k_2 {
    public static final k_2 c = new k_2();

    private k_2() {
    }
}
