/*
 * Holds the suspended state of OnboardingViewModel.checkPermissions; resuming stores the value,
 * flags label and re-enters checkPermissions with this object so it continues from its saved
 * label.
 */
package app.onboarding;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    /**
     * Keeps a value that checkPermissions needs again after a suspension point.
     */
    public Object saved;
    public Object result;
    public int label;
    public final OnboardingViewModel owner;

    public RepositoryContinuation(OnboardingViewModel onboardingViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.owner = onboardingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return OnboardingViewModel.checkPermissions(this.owner, this);
    }
}
