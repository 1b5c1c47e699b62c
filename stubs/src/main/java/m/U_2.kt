package m

import androidx.compose.animation.SizeTransform

/** Stand-in for androidx.compose.animation.SizeTransformImpl (obfuscated name m.U_2): keeps the size spec function it is given. */
class U_2(@JvmField val sizeAnimationSpec: Any?) : SizeTransform
