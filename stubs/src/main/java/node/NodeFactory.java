package node;

/** Alias of ComposeUiNode.Constructor's type (made-up name node.NodeFactory): u0.i_2, the factory class, implements it. */
public interface NodeFactory extends kotlin.jvm.functions.Function0<u0.D> {
}
