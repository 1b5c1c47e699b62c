package J;

/** Alias of androidx.compose.runtime.DisposableEffectResult (obfuscated name J.G_2): a = dispose. */
public interface G_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
