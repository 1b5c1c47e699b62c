/*
 * Builds six R.a_2 values once at class initialization, pairing ComposeLambdas lambda10 to
 * lambda15 in order with keyA to keyF, each with the flag false and its own fixed int.
 */
package app.voice;

public abstract class ItemColorKeys {

    public static final R.a_2 keyA;
    public static final R.a_2 keyB;
    public static final R.a_2 keyC;
    public static final R.a_2 keyD;
    public static final R.a_2 keyE;
    public static final R.a_2 keyF;

    static {
        // Each key reads an existing shared lambda rather than making a new one.
        ComposeLambdas lambda10 = ComposeLambdas.lambda10;
        keyA = new R.a_2(lambda10, false, -916363198);
        ComposeLambdas lambda11 = ComposeLambdas.lambda11;
        keyB = new R.a_2(lambda11, false, 1379744003);
        ComposeLambdas lambda12 = ComposeLambdas.lambda12;
        keyC = new R.a_2(lambda12, false, -288187649);
        ComposeLambdas lambda13 = ComposeLambdas.lambda13;
        keyD = new R.a_2(lambda13, false, 1795753372);
        ComposeLambdas lambda14 = ComposeLambdas.lambda14;
        keyE = new R.a_2(lambda14, false, -1109919910);
        ComposeLambdas lambda15 = ComposeLambdas.lambda15;
        keyF = new R.a_2(lambda15, false, -385287213);
    }
}
