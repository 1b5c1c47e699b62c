package u0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Alias of the ComposeUiNode setter type (obfuscated name u0.h_2): kind 0 sets the measure policy,
 * 1 the composition locals, 2 the composite key hash, 3 the modifier. It implements every made-up
 * name of the setter type.
 */
public final class h_2 implements Function2<ComposeUiNode, Object, Unit>, NodeSetter, nodes.NodeSetter, uinode.NodeSetter,
        node.NodeSetter, app.node.NodeSetter {
    private final int kind;

    h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(ComposeUiNode node, Object value) {
        switch (kind) {
            case 0:
                node.setMeasurePolicy(value);
                break;
            case 1:
                node.setCompositionLocalMap((CompositionLocalMap) value);
                break;
            case 2:
                node.setCompositeKeyHash(((Number) value).intValue());
                break;
            default:
                node.setModifier(value == null ? Modifier.Companion : (Modifier) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
