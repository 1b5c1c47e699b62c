package androidx.compose.ui.layout

/** Stand-in for androidx.compose.ui.layout.ContentScale: its home is s0.K_2. */
typealias ContentScale = s0.K_2
