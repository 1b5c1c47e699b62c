// Made-up name (selection.HandleMode) of androidx.compose.foundation.text's HandleState, named only
// by app/dispatch/TaggedWrapper's text-selection kind (nothing in the app makes one).
package selection

enum class HandleMode { None, Selection, Cursor }
