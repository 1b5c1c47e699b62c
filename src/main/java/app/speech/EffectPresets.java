/*
 * Defines fixed effect chains as static lists of effect descriptors, each built once when the
 * class initializes and shared by every reader of the field. Nineteen fields pass several effects
 * to one factory call, three pass a single effect to a different call, and the two aliases at the
 * end reuse existing chains rather than building new ones.
 */
package app.speech;

import app.voice.Y_2;
import o2.k_2;

import java.util.List;

/** Named, reusable effect chains. */
public abstract class EffectPresets {

  /**
   * bassPreset and bassWarmPreset combine the same two effect types and differ only in their
   * arguments.
   */
  public static final List<AudioEffect> bassPreset = k_2.K((AudioEffect)new Reverb2(80.0f), (AudioEffect)new Echo2(0.6f, 0.6f, 120.0f, 0.3f));
  public static final List<AudioEffect> bassWarmPreset = k_2.K((AudioEffect)new Reverb2(90.0f), (AudioEffect)new Echo2(0.8f, 0.7f, 80.0f, 0.25f));
  public static final List<AudioEffect> brightPreset = k_2.K((AudioEffect)new Lowpass(3446.0f), (AudioEffect)new Bitcrush(7.0f, 8.0f));
  public static final List<AudioEffect> cavePreset = k_2.K((AudioEffect)new Bitcrush(8.0f, 3.0f), (AudioEffect)new RingMod(120.0f, 0.4f), (AudioEffect)new Bandpass(400.0f, 3000.0f), (AudioEffect)new VolumeEffect(1.35f));
  /**
   * By the shown classes, the TremoloEffect here runs at 1.5 Hz with depth 0.2, and the
   * VolumeEffect uses factor 1.35.
   */
  public static final List<AudioEffect> walkieTalkiePreset = k_2.K((AudioEffect)new Lowpass(700.0f), (AudioEffect)new Chorus(0.3f, 4.0f), (AudioEffect)new Pitch(-80.0f), (AudioEffect)new TremoloEffect(1.5f, 0.2f), (AudioEffect)new VolumeEffect(1.35f));
  /**
   * Also serves as the default chain; its TrebleEffect holds a 2 dB gain.
   */
  public static final List<AudioEffect> clearVoicePreset = k_2.K((AudioEffect)new Highpass(80.0f), (AudioEffect)new BassBoost(3.0f), (AudioEffect)new Compressor2(-20.0f, 2.5f), (AudioEffect)new Mid(250.0f, -2.0f), (AudioEffect)new TrebleEffect(2.0f));
  /**
   * Mid appears twice with different arguments, so a chain may hold the same effect type more than
   * once.
   */
  public static final List<AudioEffect> deepVoicePreset = k_2.K((AudioEffect)new Highpass(90.0f), (AudioEffect)new Mid(300.0f, -3.0f), (AudioEffect)new Compressor2(-18.0f, 3.0f), (AudioEffect)new Mid(3000.0f, 3.0f), (AudioEffect)new TrebleEffect(3.0f), (AudioEffect)new BassBoost(2.0f));
  /**
   * Contains one Pitch effect built with 900, not a filter.
   */
  public static final List<AudioEffect> highPassPreset160 = Y_2.u((AudioEffect) new Pitch(900.0f));
  /**
   * This field and the next each hold one Monotone effect, built with 160 and 90 respectively.
   */
  public static final List<AudioEffect> highPassPreset160Alt = Y_2.u((AudioEffect) new Monotone(160.0f));
  public static final List<AudioEffect> highPassPreset90 = Y_2.u((AudioEffect) new Monotone(90.0f));

