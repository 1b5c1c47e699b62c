package app.voice;

/**
 * Two dialog keys: a dialog's confirm and dismiss button labels. Each int is fixed here, and each
 * holder is created once when the class loads.
 */
public abstract class DialogKeys {
    public static final R.a_2 confirmLabel = new R.a_2(KeyContents.confirmLabel, false, -758418213);
    public static final R.a_2 dismissLabel = new R.a_2(KeyContents.dismissLabel, false, -1556503987);
}
