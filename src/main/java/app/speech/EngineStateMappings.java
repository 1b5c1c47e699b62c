/*
 * Lookup from EngineError ordinal to switch case number: ordinal 0 maps to 1, ordinal 1 to 2, and
 * every other ordinal stays 0, which matches no case.
 */
package app.speech;

import synth.EngineError;

// Maps EngineState ordinals to switch case labels
public abstract class EngineStateMappings {
    public static final int[] $SwitchMap$app$engine$EngineState;

    static {
        int[] mapping = new int[EngineError.values().length];
        try {
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$engine$EngineState = mapping;
    }
}
