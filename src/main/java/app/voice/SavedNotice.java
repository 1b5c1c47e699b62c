package app.voice;

/** The effect editor's preview played to its end. */
public final class SavedNotice implements EffectPreview {
    public static final SavedNotice INSTANCE = new SavedNotice();

    private SavedNotice() {
    }

    @Override
    public String toString() {
        return "SavedNotice";
    }
}