  public static final List<AudioEffect> lowCutPreset = k_2.K((AudioEffect)new Pitch(-400.0f), (AudioEffect)new BassBoost(6.0f));
  public static final List<AudioEffect> boomingPreset = k_2.K((AudioEffect)new Highpass(85.0f), (AudioEffect)new Compressor2(-22.0f, 3.0f), (AudioEffect)new Mid(2500.0f, 2.0f), (AudioEffect)new Reverb2(10.0f));
  /**
   * Six entries, ending with a VolumeEffect of factor 1.5.
   */
  public static final List<AudioEffect> lofiPreset = k_2.K((AudioEffect)new Highpass(400.0f), (AudioEffect)new Lowpass(5000.0f), (AudioEffect)new Overdrive(25.0f), (AudioEffect)new Bitcrush(11.0f, 1.0f), (AudioEffect)new Compressor2(-32.0f, 6.0f), (AudioEffect)new VolumeEffect(1.5f));
  public static final List<AudioEffect> mutedPreset = k_2.K((AudioEffect)new Pitch(150.0f), (AudioEffect)new Phaser(0.4f, 0.5f), (AudioEffect)new Flanger(0.3f, 3.0f), (AudioEffect)new Reverb2(30.0f));
  /**
   * The longest chain here, with eight entries; its TremoloEffect runs at 4 Hz with depth 0.15.
   */
  public static final List<AudioEffect> oldRadioPreset = k_2.K((AudioEffect)new Highpass(400.0f), (AudioEffect)new Lowpass(4000.0f), (AudioEffect)new Mid(1000.0f, 12.0f), (AudioEffect)new Overdrive(8.0f), (AudioEffect)new Compressor2(-26.0f, 3.0f), (AudioEffect)new TremoloEffect(4.0f, 0.15f), (AudioEffect)new Reverb2(8.0f), (AudioEffect)new VolumeEffect(1.3f));
  public static final List<AudioEffect> radioHostPreset = k_2.K((AudioEffect)new Highpass(250.0f), (AudioEffect)new Pitch(120.0f), (AudioEffect)new Reverb2(70.0f), (AudioEffect)new TremoloEffect(3.0f, 0.25f), (AudioEffect)new TrebleEffect(3.0f));
  /**
   * Its VolumeEffect factor of 0.8 is one of only two factors below 1 in this class; the other is
   * smallSpeakerPreset's 0.9.
   */
  public static final List<AudioEffect> radioPreset = k_2.K((AudioEffect)new Bandpass(500.0f, 4000.0f), (AudioEffect)new Overdrive(30.0f), (AudioEffect)new VolumeEffect(0.8f));
  public static final List<AudioEffect> reducedPresencePreset = k_2.K((AudioEffect)new Pitch(-250.0f), (AudioEffect)new BassBoost(5.0f), (AudioEffect)new Compressor2(-18.0f, 4.0f), (AudioEffect)new Mid(2500.0f, 2.0f), (AudioEffect)new Reverb2(22.0f));
  public static final List<AudioEffect> smallSpeakerPreset = k_2.K((AudioEffect)new Bandpass(450.0f, 2500.0f), (AudioEffect)new Overdrive(18.0f), (AudioEffect)new Mid(1500.0f, 4.0f), (AudioEffect)new Reverb2(30.0f), (AudioEffect)new VolumeEffect(0.9f));
  /**
   * The only chain with a Tempo entry.
   */
  public static final List<AudioEffect> stadiumPreset = k_2.K((AudioEffect)new Reverb2(45.0f), (AudioEffect)new Pitch(-649.0f), (AudioEffect)new Mid(1058.0f, -2.0f), (AudioEffect)new Overdrive(7.0f), (AudioEffect)new Chorus(0.25f, 2.0f), (AudioEffect)new Tempo(0.85f));
  /**
   * Uses the same Bandpass arguments as vintagePreset, but each field builds its own instance.
   */
  public static final List<AudioEffect> telephonePreset = k_2.K((AudioEffect)new Bandpass(300.0f, 3400.0f), (AudioEffect)new Overdrive(5.0f), (AudioEffect)new VolumeEffect(1.3f));
  /**
   * The aliases below must stay after the chains they name, because static fields initialize in
   * textual order.
   */
  public static final List<AudioEffect> vintagePreset = k_2.K((AudioEffect)new RingMod(60.0f, 0.7f), (AudioEffect)new Bandpass(300.0f, 3400.0f), (AudioEffect)new Overdrive(6.0f));

  /** The default effect of a synthesis request: the clear-voice chain. */
  public static final List<AudioEffect> DEFAULT_BLOCKS = clearVoicePreset;

  /** The extended effect: the deep-voice chain, which adds to the same kinds of blocks. */
  public static final List<AudioEffect> EXTENDED_BLOCKS = deepVoicePreset;
}
