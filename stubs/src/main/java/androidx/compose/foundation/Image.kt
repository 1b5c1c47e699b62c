package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.VectorPainter
import androidx.compose.ui.graphics.vector.ImageVector
import standin.compose.Describes
import standin.compose.Description
import standin.compose.emitNode

/**
 * Stand-in for androidx.compose.foundation.Image: emits a node that describes itself as an image
 * with its content description (or, without one, what its painter shows). Nothing is drawn.
 */
class ImagePolicy(val painter: Painter, val contentDescription: String?) : s0.F_2, Describes {
    override fun androidx.compose.ui.layout.MeasureScope.measure(
        measurables: List<androidx.compose.ui.layout.Measurable>, constraints: androidx.compose.ui.unit.Constraints,
    ) = layout(0, 0) {}

    override fun describe(into: Description) {
        into.role = into.role ?: "image"
        into.contentDescription = contentDescription ?: into.contentDescription
        if (contentDescription == null && into.contentDescription == null) into.state = painter.description
    }

    override fun toString() = "Image($painter, $contentDescription)"
}

@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) = emitNode(ImagePolicy(painter, contentDescription), modifier)

@Composable
fun Image(
    imageVector: ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) = emitNode(ImagePolicy(VectorPainter(imageVector), contentDescription), modifier)

@Composable
fun Image(
    bitmap: ImageBitmap,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: Any? = null,
    alpha: Float = 1f,
    colorFilter: ColorFilter? = null,
) = emitNode(ImagePolicy(BitmapPainter(bitmap), contentDescription), modifier)
