package app.scroll

/* Made-up names (package app.scroll) of androidx.compose.foundation's scroll classes. */

/** Alias of androidx.compose.foundation.ScrollState (every ScrollState made is one). */
interface ScrollState

/** Alias of androidx.compose.foundation.gestures.FlingBehavior. */
interface FlingBehavior
