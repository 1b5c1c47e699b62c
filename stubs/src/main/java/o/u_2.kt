package o

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.graphics.Brush

/** Alias of androidx.compose.foundation.BorderStroke (obfuscated name o.u_2): the same stroke under this name. */
open class u_2(widthDp: Float, brush: Brush) : BorderStroke(widthDp, brush)
