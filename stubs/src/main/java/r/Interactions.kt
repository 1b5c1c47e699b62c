package r

/*
 * Stand-ins for androidx.compose.foundation.interaction's interactions under their obfuscated
 * names (r.*); a = the interaction an end refers to, or a press's position (packed offset).
 */

/** Interaction. */
interface i_2 : androidx.compose.foundation.interaction.Interaction
/** FocusInteraction.Focus / Unfocus. */
class g_2 : i_2
class h_2(@JvmField val a: g_2) : i_2
/** HoverInteraction.Enter / Exit. */
class d_2 : i_2
class e_2(@JvmField val a: d_2) : i_2
/** DragInteraction.Start / Stop / Cancel. */
class b_2 : i_2
class c_2(@JvmField val a: b_2) : i_2
class a_2(@JvmField val a: b_2) : i_2
/** PressInteraction and its Press / Release / Cancel. */
interface o_2 : i_2
class m_2(@JvmField val a: Long) : o_2
class n_2(@JvmField val a: m_2) : o_2
class l_2(@JvmField val a: m_2) : o_2
