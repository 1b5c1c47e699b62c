package app.voice;

/**
 * The top bar slots that SectionDispatcher kinds 18 and 19 draw (nothing builds those kinds):
 * lambdaTwo the back button's icon, lambdaOne the title, whose text nothing tells, so it is empty.
 */
public abstract class ComposableLambdas {
    public static final R.a_2 lambdaOne = new R.a_2(KeyContents.empty, false, -1455101934);
    public static final R.a_2 lambdaTwo = new R.a_2(KeyContents.backIcon, false, 1044283311);
}
