package app.voice;

import kotlin.jvm.functions.Function1;

/**
 * An effect row's edit (kind 0) or duplicate (kind 1) click: hands the effect's id to the
 * screen's callback for that action.
 */
public final class PresetAction implements B2.a_2 {
    public final Function1 callback;
    public final EffectCard effect;
    public final int kind;

    public PresetAction(Function1 callback, EffectCard effect, int kind) {
        this.callback = callback;
        this.effect = effect;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        callback.invoke(effect.effectId);
        return kotlin.Unit.INSTANCE;
    }
}
