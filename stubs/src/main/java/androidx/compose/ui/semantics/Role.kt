package androidx.compose.ui.semantics

/** Stand-in for androidx.compose.ui.semantics.Role: its home is B0.h_2 (Java makes it boxed); this is its real name. */
typealias Role = B0.h_2
