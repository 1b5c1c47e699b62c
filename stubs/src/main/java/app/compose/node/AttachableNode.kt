// Alias of androidx.compose.ui.Modifier.Node (stand-in V.o_2) under the made-up name
// app.compose.node.AttachableNode: the same class, read for its attached flag.
package app.compose.node

typealias AttachableNode = V.o_2
