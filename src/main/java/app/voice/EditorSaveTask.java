/*
 * Runs one of two actions on a VoiceViewModel, chosen by caseIndex. Case 0 checks the edited alias
 * held in editorState, builds a VoiceAlias from it and hands it to a RefreshAliasJob; any other
 * index reopens the editor with null. A failed check never throws: it writes a copy of the state
 * with a marker object in the error slot and returns. A successful save replaces the editor state
 * with a closed, default one.
 */
package app.voice;

import androidx.lifecycle.ViewModelKt;
import app.util.functions.Thunk;
import app.voice.data.VoiceAlias;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Editor actions of the voice alias screen: saving the edited alias
 * or opening the editor.
 */
public final class EditorSaveTask implements Thunk {
    public final int caseIndex;

    public final VoiceViewModel viewModel;

    public EditorSaveTask(VoiceViewModel viewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object run() {
        switch (this.caseIndex) {
            case 0: {
                VoiceViewModel viewModel = this.viewModel;
                // Every outcome below is written back through this same flow, so the screen sees
                // either an error marker or the reset state.
                P2.e0_2 editorFlow = viewModel.editorState;
                EditorState state = (EditorState) editorFlow.getValue();
                String name = K2.o_2.D0(state.name).toString();
                Intrinsics.checkNotNullParameter(name, "candidate");
                String candidate = K2.o_2.D0(name).toString();
                // A valid name has 1 to 50 letters, digits, spaces, '-', '_' or '\''.
                boolean validName = candidate.length() != 0 && candidate.length() <= 50;
                for (int i = 0; validName && i < candidate.length(); i++) {
                    char ch = candidate.charAt(i);
                    if (!Character.isLetterOrDigit(ch) && ch != ' ' && ch != '-' && ch != '_' && ch != '\'') {
                        validName = false;
                    }
                }
                // Mask 8191 sets bits 16 through 4096 of copy, so every editable field is kept
                // from state and only the error slot takes SingletonHost. isOpen, isNew and both
                // ids are always carried over by copy.
                if (!validName) {
                    editorFlow.m(null, EditorState.copy(state, null, null, null, 0.0f, null, null, null, null, null,
                            SingletonHost.INSTANCE, 8191));
                    return Unit.INSTANCE;
                }
                String voiceId = state.voiceId;
                // A voiceId that fails this check records EmptyContentSlot. The checks run in
                // order, so only the first failing one is reported.
                if (K2.o_2.j0(voiceId)) {
                    editorFlow.m(null, EditorState.copy(state, null, null, null, 0.0f, null, null, null, null, null,
                            EmptyContentSlot.INSTANCE, 8191));
                    return Unit.INSTANCE;
                }
                P2.K_2 aliases = viewModel.aliases;
                // Another alias may not carry the same name.
                for (Object item : (Iterable) ((P2.e0_2) aliases.d).getValue()) {
                    VoiceAlias alias = (VoiceAlias) item;
                    // An alias whose name equals originalName is skipped, so saving an edited
                    // alias under its own name is not a clash. A match on any other alias records
                    // PlaceholderSlot and stops the save.
                    if (Intrinsics.areEqual(alias.name, name) && !Intrinsics.areEqual(alias.name, state.originalName)) {
                        editorFlow.m(null, EditorState.copy(state, null, null, null, 0.0f, null, null, null, null,
                                null, PlaceholderSlot.INSTANCE, 8191));
                        return Unit.INSTANCE;
                    }
                }
                String editingId = state.editingId;
                VoiceAlias existing = null;
                // When editing, the alias with the same id supplies its createdAt and id. A new
                // alias, or an editingId that matches nothing, gets the clock's current value and
                // a random UUID instead.
                if (editingId != null) {
                    for (Object item : (Iterable) ((P2.e0_2) aliases.d).getValue()) {
                        if (Intrinsics.areEqual(((VoiceAlias) item).id, editingId)) {
                            existing = (VoiceAlias) item;
                            break;
                        }
                    }
                }
                long createdAt = existing != null ? existing.createdAt : ((Number) viewModel.clock.run()).longValue();
                String id;
                if (existing == null || (id = existing.id) == null) {
                    id = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(id, "toString(...)");
                }
                String engine = state.engine;
                String language = state.phonemizationLanguage;
                // The language survives only for kokoro-direct-v1_0, with any value, or for
                // kitten-direct-v0_8 when it is exactly "auto". For example, kitten-direct-v0_8
                // with "en", or any other engine, stores null.
                String phonemizationLanguage = language != null
                        && (Intrinsics.areEqual(engine, "kokoro-direct-v1_0") ? true
                                : Intrinsics.areEqual(engine, "kitten-direct-v0_8") ? language.equals("auto") : false)
                        ? language : null;
                String fallback = state.fallbackAliasId;
                // A fallback alias is kept only when the resolver reports the chosen voice and
                // engine as cloud; otherwise null is stored.
                String fallbackAliasId = fallback != null
                        && viewModel.voiceResolver.resolve(voiceId, engine).cloud ? fallback : null;
                Float level = state.expressiveness;
                Float expressiveness;
                // Expressiveness is stored only for the two pocket-tts-en-v2026_04 engine ids and
                // is null for every other engine.
                if (level != null) {
                    Intrinsics.checkNotNullParameter(engine, "engine");
                    expressiveness = engine.equals("pocket-tts-en-v2026_04")
                            || engine.equals("pocket-tts-en-v2026_04-dev") ? level : null;
                } else {
                    expressiveness = null;
                }
                Integer pause = state.sentencePause.kind;
                Intrinsics.checkNotNullParameter(engine, "engine");
                // The cloud engine takes no sentence pause.
                if (engine.equals("cloud-api-v1")) {
                    pause = null;
                }
                // A missing pause, including the one forced to null for cloud-api-v1, is stored as
                // 0.
                int pauseLength = pause != null ? pause.intValue() : 0;
                // The sixth VoiceAlias argument is always the literal "NONE", whatever the editor
                // state holds.
                VoiceAlias alias = new VoiceAlias(id, name, engine, state.voiceId, state.speed, "NONE", createdAt,
                        phonemizationLanguage, state.effectId, fallbackAliasId, expressiveness, pauseLength);
                // The alias is wrapped in a RefreshAliasJob and passed, with the view model's
                // scope, to M2.y_2.t. Nothing here waits on that job before the editor is reset.
                M2.y_2.t(ViewModelKt.getViewModelScope(viewModel), null, null,
                        new RefreshAliasJob(viewModel, alias, null), 3);
                // Mask 16383 sets bits 1 through 8192 of the defaulting constructor. Bit 1 gives
                // isOpen false and bit 2 gives isNew true; the rest reset the strings to "" or
                // null, speed to 1.0 and the pause to NATURAL, which closes the editor.
                editorFlow.m(null, new EditorState(false, null, null, null, null, null, 0.0f, null, null, null, null,
                        null, 16383));
                return Unit.INSTANCE;
            }
            default:
                // Any caseIndex other than 0 reaches this branch.
                this.viewModel.openEditor(null);
                return Unit.INSTANCE;
        }
    }
}
