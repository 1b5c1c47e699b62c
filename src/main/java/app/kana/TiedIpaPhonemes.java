/*
 * Turns tied IPA into a compact phoneme string in which each listed tied pair becomes one symbol.
 */
package app.kana;

import K2.w_2;

import app.ixvitia.tts.phonemizer.EspeakPhonemizer;

import java.util.List;

public abstract class TiedIpaPhonemes {
  // Tied IPA sequences mapped to single-character phoneme symbols
  public static final List TIED_IPA_SUBSTITUTIONS = o2.k_2.K(
    new n2.g_2[] {new n2.g_2("a^ɪ", "I"), new n2.g_2("a^ʊ", "W"), new n2.g_2("d^z", "ʣ"), new n2.g_2("d^ʒ", "ʤ"), new n2.g_2("e^ɪ", "A"), new n2.g_2("o^ʊ", "O"), new n2.g_2("s^s", "S"), new n2.g_2("t^s", "ʦ"), new n2.g_2("t^ʃ", "ʧ"), new n2.g_2("ə^ʊ", "Q"), new n2.g_2("ɔ^ɪ", "Y")}
  );

  public static String tiedIpaToPhonemes(String tiedIpa) {
    C2.k_2.f(tiedIpa, "tiedIpa");

    String phonemes = EspeakPhonemizer.IPA_CLEANUP_REGEX.e(tiedIpa, "");
    // The pairs are applied in list order and before the plain '^' step below, because every key
    // contains '^' and could no longer be found after that step.
    for (n2.g_2 entry : (List<n2.g_2>) TIED_IPA_SUBSTITUTIONS) {
      phonemes = w_2.V(phonemes, (String) entry.d, (String) entry.e);
    }

    phonemes = w_2.V(phonemes, "^", "");
    phonemes = w_2.V(phonemes, "-", "");
    return phonemes;
  }
}
