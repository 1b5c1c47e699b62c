package runtime

/** Alias of androidx.compose.ui.graphics.vector.PathBuilder (made-up name runtime.PathBuilder; Java makes it with its $default mask). */
class PathBuilder(mask: Int) : J.n0_2(mask)
