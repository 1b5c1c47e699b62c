/*
 * Turns a list of effect descriptions into a chain of AudioEffect2 processors and runs 16-bit PCM
 * through it. The constructor puts an optional TimeStretcher built from speed first, then one
 * processor per block in list order. process converts shorts to floats, feeds every processor in
 * turn and clamps the result back to shorts; drain, called once input has ended, collects each
 * processor's flushed tail. Processors keep state between calls, so one pipeline serves one
 * continuous stream.
 */
package app.speech;

import app.tts.VoiceUiUtils;
import app.tts.ui.TtsUiUtils;
import app.voice.UiUtils;
import java.util.ArrayList;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class EffectPipeline {
    /**
     * The speed stretcher, or null when no speed was given; when present it is also the first
     * entry of effects.
     */
    public final TimeStretcher gain;
    public final ArrayList effects;

    public EffectPipeline(List blocks, int sampleRate, Float speed) {
        Intrinsics.checkNotNullParameter(blocks, "blocks");

        TimeStretcher stretcher;
        if (speed != null) {
            float value = speed.floatValue();
            stretcher = new TimeStretcher(value);
        } else {
            stretcher = null;
        }
        this.gain = stretcher;

        List globalList;
        // The stretcher goes ahead of every block effect, so block effects see already stretched
        // audio.
        if (this.gain != null) {
            globalList = UiUtils.singletonListOf(this.gain);
        } else {
            globalList = o2.t_2.d;
        }

        int specCount = o2.n_2.M(blocks, 10);
        ArrayList effectsList = new ArrayList(specCount);

        for (Object obj : blocks) {
            AudioEffect effect = (AudioEffect) obj;
            AudioEffect2 processor;

            // Each description type maps to one processor; a type matched by no branch reaches the
            // final else and throws.
            if (effect instanceof Reverb2) {
                float reverberance = ((Reverb2) effect).reverberance;
                processor = new Reverb(sampleRate, reverberance);
            } else if (effect instanceof Echo2) {
                Echo2 echo = (Echo2) effect;
                processor = new Echo(echo, sampleRate);
            } else if (effect instanceof Overdrive) {
                float gain = ((Overdrive) effect).gainDb;
                processor = new SoftClipEffect(gain);
            } else if (effect instanceof Pitch) {
                float cents = ((Pitch) effect).cents;
                processor = new PitchShiftEffect(sampleRate, cents);
            } else if (effect instanceof Tempo) {
                float factor = ((Tempo) effect).factor;
                processor = new TimeStretcher(factor);
            } else if (effect instanceof Bandpass) {
                Bandpass bandpass = (Bandpass) effect;
                processor = new CrossoverFilter(bandpass.lowHz, bandpass.highHz, sampleRate);
            } else if (effect instanceof VolumeEffect) {
                float factor = ((VolumeEffect) effect).factor;
                processor = new Gain(factor);
            } else if (effect instanceof TrebleEffect) {
                float db = ((TrebleEffect) effect).dbGain;
                // Treble and bass both come from TtsUiUtils.computeBiquadFilter, at 3000 Hz and
                // 100 Hz, differing in the boolean flag.
                Biquad biquad = TtsUiUtils.computeBiquadFilter(db, 3000.0F, sampleRate, true);
                processor = new BiquadProcessor(biquad, 1);
            } else if (effect instanceof BassBoost) {
                float db = ((BassBoost) effect).db;
                Biquad biquad = TtsUiUtils.computeBiquadFilter(db, 100.0F, sampleRate, false);
                processor = new BiquadProcessor(biquad, 1);
            } else if (effect instanceof Mid) {
                Mid mid = (Mid) effect;
                float freqHz = mid.freqHz;
                double gainDb = mid.gainDb;
                // Peaking EQ logic
                double a = Math.pow(10.0, gainDb / 40.0);
                double w0 = (freqHz * 6.283185307179586) / sampleRate;
                // Example: 1000 Hz at 22050 Hz gives w0 of about 0.285 and alpha of about 0.14.
                double alpha = Math.sin(w0) / (1.0F * 2.0);
                double cosW0 = Math.cos(w0);

                double b0 = 1 + (alpha * a);
                double b1 = -2 * cosW0; // Note: this division by a0 happens later
                double b2 = 1 - (alpha * a);
                double a0 = 1 + (alpha / a);
                double a1 = -2 * cosW0;
                double a2 = 1 - (alpha / a);

                Biquad biquad = new Biquad(
                        (float) (b0 / a0),
                        (float) (b1 / a0),
                        (float) (b2 / a0),
                        (float) (a1 / a0),
                        (float) (a2 / a0)
                );
                processor = new BiquadProcessor(biquad, 0);
            } else if (effect instanceof Lowpass) {
                double fc = ((Lowpass) effect).freqHz;
                double w0 = (6.283185307179586 * fc) / sampleRate;
                double cosW0 = Math.cos(w0);
                // Same w0 and alpha as the high-pass below; only the numerator coefficients
                // differ.
                double alpha = Math.sin(w0) / 1.4142135381698608;

                double a0 = 1 + alpha;
                Biquad biquad = new Biquad(
                        (float) (((1 - cosW0) / 2) / a0),
                        (float) ((1 - cosW0) / a0),
                        (float) (((1 - cosW0) / 2) / a0),
                        (float) ((-2 * cosW0) / a0),
                        (float) ((1 - alpha) / a0)
                );
                processor = new BiquadProcessor(biquad, 0);
            } else if (effect instanceof Highpass) {
                double fc = ((Highpass) effect).freqHz;
                double w0 = (6.283185307179586 * fc) / sampleRate;
                double cosW0 = Math.cos(w0);
                double alpha = Math.sin(w0) / 1.4142135381698608;

                double a0 = 1 + alpha;
                Biquad biquad = new Biquad(
                        (float) (((1 + cosW0) / 2) / a0),
                        (float) ((-(1 + cosW0)) / a0),
                        (float) (((1 + cosW0) / 2) / a0),
                        (float) ((-2 * cosW0) / a0),
                        (float) ((1 - alpha) / a0)
                );
                processor = new BiquadProcessor(biquad, 0);
            } else if (effect instanceof TremoloEffect) {
                TremoloEffect tremolo = (TremoloEffect) effect;
                // TremoloEffect uses Tremolo mode 1, while RingMod below uses mode 0.
                processor = new Tremolo(tremolo.speedHz, tremolo.depth, sampleRate, 1);
            } else if (effect instanceof Flanger) {
                Flanger flanger = (Flanger) effect;
                // Flanger, chorus and phaser all use FlangerEffect, differing in the first
                // argument (0.5 or 25), the depth source and the decay, which is 0 for flanger and
                // chorus.
                processor = new FlangerEffect(0.5F, flanger.depthMs, flanger.speedHz, 0.0F, sampleRate);
            } else if (effect instanceof Chorus) {
                Chorus chorus = (Chorus) effect;
                processor = new FlangerEffect(25.0F, chorus.depthMs, chorus.speedHz, 0.0F, sampleRate);
            } else if (effect instanceof Phaser) {
                Phaser phaser = (Phaser) effect;
                // Phaser decay is clamped to 0..0.9 before use.
                float decay = VoiceUiUtils.coerceInFloat(phaser.decay, 0.0F, 0.9F);
                processor = new FlangerEffect(0.5F, 3.0F, phaser.speedHz, decay, sampleRate);
            } else if (effect instanceof Compressor2) {
                Compressor2 compressor2 = (Compressor2) effect;
                processor = new Compressor(compressor2.thresholdDb, compressor2.ratio, sampleRate);
            } else if (effect instanceof Bitcrush) {
                Bitcrush bitcrush = (Bitcrush) effect;
                processor = new BitCrusher(bitcrush.bits, bitcrush.downsample);
            } else if (effect instanceof RingMod) {
                RingMod ringMod = (RingMod) effect;
                processor = new Tremolo(ringMod.freqHz, ringMod.mix, sampleRate, 0);
            } else {
                // Monotone is the last accepted type; anything else throws
                // NoWhenBranchMatchedException.
                if (!(effect instanceof Monotone)) {
                    throw new NoWhenBranchMatchedException();
                }
                float target = ((Monotone) effect).targetHz;
                processor = new BeatStretcher(sampleRate, target);
            }
            effectsList.add(processor);
        }

        this.effects = o2.l_2.j0(globalList, effectsList);
    }

    /**
     * Clamps to the 16-bit range and otherwise truncates toward zero, so 1.9 becomes 1 and -1.9
     * becomes -1; NaN fails both tests and casts to 0.
     */
    public static short[] toShortArray(float[] input) {
        int len = input.length;
        short[] output = new short[len];
        for (int i = 0; i < len; i++) {
            float val = input[i];
            if (val >= 32767.0F) {
                output[i] = Short.MAX_VALUE;
            } else if (val <= -32768.0F) {
                output[i] = Short.MIN_VALUE;
            } else {
                output[i] = (short) val;
            }
        }
        return output;
    }

    /**
     * Collects the tails left after the last process call. Each processor's flush output is
     * appended to the running buffer, and that buffer passes through a later processor's process
     * only once it is non-empty, so a tail from one stage still goes through every stage after it.
     */
    public final short[] drain() {
        ArrayList effects = this.effects;
        if (effects.isEmpty()) {
            return new short[0];
        }

        float[] buffer = new float[0];
        for (Object obj : effects) {
            AudioEffect2 effect = (AudioEffect2) obj;
            // While nothing has been flushed yet, process is skipped, so no processor is called
            // with an empty chunk.
            if (buffer.length == 0) {
                buffer = new float[0];
            } else {
                buffer = effect.process(buffer);
            }

            float[] flushed = effect.flush();
            if (flushed.length == 0) {
                continue;
            }

            // Concatenate processed + flushed
            buffer = o2.k_2.d0(buffer, flushed);
        }
        return toShortArray(buffer);
    }

    /**
     * Every processor returns a new array, and the last one is clamped back through toShortArray.
     */
    public final short[] process(short[] input) {
        Intrinsics.checkNotNullParameter(input, "pcm");
        ArrayList effects = this.effects;
        if (effects.isEmpty()) {
            // With no processors the caller gets the same array back, not a copy.
            return input;
        }

        int len = input.length;
        float[] buffer = new float[len];
        for (int i = 0; i < len; i++) {
            buffer[i] = (float) input[i];
        }

        for (Object obj : effects) {
            AudioEffect2 effect = (AudioEffect2) obj;
            buffer = effect.process(buffer);
        }

        return toShortArray(buffer);
    }
}
