package app.voice;

/**
 * The effect editor's captureless slots (ScreenLambda kinds 5 and 6): b the top bar's save button
 * label, c the name field's error text, d the name field's label.
 */
public abstract class T0_2 {
    public static final R.a_2 b = new R.a_2(KeyContents.saveLabel, false, 1166013430);
    public static final R.a_2 c = new R.a_2(KeyContents.effectNameError, false, -1398519436);
    public static final R.a_2 d = new R.a_2(KeyContents.effectNameLabel, false, 1732412613);
}
