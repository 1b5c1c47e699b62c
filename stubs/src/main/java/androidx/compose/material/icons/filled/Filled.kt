package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.materialIcon
import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for the androidx.compose.material.icons.filled icons the Kotlin files use (name only). */
val Icons.Filled.OpenInBrowser: ImageVector get() = materialIcon("Filled.OpenInBrowser")
val Icons.Filled.Pause: ImageVector get() = materialIcon("Filled.Pause")
val Icons.Filled.PlayArrow: ImageVector get() = materialIcon("Filled.PlayArrow")
val Icons.Filled.RecordVoiceOver: ImageVector get() = materialIcon("Filled.RecordVoiceOver")
val Icons.Filled.Settings: ImageVector get() = materialIcon("Filled.Settings")
val Icons.Filled.SkipNext: ImageVector get() = materialIcon("Filled.SkipNext")
val Icons.Filled.SkipPrevious: ImageVector get() = materialIcon("Filled.SkipPrevious")
val Icons.Filled.Cloud: ImageVector get() = materialIcon("Filled.Cloud")
val Icons.Filled.Add: ImageVector get() = materialIcon("Filled.Add")
val Icons.Filled.Search: ImageVector get() = materialIcon("Filled.Search")
val Icons.Filled.Delete: ImageVector get() = materialIcon("Filled.Delete")
val Icons.Filled.KeyboardArrowUp: ImageVector get() = materialIcon("Filled.KeyboardArrowUp")
val Icons.Filled.KeyboardArrowDown: ImageVector get() = materialIcon("Filled.KeyboardArrowDown")
val Icons.Filled.Close: ImageVector get() = materialIcon("Filled.Close")
