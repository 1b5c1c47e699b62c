package m

import androidx.compose.animation.SizeTransform

/**
 * Stand-in for androidx.compose.animation.ContentTransform (obfuscated name m.v_2; the real name is
 * a typealias): a = targetContentEnter, b = initialContentExit, c = targetContentZIndex, d = sizeTransform.
 */
class v_2(@JvmField val a: G_2, @JvmField val b: H_2, @JvmField var c: Float = 0f, @JvmField var d: SizeTransform? = U_2(null))
