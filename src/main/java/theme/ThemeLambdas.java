package theme;

/**
 * The text button label of SectionDispatcher's last kind (nothing builds that kind, and nothing
 * tells its text, so it shows none).
 */
public abstract class ThemeLambdas {
    public static final R.a_2 defaultLambda = new R.a_2(app.voice.KeyContents.emptyLabel, false, 812391722);
}
