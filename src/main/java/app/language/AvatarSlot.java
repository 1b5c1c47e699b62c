/*
 * Composable content that draws the voice orb for a fixed state, scale and modifier by passing
 * them with the current composer to VoiceOrbPainter.VoiceOrb, then returns the unit value.
 */
package app.language;

public final class AvatarSlot implements B2.e_2 {
    public final V.p_2 modifier;
    public final float scale;
    public final VoiceState state;

    public AvatarSlot(VoiceState voiceState, float f, V.p_2 modifier, int i) {
        this.state = voiceState;
        this.scale = f;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        VoiceOrbPainter.VoiceOrb(this.state, this.scale, this.modifier, composer, J.d_2.W(49));
        return n2.p_2.a;
    }
}
