/*
 * Lists the seven onboarding steps; their ordinals follow the declared order from Welcome to
 * SystemDefault.
 */
package app.onboarding;

public enum OnboardingStep {
    Welcome,
    EnginePick,
    Installing,
    ChooseVoice,
    BackgroundUnrestricted,
    NotificationPermission,
    SystemDefault
}
