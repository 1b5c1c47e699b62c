/*
 * Runs one of many bound actions, picked by actionId, for readers, voice pickers, alias mappings,
 * benchmarks, effect previews and views. Each case casts the inherited field e to the type it
 * expects, so an id paired with a receiver of another type throws ClassCastException. Most cases
 * change state by calling m on a P2.e0_2 field, or hand a coroutine object with the view model's
 * scope to M2.y_2.t, and then return n2.p_2.a. Case 16 and the default case return a computed
 * object instead. Callers pick the id when they build the instance, and b() reads only that id.
 */
package app.reader2;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import app.voice.data.AppAliasMapping;
import app.playback.ReaderNext;
import app.playback.ReaderPrevious;
import app.playback.RequestChannelKt;
import app.playback.PlaybackQueue;
import app.reader.PlaybackStatus;
import app.reader.ReaderPlaybackController;
import app.reader.ReaderPlaybackState;
import app.voice.BenchmarkState;
import app.voice.BenchmarkViewModel;
import app.voice.CollectItemsCoroutine;
import app.voice.CollectNamesCoroutine;
import app.voice.EffectEditViewModel;
import app.voice.EffectEditorState;
import app.voice.EffectViewModel;
import app.voice.EffectsPreviewState;
import app.voice.EngineProfile;
import app.voice.MappingViewModel;
import app.voice.PreprocessingRulesLoader;
import app.voice.PreviewMode;
import app.voice.RoutingSheetState;
import app.voice.RuleEntrySaver;
import app.voice.UiUtils;
import app.voice.VoiceListBuilder;
import app.voice.VoicePickerState;
import app.voice.VoiceViewModel;
import app.voice.VoiceViewModel2;
import app.voice.VoiceViewModel3;
import app.voice.WarmUpJob;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class PlayerActionHandler extends C2.i_2 implements B2.a_2 {
   public final int actionId;

   /**
    * The superclass receives flags before owner, an order that differs from this constructor's
    * parameters. actionId is kept here alone and picks the branch in b().
    */
   public PlayerActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int actionId) {
      super(arity, flags, owner, receiver, name, signature);
      this.actionId = actionId;
   }

   @Override
   public final Object b() {
      // Each action id belongs to one bound function reference sharing this class.
      switch (this.actionId) {
         // Nothing happens unless the controller has at least one voice. If playback is paused,
         // ReaderPrevious is posted at once. Otherwise startHostService() runs, and the request is
         // posted only if it returns true. Because || short-circuits, startHostService is never
         // called while paused.
         case 0:
            {
               ReaderPlaybackController controller = ((ArticleReaderViewModel)e).playbackController;
               if (controller.voiceCount() != 0) {
                  ReaderPlaybackState current = controller.computeState();
                  PlaybackStatus paused = PlaybackStatus.Paused;
                  if (current.status == paused || controller.startHostService()) {
                     RequestChannelKt.post(((PlaybackQueue)controller.narrator).requestChannel, ReaderPrevious.INSTANCE);
                  }
               }

               return n2.p_2.a;
            }
         // Same voice-count and paused-or-service guard as case 0, but posts ReaderNext.
         case 1:
            {
               ReaderPlaybackController controller = ((ArticleReaderViewModel)e).playbackController;
               if (controller.voiceCount() != 0) {
                  ReaderPlaybackState current = controller.computeState();
                  PlaybackStatus paused = PlaybackStatus.Paused;
                  if (current.status == paused || controller.startHostService()) {
                     RequestChannelKt.post(((PlaybackQueue)controller.narrator).requestChannel, ReaderNext.INSTANCE);
                  }
               }

               return n2.p_2.a;
            }
         // getClass() throws NullPointerException on a null field before m stores Boolean.TRUE
         // with a null first argument.
         case 2:
            {
               P2.e0_2 autoplayFlow = ((ArticleReaderViewModel)e).autoplayFlow;
               Boolean enabled = Boolean.TRUE;
               autoplayFlow.getClass();
               autoplayFlow.m(null, enabled);
               return n2.p_2.a;
            }
         // Replaces pickerState with a new VoicePickerState(null, 14, null). Case 6 stores one
         // built with 15 instead and stops playback first.
         case 3:
            {
               P2.e0_2 progressFlow = ((VoiceViewModel)e).pickerState;
               VoicePickerState picker = new VoicePickerState(null, 14, null);
               progressFlow.getClass();
               progressFlow.m(null, picker);
               return n2.p_2.a;
            }
         case 4:
            ((VoiceViewModel)e).resetUiState();
            return n2.p_2.a;
         // UiUtils.navigateUp derives the next state from the current picker state and the current
         // voice list. If the result has isOpen false, playback stops before m publishes it.
         case 5:
            {
               VoiceViewModel viewModel = (VoiceViewModel)e;
               P2.e0_2 progressFlow = viewModel.pickerState;
               VoicePickerState picker = UiUtils.navigateUp((VoicePickerState)progressFlow.getValue(), (List)viewModel.pickerVoices.getValue());
               if (!picker.isOpen) {
                  viewModel.stopPlayback();
               }

               progressFlow.m(null, picker);
               return n2.p_2.a;
            }
         case 6:
            {
               VoiceViewModel viewModel = (VoiceViewModel)e;
               viewModel.stopPlayback();
               VoicePickerState picker = new VoicePickerState(null, 15, null);
               P2.e0_2 progressFlow = viewModel.pickerState;
               progressFlow.getClass();
               progressFlow.m(null, picker);
               return n2.p_2.a;
            }
         // Collects every mapping whose aliasId equals the open sheet's aliasId, compared through
         // C2.k_2.a, and keeps only their package names as a set.
         case 7:
            {
               MappingViewModel viewModel = (MappingViewModel)e;
               P2.e0_2 sheetFlow = viewModel.appsSource;
               RoutingSheetState sheet = (RoutingSheetState)sheetFlow.getValue();
               String aliasId = sheet.aliasId;
               List mappings = (List)((P2.e0_2)viewModel.aliasesFlow.d).getValue();
               ArrayList matching = new ArrayList<>();
               Iterator iterator = mappings.iterator();

               while (iterator.hasNext()) {
                  Object mapping = iterator.next();
                  if (C2.k_2.a(((AppAliasMapping)mapping).aliasId, aliasId)) {
                     matching.add(mapping);
                  }
               }

               ArrayList packageNames = new ArrayList<>(o2.n_2.M(matching, 10));
               for (AppAliasMapping mapping : (ArrayList<AppAliasMapping>)matching) {
                  packageNames.add(mapping.packageName);
               }

               Set mapped = o2.l_2.y0(packageNames);
               Set selected = sheet.selected;
               // added and removed come from the same F call with its two sets swapped: selected
               // against mapped, then mapped against selected.
               Set added = o2.z_2.F(selected, (Iterable)mapped);
               Set removed = o2.z_2.F(mapped, (Iterable)selected);
               List sources = (List)viewModel.aliasesSource.getValue();
               // RuleEntrySaver receives both sets, the aliasId, the full unfiltered mapping list
               // and the current aliasesSource list. All of these are read before the sheet is
               // reset below.
               M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new RuleEntrySaver(added, viewModel, aliasId, sources, mappings, removed, null), 3);
               // Resets appsSource to RoutingSheetState(null, null, null, 31), the same value case
               // 8 stores without saving anything.
               sheetFlow.m(null, new RoutingSheetState(null, null, null, 31));
               return n2.p_2.a;
            }
         case 8:
            {
               P2.e0_2 sheetFlow = ((MappingViewModel)e).appsSource;
               RoutingSheetState sheet = new RoutingSheetState(null, null, null, 31);
               sheetFlow.getClass();
               sheetFlow.m(null, sheet);
               return n2.p_2.a;
            }
         // Acts only when no benchmark is running and K2.o_2.j0(text) is false. A voice is kept
         // only if its engineName is in selectedEngines and its engine reports isReady(). If no
         // voice is left, state is not touched.
         case 9:
            {
               BenchmarkViewModel viewModel = (BenchmarkViewModel)e;
               P2.e0_2 stateFlow = viewModel.state;
               BenchmarkState current = (BenchmarkState)stateFlow.getValue();
               if (!current.running && !K2.o_2.j0(current.text)) {
                  ArrayList voices = viewModel.voices;
                  ArrayList available = new ArrayList<>();

                  for (Object voice : voices) {
                     EngineProfile profile = (EngineProfile)voice;
                     String engineName = profile.engineName;
                     if (current.selectedEngines.contains(engineName) && profile.engine.isReady()) {
                        available.add(voice);
                     }
                  }

                  if (!available.isEmpty()) {
                     Object value;
                     // Retry until the state update wins the compare-and-set.
                     while (!stateFlow.k(value = stateFlow.getValue(), BenchmarkState.copy$default((BenchmarkState)value, null, null, o2.t_2.d, true, null, false, null, null, null, false, null, null, null, 16339))) {
                     }

                     // current is the snapshot read before the update loop, so VoiceListBuilder
                     // sees the old state object, not the copy that set the running flag.
                     M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new VoiceListBuilder(available, viewModel, current, null), 3);
                  }
               }

               return n2.p_2.a;
            }
         // quantRunning is checked once, before the loop, not on each retry. The loop rebuilds the
         // copy from each freshly read value until k returns true. The copy sets the flag, a
         // string resource message and o2.t_2.d. After that, CollectNamesCoroutine is handed to
         // M2.y_2.t.
         case 10:
            {
               BenchmarkViewModel viewModel = (BenchmarkViewModel)e;
               P2.e0_2 stateFlow = viewModel.state;
               if (!((BenchmarkState)stateFlow.getValue()).quantRunning) {
                  Object value;
                  BenchmarkState current;
                  o2.t_2 empty;
                  do {
                     value = stateFlow.getValue();
                     current = (BenchmarkState)value;
                     empty = o2.t_2.d;
                  } while (!stateFlow.k(value, BenchmarkState.copy(current, null, null, null, false, null, true, viewModel.appContext.getString(2131624033), empty, null, false, null, null, null, 15423)));

                  M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new CollectNamesCoroutine(viewModel, null), 3);
               }

               return n2.p_2.a;
            }
         // Mirrors case 10 for pocketQuantRunning. It places the flag, message and o2.t_2.d in
         // later copy positions, with mask 1023, and hands CollectItemsCoroutine to M2.y_2.t.
         case 11:
            {
               BenchmarkViewModel viewModel = (BenchmarkViewModel)e;
               P2.e0_2 stateFlow = viewModel.state;
               if (!((BenchmarkState)stateFlow.getValue()).pocketQuantRunning) {
                  Object value;
                  BenchmarkState current;
                  o2.t_2 empty;
                  do {
                     value = stateFlow.getValue();
                     current = (BenchmarkState)value;
                     empty = o2.t_2.d;
                  } while (!stateFlow.k(value, BenchmarkState.copy(current, null, null, null, false, null, false, null, null, null, true, viewModel.appContext.getString(2131624033), empty, null, 1023)));

                  M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new CollectItemsCoroutine(viewModel, null), 3);
               }

               return n2.p_2.a;
            }
         // Only hands a WarmUpJob for this view model to M2.y_2.t; no state is changed here.
         case 12:
            {
               VoiceViewModel2 viewModel = (VoiceViewModel2)e;
               viewModel.getClass();
               M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new WarmUpJob(viewModel, null), 3);
               return n2.p_2.a;
            }
         // idSeed is incremented before the synthesizer is released. The editor state is then
         // copied with PreviewMode.Tertiary and mask 31, and the other fields come from the
         // current value.
         case 13:
            {
               EffectEditViewModel viewModel = (EffectEditViewModel)e;
               viewModel.idSeed += 1L;
               viewModel.synthesizer.release();
               P2.e0_2 editorFlow = viewModel.editorState;
               editorFlow.m(null, EffectEditorState.copy((EffectEditorState)editorFlow.getValue(), null, null, false, PreviewMode.Tertiary, 31));
               return n2.p_2.a;
            }
         // Same order as case 13 for EffectViewModel: bump lastSync, release the synthesizer, then
         // replace effectsSource with a fresh EffectsPreviewState(null, null, null, null, 15).
         case 14:
            {
               EffectViewModel viewModel = (EffectViewModel)e;
               viewModel.lastSync += 1L;
               viewModel.synthesizer.release();
               EffectsPreviewState preview = new EffectsPreviewState(null, null, null, null, 15);
               P2.e0_2 effectsFlow = (P2.e0_2) viewModel.effectsSource;
               effectsFlow.getClass();
               effectsFlow.m(null, preview);
               return n2.p_2.a;
            }
         case 15:
            {
               VoiceViewModel3 viewModel = (VoiceViewModel3)e;
               viewModel.getClass();
               M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, null, new PreprocessingRulesLoader(viewModel, null), 3);
               return n2.p_2.a;
            }
         // Returns an object or null, not n2.p_2.a. On API 30 and up, y0.g_2.a is called with the
         // view and 1. On API 29 and up, a non-null ContentCaptureSession from y0.f_2.a is wrapped
         // with the view in y0.d_2. Below 29, or with no session, the result is null.
         case 16:
            {
               View view = (View)e;
               int sdk = Build.VERSION.SDK_INT;
               if (sdk >= 30) {
                  y0.g_2.a(view, 1);
               }

               if (sdk >= 29) {
                  ContentCaptureSession session = y0.f_2.a(view);
                  if (session != null) {
                     return new y0.d_2(session, view);
                  }
               }

               return null;
            }
         // clearFocus runs only when v() reports isFocused() or hasFocus().
         case 17:
            {
               v0.r_2 composeView = (v0.r_2)e;
               if (composeView.v().isFocused() || composeView.v().hasFocus()) {
                  composeView.v().clearFocus();
               }

               return n2.p_2.a;
            }
         // Any id not listed above, including negatives, lands here and returns v() of the
         // receiver.
         default:
            return ((v0.r_2)e).v();
      }
   }
}
