package app.speech2;

import app.pause.PausePreset;
import app.voice.TtsScreens;

/**
 * The restart block of the alias editor's sliders, told apart by kind: 7 speedSlider (a Float or
 * null), 8 qualityRow (a PausePreset). Composes the same one again with its changed bits.
 */
public final class SliderUpdater implements B2.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;
    public final B2.c_2 onValueChange;

    public SliderUpdater(int changed, int kind, Object value, B2.c_2 onValueChange) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        if (kind == 7) {
            TtsScreens.speedSlider((Float) value, onValueChange, (J.p_2) composer, J.d_2.W(changed | 1));
        } else {
            TtsScreens.qualityRow((PausePreset) value, onValueChange, (J.p_2) composer, J.d_2.W(changed | 1));
        }
        return n2.p_2.a;
    }
}
