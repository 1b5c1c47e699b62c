package lazylist

/** Alias of androidx.compose.foundation.lazy.LazyListScope (made-up name lazylist.LazyListScope); the scope made is t.g_2. */
interface LazyListScope : androidx.compose.foundation.lazy.LazyListScope
