package app.voice;

import R.a_2;

/**
 * Each field wraps one body under a fixed int key. lambda0 to lambda2 and lambda6 wrap
 * ComposeLambdas bodies 0 to 3, and lambda3 the effect list's header.
 */
public abstract class ComposableLambdaHolder {
    public static final a_2 lambda0;
    public static final a_2 lambda1;
    public static final a_2 lambda2;
    public static final a_2 lambda3;
    public static final a_2 lambda6;

    static {
        lambda0 = new a_2(ComposeLambdas.lambda0, false, -122968559);
        lambda1 = new a_2(ComposeLambdas.lambda1, false, -334531284);
        lambda2 = new a_2(ComposeLambdas.lambda2, false, -1713490767);
        lambda3 = new a_2(KeyContents.effectsHeader, false, 892904803);
        lambda6 = new a_2(ComposeLambdas.lambda3, false, -841298585);
    }
}
