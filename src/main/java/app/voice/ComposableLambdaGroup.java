package app.voice;

import G.I4;

/**
 * The title of the engines screen's top bar (ComposeLambdas body 8): the engines tab's label.
 */
public abstract class ComposableLambdaGroup {
    public static final R.a_2 lambda0 = new R.a_2((B2.e_2) (composer, changed) -> {
        J.p_2 c = (J.p_2) composer;
        I4.b(StreamUtils.getStringRes(2131624568, c), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0,
                65534);
        return n2.p_2.a;
    }, false, 1532491474);
}
