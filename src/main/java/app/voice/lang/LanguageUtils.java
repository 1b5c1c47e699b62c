package app.voice.lang;

import C2.k_2;

import K2.o_2;

import app.settings.CloudVoiceRef;

import app.tts.ui.TtsUiUtils;

import app.voice.data.VoiceMeta;

import o2.l_2;

import java.util.List;
import java.util.Locale;

/**
 * Helpers for the language codes of voices.
 */
public final class LanguageUtils {
    public static final LanguageUtils instance = new LanguageUtils();

    /**
     * Reduces a language code to its first token, trimmed and lower-cased;
     * {@code null} when nothing is left.
     */
    public static String normalizeLanguage(String language) {
        if (language == null) {
            return null;
        }
        String normalizeLocale = o_2.D0(language).toString();
        if (normalizeLocale == null) {
            return null;
        }
        List tokens = o_2.t0(normalizeLocale, new char[] {'-', '_'});
        String firstToken = (String) l_2.Y(tokens);
        if (firstToken == null) {
            return null;
        }
        String lowerCase = firstToken.toLowerCase(Locale.ROOT);
        k_2.e(lowerCase, "toLowerCase(...)");
        return lowerCase.length() > 0 ? lowerCase : null;
    }

    /**
     * Returns the voice's language code. For {@code cloud-api-v1} voices this holds only when the
     * voice name has {@code 'f'} or {@code 'm'} at index 1 and {@code '_'} at index 2; otherwise null.
     */
    public static String resolveVoiceAlias(VoiceMeta meta) {
        if (k_2.a(meta.engine, "cloud-api-v1")) {
            String voiceId = meta.id;
            k_2.f(voiceId, "voiceId");
            CloudVoiceRef ref = TtsUiUtils.parseVoiceId(voiceId);
            if (ref != null) {
                String legacyName = ref.voice;
                return legacyName.length() > 2 && legacyName.charAt(2) == '_' &&
                    (legacyName.charAt(1) == 'f' || legacyName.charAt(1) == 'm')
                        ? meta.languageCode : null;
            }
            return null;
        }
        return meta.languageCode;
    }

}
