package app.onboarding;

/**
 * Onboarding button handlers. kind chooses the handler, and any value other than 0 or 1 takes the
 * default branch.
 */
public final class ViewModelAction implements B2.a_2 {
    public final int kind;
    public final OnboardingViewModel viewModel;

    public ViewModelAction(OnboardingViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 0: {
                P2.e0_2 step = viewModel.step;
                step.m(null, OnboardingStep.ChooseVoice);
                return n2.p_2.a;
            }
            case 1:
                // Continue: the next step.
                viewModel.stepForward();
                return n2.p_2.a;
            default: {
                OnboardingViewModel vm = viewModel;
                // Without a voice saved before nothing happens, and the step stays where it was.
                if ((Boolean) vm.getHasAliases().getValue()) {
                    vm.previewer.clearPhrase();
                    // The preview stop and the coroutine hand-off both come before the step moves
                    // to BackgroundUnrestricted.
                    M2.y_2.t(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, null, new BackgroundGrantedCoroutine(vm, null), 3);
                    P2.e0_2 step = vm.step;
                    step.m(null, OnboardingStep.BackgroundUnrestricted);
                }
                return n2.p_2.a;
            }
        }
    }
}
