package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush

/** Alias of androidx.compose.foundation.BorderStroke under its obfuscated name o.u_2 (Java's border variables are of that type; app.foundation.StrokeBorder is one). */
open class u_2(width: Float, brush: Brush) : BorderStroke(width, brush)
