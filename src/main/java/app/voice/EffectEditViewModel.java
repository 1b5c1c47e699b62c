/*
 * Holds the effect editor's screen state in one EffectEditorState holder and changes it by storing
 * copies with new fields. editId and dupeId come from the navigation arguments, and a
 * VoiceDetailLoader is handed to M2.y_2.t with the view-model scope at construction. Edits to the
 * name or the block chain rebuild the block list and store a new copy. Previews and stops share
 * idSeed: each one bumps it before acting, and a PreviewEffectJob receives the value that was
 * current when it started.
 */
package app.voice;

import android.content.Context;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import app.settings.AppSettings;
import app.speech.SpeechSynthesizer;
import app.voice.data.EffectDao;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class EffectEditViewModel extends ViewModel {

    public final EffectDao effectDao;

    public final AppSettings settings;

    public final SpeechSynthesizer synthesizer;

    public final Context appContext;
    /**
     * Both ids are read from SavedStateHandle and are null when the navigation did not pass that
     * argument.
     */
    public final String dupeId;
    public final String editId;
    public final P2.e0_2 state;
    public final P2.K_2 stateFlow;
    public Long stamp;
    /**
     * Incremented by preview and stopPreview; the value after the increment goes to each
     * PreviewEffectJob.
     */
    public long idSeed;
    /**
     * Set in the constructor to custom: followed by a random UUID, so each view-model instance
     * gets a distinct value.
     */
    public String customId;

    public EffectEditViewModel(EffectDao effectDao, AppSettings settings, SpeechSynthesizer synthesizer, SavedStateHandle savedStateHandle, Context appContext) {
        Intrinsics.checkNotNullParameter(effectDao, "effectDao");
        Intrinsics.checkNotNullParameter(settings, "settings");
        Intrinsics.checkNotNullParameter(synthesizer, "synthesizer");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(appContext, "appContext");

        this.effectDao = effectDao;
        this.settings = settings;
        this.synthesizer = synthesizer;
        this.appContext = appContext;
        this.editId = (String) savedStateHandle.get("editId");
        this.dupeId = (String) savedStateHandle.get("dupeId");

        UUID uniqueId = UUID.randomUUID();
        customId = "custom:" + uniqueId;

        // stateFlow is built over this same holder, so every later setValue on state is what
        // uiState exposes.
        P2.e0_2 mutableStateOf = P2.P_2.c(new EffectEditorState(null, null, false, 63));
        state = mutableStateOf;
        stateFlow = new P2.K_2(mutableStateOf);

        // The loader gets this view model, and it is handed to M2.y_2.t before uiState and
        // editorState are assigned below.
        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new VoiceDetailLoader(this, null), 3);
        this.uiState = this.stateFlow;
        this.editorState = this.state;
    }

    /** The editor state under the names the screen and the preview actions read it by. */
    public final P2.K_2 uiState;
    public final P2.e0_2 editorState;

    /** The effect's name as typed; a name error clears once it is edited. */
    public final void setName(String name) {
        state.setValue(EffectEditorState.copy((EffectEditorState) state.getValue(), name, null, false, null, 34));
    }

    /** Appends a block with its default settings to the chain. */
    public final void addBlock(app.speech.AudioEffect block) {
        ArrayList blocks = o2.l_2.v0(((EffectEditorState) state.getValue()).blocks);
        blocks.add(block);
        state.setValue(EffectEditorState.copy((EffectEditorState) state.getValue(), null, blocks, false, null, 41));
    }

    /** Replaces the block at [index] (a changed setting). */
    public final void updateBlock(int index, app.speech.AudioEffect block) {
        List current = ((EffectEditorState) state.getValue()).blocks;
        // An index outside 0..size-1 is ignored with no state change, e.g. index 3 on a
        // three-block chain does nothing.
        if (index >= 0 && index < current.size()) {
            ArrayList blocks = o2.l_2.v0(current);
            blocks.set(index, block);
            state.setValue(EffectEditorState.copy((EffectEditorState) state.getValue(), null, blocks, false, null, 41));
        }
    }

    /**
     * Saves the effect under its trimmed name and then calls [onSaved]; a blank name only sets the
     * name error.
     */
    public final void save(kotlin.jvm.functions.Function0 onSaved) {
        EffectEditorState current = (EffectEditorState) state.getValue();
        // Trimming makes a name of only spaces count as blank; e.g. "  Echo " is saved as "Echo".
        String trimmed = current.name.trim();
        if (trimmed.isEmpty()) {
            // Returns before SaveEffectJob is created, so onSaved is never called for a blank
            // name.
            state.setValue(EffectEditorState.copy(current, null, null, true, null, 35));
            return;
        }
        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new SaveEffectJob(this, trimmed, onSaved), 3);
    }

    /** Plays [text] through the chain with the default voice; a newer preview or stop supersedes it. */
    public final void preview(String text) {
        // Playback is stopped before idSeed moves on, so the old preview is halted before the new
        // one starts.
        synthesizer.stop();
        idSeed += 1L;
        state.setValue(EffectEditorState.copy((EffectEditorState) state.getValue(), null, null, false, PreviewMode.Primary, 31));
        // The job receives idSeed after the increment, e.g. 4 becomes 5 and the job carries 5.
        M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(this), null, null, new PreviewEffectJob(this, idSeed, text), 3);
    }

    /** Stops the preview and returns the preview line to idle. */
    public final void stopPreview() {
        // Bumping here too leaves any preview job launched before the stop holding a value lower
        // than idSeed.
        idSeed += 1L;
        synthesizer.stop();
        state.setValue(EffectEditorState.copy((EffectEditorState) state.getValue(), null, null, false, PreviewMode.Tertiary, 31));
    }

    public final void swapItems(int i, int i2) {
        P2.e0_2 stateHolder = state;
        List blocks = ((EffectEditorState) stateHolder.getValue()).blocks;
        // Both indices must lie inside the list; otherwise nothing changes. Swapping an index with
        // itself writes the same element back.
        if (i >= 0 && i < blocks.size() && i2 >= 0 && i2 < blocks.size()) {
            EffectEditorState currentState = (EffectEditorState) stateHolder.getValue();
            ArrayList mutableBlocks = o2.l_2.v0(blocks);
            // Both reads come from the unchanged blocks list, so the second set still gets the
            // original element at i.
            mutableBlocks.set(i, blocks.get(i2));
            mutableBlocks.set(i2, blocks.get(i));
            EffectEditorState newState = EffectEditorState.copy(currentState, null, mutableBlocks, false, null, 61);
            stateHolder.getClass();
            stateHolder.m(null, newState);
        }
    }

    @Override
    public final void onCleared() {
        // Stops playback when the view model is cleared, so a running preview ends with the
        // screen.
        synthesizer.stop();
    }
}
