// Made-up names (package textfield) of androidx.compose.foundation.text.selection pieces
// (TextFieldSelectionManager, MouseSelectionObserver, SelectionAdjustment), named only by
// app/dispatch/TaggedWrapper's text-selection kind (nothing in the app makes one). No text layout
// runs here (PLAN, Compose): the selection is kept as it is.
package textfield

import androidx.compose.ui.focus.FocusRequester
import textinput.FieldValue

/** How a drag extends the selection. */
enum class SelectionAdjust { None, Character, Word, Paragraph }

/** Receives mouse drags over a text field. */
interface MouseDragObserver {
    fun onStart(position: Long, adjustment: SelectionAdjust): Boolean
    fun onDrag(position: Long, adjustment: SelectionAdjust): Boolean
    fun onDragDone()
}

/** The text layout a field has once measured. */
interface FieldLayoutState {
    fun layoutResult(): Any?
}

class FieldSelectionManager {
    private var enabled = true
    private var value = FieldValue()
    private var dragging = false
    private var handleMode = selection.HandleMode.None
    @JvmField var layoutState: FieldLayoutState? = null
    @JvmField var focusHandle: FocusRequester? = null
    @JvmField var dragStartPosition: Long = 0L
    @JvmField var previousRawDragOffset: Int = -1

    fun isEnabled(): Boolean = enabled
    fun currentValue(): FieldValue = value
    fun setDragging(dragging: Boolean) { this.dragging = dragging }
    fun setHandleMode(mode: selection.HandleMode) { handleMode = mode }

    companion object {
        /** Returns the field's selection (packed TextRange); without a layout it stays as it is. */
        @JvmStatic
        fun updateSelection(manager: FieldSelectionManager, value: FieldValue, position: Long, isStartOfSelection: Boolean,
                            isStartHandle: Boolean, adjustment: SelectionAdjust, isTouchBasedSelection: Boolean): Long =
            value.selection.packedValue
    }
}
