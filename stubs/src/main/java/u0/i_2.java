package u0;

import kotlin.jvm.functions.Function0;

/**
 * Alias of androidx.compose.ui.node.ComposeUiNode.Constructor's type (obfuscated name u0.i_2): makes
 * a u0.D; it implements every made-up name of the factory type.
 */
public final class i_2 implements Function0<D>, NodeFactory, nodes.NodeFactory, uinode.NodeFactory, node.NodeFactory,
        app.node.NodeFactory {
    i_2() {
    }

    @Override
    public D invoke() {
        return new D();
    }
}
