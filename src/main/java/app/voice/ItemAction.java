/*
 * Runs one edit on an EffectEditViewModel's block list when b() is called: action 0 deletes the
 * block at position, 1 calls swapItems(position, position - 1), and any other value calls
 * swapItems(position, position + 1); each path returns Unit.
 */
package app.voice;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collection;

/** Block action: 0 removes the block at position, 1 moves it up, anything else moves it down. */
public final class ItemAction implements B2.a_2 {
    public final int action;
    public final EffectEditViewModel editor;
    public final int position;

    public ItemAction(EffectEditViewModel editor, int position, int action) {
        this.action = action;
        this.editor = editor;
        this.position = position;
    }

    @Override
    public final Object b() {
        switch (action) {
            case 0:
                {
                    P2.e0_2 state = editor.state;
                    Collection blocks = ((EffectEditorState) state.getValue()).blocks;
                    int position = this.position;
                    // Out-of-range positions do nothing, e.g. position 3 with three blocks leaves
                    // state unchanged.
                    if (position >= 0 && position < blocks.size()) {
                        EffectEditorState value = (EffectEditorState) state.getValue();
                        ArrayList list = o2.l_2.v0(blocks);
                        list.remove(position);
                        // The shortened list is written back through state.m inside
                        // EffectEditorState.copy of the current value.
                        state.m(null, EffectEditorState.copy(value, null, list, false, null, 61));
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int position = this.position;
                    // No range check here; position 0 asks swapItems to swap with -1, and bounds
                    // are left to swapItems.
                    editor.swapItems(position, position - 1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int position = this.position;
                    editor.swapItems(position, position + 1);
                    return Unit.INSTANCE;
                }
        }
    }
}
