package m

/** Stand-in for androidx.compose.animation.Slide (obfuscated name m.V_2): the offset function and its spec. */
class V_2(@JvmField val slideOffset: Any?, @JvmField val animationSpec: Any?)
