@file:JvmName("Resources")

package standin.compose

import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.LocalContext

/** Stand-in only: reads a string resource through the composition's LocalContext (for the runtime's outlines). */
fun string(composer: Composer, resId: Int): String = composer.consume(LocalContext).resources.getString(resId)
