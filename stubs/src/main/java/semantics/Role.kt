package semantics

/** Alias of androidx.compose.ui.semantics.Role (made-up name semantics.Role; Java makes it boxed): the Role class B0.h_2. */
class Role(value: Int) : B0.h_2(value)
