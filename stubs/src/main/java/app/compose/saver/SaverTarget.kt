// Alias of androidx.compose.ui.Modifier.Node (stand-in V.o_2) under the made-up name
// app.compose.saver.SaverTarget, and the query StateSaverLambda kind 0 runs on it: the node's
// parent in its chain (V.o_2.h), null at the top. The stand-in builds no node chains, so nothing
// reaches it.
package app.compose.saver

typealias SaverTarget = V.o_2

fun querySaverTarget(target: SaverTarget): SaverTarget? = target.h
