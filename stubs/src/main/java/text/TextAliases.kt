package text

/* Made-up names (package text) of androidx.compose.ui.text classes; they hand on to the stand-ins. */

/** Aliases of TextStyle (every TextStyle, a D0.K_2, is one). */
interface TextStyle
interface TextAppearance
interface TextStyleData
