package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.hapticfeedback.HapticFeedback

/**
 * Stand-in for androidx.compose.ui.platform's other locals: view configuration, focus manager,
 * haptic feedback. The host does not provide them; their defaults only record.
 */
interface ViewConfiguration

val LocalViewConfiguration: ProvidableCompositionLocal<ViewConfiguration> = staticCompositionLocalOf { object : ViewConfiguration {} }

val LocalFocusManager: ProvidableCompositionLocal<FocusManager> = staticCompositionLocalOf { androidx.compose.ui.focus.b_2() }

val LocalHapticFeedback: ProvidableCompositionLocal<HapticFeedback> = staticCompositionLocalOf { androidx.compose.ui.hapticfeedback.NoHapticFeedback }
