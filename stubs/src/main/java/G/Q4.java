package G;

/** Stand-in for androidx.compose.material3.TopAppBarDefaults under its obfuscated name G.Q4: a = TopAppBarExpandedHeight (64 dp), a(scheme) = topAppBarColors. */
public final class Q4 {
    public static final float a = 64f;

    private Q4() {
    }

    public static P4 a(t0_2 scheme) {
        return new P4(scheme.p, scheme.E, scheme.q, scheme.q, scheme.s);
    }
}
