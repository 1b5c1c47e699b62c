package app.speech;

/**
 * One effect block of a voice's effect chain, as stored and exchanged (codec.EffectCodec): an
 * immutable settings value (Reverb2, Echo2, Pitch, Tempo, ...). EffectPipeline turns each block
 * into the AudioEffect2 processor that applies it.
 */
public interface AudioEffect {
}
