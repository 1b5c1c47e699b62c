/*
 * Returns a new value on every call, chosen by the kind fixed at construction.
 */
package app.voice;

/**
 * Creates the initial value for the given kind: an effect with its default parameters or a mutable state.
 */
public final class IndexedFactory implements B2.a_2 {
    public final int kind;

    public IndexedFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            // Kinds 0 to 15, except 8, create an effect with fixed defaults; for example, kind 3
            // gives a Bandpass from 300 to 3400 and kind 12 a TremoloEffect with 5 and 0.5.
            case 0: return new app.speech.Pitch(0.0F);
            case 1: return new app.speech.Tempo(1.0F);
            case 2: return new app.speech.Overdrive(10.0F);
            case 3: return new app.speech.Bandpass(300.0F, 3400.0F);
            case 4: return new app.speech.Lowpass(3000.0F);
            case 5: return new app.speech.Highpass(300.0F);
            case 6: return new app.speech.VolumeEffect(1.0F);
            case 7: return new app.speech.BassBoost(0.0F);
            // Kinds 8, 18, 19 and 20 give J.d_2.K(false, J.V_2.i), while kinds 16 and 17 give the
            // same call with null.
            case 8: return J.d_2.K(Boolean.FALSE, J.V_2.i);
            case 9: return new app.speech.Reverb2(50.0F);
            case 10: return new app.speech.Mid(1000.0F, 0.0F);
            case 11: return new app.speech.TrebleEffect(0.0F);
            case 12: return new app.speech.TremoloEffect(5.0F, 0.5F);
            case 13: return new app.speech.Flanger(0.5F, 2.0F);
            case 14: return new app.speech.Chorus(0.25F, 2.0F);
            case 15: return new app.speech.Phaser(0.5F, 0.4F);
            case 16: return J.d_2.K(null, J.V_2.i);
            case 17: return J.d_2.K(null, J.V_2.i);
            case 18: return J.d_2.K(Boolean.FALSE, J.V_2.i);
            case 19: return J.d_2.K(Boolean.FALSE, J.V_2.i);
            case 20: return J.d_2.K(Boolean.FALSE, J.V_2.i);
            // Any kind outside 0 to 20, including negative ones, returns null.
            default: {
                app.theme.ElevationStyle elevation = app.theme.ColorSchemeFactory.defaultElevation;
                return null;
            }
        }
    }
}
