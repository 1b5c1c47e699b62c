/*
 * Wraps ScreenContentLambda instances 1 to 4 in R.a_2 objects, each with false and a fixed int
 * key; they are built once when the class loads, while instance 0 is wrapped in ButtonStyles.
 */
package app.language;

/**
 * Composable content lambdas created once at class-load time.
 */
public abstract class TintStyles {

    public static final R.a_2 tintPrimary =
            new R.a_2(ScreenContentLambda.secondPage, false, 1117954455);

    public static final R.a_2 tintSecondary =
            new R.a_2(ScreenContentLambda.thirdPage, false, -591124461);

    public static final R.a_2 tintTertiary =
            new R.a_2(ScreenContentLambda.fourthPage, false, -2091397440);

    public static final R.a_2 tintQuaternary =
            new R.a_2(ScreenContentLambda.fifthPage, false, 456238652);
}
