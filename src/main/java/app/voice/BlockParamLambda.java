/*
 * Turns a single float from a settings control into an updated audio effect. invoke unboxes the
 * argument and casts target to the effect class the selector names. It builds a fresh instance
 * with the float in one slot and every other slot read from target, hands it to onClick and
 * returns n2.p_2.a. target is never changed, so repeated calls on the same instance all start from
 * the same base values.
 */
package app.voice;

import app.speech.AudioEffect;
import app.speech.BassBoost;
import app.speech.Bitcrush;
import app.speech.Chorus;
import app.speech.Compressor2;
import app.speech.Echo2;
import app.speech.Flanger;
import app.speech.Highpass;
import app.speech.Lowpass;
import app.speech.Mid;
import app.speech.Monotone;
import app.speech.Overdrive;
import app.speech.Phaser;
import app.speech.Pitch;
import app.speech.Reverb2;
import app.speech.RingMod;
import app.speech.Tempo;
import app.speech.TremoloEffect;
import app.speech.TrebleEffect;
import app.speech.VolumeEffect;

/**
 * Float callback for effect settings: {@code selector} picks the effect type and the field
 * that receives the new value. The other fields are copied from {@code target} and the
 * new effect is passed to {@code onClick}.
 */
public final class BlockParamLambda implements B2.c_2 {
    /**
     * Supplies the values the float does not replace; its run-time class must match what selector
     * expects.
     */
    public final AudioEffect target;
    /**
     * Receives each newly built effect; its return value is ignored.
     */
    public final B2.c_2 onClick;
    /**
     * Picks both the effect class and the slot. Any value outside 0 to 28 falls through to the
     * Tempo case.
     */
    public final int selector;

    /**
     * The parameters arrive as onClick, target, selector, an order different from the field order,
     * so call sites must follow this signature.
     */
    public BlockParamLambda(B2.c_2 onClick, AudioEffect target, int selector) {
        this.selector = selector;
        this.onClick = onClick;
        this.target = target;
    }

