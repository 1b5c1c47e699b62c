package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.painter.ResourcePainter
import androidx.compose.ui.platform.LocalContext

/**
 * Stand-in for androidx.compose.ui.res: stringResource / pluralStringResource read the app's
 * resources through LocalContext; painterResource gives a painter that names the drawable (it is
 * not loaded or drawn).
 */
@Composable
fun stringResource(id: Int): String = currentComposer.consume(LocalContext).resources.getString(id)

@Composable
fun stringResource(id: Int, vararg formatArgs: Any): String = currentComposer.consume(LocalContext).resources.getString(id, *formatArgs)

@Composable
fun pluralStringResource(id: Int, count: Int, vararg formatArgs: Any): String =
    currentComposer.consume(LocalContext).resources.getQuantityString(id, count, *formatArgs)

@Composable
fun painterResource(id: Int): Painter {
    val resources = currentComposer.consume(LocalContext).resources
    val name = try { resources.getResourceEntryName(id) } catch (e: android.content.res.Resources.NotFoundException) { null }
    return ResourcePainter(id, name)
}
