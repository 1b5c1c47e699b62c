package app.voice;

/**
 * The change handler of TtsScreens.speedSlider: reports the slider's new value, with a haptic tick
 * when it moves to another step.
 */
public final class FloatParamLambdaHolder implements B2.c_2 {
    public final float current;
    public final k0.a_2 haptics;
    public final B2.c_2 onValueChange;

    public FloatParamLambdaHolder(float current, k0.a_2 haptics, B2.c_2 onValueChange) {
        this.current = current;
        this.haptics = haptics;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object value) {
        float next = ((Number) value).floatValue();
        if (next != current) {
            haptics.a(9);
        }
        onValueChange.invoke(next);
        return n2.p_2.a;
    }
}
