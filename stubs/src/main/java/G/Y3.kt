package G

/**
 * Stand-in for androidx.compose.material3.SheetState under its obfuscated name G.Y3 (the real name
 * is a typealias): a modal sheet shows while it is composed, so the state only keeps what it was
 * made with. Its callers pass it on.
 */
class Y3(val skipPartiallyExpanded: Boolean)
