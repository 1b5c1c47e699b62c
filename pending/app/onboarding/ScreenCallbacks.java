package app.onboarding;

import app.audio.AudioOutput;
import app.controller.PlaybackController;
import app.models.DownloadProgress;
import app.playback.PlaybackService;
import app.playback.SetSpeed;
import app.presets.Preset;
import app.reader.ReaderModel;
import app.reader.ReaderProvider;
import app.reader.ReaderState;
import app.reader.ReaderViewModel;
import app.reader.SelectEffectCoroutine;
import app.reader.SelectModelCoroutine;
import app.reader.SelectProviderCoroutine;
import app.reader.SetFontSizeCoroutine;
import app.screens.CatalogState;
import app.screens.CatalogViewModel;
import app.screens.DownloadsViewModel;
import app.screens.EffectMode;
import app.screens.EngineBoundEffect;
import app.screens.LibraryState;
import app.screens.LibraryViewModel;
import app.screens.ModeBoundEffect;
import app.screens.PresetEditorState;
import app.screens.PresetViewModel;
import app.screens.RemoveDownloadCoroutine;
import app.screens.ScreenUtils;
import app.screens.SetEnabledCoroutine;
import app.screens.SetLimitCoroutine;
import app.screens.SetThemeModeCoroutine;
import app.screens.SettingsViewModel;
import app.screens.StartDownloadCoroutine;
import app.screens.VoiceBoundEffect;
import app.screens.VoiceEffect;
import app.screens.VoiceFilter;
import app.screens.VoiceSettings;
import app.screens.VoiceSettingsViewModel;
import app.settings.ThemeMode;
import app.tts.Speaker;
import app.tts.VoiceRef;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Callbacks for several screens in one class. kind picks the branch, and each branch casts the
 * bound object to a specific view model, so kind must match the object given at construction.
 * Values above 28 fall into the theme-mode branch.
 */
