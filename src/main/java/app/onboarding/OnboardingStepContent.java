/*
 * Draws the body of one onboarding step. g first picks a modifier based on whether the animated
 * scope's transition state is PostExit and emits a layout node with it. It then switches on the
 * step's ordinal to call the matching step composable. Each branch reads the current values of the
 * shared state holders and passes callbacks bound to the view model, or to the context in two
 * steps. Each callback is kept in the composer and rebuilt only when composer.h reports its owner
 * as changed or composer.H() returns the J.l_2.a marker. Ordinals 0 to 6 are handled; any other
 * ordinal throws H1.c_2.
 */
package app.onboarding;

import android.content.Context;

import actions.ActionReference;
import app.speech2.BridgeFunction;
import app.voice.data.VoiceMeta;
import concurrency.jobs.NormalizerFunctionRef;
import synth.ServiceActionHandler;
import steps.OnboardingStepsKt;
import app.ixvitia.tasks.TaskRunner;
import app.voice.TtsState;
import a.VoiceUiKt;
import app.tts.VoiceUiUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Content of the current onboarding step, drawn inside the animated step switcher.
 */
public final class OnboardingStepContent implements B2.g_2 {
   /**
    * Receives the padding from OnboardingScreenContent and is passed unchanged as the first
    * argument of every step composable.
    */
   public final s.Y_2 modifier;
   public final J.b0_2 voice;
   public final OnboardingViewModel viewModel;
   public final J.b0_2 items;
   /**
    * Read only in steps 4 and 6, where it backs a ServiceActionHandler built with 1 or 2.
    */
   public final Context context;
   public final J.b0_2 loading;
   public final J.b0_2 selected;
   /**
    * Used only by step 6, where it is combined with the view model into an ActionReference.
    */
   public final B2.a_2 onFinish;
   public final J.b0_2 progress;
   public final J.b0_2 voices;
   public final J.b0_2 settings;
   public final J.b0_2 previewing;

   public OnboardingStepContent(s.Y_2 modifier, OnboardingViewModel viewModel, Context context, B2.a_2 onFinish, J.b0_2 items, J.b0_2 loading, J.b0_2 selected, J.b0_2 progress, J.b0_2 voices, J.b0_2 voice, J.b0_2 settings, J.b0_2 previewing) {
      this.modifier = modifier;
      this.viewModel = viewModel;
      this.context = context;
      this.onFinish = onFinish;
      this.items = items;
      this.loading = loading;
      this.selected = selected;
      this.progress = progress;
      this.voices = voices;
      this.voice = voice;
      this.settings = settings;
      this.previewing = previewing;
   }

