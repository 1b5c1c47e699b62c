package K1;

import app.speech.AudioEffect;
import app.voice.EffectEditViewModel;

/**
 * A block card's change callback in the effect editor (navigation/ScreenLambda kind 6): kind 2
 * replaces the block at index with the changed one.
 */
public final class i0_2 implements B2.c_2 {
    public final int index;
    public final int kind;
    public final Object receiver;

    public i0_2(int index, int kind, Object receiver) {
        this.index = index;
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public Object invoke(Object block) {
        ((EffectEditViewModel) receiver).updateBlock(index, (AudioEffect) block);
        return n2.p_2.a;
    }
}
