package app.language;

/**
 * Composable content lambda created once at class-load time.
 */
public abstract class IconStyles {

    /**
     * Built once when IconStyles is first loaded, then shared by every use.
     */
    public static final R.a_2 iconStyle =
            new R.a_2(Lambdas.Icon, false, -1346423383);
}
