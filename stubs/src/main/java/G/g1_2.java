package G;

/**
 * Stand-in for the menu anchor's pointer-input block under its obfuscated name G.g1_2 (a suspend
 * lambda taking the pointer scope): no gestures run here, so it returns at once.
 */
public final class g1_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final c1 anchor;

    public g1_2(c1 anchor, Object continuation) {
        this.anchor = anchor;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
