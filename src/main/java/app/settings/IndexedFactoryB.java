package app.settings;

/**
 * The starting blocks the effect editor adds for the types app.voice.IndexedFactory does not make
 * (EffectControls.blockTypeEntries): 25 compressor, 26 bitcrush, 27 ring modulator, 28 monotone,
 * any other kind an echo. Each call builds a new block.
 */
public final class IndexedFactoryB implements B2.a_2 {
    public final int kind;

    public IndexedFactoryB(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (kind) {
            case 25: return new app.speech.Compressor2(-20.0F, 4.0F);
            case 26: return new app.speech.Bitcrush(8.0F, 2.0F);
            case 27: return new app.speech.RingMod(60.0F, 0.5F);
            case 28: return new app.speech.Monotone(120.0F);
            default: return new app.speech.Echo2(0.8F, 0.6F, 200.0F, 0.4F);
        }
    }
}
