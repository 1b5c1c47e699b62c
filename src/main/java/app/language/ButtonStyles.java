package app.language;

/**
 * Composable content lambdas created once at class-load time.
 */
public abstract class ButtonStyles {

    public static final R.a_2 primaryButtonStyle =
            new R.a_2(Lambdas.TextButton, false, -611443071);

    /**
     * Renders the string resource of ScreenContentLambda.firstPage.
     */
    public static final R.a_2 secondaryButtonStyle =
            new R.a_2(ScreenContentLambda.firstPage, false, -2142915878);

    /** The languages dialog's icon (LanguagePickerKt's LanguagesDialog). */
    public static final R.a_2 dialogIcon = IconStyles.iconStyle;
}
