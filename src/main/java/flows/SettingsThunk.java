package flows;

/**
 * Merged no-argument lambdas. Kind 9 is the onboarding root's onFinish in the settings screen: it
 * has nothing left to do, because finishing stores the onboarded flag and the screen's gate
 * follows that flag.
 */
public final class SettingsThunk implements B2.a_2 {
    public final int kind;

    public SettingsThunk(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        return n2.p_2.a;
    }
}
