/*
 * Re-invokes one of three composables with the captured title and factory: kind 0 calls
 * TtsScreens.clickableText, kind 1 StreamUtils.streamItem, and any other kind
 * ScreenComposablesKt.LicenseTextScreen.
 */
package app.voice;

public final class EffectPreviewLambda implements B2.e_2 {
    public final int kind;
    public final String title;
    public final B2.a_2 factory;

    public EffectPreviewLambda(String title, B2.a_2 factory, int unused, int kind) {
        this.kind = kind;
        this.title = title;
        this.factory = factory;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        int kind = this.kind;
        J.p_2 c = (J.p_2) composer;
        ((Integer) changedFlags).getClass();
        switch (kind) {
            case 0: {
                // No changed value is captured, so every branch passes J.d_2.W(1) as its flags.
                int w = J.d_2.W(1);
                TtsScreens.clickableText(title, factory, c, w);
                return n2.p_2.a;
            }
            case 1: {
                int w = J.d_2.W(1);
                StreamUtils.streamItem(title, factory, c, w);
                return n2.p_2.a;
            }
            default: {
                int w = J.d_2.W(1);
                ScreenComposablesKt.LicenseTextScreen(title, factory, c, w);
                return n2.p_2.a;
            }
        }
    }
}
