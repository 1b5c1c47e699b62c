package app.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import standin.compose.callContent

/**
 * Stand-in for NavHost's R8-merged content lambdas under the made-up name app.compose.ContentLambda
 * (composer, changed). Kind 22: the entry's destination content in the AnimatedContent scope. Its
 * other kinds belong to code not written here.
 */
class ContentLambda(private val entry: NavBackStackEntry, private val kind: Int, private val scope: AnimatedContentScope) :
    B2.e_2 {
    override fun i(composer: Any?, changed: Any?): Any {
        check(kind == 22) { "ContentLambda kind $kind is not written" }
        val destination = entry.destination as ComposeNavigator.Destination
        callContent(destination.content, composer as Composer, scope, entry)
        return n2.p_2.a
    }
}
