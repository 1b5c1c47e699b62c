package app.reader2;

/**
 * The trailing icon of TtsScreens.dropdownField's field (kind 1): the exposed-dropdown arrow as an
 * icon button that opens or closes the menu (the expanded state it is handed); none while the
 * field is disabled.
 */
public final class ContentLambdaHolder2 implements B2.e_2 {
    public final boolean enabled;
    public final J.b0_2 expanded;
    public final int kind;

    public ContentLambdaHolder2(boolean enabled, J.b0_2 expanded, int kind) {
        this.enabled = enabled;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        if (enabled) {
            B2.a_2 toggle = () -> {
                expanded.setValue(!(Boolean) expanded.getValue());
                return n2.p_2.a;
            };
            B2.e_2 arrow = (c, ch) -> {
                G.U0_2.a.a((Boolean) expanded.getValue(), null, (J.p_2) c, 0);
                return n2.p_2.a;
            };
            G.b2_2.f(toggle, null, true, null, arrow, (J.p_2) composer, 0, 10);
        }
        return n2.p_2.a;
    }
}
