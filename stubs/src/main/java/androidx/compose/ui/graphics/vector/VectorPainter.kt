package androidx.compose.ui.graphics.vector

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.VectorPainter

/** Stand-in for androidx.compose.ui.graphics.vector.rememberVectorPainter: a painter that names the vector. */
@Composable
fun rememberVectorPainter(image: ImageVector): VectorPainter = VectorPainter(image)
