package androidx.compose.ui.text

/** Stand-in for androidx.compose.ui.text.TextStyle: its home is D0.K_2 (Java's type); this is its real name. */
typealias TextStyle = D0.K_2