    @Override
    public Object invoke(Object o) {
        // Every case unboxes o as Float. A non-Float argument fails with ClassCastException and a
        // null one with NullPointerException, both before onClick is reached.
        switch (selector) {
            // Cases 0 to 3 cover effects with one value (Reverb2, VolumeEffect, TrebleEffect,
            // BassBoost). The cast still makes a target of another class throw ClassCastException,
            // so onClick never runs with a mismatched pair.
            case 0: {
                float v = ((Float) o).floatValue();
                Reverb2 e = (Reverb2) target;
                Reverb2 copied = new Reverb2(v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 1: {
                float v = ((Float) o).floatValue();
                VolumeEffect e = (VolumeEffect) target;
                VolumeEffect copied = new VolumeEffect(v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 2: {
                float v = ((Float) o).floatValue();
                TrebleEffect e = (TrebleEffect) target;
                TrebleEffect copied = new TrebleEffect(v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 3: {
                float v = ((Float) o).floatValue();
                BassBoost e = (BassBoost) target;
                BassBoost copied = new BassBoost(v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            // Mid is split over two selectors: 4 replaces freqHz and keeps gainDb, and 5 replaces
            // gainDb and keeps freqHz. For example, a Mid(1000, 0) target with selector 5 and
            // input 3.0 yields Mid(1000, 3.0).
            case 4: {
                float v = ((Float) o).floatValue();
                Mid e = (Mid) target;
                Mid copied = new Mid(v, e.gainDb);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 5: {
                float v = ((Float) o).floatValue();
                Mid e = (Mid) target;
                Mid copied = new Mid(e.freqHz, v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 6: {
                float v = ((Float) o).floatValue();
                Lowpass e = (Lowpass) target;
                Lowpass copied = new Lowpass(v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 7: {
                float v = ((Float) o).floatValue();
                Highpass e = (Highpass) target;
                Highpass copied = new Highpass(v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            // Two-slot effects follow the same pattern, with the first selector setting the first
            // constructor argument. The pairs are 8/9 tremolo speedHz/depth, 13/14 chorus
            // speedHz/depthMs, 15/16 phaser speedHz/decay, 17/18 compressor thresholdDb/ratio and
            // 19/20 bitcrush bits/downsample.
            case 8: {
                float v = ((Float) o).floatValue();
                TremoloEffect e = (TremoloEffect) target;
                TremoloEffect copied = new TremoloEffect(v, e.depth);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 9: {
                float v = ((Float) o).floatValue();
                TremoloEffect e = (TremoloEffect) target;
                TremoloEffect copied = new TremoloEffect(e.speedHz, v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            // Flanger's pair is not adjacent: 10 replaces speedHz and 12 replaces depthMs, with an
            // echo case at 11 between them.
            case 10: {
                float v = ((Float) o).floatValue();
                Flanger e = (Flanger) target;
                Flanger copied = new Flanger(v, e.depthMs);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 11: {
                float v = ((Float) o).floatValue();
                Echo2 e = (Echo2) target;
                // v is the delay; the other fields are copied from target.
                Echo2 copied = new Echo2(e.gainIn, e.gainOut, v, e.decay);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 12: {
                float v = ((Float) o).floatValue();
                Flanger e = (Flanger) target;
                Flanger copied = new Flanger(e.speedHz, v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 13: {
                float v = ((Float) o).floatValue();
                Chorus e = (Chorus) target;
                Chorus copied = new Chorus(v, e.depthMs);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 14: {
                float v = ((Float) o).floatValue();
                Chorus e = (Chorus) target;
                Chorus copied = new Chorus(e.speedHz, v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 15: {
                float v = ((Float) o).floatValue();
                Phaser e = (Phaser) target;
                Phaser copied = new Phaser(v, e.decay);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 16: {
                float v = ((Float) o).floatValue();
                Phaser e = (Phaser) target;
                Phaser copied = new Phaser(e.speedHz, v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 17: {
                float v = ((Float) o).floatValue();
                Compressor2 e = (Compressor2) target;
                Compressor2 copied = new Compressor2(v, e.ratio);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 18: {
                float v = ((Float) o).floatValue();
                Compressor2 e = (Compressor2) target;
                Compressor2 copied = new Compressor2(e.thresholdDb, v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 19: {
                float v = ((Float) o).floatValue();
                Bitcrush e = (Bitcrush) target;
                Bitcrush copied = new Bitcrush(v, e.downsample);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 20: {
                float v = ((Float) o).floatValue();
                Bitcrush e = (Bitcrush) target;
                Bitcrush copied = new Bitcrush(e.bits, v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            // RingMod uses 21 for freqHz and 23 for mix, again with an echo case between them.
            case 21: {
                float v = ((Float) o).floatValue();
                RingMod e = (RingMod) target;
                RingMod copied = new RingMod(v, e.mix);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            // Echo2's four slots are spread over 25 (gainIn), 26 (gainOut), 11 (delayMs) and 22
            // (decay). Each case calls the full four-argument constructor so the other three
            // values survive.
            case 22: {
                float v = ((Float) o).floatValue();
                Echo2 e = (Echo2) target;
                Echo2 copied = new Echo2(e.gainIn, e.gainOut, e.delayMs, v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 23: {
                float v = ((Float) o).floatValue();
                RingMod e = (RingMod) target;
                RingMod copied = new RingMod(e.freqHz, v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            // Cases 24, 27 and 28 are further single-value effects: Monotone, Overdrive and Pitch.
            case 24: {
                float v = ((Float) o).floatValue();
                Monotone e = (Monotone) target;
                Monotone copied = new Monotone(v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 25: {
                float v = ((Float) o).floatValue();
                Echo2 e = (Echo2) target;
                Echo2 copied = new Echo2(v, e.gainOut, e.delayMs, e.decay);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 26: {
                float v = ((Float) o).floatValue();
                Echo2 e = (Echo2) target;
                Echo2 copied = new Echo2(e.gainIn, v, e.delayMs, e.decay);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 27: {
                float v = ((Float) o).floatValue();
                Overdrive e = (Overdrive) target;
                Overdrive copied = new Overdrive(v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            case 28: {
                float v = ((Float) o).floatValue();
                Pitch e = (Pitch) target;
                Pitch copied = new Pitch(v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
            // Every selector not matched above, including negatives and anything over 28, lands
            // here and requires a Tempo target.
            default: {
                float v = ((Float) o).floatValue();
                Tempo e = (Tempo) target;
                Tempo copied = new Tempo(v);
                onClick.invoke(copied);
                return n2.p_2.a;
            }
        }
    }
}
