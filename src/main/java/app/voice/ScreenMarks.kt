@file:JvmName("ScreenComposablesKt")
@file:JvmMultifileClass

package app.voice

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ixvitia.tts.R

/*
 * Small marks and resources of the screens (parts of ScreenComposablesKt that the shell uses).
 */

@Composable
fun loadVectorResource(resId: Int): Painter = painterResource(resId)

/**
 * The cloud mark after a cloud voice's or persona's subtitle, as Java calls it: (modifier, tint,
 * unused, composer, changed, defaults); a defaulted tint (bit 2) is the muted text colour.
 */
@Composable
fun AppText(modifier: Modifier?, tint: Long, unused: Any?, composer: Composer, changed: Int, defaults: Int) {
    val color = if ((defaults and 2) != 0) MaterialTheme.colorScheme.onSurfaceVariant else Color(tint.toULong())
    Icon(Icons.Filled.Cloud, stringResource(R.string.alias_source_cloud), (modifier ?: Modifier).size(14.dp), color)
}
