package i2;

/**
 * Composable lambdas that show one captured label as text (merged class): kind 0 a reader drawer
 * chip, 9 a settings section label, 10 a theme chip.
 */
public final class a_2 implements B2.e_2 {
    public final int kind;
    public final String label;

    public a_2(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.L();
        } else {
            G.I4.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return n2.p_2.a;
    }
}
