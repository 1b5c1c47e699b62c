/*
 * Holds the suspended state of OnboardingViewModel.installVoice. The viewModel, voiceName and task
 * fields keep locals that must outlive a pause. On resume it stores the value, flags label, and
 * calls installVoice with null as the second argument and itself as the continuation.
 */
package app.onboarding;

import kotlinx.coroutines.Job;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation2 extends ContinuationImpl {
    public OnboardingViewModel viewModel;
    public String voiceName;
    public Job task;
    public Object result;
    public int label;
    public final OnboardingViewModel owner;

    public RepositoryContinuation2(OnboardingViewModel onboardingViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OnboardingViewModel.installVoice(this.owner, null, this);
    }
}
