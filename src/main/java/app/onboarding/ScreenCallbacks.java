/*
 * Turns a one-argument callback into a call on a view model, with kind picking both the argument
 * type and the target. The object in e is cast to the view model each kind expects: onboarding for
 * kind 0, the article reader for 1 to 6, effects for 7, 8 and the default, voice editing and
 * picking for 9 to 19 and 22, mapping for 20 and 21, benchmark for 23 and 24, effect editing for
 * 25 and 26, and pack installs for 27 and 28. Some kinds call the view model directly, some hand
 * work to its viewModelScope, and the benchmark kinds rewrite state in a retry loop. Kind 19 alone
 * returns a Boolean; every other kind returns n2.p_2.a.
 */
package app.onboarding;

import app.pause.PausePreset;
import app.playback.SpeedEvent;
import app.reader.ReaderPlaybackController;
import app.reader2.ArticleReaderViewModel;
import app.reader2.EnumNameEmitter;
import app.reader2.EnumNameLogger;
import app.reader2.IntEmitter;
import app.reader2.ReaderBackground;
import app.reader2.ReaderDisplayPrefs;
import app.reader2.ReaderFont;
import app.reader2.ValueUpdateCoroutineKt;
import app.speech.AudioEffect;
import app.theme.ThemeMode;
import app.voice.BenchmarkState;
import app.voice.BenchmarkViewModel;
import app.voice.EditorState;
import app.voice.EffectEditViewModel;
import app.voice.EffectsViewModel;
import app.voice.MappingViewModel;
import app.voice.VoiceViewModel;
import app.voice.VoicePickerState;
import app.voice.VoiceViewModel3;
import app.voice.data.VoiceAlias;
import app.voice.data.VoiceMeta;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ScreenCallbacks extends C2.i_2 implements B2.c_2 {
    /**
     * kind picks the branch of invoke; a value with no case of its own, such as 29 or a negative
     * number, reaches the theme branch.
     */
    public final int kind;

    /**
     * Every argument but kind goes unchanged to the superclass constructor.
     */
    public ScreenCallbacks(
            int arity, Object receiver, Class owner,
            String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override @SuppressWarnings("unchecked")
    public final Object invoke(Object p1) {
        switch (kind) {
            case 0 -> {
                String id = (String) p1;
                C2.k_2.f(id, "p0");
                OnboardingViewModel vm = (OnboardingViewModel) e;
                // The voice id and view model go into a new SelectVoiceCoroutine, passed to
                // M2.y_2.t with the view model's viewModelScope.
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new SelectVoiceCoroutine(vm, id, null), 3);
                return n2.p_2.a;
            }
            case 1 -> {
                ((ArticleReaderViewModel) e).onBlockClick(((Number) p1).intValue());
                return n2.p_2.a;
            }
            // Kinds 2, 3 and 5 share one pattern: vm and the argument are captured in a lambda
            // handed to M2.y_2.t with viewModelScope, and the emitter, logger or updateVoice call
            // is made only when that lambda is invoked with its continuation.
            case 2 -> {
                ReaderBackground provider = (ReaderBackground) p1;
                C2.k_2.f(provider, "p0");
                ArticleReaderViewModel vm = (ArticleReaderViewModel) e;
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, (scope, c) -> new EnumNameEmitter(vm, provider).invoke((Continuation) c), 3);
                return n2.p_2.a;
            }
            case 3 -> {
                ReaderFont model = (ReaderFont) p1;
                C2.k_2.f(model, "p0");
                ArticleReaderViewModel vm = (ArticleReaderViewModel) e;
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, (scope, c) -> new EnumNameLogger(vm, model).invoke((Continuation) c), 3);
                return n2.p_2.a;
            }
            case 4 -> {
                int delta = ((Number) p1).intValue();
                ArticleReaderViewModel vm = (ArticleReaderViewModel) e;
                // The new size is computed here from the current fontSizeSp plus delta, passed
                // through J2.j_2.z with 14 and 26, so the launched IntEmitter gets a fixed int
                // rather than reading the prefs later. Example: a size of 18 and delta 2 give
                // z(20, 14, 26).
                int fontSize = J2.j_2.z(((ReaderDisplayPrefs) vm.getDisplayPrefs().getValue()).fontSizeSp + delta, 14, 26);
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, (scope, c) -> new IntEmitter(vm, fontSize).invoke((Continuation) c), 3);
                return n2.p_2.a;
            }
            case 5 -> {
                String effectId = (String) p1;
                C2.k_2.f(effectId, "p0");
                ArticleReaderViewModel vm = (ArticleReaderViewModel) e;
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, (scope, c) -> ValueUpdateCoroutineKt.updateVoice(vm, effectId, (Continuation) c), 3);
                return n2.p_2.a;
            }
            case 6 -> {
                float speed = ((Number) p1).floatValue();
                ReaderPlaybackController playback = ((ArticleReaderViewModel) e).playbackController;
                // Speed goes through J2.j_2.y with 0.5 and 3.0; if that yields NaN the event
                // carries 1.0F, otherwise the value passes through y with the same bounds once
                // more.
                float clamped = J2.j_2.y(speed, 0.5F, 3.0F);
                // trySendBlocking from kotlinx.coroutines blocks the calling thread until the
                // channel takes the event or is closed, and its result is not checked here.
                kotlinx.coroutines.channels.ChannelsKt.trySendBlocking(playback.narrator.requestChannel,
                        new SpeedEvent(Float.isNaN(clamped) ? 1.0F : J2.j_2.y(clamped, 0.5F, 3.0F)));
                return n2.p_2.a;
            }
            case 7 -> {
                // limit is a boxed Integer and may be null; it reaches setIntraOpThreads
                // unchanged.
                Integer limit = (Integer) p1;
                EffectsViewModel vm = (EffectsViewModel) e;
                vm.setIntraOpThreads(limit);
                return n2.p_2.a;
            }
            case 8 -> {
                // Unboxing throws NullPointerException when p1 is null.
                boolean enabled = (Boolean) p1;
                EffectsViewModel vm = (EffectsViewModel) e;
                vm.setShowDeveloperEngines(enabled);
                return n2.p_2.a;
            }
            case 9 -> {
                String text = (String) p1;
                ((VoiceViewModel) e).onEditorFallbackChange(text);
                return n2.p_2.a;
            }
            // Kinds are matched by value, so 13 and 14 placed before 10 change nothing.
            case 13 -> {
                String text = (String) p1;
                ((VoiceViewModel) e).onEditorEffectChange(text);
                return n2.p_2.a;
            }
            case 14 -> {
                String text = (String) p1;
                ((VoiceViewModel) e).onEditorLanguageChange(text);
                return n2.p_2.a;
            }
            case 10 -> {
                float speed = ((Number) p1).floatValue();
                ((VoiceViewModel) e).onEditorSpeedChange(speed);
                return n2.p_2.a;
            }
            case 11 -> {
                Float latency = (Float) p1;
                Float rounded;
                // A null latency skips the arithmetic and is passed on as null; otherwise the
                // value returned by y is scaled by 10 for K and divided back by 10.0F.
                if (latency != null) {
                    // Clamped to 0.2..0.7 and rounded to one decimal.
                    rounded = E2.a_2.K(J2.j_2.y(latency, 0.2F, 0.7F) * 10) / 10.0F;
                } else {
                    rounded = null;
                }
                ((VoiceViewModel) e).onEditorExpressivenessChange(rounded);
                return n2.p_2.a;
            }
            case 12 -> {
                PausePreset output = (PausePreset) p1;
                C2.k_2.f(output, "p0");
                ((VoiceViewModel) e).onEditorSentencePauseChange(output);
                return n2.p_2.a;
            }
            case 15 -> {
                String text = (String) p1;
                C2.k_2.f(text, "p0");
                ((VoiceViewModel) e).onPickerQueryChange(text);
                return n2.p_2.a;
            }
            case 16 -> {
                String locale = (String) p1;
                C2.k_2.f(locale, "p0");
                ((VoiceViewModel) e).selectPickerSource(locale);
                return n2.p_2.a;
            }
            case 17 -> {
                String engine = (String) p1;
                C2.k_2.f(engine, "p0");
                ((VoiceViewModel) e).selectPickerModel(engine);
                return n2.p_2.a;
            }
            case 18 -> {
                VoiceMeta voice = (VoiceMeta) p1;
                C2.k_2.f(voice, "p0");
                VoiceViewModel vm = (VoiceViewModel) e;
                P2.e0_2 settings = vm.editorState;
                // value is read once, and the copy written below keeps its other fields from this
                // read.
                EditorState value = (EditorState) settings.getValue();
                String speakerId;
                // A voice the resolver marks as not cloud gets no speaker id; a cloud voice keeps
                // the editor's fallbackAliasId when it is set.
                if (!vm.voiceResolver.resolve(voice.id, voice.engine).cloud) {
                    speakerId = null;
                } else {
                    speakerId = value.fallbackAliasId;
                    if (speakerId == null) {
                        // Prefer the stored speaker, else fall back to one from the list.
                        ArrayList speakers = vm.getAvailableVoices();
                        String preferred = (String) vm.getSettingsState().getValue();
                        VoiceAlias match = null;
                        Iterator iterator = speakers.iterator();
                        while (iterator.hasNext()) {
                            VoiceAlias next = (VoiceAlias) iterator.next();
                            if (C2.k_2.a(next.id, preferred)) {
                                match = next;
                                break;
                            }
                        }
                        // The condition also assigns match.id, so a match with a null id falls
                        // through to the list fallback as well.
                        if (match == null || (speakerId = match.id) == null) {
                            VoiceAlias fallback = (VoiceAlias) o2.l_2.Y(speakers);
                            if (fallback != null) {
                                speakerId = fallback.id;
                            } else {
                                speakerId = null;
                            }
                        }
                    }
                }
                // The editor is updated and the sample phrase stopped before the picker closes, so
                // the editor already carries the chosen voice and fallback alias.
                settings.m(null, EditorState.copy(value, null, voice.engine, voice.id, 0.0F, null, null, speakerId, null, null, null, 7071));
                vm.stopPlayback();
                VoicePickerState cleared = new VoicePickerState(null, 7, null);
                P2.e0_2 filter = vm.pickerState;
                filter.m(null, cleared);
                return n2.p_2.a;
            }
            case 19 -> {
                VoiceMeta voice = (VoiceMeta) p1;
                C2.k_2.f(voice, "p0");
                VoiceViewModel vm = (VoiceViewModel) e;
                String voiceId = voice.id;
                // Kind 19 alone returns a Boolean: true when the resolver marks the voice as not
                // cloud, the opposite of the test kind 18 uses before looking for a speaker.
                return !vm.voiceResolver.resolve(voiceId, voice.engine).cloud;
            }
            case 20 -> {
                String query = (String) p1;
                C2.k_2.f(query, "p0");
                ((MappingViewModel) e).onQueryChange(query);
                return n2.p_2.a;
            }
            case 21 -> {
                String id = (String) p1;
                C2.k_2.f(id, "p0");
                ((MappingViewModel) e).toggle(id);
                return n2.p_2.a;
            }
            case 22 -> {
                String id = (String) p1;
                C2.k_2.f(id, "p0");
                ((VoiceViewModel) e).onEditorNameChange(id);
                return n2.p_2.a;
            }
            case 23 -> {
                String query = (String) p1;
                C2.k_2.f(query, "p0");
                BenchmarkViewModel vm = (BenchmarkViewModel) e;
                P2.e0_2 state;
                Object current;
                // Each pass rereads state and rebuilds the copy with the new query from that read;
                // the loop ends only when k returns true for that pair.
                do {
                    state = vm.state;
                    current = state.getValue();
                } while (!state.k(current,
                        BenchmarkState.copy$default((BenchmarkState) current, query, null, null, false, null, false, null, null, null, false, null, null, null,
                        16382)));
                return n2.p_2.a;
            }
            case 24 -> {
                String id = (String) p1;
                C2.k_2.f(id, "p0");
                BenchmarkViewModel vm = (BenchmarkViewModel) e;
                P2.e0_2 state;
                Object current;
                BenchmarkState value;
                boolean contains;
                Set selected;
                do {
                    state = vm.state;
                    current = state.getValue();
                    value = (BenchmarkState) current;
                    // An id already in selectedEngines goes through o2.z_2.E, any other through
                    // o2.z_2.I, both applied to the set read in the same pass, so a retry
                    // recomputes the toggle.
                    contains = value.selectedEngines.contains(id);
                    selected = value.selectedEngines;
                } while (!state.k(current,
                        BenchmarkState.copy$default(value, null, contains ? o2.z_2.E(selected, id) : o2.z_2.I(selected, id), null, false, null, false,
                        null, null, null, false, null, null, null, 16381)));
                return n2.p_2.a;
            }
            case 25 -> {
                String name = (String) p1;
                C2.k_2.f(name, "p0");
                ((EffectEditViewModel) e).setName(name);
                return n2.p_2.a;
            }
            case 26 -> {
                AudioEffect preset = (AudioEffect) p1;
                C2.k_2.f(preset, "p0");
                ((EffectEditViewModel) e).addBlock(preset);
                return n2.p_2.a;
            }
            case 27 -> {
                String id = (String) p1;
                C2.k_2.f(id, "p0");
                ((VoiceViewModel3) e).installPack(id);
                return n2.p_2.a;
            }
            case 28 -> {
                String id = (String) p1;
                C2.k_2.f(id, "p0");
                ((VoiceViewModel3) e).removePackDownload(id);
                return n2.p_2.a;
            }
            // Reached by every kind without its own case; p1 must then be a ThemeMode or the cast
            // throws ClassCastException.
            default -> {
                ThemeMode mode = (ThemeMode) p1;
                C2.k_2.f(mode, "p0");
                ((EffectsViewModel) e).setThemePreset(mode);
                return n2.p_2.a;
            }
        }
    }
}
