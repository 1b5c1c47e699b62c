package G;

/**
 * Stand-in for a material3 lambda class under its obfuscated name G.Y0_2 (R8 merged several, by
 * kind). Kind 1 is BackHandler's SideEffect: it sets the back callback's enabled state.
 */
public final class Y0_2 implements B2.a_2 {
    private final Object first;
    private final boolean flag;
    private final int kind;

    public Y0_2(Object first, boolean flag, int kind) {
        this.first = first;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind == 1) {
            ((androidx.activity.OnBackPressedCallback) first).setEnabled(flag);
        }
        return kotlin.Unit.INSTANCE;
    }
}
