/*
 * One callback object whose behaviour depends on kind. Kind 0 tests whether a function's numeric
 * result for a string is at most index. Kind 1 stores a long into a holder, but only when index is
 * 0. Any other kind replaces the effect at index in an editor view model's block list. target is
 * cast according to kind, so it must match the kind it was built with.
 */
package app.speech;

import app.voice.EffectEditViewModel;
import app.voice.EffectEditorState;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackAdapter implements Function1 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * Fixes kind to 1, so holder must be the object that case writes to.
     */
    public CallbackAdapter(int index, C2.v_2 holder) {
        this.kind = 1;
        this.index = index;
        this.target = holder;
    }

    public CallbackAdapter(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String it = (String) arg;
                Intrinsics.checkNotNullParameter(it, "it");
                return ((Number) ((Function1) target).invoke(it)) .intValue() <= index;
            }
            case 1: {
                long t = (Long) arg;
                if (index == 0) {
                    C2.v_2 p = (C2.v_2) target;
                    p.d = t;
                }
                return Unit.INSTANCE;
            }
            default: {
                AudioEffect c = (AudioEffect) arg;
                Intrinsics.checkNotNullParameter(c, "it");
                EffectEditViewModel vm = (EffectEditViewModel) target;
                P2.e0_2 sf = vm.state;
                Collection blocks = ((EffectEditorState) sf.getValue()).blocks;
                int idx = index;
                // An out-of-range index leaves the state untouched, and Unit is still returned.
                if (idx >= 0 && idx < blocks.size()) {
                    EffectEditorState cur = (EffectEditorState) sf.getValue();
                    ArrayList list = o2.l_2.v0(blocks);
                    list.set(idx, c);
                    sf.m(null, EffectEditorState.copy(cur, null, list, false, null, 61));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
