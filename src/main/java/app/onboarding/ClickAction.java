package app.onboarding;

import app.voice.install.EngineDescriptor;

/**
 * No-argument action that hands its model to callback each time b() runs.
 */
public final class ClickAction implements B2.a_2 {
    public final int kind;
    public final B2.c_2 callback;
    public final Object model;

    public ClickAction(B2.c_2 callback, EngineDescriptor model, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.model = model;
    }

    /** The voice rows' form (the first commit's ItemAction): every kind hands the voice on. */
    public ClickAction(B2.c_2 callback, app.voice.data.VoiceMeta model, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.model = model;
    }

    @Override
    public final Object b() {
        // For an engine, kinds 0 and 1 both pass model.id. Any other kind, and every kind for a
        // voice, passes the whole VoiceModel, so the callback must accept the type its kind sends.
        return switch (model instanceof EngineDescriptor ? kind : Integer.MIN_VALUE) {
            case 0 -> {
                String itId = ((EngineDescriptor) model).name;
                callback.invoke(itId);
                yield n2.p_2.a;
            }
            case 1 -> {
                String itId = ((EngineDescriptor) model).name;
                callback.invoke(itId);
                yield n2.p_2.a;
            }
            default -> {
                callback.invoke(model);
                yield n2.p_2.a;
            }
        };
    }
}