public final class ScreenCallbacks extends C2.i_2 implements B2.c_2 {
    public final int kind;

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
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new SelectVoiceCoroutine(vm, id, null), 3);
                return n2.p_2.a;
            }
            case 1 -> {
                ((ReaderViewModel) e).selectIndex(((Number) p1).intValue());
                return n2.p_2.a;
            }
            case 2 -> {
                ReaderProvider provider = (ReaderProvider) p1;
                C2.k_2.f(provider, "p0");
                ReaderViewModel vm = (ReaderViewModel) e;
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new SelectProviderCoroutine(vm, provider, null), 3);
                return n2.p_2.a;
            }
            case 3 -> {
                ReaderModel model = (ReaderModel) p1;
                C2.k_2.f(model, "p0");
                ReaderViewModel vm = (ReaderViewModel) e;
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new SelectModelCoroutine(vm, model, null), 3);
                return n2.p_2.a;
            }
            case 4 -> {
                int delta = ((Number) p1).intValue();
                ReaderViewModel vm = (ReaderViewModel) e;
                // The target size is the current fontSize plus delta, passed through J2.j_2.z with
                // 14 and 26. For example, 25 with delta 3 gives 28 before that call.
                int fontSize = J2.j_2.z(((ReaderState) ((P2.e0_2) vm.uiState.d).getValue()).fontSize + delta, 14, 26);
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new SetFontSizeCoroutine(vm, fontSize, null), 3);
                return n2.p_2.a;
            }
            case 5 -> {
                String effectId = (String) p1;
                C2.k_2.f(effectId, "p0");
                ReaderViewModel vm = (ReaderViewModel) e;
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new SelectEffectCoroutine(vm, effectId, null), 3);
                return n2.p_2.a;
            }
            case 6 -> {
                float speed = ((Number) p1).floatValue();
                PlaybackController playback = ((ReaderViewModel) e).playback;
                // Playback speed uses the bounds 0.5 and 3.0, which is wider than the 2.0 upper
                // bound of the voice settings speed. A NaN result becomes 1.0; any other value
                // goes through the same bounds a second time.
                float clamped = J2.j_2.y(J2.j_2.j0(speed), 0.5F, 3.0F);
                ((PlaybackService) playback.player).commands.o(
                        new SetSpeed(Float.isNaN(clamped) ? 1.0F : J2.j_2.y(clamped, 0.5F, 3.0F)));
                return n2.p_2.a;
            }
            case 7 -> {
                Integer limit = (Integer) p1;
                SettingsViewModel vm = (SettingsViewModel) e;
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new SetLimitCoroutine(vm, limit, null), 3);
                return n2.p_2.a;
            }
            case 8 -> {
                boolean enabled = (Boolean) p1;
                SettingsViewModel vm = (SettingsViewModel) e;
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new SetEnabledCoroutine(vm, enabled, null), 3);
                return n2.p_2.a;
            }
            case 9 -> {
                String text = (String) p1;
                P2.e0_2 settings = ((VoiceSettingsViewModel) e).settings;
                settings.m(null,
                        VoiceSettings.copy$default((VoiceSettings) settings.getValue(), null, null, null, 0.0F, null, null, text, null, null, null, 15359));
                return n2.p_2.a;
            }
            case 10 -> {
                float speed = ((Number) p1).floatValue();
                VoiceSettingsViewModel vm = (VoiceSettingsViewModel) e;
                float clamped = J2.j_2.y(speed, 0.5F, 2.0F);
                P2.e0_2 settings = vm.settings;
                settings.m(null,
                        VoiceSettings.copy$default((VoiceSettings) settings.getValue(), null, null, null, clamped, null, null, null, null, null, null, 16255));
                return n2.p_2.a;
            }
            case 11 -> {
                Float latency = (Float) p1;
                VoiceSettingsViewModel vm = (VoiceSettingsViewModel) e;
                Float rounded;
                // A null latency is stored as null rather than bounded.
                if (latency != null) {
                    // Clamped to 0.2..0.7 and rounded to one decimal.
                    rounded = E2.a_2.K(J2.j_2.y(latency, 0.2F, 0.7F) * 10) / 10.0F;
                } else {
                    rounded = null;
                }
                P2.e0_2 settings = vm.settings;
                settings.m(null,
                        VoiceSettings.copy$default((VoiceSettings) settings.getValue(), null, null, null, 0.0F, null, null, null, rounded, null, null,
                        14335));
                return n2.p_2.a;
            }
            case 12 -> {
                AudioOutput output = (AudioOutput) p1;
                C2.k_2.f(output, "p0");
                VoiceSettingsViewModel vm = (VoiceSettingsViewModel) e;
                P2.e0_2 settings = vm.settings;
                settings.m(null,
                        VoiceSettings.copy$default((VoiceSettings) settings.getValue(), null, null, null, 0.0F, null, null, null, null, output, null,
                        12287));
                return n2.p_2.a;
            }
            case 13 -> {
                String text = (String) p1;
                P2.e0_2 settings = ((VoiceSettingsViewModel) e).settings;
                settings.m(null,
                        VoiceSettings.copy$default((VoiceSettings) settings.getValue(), null, null, null, 0.0F, text, null, null, null, null, null, 16127));
                return n2.p_2.a;
            }
            case 14 -> {
                String text = (String) p1;
                P2.e0_2 settings = ((VoiceSettingsViewModel) e).settings;
                settings.m(null,
                        VoiceSettings.copy$default((VoiceSettings) settings.getValue(), null, null, null, 0.0F, null, text, null, null, null, null, 15871));
                return n2.p_2.a;
            }
            case 15 -> {
                String text = (String) p1;
                C2.k_2.f(text, "p0");
                VoiceSettingsViewModel vm = (VoiceSettingsViewModel) e;
                P2.e0_2 filter = vm.filter;
                filter.m(null, VoiceFilter.copy$default((VoiceFilter) filter.getValue(), null, null, text, 7));
                return n2.p_2.a;
            }
            case 16 -> {
                String locale = (String) p1;
                C2.k_2.f(locale, "p0");
                VoiceSettingsViewModel vm = (VoiceSettingsViewModel) e;
                P2.e0_2 filter = vm.filter;
                // The locale update also receives the current voices list from vm.voices.
                filter.m(null, ScreenUtils.withLocale((VoiceFilter) filter.getValue(), (List) ((P2.e0_2) vm.voices.d).getValue(), locale));
                return n2.p_2.a;
            }
            case 17 -> {
                String engine = (String) p1;
                C2.k_2.f(engine, "p0");
                VoiceSettingsViewModel vm = (VoiceSettingsViewModel) e;
                P2.e0_2 filter = vm.filter;
                filter.m(null, VoiceFilter.copy$default((VoiceFilter) filter.getValue(), null, engine, null, 11));
                return n2.p_2.a;
            }
            case 18 -> {
                VoiceRef voice = (VoiceRef) p1;
                C2.k_2.f(voice, "p0");
                VoiceSettingsViewModel vm = (VoiceSettingsViewModel) e;
                P2.e0_2 settings = vm.settings;
                VoiceSettings value = (VoiceSettings) settings.getValue();
                String speakerId;
                // A voice whose catalog entry has d false gets no speaker at all. Otherwise an
                // existing speakerId is kept as it is.
                if (!vm.voiceCatalog.a(voice.engine, voice.voiceId).d) {
                    speakerId = null;
                } else {
                    speakerId = value.speakerId;
                    if (speakerId == null) {
                        // Prefer the stored speaker, else fall back to one from the list.
                        ArrayList speakers = vm.speakers();
                        String preferred = (String) ((P2.e0_2) vm.preferredSpeaker.d).getValue();
                        Speaker match = null;
                        Iterator iterator = speakers.iterator();
                        while (iterator.hasNext()) {
                            Speaker next = (Speaker) iterator.next();
                            if (C2.k_2.a(next.id, preferred)) {
                                match = next;
                                break;
                            }
                        }
                        // A preferred speaker with a null id counts as no match, so the value from
                        // o2.l_2.Y is used instead. If that is null too, speakerId stays null.
                        if (match == null || (speakerId = match.id) == null) {
                            Speaker fallback = (Speaker) o2.l_2.Y(speakers);
                            if (fallback != null) {
                                speakerId = fallback.id;
                            } else {
                                speakerId = null;
                            }
                        }
                    }
                }
                // Settings are updated and saved before the filter is replaced, so the saved
                // settings already carry the chosen voice and speaker.
                settings.m(null, VoiceSettings.copy$default(value, null, voice.voiceId, voice.engine, 0.0F, null, null, speakerId, null, null, null, 7071));
                vm.saveSettings();
                // The filter is reset to VoiceFilter(null, 15, null) after every voice pick,
                // whatever was typed before.
                VoiceFilter cleared = new VoiceFilter(null, 15, null);
                P2.e0_2 filter = vm.filter;
                filter.m(null, cleared);
                return n2.p_2.a;
            }
            case 19 -> {
                VoiceRef voice = (VoiceRef) p1;
                C2.k_2.f(voice, "p0");
                VoiceSettingsViewModel vm = (VoiceSettingsViewModel) e;
                String voiceId = voice.voiceId;
                // Unlike the other branches, this returns a Boolean, the negation of the catalog
                // entry's d flag, not Unit.
                return !vm.voiceCatalog.a(voice.engine, voiceId).d;
            }
            case 20 -> {
                String query = (String) p1;
                C2.k_2.f(query, "p0");
                CatalogViewModel vm = (CatalogViewModel) e;
                P2.e0_2 state = vm.state;
                state.m(null, CatalogState.copy$default((CatalogState) state.getValue(), null, query, 15));
                return n2.p_2.a;
            }
            case 21 -> {
                String id = (String) p1;
                C2.k_2.f(id, "p0");
                CatalogViewModel vm = (CatalogViewModel) e;
                P2.e0_2 state = vm.state;
                CatalogState value = (CatalogState) state.getValue();
                // When id is already in expanded, o2.z_2.E is applied; otherwise o2.z_2.I is
                // applied.
                boolean contains = value.expanded.contains(id);
                Set expanded = value.expanded;
                state.m(null,
                        contains ? CatalogState.copy$default(value, o2.z_2.E(expanded, id), null, 23) : CatalogState.copy$default(value, o2.z_2.I(expanded, id), null, 23));
                return n2.p_2.a;
            }
            case 22 -> {
                String id = (String) p1;
                C2.k_2.f(id, "p0");
                VoiceSettingsViewModel vm = (VoiceSettingsViewModel) e;
                P2.e0_2 settings = vm.settings;
                VoiceSettings value = (VoiceSettings) settings.getValue();
                VoiceEffect effect = value.effect;
                EffectMode mode = EffectMode.PRIMARY;
                // An EngineBoundEffect or VoiceBoundEffect is dropped when the id changes. With
                // mode fixed to PRIMARY, any other effect, ModeBoundEffect included, is kept.
                settings.m(null,
                        VoiceSettings.copy$default(value, id, null, null, 0.0F, null, null, null, null, null,
                        effect == null || effect instanceof EngineBoundEffect || effect instanceof VoiceBoundEffect
                                || mode == EffectMode.SECONDARY && effect instanceof ModeBoundEffect
                        ? null : effect, 8175));
                return n2.p_2.a;
            }
            case 23 -> {
                String query = (String) p1;
                C2.k_2.f(query, "p0");
                LibraryViewModel vm = (LibraryViewModel) e;
                P2.e0_2 state;
                Object current;
                // The loop repeats until state.k accepts. Each pass re-reads the value, so the
                // copy is always built from the value handed to k.
                do {
                    state = vm.state;
                    current = state.getValue();
                } while (!state.k(current,
                        LibraryState.copy$default((LibraryState) current, query, null, null, false, null, false, null, null, null, false, null, null, null,
                        16382)));
                return n2.p_2.a;
            }
            case 24 -> {
                String id = (String) p1;
                C2.k_2.f(id, "p0");
                LibraryViewModel vm = (LibraryViewModel) e;
                P2.e0_2 state;
                Object current;
                LibraryState value;
                boolean contains;
                Set selected;
                do {
                    state = vm.state;
                    current = state.getValue();
                    value = (LibraryState) current;
                    contains = value.selected.contains(id);
                    selected = value.selected;
                } while (!state.k(current,
                        LibraryState.copy$default(value, null, contains ? o2.z_2.E(selected, id) : o2.z_2.I(selected, id), null, false, null, false,
                        null, null, null, false, null, null, null, 16381)));
                return n2.p_2.a;
            }
            case 25 -> {
                String name = (String) p1;
                C2.k_2.f(name, "p0");
                PresetViewModel vm = (PresetViewModel) e;
                P2.e0_2 state = vm.state;
                state.m(null, PresetEditorState.copy$default((PresetEditorState) state.getValue(), name, null, false, null, 54));
                return n2.p_2.a;
            }
            case 26 -> {
                Preset preset = (Preset) p1;
                C2.k_2.f(preset, "p0");
                PresetViewModel vm = (PresetViewModel) e;
                P2.e0_2 state = vm.state;
                state.m(null, PresetEditorState.copy$default((PresetEditorState) state.getValue(), null,
                        o2.l_2.i0(((PresetEditorState) state.getValue()).presets, preset), false, null, 61));
                return n2.p_2.a;
            }
            case 27 -> {
                String id = (String) p1;
                C2.k_2.f(id, "p0");
                DownloadsViewModel vm = (DownloadsViewModel) e;
                P2.e0_2 progress;
                Object current;
                Map map;
                DownloadProgress initial;
                // Retried until progress.k accepts. The zeroed DownloadProgress for id is in place
                // before StartDownloadCoroutine is created.
                do {
                    progress = vm.progress;
                    current = progress.getValue();
                    map = (Map) current;
                    initial = new DownloadProgress(0L, 0L, "");
                } while (!progress.k(current, o2.y_2.P(map, new n2.g_2(id, initial))));
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new StartDownloadCoroutine(vm, id, null), 3);
                return n2.p_2.a;
            }
            case 28 -> {
                String id = (String) p1;
                C2.k_2.f(id, "p0");
                DownloadsViewModel vm = (DownloadsViewModel) e;
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new RemoveDownloadCoroutine(vm, id, null), 3);
                return n2.p_2.a;
            }
            default -> {
                ThemeMode mode = (ThemeMode) p1;
                C2.k_2.f(mode, "p0");
                SettingsViewModel vm = (SettingsViewModel) e;
                M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new SetThemeModeCoroutine(vm, mode, null), 3);
                return n2.p_2.a;
            }
        }
    }
}
