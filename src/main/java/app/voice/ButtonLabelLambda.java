/*
 * Builds the inner content of a Compose button, taking its text from the enabled flag and an
 * optional label. Both kind branches run the same steps and differ only in their group keys and in
 * the string resource shown when disabled.
 */
package app.voice;

import G.I4;

public final class ButtonLabelLambda implements B2.f_2 {
    /**
     * Zero takes the first branch; any other value falls through to the second.
     */
    public final int kind;

    public final boolean enabled;

    /**
     * May be null, in which case resource 2131624032 is shown in its place, in either branch.
     */
    public final String label;

    public ButtonLabelLambda(int kind, String label, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.label = label;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                s.e0_2 $this$Button = (s.e0_2) object;
                J.p_2 $composer = (J.p_2) object2;
                int changed = ((Number) object3).intValue();
                C2.k_2.f($this$Button, "$this$Button");
                // Skipping happens only when bit 0 of changed is clear, bit 4 is set and
                // composer.y() is true: 16 gives 16 & 17 = 16 and can skip, while 17 gives 17 and
                // always draws.
                if ((changed & 17) == 16 && $composer.y()) {
                    $composer.L();
                } else if (this.enabled) {
                    // Each Q(key) call is matched by a later p(false), and the enabled branch
                    // nests two such pairs, so any added or removed call must keep them balanced.
                    $composer.Q(1994328068);
                    V.m_2 modifierCompanion = V.m_2.a;
                    G.D3.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), ((G.t0_2) $composer.k(G.v0_2.a)).b, 2, 0L, 0, $composer, 390, 24);
                    s.b_2.a($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 8));
                    $composer.Q(-1459678639);
                    String label = this.label;
                    String text = label == null ? StreamUtils.stringResource(2131624032, $composer) : label;
                    $composer.p(false);
                    I4.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    $composer.p(false);
                } else {
                    $composer.Q(1994677593);
                    // For kind 0 the disabled text comes from resource 2131624031.
                    I4.b(StreamUtils.stringResource(2131624031, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
                    $composer.p(false);
                }
                return n2.p_2.a;
            }
        }
        s.e0_2 $this$Button = (s.e0_2) object;
        J.p_2 $composer = (J.p_2) object2;
        int changed = ((Number) object3).intValue();
        C2.k_2.f($this$Button, "$this$Button");
        if ((changed & 17) == 16 && $composer.y()) {
            $composer.L();
        } else if (this.enabled) {
            $composer.Q(-1013377325);
            V.m_2 modifierCompanion = V.m_2.a;
            G.D3.a(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 18), ((G.t0_2) $composer.k(G.v0_2.a)).b, 2, 0L, 0, $composer, 390, 24);
            s.b_2.a($composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 8));
            $composer.Q(-1972343390);
            String label = this.label;
            String text = label == null ? StreamUtils.stringResource(2131624032, $composer) : label;
            $composer.p(false);
            I4.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            $composer.p(false);
        } else {
            $composer.Q(-1013027769);
            // For every other kind the disabled text comes from resource 2131624437, not the one
            // kind 0 uses.
            I4.b(StreamUtils.stringResource(2131624437, $composer), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            $composer.p(false);
        }
        return n2.p_2.a;
    }
}
