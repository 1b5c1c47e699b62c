package app.voice;

import java.util.ArrayList;

/**
 * A block card's row actions in the effect editor (navigation/ScreenLambda kind 6): action 0 moves
 * the block at index one up, 1 one down, 2 removes it from the chain.
 */
public final class o1_2 implements B2.a_2 {
    public final EffectEditViewModel viewModel;
    public final int index;
    public final int action;

    public o1_2(EffectEditViewModel viewModel, int index, int action) {
        this.viewModel = viewModel;
        this.index = index;
        this.action = action;
    }

    @Override
    public Object b() {
        switch (action) {
            case 0:
                viewModel.swapItems(index, index - 1);
                break;
            case 1:
                viewModel.swapItems(index, index + 1);
                break;
            default: {
                P2.e0_2 state = viewModel.editorState;
                EffectEditorState current = (EffectEditorState) state.getValue();
                if (index >= 0 && index < current.blocks.size()) {
                    ArrayList blocks = new ArrayList(current.blocks);
                    blocks.remove(index);
                    state.m(null, EffectEditorState.copy(current, null, blocks, false, null, 41));
                }
                break;
            }
        }
        return n2.p_2.a;
    }
}
