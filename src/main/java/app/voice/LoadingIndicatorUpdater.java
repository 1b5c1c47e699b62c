package app.voice;

/**
 * The restart block TtsScreens.loadingIndicator leaves on its recompose scope: composes it again
 * with the same size and its changed bits.
 */
public final class LoadingIndicatorUpdater implements B2.e_2 {
    public final int changed;
    public final float size;

    public LoadingIndicatorUpdater(int changed, float size) {
        this.changed = changed;
        this.size = size;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        TtsScreens.loadingIndicator(size, (J.p_2) composer, J.d_2.W(changed | 1));
        return n2.p_2.a;
    }
}
