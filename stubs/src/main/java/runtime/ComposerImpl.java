package runtime;

/**
 * Alias of androidx.compose.runtime.ComposerImpl (made-up name runtime.ComposerImpl): the composer
 * class that the runtime makes, at the bottom of the alias chain (androidx.compose.runtime.Composer,
 * app.runtime.Composer, J.p_2, compose.Composer, app.compose.Composer, runtime.Composer,
 * composition.Composer, runtime.CompositionHost, runtime.ComposeContext, J.Composer), so a cast to
 * any of them holds.
 */
public final class ComposerImpl extends J.Composer {
    public ComposerImpl() {
    }
}
