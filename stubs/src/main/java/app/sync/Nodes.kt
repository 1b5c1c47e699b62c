package app.sync

/* Made-up names (package app.sync) of androidx.compose.ui.Modifier.Node classes, as the first-commit painter/ copy uses them. */

/** Alias of androidx.compose.ui.node.DelegatableNode. */
interface DelegatableNode

/** Alias of androidx.compose.ui.Modifier.Node (V.o_2) for the copy's node classes. */
abstract class ModifierNodeBase : V.o_2(), DelegatableNode {
}
