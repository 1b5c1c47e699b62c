/*
 * Builds seventeen R.a_2 values once at class initialization, each from a shared lambda instance,
 * the flag false and its own fixed int. Thirteen keys take ButtonLambdas instances covering ids 5
 * to 17, one each, and the other four take ComposeLambdas lambda6 to lambda9.
 */
package app.voice;

public abstract class TextStateKeys {

    public static final R.a_2 keyA;
    public static final R.a_2 keyB;
    public static final R.a_2 keyC;
    public static final R.a_2 keyD;
    public static final R.a_2 keyE;
    public static final R.a_2 keyF;
    public static final R.a_2 keyG;
    public static final R.a_2 keyH;
    public static final R.a_2 keyI;
    public static final R.a_2 keyJ;
    public static final R.a_2 keyK;
    public static final R.a_2 keyL;
    public static final R.a_2 keyM;
    public static final R.a_2 keyN;
    public static final R.a_2 keyO;
    public static final R.a_2 keyP;
    public static final R.a_2 keyQ;

    static {
        // Keys are built in field order, but their lambdas are not: keyB takes lambda8 and keyQ
        // takes lambda7.
        ComposeLambdas lambda6 = ComposeLambdas.lambda6;
        keyA = new R.a_2(lambda6, false, 340371003);
        ComposeLambdas lambda8 = ComposeLambdas.lambda8;
        keyB = new R.a_2(lambda8, false, 482756246);
        // keyC and keyE to keyI take ButtonLambdas ids 12 to 17 in order. Together with
        // ButtonStateKeys, which takes ids 0 to 4, each text id of ButtonLambdas from 0 to 17 goes
        // into exactly one key.
        ButtonLambdas textButtonD = ButtonLambdas.textButtonD;
        keyC = new R.a_2(textButtonD, false, -292739935);
        ComposeLambdas lambda9 = ComposeLambdas.lambda9;
        keyD = new R.a_2(lambda9, false, 1576551469);
        ButtonLambdas primaryButtonI = ButtonLambdas.primaryButtonI;
        keyE = new R.a_2(primaryButtonI, false, 692356505);
        ButtonLambdas outlinedButtonB = ButtonLambdas.outlinedButtonB;
        keyF = new R.a_2(outlinedButtonB, false, 893947107);
        ButtonLambdas primaryButtonJ = ButtonLambdas.primaryButtonJ;
        keyG = new R.a_2(primaryButtonJ, false, -648081439);
        ButtonLambdas outlinedButtonC = ButtonLambdas.outlinedButtonC;
        keyH = new R.a_2(outlinedButtonC, false, 746024669);
        ButtonLambdas primaryButtonK = ButtonLambdas.primaryButtonK;
        keyI = new R.a_2(primaryButtonK, false, -1685198016);
        // keyJ to keyP take ButtonLambdas ids 5 to 11 in order.
        ButtonLambdas primaryButtonE = ButtonLambdas.primaryButtonE;
        keyJ = new R.a_2(primaryButtonE, false, 1572652703);
        ButtonLambdas outlinedButtonA = ButtonLambdas.outlinedButtonA;
        keyK = new R.a_2(outlinedButtonA, false, 2077564672);
        ButtonLambdas primaryButtonF = ButtonLambdas.primaryButtonF;
        keyL = new R.a_2(primaryButtonF, false, 535536126);
        ButtonLambdas primaryButtonG = ButtonLambdas.primaryButtonG;
        keyM = new R.a_2(primaryButtonG, false, 1857492307);
        ButtonLambdas textButtonB = ButtonLambdas.textButtonB;
        keyN = new R.a_2(textButtonB, false, 1297417762);
        ButtonLambdas primaryButtonH = ButtonLambdas.primaryButtonH;
        keyO = new R.a_2(primaryButtonH, false, -1546219540);
        ButtonLambdas textButtonC = ButtonLambdas.textButtonC;
        keyP = new R.a_2(textButtonC, false, 1388022011);
        ComposeLambdas lambda7 = ComposeLambdas.lambda7;
        keyQ = new R.a_2(lambda7, false, -894960511);
    }
}
