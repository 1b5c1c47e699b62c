package app.voice;

import app.speech.AudioEffect;
import app.speech.Bandpass;

/**
 * Float callback for a Bandpass effect: {@code selector} picks which of its two
 * fields receives the new value; the other is copied from {@code target}.
 */
public final class BlockParamLambdaB implements B2.c_2 {
    public final AudioEffect target;
    public final B2.c_2 onClick;
    public final int selector;

    public BlockParamLambdaB(B2.c_2 onClick, AudioEffect target, int selector) {
        this.selector = selector;
        this.onClick = onClick;
        this.target = target;
    }

    @Override
    public Object invoke(Object o) {
        // The value is unboxed before the switch, so a null or non-Float argument fails before
        // target is cast.
        float v = ((Float) o).floatValue();
        switch (selector) {
            case 0: {
                Bandpass e = (Bandpass) target;
                Bandpass copied = new Bandpass(v, e.highHz);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            // Any selector other than 0 sets highHz, and lowHz is copied from target.
            default: {
                Bandpass e = (Bandpass) target;
                Bandpass copied = new Bandpass(e.lowHz, v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
        }
    }
}
