package onboarding;

import app.voice.data.VoiceMeta;

import java.util.Collections;
import java.util.Locale;
import java.util.Map;

/**
 * Sort keys of the setup's voice list (SortComparator kinds 1 and 2, both descending): how well a
 * voice's language fits the phone's, and each engine's featured voice.
 */
public final class VoiceSortKeys {
    /**
     * Engine name to the id of the voice the list shows first in that engine's group. No voice
     * is named as featured anywhere in the project, so the map is empty and the tie-break it
     * drives leaves the order as it was.
     */
    public static final Map<String, String> sortKeys = Collections.emptyMap();

    private VoiceSortKeys() {
    }

    /** 2 when the voice's language and country are the phone's, 1 for the language only, else 0. */
    public static Integer sortKeyOf(VoiceMeta voice, Locale phone) {
        Locale locale = Locale.forLanguageTag(voice.languageCode.replace('_', '-'));
        if (!locale.getLanguage().equals(phone.getLanguage())) {
            return 0;
        }
        return locale.getCountry().equals(phone.getCountry()) ? 2 : 1;
    }

    /** Whether the voice speaks the phone's language (the list puts those voices first). */
    public static boolean speaksPhoneLanguage(VoiceMeta voice, Locale phone) {
        return sortKeyOf(voice, phone) > 0;
    }
}
