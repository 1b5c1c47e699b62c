/*
 * Draws the onboarding body for a given padding. It reads the current OnboardingStep from the step
 * holder and passes that step, a NavTransition built from the navigator and the label
 * "onboardingStep" to i2.l0_2.a. The drawing of each step goes to an OnboardingStepContent,
 * wrapped by R.f_2.b, which gets the padding and every other field as they are.
 */
package app.onboarding;

import android.content.Context;

import app.navigation.NavTransition;

/**
 * Body of the onboarding screen: switches between the steps with an animation.
 */
public final class OnboardingScreenContent implements B2.f_2 {
   /**
    * Used only to build the NavTransition; it is not forwarded to the step content.
    */
   public final m.G_2 navigator;
   public final J.b0_2 step;
   public final OnboardingViewModel viewModel;
   public final Context context;
   public final B2.a_2 onFinish;
   public final J.b0_2 items;
   public final J.b0_2 loading;
   public final J.b0_2 selected;
   public final J.b0_2 progress;
   public final J.b0_2 voices;
   public final J.b0_2 voice;
   public final J.b0_2 settings;
   public final J.b0_2 previewing;

   public OnboardingScreenContent(m.G_2 navigator, J.b0_2 step, OnboardingViewModel viewModel, Context context, B2.a_2 onFinish, J.b0_2 items, J.b0_2 loading, J.b0_2 selected, J.b0_2 progress, J.b0_2 voices, J.b0_2 voice, J.b0_2 settings, J.b0_2 previewing) {
      this.navigator = navigator;
      this.step = step;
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
   public final Object h(Object paddingArg, Object composerArg, Object changedArg) {
      s.Y_2 padding = (s.Y_2) paddingArg;
      J.p_2 composer = (J.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // When neither bit 2 nor bit 4 is set, composer.f(padding) picks which one to add: 4 if
      // true, 2 if false; e.g. changed 16 becomes 20 or 18.
      if ((changed & 6) == 0) {
         changed |= composer.f(padding) ? 4 : 2;
      }

      // With 18, 18 & 19 = 18 and composer.y() then decides; with 20, 20 & 19 = 16, so the body
      // always runs.
      if ((changed & 19) == 18 && composer.y()) {
         composer.L();
      } else {
         OnboardingStep current = (OnboardingStep) this.step.getValue();
         composer.Q(658290446);
         boolean invalid = composer.f(this.navigator);
         Object transitionSpec = composer.H();
         // Rebuilt when composer.f(navigator) is true or composer.H() gave the J.l_2.a marker;
         // otherwise the earlier transition object is reused.
         if (invalid || transitionSpec == J.l_2.a) {
            transitionSpec = new NavTransition(this.navigator, 1);
            composer.a0(transitionSpec);
         }

         B2.c_2 spec = (B2.c_2) transitionSpec;
         composer.p(false);
         i2.l0_2.a(current, null, spec, null, "onboardingStep", null, R.f_2.b(-402896291, new OnboardingStepContent(padding, this.viewModel, this.context, this.onFinish, this.items, this.loading, this.selected, this.progress, this.voices, this.voice, this.settings, this.previewing), composer), composer, 1597440, 42);
      }

      return n2.p_2.a;
   }
}
