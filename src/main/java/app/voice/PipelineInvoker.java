/*
 * Captures the editor sheet's state and all its callbacks so the sheet can be drawn again. invoke
 * passes every stored value, together with its first argument, to TtsScreens.editorSheet. The call
 * is made directly inside invoke, which then returns Unit.
 */
package app.voice;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import app.settings.VoicePath;
import app.util.functions.Callback;
import app.util.functions.SuspendFunction2;
import functions.Thunk;

/**
 * A {@code (composer, changed)} lambda that re-invokes the editor sheet.
 */
public final class PipelineInvoker implements SuspendFunction2 {
    public final EditorState editorState;

    public final VoicePath session;

    public final List voices;

    public final boolean isLoading;

    public final boolean isSaving;

    public final boolean hasChanges;

    /**
     * The same ArrayList instance the caller passed is kept, so changes the caller makes later
     * show up at the next invoke.
     */
    public final ArrayList history;

    public final Thunk onSave;

    public final Callback onNameChange;

    public final Thunk onCancel;

    public final Callback onEngineChange;

    public final Callback onVoiceChange;

    public final Callback onSpeedChange;

    public final Callback onEffectChange;

    public final Callback onLanguageChange;

    public final Callback onFallbackChange;

    public final Thunk onDismiss;

    public final Thunk onReset;

    public final Thunk onApply;

    public PipelineInvoker(EditorState editorState, VoicePath session, List voices,
            boolean isLoading, boolean isSaving, boolean hasChanges, ArrayList history,
            Thunk onSave, Callback onNameChange, Thunk onCancel, Callback onEngineChange,
            Callback onVoiceChange, Callback onSpeedChange, Callback onEffectChange,
            Callback onLanguageChange, Callback onFallbackChange, Thunk onDismiss,
            Thunk onReset, Thunk onApply, int flags) {
        this.editorState = editorState;
        this.session = session;
        this.voices = voices;
        this.isLoading = isLoading;
        this.isSaving = isSaving;
        this.hasChanges = hasChanges;
        this.history = history;
        this.onSave = onSave;
        this.onNameChange = onNameChange;
        this.onCancel = onCancel;
        this.onEngineChange = onEngineChange;
        this.onVoiceChange = onVoiceChange;
        this.onSpeedChange = onSpeedChange;
        this.onEffectChange = onEffectChange;
        this.onLanguageChange = onLanguageChange;
        this.onFallbackChange = onFallbackChange;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.onApply = onApply;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((Number) p2).intValue();
        // The change flags passed on come from J.d_2.W(1), not from p2, which is only unboxed.
        int changed = J.d_2.W(1);
        // Each Thunk is cast to B2.a_2 and each Callback to B2.c_2 here. A stored lambda of
        // another type therefore fails with ClassCastException at this call rather than at
        // construction.
        TtsScreens.editorSheet(this.editorState, this.session, this.voices,
                this.isLoading, this.isSaving, this.hasChanges, this.history,
                (B2.a_2) this.onSave, (B2.c_2) this.onNameChange, (B2.a_2) this.onCancel, (B2.c_2) this.onEngineChange,
                (B2.c_2) this.onVoiceChange, (B2.c_2) this.onSpeedChange, (B2.c_2) this.onEffectChange,
                (B2.c_2) this.onLanguageChange, (B2.c_2) this.onFallbackChange, (B2.a_2) this.onDismiss,
                (B2.a_2) this.onReset, (B2.a_2) this.onApply, (J.p_2) p1, changed
        );
        return Unit.INSTANCE;
    }
}