   @Override
   public final Object g(Object scopeArg, Object stepArg, Object composerArg, Object changedArg) {
      m.j_2 animatedScope = (m.j_2) scopeArg;
      OnboardingStep shown = (OnboardingStep) stepArg;
      J.p_2 composer = (J.p_2) composerArg;
      // Current value of the scope's transition state, compared with PostExit below to decide
      // whether this step is leaving.
      Object exitState = animatedScope.a.a().d.getValue();
      m.x_2 postExit = m.x_2.PostExit;
      kotlin.Unit unit = n2.p_2.a;
      V.p_2 boxModifier;
      // Any state other than PostExit uses c_2.c with no extra pointer handler.
      if (exitState != postExit) {
         boxModifier = androidx.compose.foundation.layout.c_2.c;
      } else {
         // A step that is leaving gets its own pointer input handler
         boxModifier = o0.v_2.a(androidx.compose.foundation.layout.c_2.c, unit, new PointerInputBlocker(2, null));
      }

      // Box layout node holding the step
      s0.F_2 measurePolicy = s.n_2.e(V.b_2.d, false);
      int compositeKeyHash = composer.P;
      J.m0_2 localMap = composer.m();
      V.p_2 materialized = V.a_2.c(composer, boxModifier);
      u0.i_2 nodeFactory = u0.j_2.b;
      composer.U();
      // composer.O chooses between composer.l(nodeFactory) and composer.d0(); the same flag also
      // forces the composite key hash write below.
      if (composer.O) {
         composer.l(nodeFactory);
      } else {
         composer.d0();
      }

      // Measure policy, local map and materialized modifier are applied with J.d_2.S under
      // u0.j_2.f, e and d; the modifier chosen above reaches the node only through materialized.
      J.d_2.S(u0.j_2.f, composer, measurePolicy);
      J.d_2.S(u0.j_2.e, composer, localMap);
      u0.h_2 setCompositeKeyHash = u0.j_2.g;
      if (composer.O || !C2.k_2.a(composer.H(), compositeKeyHash)) {
         A1.d_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
      }

      J.d_2.S(u0.j_2.d, composer, materialized);
      // Marker compared with each composer.H() result below; getting it back means the callback is
      // created and handed to composer.a0.
      J.V_2 empty = J.l_2.a;
      // Branches depend on the enum's declaration order: ordinals 0 to 6 call IntroStep,
      // VoiceListContent, DownloadStep, voicePickerScreen, BackgroundStep, NotificationsStep and
      // FinishStep, so reordering OnboardingStep constants changes which composable appears.
      switch(shown.ordinal()) {
         case 0: {
            // Each branch opens one composer.Q group for itself and one more around each callback
            // it builds, closing every one with composer.p(false); this step builds one callback,
            // so two pairs.
            composer.Q(-848655504);
            composer.Q(-848652582);
            boolean invalid = composer.h(this.viewModel);
            Object next = composer.H();
            if (invalid || next == empty) {
               // TaskRunner binds the view model's no-argument next(); the trailing number differs
               // for each TaskRunner built in this method (21 to 28) and is passed as given.
               next = new TaskRunner(0, this.viewModel, OnboardingViewModel.class, "next", "next()V", 0, 21);
               composer.a0(next);
            }

            composer.p(false);
            OnboardingStepsKt.IntroStep(this.modifier, (B2.a_2) next, composer, 0);
            composer.p(false);
            break;
         }
         case 1: {
            composer.Q(-848648950);
            // The holders' current values, not the holders themselves, are passed to the step.
            List items = (List) this.items.getValue();
            // Inverse of loading, so a loading value of true passes false to VoiceListContent; the
            // holder must hold a non-null Boolean to unbox.
            boolean enabled = !(Boolean) this.loading.getValue();
            Set selected = (Set) this.selected.getValue();
            composer.Q(-848642276);
            boolean invalid = composer.h(this.viewModel);
            Object toggle = composer.H();
            if (invalid || toggle == empty) {
               // toggle's descriptor takes one String, so it is bound with arity 1 and cast to
               // Function1.
               toggle = new NormalizerFunctionRef(1, this.viewModel, OnboardingViewModel.class, "toggle", "toggle(Ljava/lang/String;)V", 0, 28);
               composer.a0(toggle);
            }

            composer.p(false);
            kotlin.jvm.functions.Function1 onToggle = (kotlin.jvm.functions.Function1) toggle;
            composer.Q(-848640507);
            invalid = composer.h(this.viewModel);
            Object installSelected = composer.H();
            if (invalid || installSelected == empty) {
               installSelected = new TaskRunner(0, this.viewModel, OnboardingViewModel.class, "installSelected", "installSelected()V", 0, 27);
               composer.a0(installSelected);
            }

            composer.p(false);
            B2.a_2 onInstall = (B2.a_2) installSelected;
            composer.Q(-848638123);
            invalid = composer.h(this.viewModel);
            Object action = composer.H();
            if (invalid || action == empty) {
               // ViewModelAction is built with 0 here, 1 in the download step and 2 in the voice
               // picker step, all on the same view model.
               action = new ViewModelAction(this.viewModel, 0);
               composer.a0(action);
            }

            B2.a_2 onAction = (B2.a_2) action;
            composer.p(false);
            VoiceUiUtils.VoiceListContent(this.modifier, items, enabled, selected, onToggle, onInstall, onAction, composer, 0);
            composer.p(false);
            break;
         }
         case 2: {
            composer.Q(-848620944);
            Map progress = (Map) this.progress.getValue();
            Iterable items = (List) this.items.getValue();
            // The ids list is presized via o2.n_2.M(items, 10) and filled in list order; items
            // with ids a, b, c give [a, b, c].
            ArrayList ids = new ArrayList<>(o2.n_2.M(items, 10));
            // Each element of the shared items list is read as a FailureKind to reach its id.
            for (FailureKind item : (Iterable<FailureKind>) items) {
               ids.add(item.id);
            }

            Set selected = (Set) this.selected.getValue();
            composer.Q(-848613125);
            boolean invalid = composer.h(this.viewModel);
            Object retry = composer.H();
            if (invalid || retry == empty) {
               retry = new NormalizerFunctionRef(1, this.viewModel, OnboardingViewModel.class, "retry", "retry(Ljava/lang/String;)V", 0, 29);
               composer.a0(retry);
            }

            composer.p(false);
            kotlin.jvm.functions.Function1 onRetry = (kotlin.jvm.functions.Function1) retry;
            composer.Q(-848611164);
            invalid = composer.h(this.viewModel);
            Object removeDownload = composer.H();
            if (invalid || removeDownload == empty) {
               // removeDownload's descriptor takes one String, yet the result is used as a B2.c_2
               // when passed to DownloadStep.
               removeDownload = new ScreenCallbacks(1, this.viewModel, OnboardingViewModel.class, "removeDownload", "removeDownload(Ljava/lang/String;)V", 0, 0);
               composer.a0(removeDownload);
            }

            composer.p(false);
            B2.c_2 onRemove = (B2.c_2) removeDownload;
            composer.Q(-848608908);
            invalid = composer.h(this.viewModel);
            Object action = composer.H();
            if (invalid || action == empty) {
               action = new ViewModelAction(this.viewModel, 1);
               composer.a0(action);
            }

            B2.a_2 onAction = (B2.a_2) action;
            composer.p(false);
            // DownloadStep gets ids rather than items, along with the progress map and the
            // selected set.
            OnboardingStepsKt.DownloadStep(this.modifier, progress, ids, selected, onRetry, onRemove, onAction, composer, 0);
            composer.p(false);
            break;
         }
         case 3: {
            composer.Q(-848598613);
            // Voices, chosen voice, TTS settings and the previewing flag go to voicePickerScreen
            // in this order, right after the modifier.
            List voices = (List) this.voices.getValue();
            VoiceMeta voice = (VoiceMeta) this.voice.getValue();
            TtsState settings = (TtsState) this.settings.getValue();
            // Unboxed directly, so the previewing holder must contain a non-null Boolean.
            boolean previewing = (Boolean) this.previewing.getValue();
            composer.Q(-848589754);
            boolean invalid = composer.h(this.viewModel);
            Object prepareVoiceStep = composer.H();
            // This is the first of seven callbacks for this step, each in its own Q/p pair and
            // each rebuilt only under the same two conditions.
            if (invalid || prepareVoiceStep == empty) {
               prepareVoiceStep = new TaskRunner(0, this.viewModel, OnboardingViewModel.class, "prepareVoiceStep", "prepareVoiceStep()V", 0, 28);
               composer.a0(prepareVoiceStep);
            }

            composer.p(false);
            B2.a_2 onPrepare = (B2.a_2) prepareVoiceStep;
            composer.Q(-848587777);
            invalid = composer.h(this.viewModel);
            Object pickVoice = composer.H();
            if (invalid || pickVoice == empty) {
               // pickVoice's descriptor takes a String, so this callback is used as a Function1.
               pickVoice = new NormalizerFunctionRef(1, this.viewModel, OnboardingViewModel.class, "pickVoice", "pickVoice(Ljava/lang/String;)V", 0, 27);
               composer.a0(pickVoice);
            }

            composer.p(false);
            kotlin.jvm.functions.Function1 onPick = (kotlin.jvm.functions.Function1) pickVoice;
            composer.Q(-848585725);
            invalid = composer.h(this.viewModel);
            Object togglePreview = composer.H();
            if (invalid || togglePreview == empty) {
               // togglePreview is the only two-argument callback here; its arity 2 has to match
               // the Function2 cast below, or the cast throws ClassCastException.
               togglePreview = new BridgeFunction(2, this.viewModel, OnboardingViewModel.class, "togglePreview", "togglePreview(Lapp/ixvitia/tts/data/db/VoiceMeta;Ljava/lang/String;)V", 0, 3);
               composer.a0(togglePreview);
            }

            composer.p(false);
            kotlin.jvm.functions.Function2 onTogglePreview = (kotlin.jvm.functions.Function2) togglePreview;
            composer.Q(-848583615);
            invalid = composer.h(this.viewModel);
            Object stopPreview = composer.H();
            if (invalid || stopPreview == empty) {
               stopPreview = new TaskRunner(0, this.viewModel, OnboardingViewModel.class, "stopPreview", "stopPreview()V", 0, 22);
               composer.a0(stopPreview);
            }

            composer.p(false);
            B2.a_2 onStopPreview = (B2.a_2) stopPreview;
            composer.Q(-848581826);
            invalid = composer.h(this.viewModel);
            Object useVoice = composer.H();
            if (invalid || useVoice == empty) {
               useVoice = new TaskRunner(0, this.viewModel, OnboardingViewModel.class, "useVoice", "useVoice()V", 0, 23);
               composer.a0(useVoice);
            }

            composer.p(false);
            B2.a_2 onUseVoice = (B2.a_2) useVoice;
            composer.Q(-848580024);
            invalid = composer.h(this.viewModel);
            Object action = composer.H();
            if (invalid || action == empty) {
               action = new ViewModelAction(this.viewModel, 2);
               composer.a0(action);
            }

            B2.a_2 onAction = (B2.a_2) action;
            composer.p(false);
            composer.Q(-848577990);
            invalid = composer.h(this.viewModel);
            Object back = composer.H();
            if (invalid || back == empty) {
               back = new TaskRunner(0, this.viewModel, OnboardingViewModel.class, "back", "back()V", 0, 24);
               composer.a0(back);
            }

            composer.p(false);
            VoiceUiKt.voicePickerScreen(this.modifier, voices, voice, settings, previewing, onPrepare, onPick, onTogglePreview, onStopPreview, onUseVoice, onAction, (B2.a_2) back, composer, 0);
            composer.p(false);
            break;
         }
         case 4: {
            composer.Q(-848574483);
            composer.Q(-848571105);
            // This callback depends on the context, not the view model, so only
            // composer.h(context) or the marker triggers rebuilding it.
            boolean invalid = composer.h(this.context);
            Object contextAction = composer.H();
            if (invalid || contextAction == empty) {
               contextAction = new ServiceActionHandler(this.context, 1);
               composer.a0(contextAction);
            }

            kotlin.jvm.functions.Function0 onContextAction = (kotlin.jvm.functions.Function0) contextAction;
            composer.p(false);
            composer.Q(-848566229);
            invalid = composer.h(this.viewModel);
            Object advance = composer.H();
            if (invalid || advance == empty) {
               advance = new TaskRunner(0, this.viewModel, OnboardingViewModel.class, "advancePastBackground", "advancePastBackground()V", 0, 25);
               composer.a0(advance);
            }

            composer.p(false);
            OnboardingStepsKt.BackgroundStep(this.modifier, onContextAction, (B2.a_2) advance, composer, 0);
            composer.p(false);
            break;
         }
         case 5: {
            composer.Q(-848562351);
            composer.Q(-848559026);
            boolean invalid = composer.h(this.viewModel);
            Object advance = composer.H();
            if (invalid || advance == empty) {
               advance = new TaskRunner(0, this.viewModel, OnboardingViewModel.class, "advancePastNotifications", "advancePastNotifications()V", 0, 26);
               composer.a0(advance);
            }

            composer.p(false);
            OnboardingStepsKt.NotificationsStep(this.modifier, (B2.a_2) advance, composer, 0);
            composer.p(false);
            break;
         }
         case 6: {
            composer.Q(-848555141);
            composer.Q(-848551914);
            boolean invalid = composer.h(this.context);
            Object contextAction = composer.H();
            if (invalid || contextAction == empty) {
               // Same handler type as step 4 but built with 2, so the two steps hold different
               // instances.
               contextAction = new ServiceActionHandler(this.context, 2);
               composer.a0(contextAction);
            }

            kotlin.jvm.functions.Function0 onContextAction = (kotlin.jvm.functions.Function0) contextAction;
            composer.p(false);
            composer.Q(-848547321);
            boolean viewModelInvalid = composer.h(this.viewModel);
            B2.a_2 onFinish = this.onFinish;
            // The non-short-circuit | makes sure composer.f(onFinish) is called even when
            // viewModelInvalid is already true; the ActionReference is rebuilt if either one is
            // reported as changed.
            boolean finishInvalid = viewModelInvalid | composer.f(onFinish);
            Object finish = composer.H();
            if (finishInvalid || finish == empty) {
               finish = new ActionReference(this.viewModel, 5, onFinish);
               composer.a0(finish);
            }

            B2.a_2 onDone = (B2.a_2) finish;
            composer.p(false);
            OnboardingStepsKt.FinishStep(this.modifier, onContextAction, onDone, composer, 0);
            composer.p(false);
            break;
         }
         default:
            // An ordinal outside 0 to 6 still closes its group with p(false) before throwing
            // H1.c_2, so the final p(true) is never reached for it.
            composer.Q(-848654013);
            composer.p(false);
            throw new H1.c_2();
      }

      // Reached after every handled step, once that step's own groups are closed.
      composer.p(true);
      // Returns the same unit value that was passed to o0.v_2.a for the PostExit modifier.
      return unit;
   }
}
