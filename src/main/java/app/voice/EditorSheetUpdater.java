package app.voice;

import app.settings.VoicePath;

import java.util.ArrayList;
import java.util.List;

/**
 * The restart block TtsScreens.editorSheet leaves on its recompose scope: composes it again with
 * the same arguments and its changed bits.
 */
public final class EditorSheetUpdater implements B2.e_2 {
    public final EditorState state;
    public final VoicePath voicePath;
    public final List voices;
    public final boolean canDelete;
    public final boolean canActivate;
    public final boolean previewing;
    public final ArrayList options;
    public final B2.a_2 onActivate;
    public final B2.c_2 onNameChange;
    public final B2.a_2 onOpenVoicePicker;
    public final B2.c_2 onFallbackChange;
    public final B2.c_2 onSpeedChange;
    public final B2.c_2 onExpressivenessChange;
    public final B2.c_2 onSentencePauseChange;
    public final B2.c_2 onEffectChange;
    public final B2.c_2 onPhonemizationLanguageChange;
    public final B2.a_2 onDeleteRequest;
    public final B2.a_2 onSave;
    public final B2.a_2 onDismiss;
    public final int changed;

    public EditorSheetUpdater(EditorState state, VoicePath voicePath, List voices, boolean canDelete,
            boolean canActivate, boolean previewing, ArrayList options, B2.a_2 onActivate, B2.c_2 onNameChange,
            B2.a_2 onOpenVoicePicker, B2.c_2 onFallbackChange, B2.c_2 onSpeedChange, B2.c_2 onExpressivenessChange,
            B2.c_2 onSentencePauseChange, B2.c_2 onEffectChange, B2.c_2 onPhonemizationLanguageChange,
            B2.a_2 onDeleteRequest, B2.a_2 onSave, B2.a_2 onDismiss, int changed) {
        this.state = state;
        this.voicePath = voicePath;
        this.voices = voices;
        this.canDelete = canDelete;
        this.canActivate = canActivate;
        this.previewing = previewing;
        this.options = options;
        this.onActivate = onActivate;
        this.onNameChange = onNameChange;
        this.onOpenVoicePicker = onOpenVoicePicker;
        this.onFallbackChange = onFallbackChange;
        this.onSpeedChange = onSpeedChange;
        this.onExpressivenessChange = onExpressivenessChange;
        this.onSentencePauseChange = onSentencePauseChange;
        this.onEffectChange = onEffectChange;
        this.onPhonemizationLanguageChange = onPhonemizationLanguageChange;
        this.onDeleteRequest = onDeleteRequest;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        TtsScreens.editorSheet(state, voicePath, voices, canDelete, canActivate, previewing, options, onActivate,
                onNameChange, onOpenVoicePicker, onFallbackChange, onSpeedChange, onExpressivenessChange,
                onSentencePauseChange, onEffectChange, onPhonemizationLanguageChange, onDeleteRequest, onSave,
                onDismiss, (J.p_2) composer, J.d_2.W(changed | 1));
        return n2.p_2.a;
    }
}
