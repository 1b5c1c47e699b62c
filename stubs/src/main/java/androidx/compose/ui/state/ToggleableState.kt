package androidx.compose.ui.state

/** Stand-in for androidx.compose.ui.state.ToggleableState. */
enum class ToggleableState { On, Off, Indeterminate }

fun ToggleableState(value: Boolean): ToggleableState = if (value) ToggleableState.On else ToggleableState.Off
