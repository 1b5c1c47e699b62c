package app.voice;

/**
 * The restart block TtsScreens.statusLabel leaves on its recompose scope: composes it again with
 * the same arguments, its changed bits and its defaults.
 */
public final class StatusLabelUpdater implements B2.e_2 {
    public final String text;
    public final boolean active;
    public final boolean highlighted;
    public final int changed;
    public final int defaults;

    public StatusLabelUpdater(String text, boolean active, boolean highlighted, int changed, int defaults) {
        this.text = text;
        this.active = active;
        this.highlighted = highlighted;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        TtsScreens.statusLabel(text, active, highlighted, (J.p_2) composer, J.d_2.W(changed | 1), defaults);
        return n2.p_2.a;
    }
}
