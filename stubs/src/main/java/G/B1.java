package G;

/**
 * Stand-in for androidx.compose.material3.InteractiveComponentSizeKt under its obfuscated name
 * G.B1: a = LocalMinimumInteractiveComponentSize (a Dp; Java provides it boxed). Kept only.
 */
public final class B1 {
    public static final J.Z0_2<Object> a = new J.Z0_2<>(() -> 48f);

    private B1() {
    }
}
