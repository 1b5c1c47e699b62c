@file:JvmName("SingleValueAnimationKt")

package androidx.compose.animation

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier

/** Stand-in for androidx.compose.animation.animateColorAsState and animateContentSize: the color is the target at once; the size is not animated. */
@Composable
fun animateColorAsState(
    targetValue: Color,
    animationSpec: AnimationSpec<Color> = spring(),
    label: String = "ColorAnimation",
    finishedListener: ((Color) -> Unit)? = null,
): State<Color> = rememberUpdatedState(targetValue)

/** Records the spec of animateContentSize on the modifier chain. */
class SizeAnimationElement(val animationSpec: Any?) : Modifier.Element

fun Modifier.animateContentSize(animationSpec: Any?): Modifier = this.then(SizeAnimationElement(animationSpec))
