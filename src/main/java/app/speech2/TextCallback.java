package app.speech2;

import app.pause.PausePreset;

/**
 * The change handler of TtsScreens.qualityRow (kind 4): the slider's position is a level's
 * ordinal; moving to another level ticks the haptics and reports that level.
 */
public final class TextCallback implements B2.c_2 {
    public final PausePreset current;
    public final k0.a_2 haptics;
    public final B2.c_2 onChange;
    public final int kind;

    public TextCallback(PausePreset current, k0.a_2 haptics, B2.c_2 onChange, int kind) {
        this.current = current;
        this.haptics = haptics;
        this.onChange = onChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        java.util.List<PausePreset> levels = PausePreset.getEntries();
        int index = Math.max(0, Math.min(levels.size() - 1, Math.round(((Number) value).floatValue())));
        PausePreset next = levels.get(index);
        if (next != current) {
            haptics.a(9);
            onChange.invoke(next);
        }
        return n2.p_2.a;
    }
}
