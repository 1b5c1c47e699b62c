/*
 * Holds fifteen shared ComposableLambda wrappers, built once when the class initializes. Each one
 * pairs a composable body with a fixed int key and a false flag. Lambda6 to Lambda8 wrap the first
 * three ScreenContent2 variants, and the rest wrap ComposeLambdas fields.
 */
package app.voice;

import composable.ComposableLambda;

public abstract class ComposableCache {
    public static final ComposableLambda Lambda0 = new ComposableLambda(ComposeLambdas.lambda18, false, -965396990);
    public static final ComposableLambda Lambda1 = new ComposableLambda(ComposeLambdas.lambda25, false, -2142085305);
    public static final ComposableLambda Lambda10;
    public static final ComposableLambda Lambda11;
    public static final ComposableLambda Lambda12;
    public static final ComposableLambda Lambda13;
    public static final ComposableLambda Lambda14;
    public static final ComposableLambda Lambda2 = new ComposableLambda(ComposeLambdas.lambda26, false, 1745539702);
    public static final ComposableLambda Lambda3 = new ComposableLambda(ComposeLambdas.lambda27, false, 1932309753);
    public static final ComposableLambda Lambda4 = new ComposableLambda(ComposeLambdas.lambda28, false, 625167355);
    public static final ComposableLambda Lambda5 = new ComposableLambda(ComposeLambdas.lambda29, false, -610408631);
    public static final ComposableLambda Lambda6;
    public static final ComposableLambda Lambda7;
    public static final ComposableLambda Lambda8;
    public static final ComposableLambda Lambda9;

    static {
        // Java runs the field initializers of Lambda0 to Lambda5 first, in textual order, and then
        // this block. Reading ScreenContent2.Content0 here first initializes ScreenContent2, which
        // creates its ten shared instances.
        Lambda6 = new ComposableLambda(ScreenContent2.Content0, false, -423638580);
        Lambda7 = new ComposableLambda(ScreenContent2.Content1, false, -1730780978);
        Lambda8 = new ComposableLambda(ScreenContent2.Content2, false, -927356109);
        Lambda9 = new ComposableLambda(ComposeLambdas.lambda19, false, 1068607064);
        Lambda10 = new ComposableLambda(ComposeLambdas.lambda20, false, -537629937);
        Lambda11 = new ComposableLambda(ComposeLambdas.lambda21, false, -2053290697);
        Lambda12 = new ComposableLambda(ComposeLambdas.lambda22, false, 347881376);
        Lambda13 = new ComposableLambda(ComposeLambdas.lambda23, false, -605320257);
        Lambda14 = new ComposableLambda(ComposeLambdas.lambda24, false, -1558521890);
    }
}
