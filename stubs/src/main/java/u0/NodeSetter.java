package u0;

/** Alias of the ComposeUiNode setter type (made-up name u0.NodeSetter): u0.h_2, the setter class, implements it. */
public interface NodeSetter
        extends kotlin.jvm.functions.Function2<androidx.compose.ui.node.ComposeUiNode, Object, kotlin.Unit> {
}
