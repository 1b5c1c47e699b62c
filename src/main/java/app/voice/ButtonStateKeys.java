/*
 * Builds seven R.a_2 values once, when the class is first initialized, each from a shared lambda
 * instance, the flag false and a fixed int. keyE through keyI take ButtonLambdas ids 0 to 4 in
 * order, while keyA and keyJ take ComposeLambdas lambda4 and lambda5.
 */
package app.voice;

public abstract class ButtonStateKeys {

    public static final R.a_2 keyA;
    public static final R.a_2 keyE;
    public static final R.a_2 keyF;
    public static final R.a_2 keyG;
    public static final R.a_2 keyH;
    public static final R.a_2 keyI;
    public static final R.a_2 keyJ;

    static {
        // The lambdas are read from static fields rather than created, so these keys are given the
        // same objects as every other reader of those fields.
        ComposeLambdas lambda4 = ComposeLambdas.lambda4;
        keyA = new R.a_2(lambda4, false, -281855342);
        ButtonLambdas primaryButtonA = ButtonLambdas.primaryButtonA;
        keyE = new R.a_2(primaryButtonA, false, 278869457);
        ButtonLambdas primaryButtonB = ButtonLambdas.primaryButtonB;
        keyF = new R.a_2(primaryButtonB, false, 752388400);
        ButtonLambdas primaryButtonC = ButtonLambdas.primaryButtonC;
        keyG = new R.a_2(primaryButtonC, false, 1225907343);
        ButtonLambdas primaryButtonD = ButtonLambdas.primaryButtonD;
        keyH = new R.a_2(primaryButtonD, false, -823364447);
        ButtonLambdas textButtonA = ButtonLambdas.textButtonA;
        keyI = new R.a_2(textButtonA, false, 1484219888);
        ComposeLambdas lambda5 = ComposeLambdas.lambda5;
        keyJ = new R.a_2(lambda5, false, -2028662794);
    }
}
