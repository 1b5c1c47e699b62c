package synth;

import app.settings.VoiceComparator;
import app.voice.data.VoiceMeta;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class LanguageCodes {
    /**
     * Only these ten languages and eleven countries are known. Any other language makes
     * normalizeLanguage, splitLocale and selectVoice return null.
     */
    public static final Object languageToIso3 = o2.y_2.N(new n2.g_2("en", "eng"), new n2.g_2("es", "spa"), new n2.g_2("fr", "fra"), new n2.g_2("hi", "hin"), new n2.g_2("it", "ita"), new n2.g_2("ja", "jpn"), new n2.g_2("pt", "por"), new n2.g_2("zh", "zho"), new n2.g_2("de", "deu"), new n2.g_2("bg", "bul"));
    public static final Object countryToIso3 = o2.y_2.N(new n2.g_2("US", "USA"), new n2.g_2("GB", "GBR"), new n2.g_2("ES", "ESP"), new n2.g_2("FR", "FRA"), new n2.g_2("IN", "IND"), new n2.g_2("IT", "ITA"), new n2.g_2("JP", "JPN"), new n2.g_2("BR", "BRA"), new n2.g_2("CN", "CHN"), new n2.g_2("DE", "DEU"), new n2.g_2("BG", "BGR"));
    public static final LinkedHashMap iso3ToLanguage;
    public static final LinkedHashMap iso3ToCountry;

    // Reverse lookups from the three-letter codes back to the two-letter ones.
    static {
        Iterable languageEntries = ((Map) languageToIso3).entrySet();
        int languageCapacity = o2.y_2.L(o2.n_2.M(languageEntries, 10));
        // Reverse maps, e.g. "eng" maps back to "en". Capacity is never below 16.
        LinkedHashMap languages = new LinkedHashMap(languageCapacity < 16 ? 16 : languageCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) languageEntries) {
            languages.put(entry.getValue(), entry.getKey());
        }
        iso3ToLanguage = languages;
        Iterable countryEntries = ((Map) countryToIso3).entrySet();
        int countryCapacity = o2.y_2.L(o2.n_2.M(countryEntries, 10));
        LinkedHashMap countries = new LinkedHashMap(countryCapacity >= 16 ? countryCapacity : 16);
        for (Map.Entry entry : (Iterable<Map.Entry>) countryEntries) {
            countries.put(entry.getValue(), entry.getKey());
        }
        iso3ToCountry = countries;
    }

    /**
     * Returns {iso3 language, iso3 country, ""} or null for an unknown language. Examples: "en-US"
     * gives {"eng","USA",""}, and "eng_usa" gives the same. "pt-XX" gives {"por","XX",""}. A
     * locale without a country gives "" for the country.
     */
    public static String[] splitLocale(String bcp47) {
        n2.g_2 parsed = parseLocale(bcp47);
        if (parsed == null) {
            return null;
        }
        String language = (String) parsed.d;
        String country = (String) parsed.e;
        String iso3Language = (String) ((Map) languageToIso3).get(language);
        if (iso3Language == null) {
            return null;
        }
        if (country == null) {
            country = "";
        } else {
            String iso3Country = (String) ((Map) countryToIso3).get(country);
            if (iso3Country == null) {
                iso3Country = country;
            }
            country = iso3Country;
        }
        return new String[]{iso3Language, country, ""};
    }

    /**
     * target is treated as a country. Voices must match the language. Voices also matching the
     * country are preferred, with the comparator choosing among them. With no country match, the
     * choice is made among all language matches. Returns null for an unknown language or when no
     * voice matches.
     */
    public static VoiceMeta selectVoice(String source, String target, List list) {
        String normalizedLanguage = normalizeLanguage(source);
        if (normalizedLanguage == null) {
            return null;
        }
        String normalizedCountry = normalizeCountry(target);
        ArrayList filter = new ArrayList();
        for (Object voice : list) {
            n2.g_2 parsed = parseLocale(((VoiceMeta) voice).languageCode);
            if (Intrinsics.areEqual(parsed != null ? (String) parsed.d : null, normalizedLanguage)) {
                filter.add(voice);
            }
        }
        if (filter.isEmpty()) {
            return null;
        }
        VoiceComparator comparator = new VoiceComparator(7);
        ArrayList filter2 = new ArrayList();
        if (normalizedCountry != null) {
            for (Object voice : filter) {
                n2.g_2 parsed = parseLocale(((VoiceMeta) voice).languageCode);
                if (Intrinsics.areEqual(parsed != null ? (String) parsed.e : null, normalizedCountry)) {
                    filter2.add(voice);
                }
            }
        }
        VoiceMeta voiceMeta = (VoiceMeta) o2.l_2.h0(filter2, comparator);
        return voiceMeta == null ? (VoiceMeta) o2.l_2.h0(filter, comparator) : voiceMeta;
    }

    public static n2.g_2 parseLocale(String str) {
        // Splits on '-' or '_'. The first part is the language and the second the country; later
        // parts are ignored.
        List parts = K2.o_2.t0(str, new char[]{'-', '_'});
        String normalizedLanguage = normalizeLanguage((String) o2.l_2.Z(0, parts));
        if (normalizedLanguage == null) {
            return null;
        }
        return new n2.g_2(normalizedLanguage, normalizeCountry((String) o2.l_2.Z(1, parts)));
    }

    public static String normalizeLanguage(String str) {
        if (str == null) {
            return null;
        }
        // Locale.ROOT keeps case folding independent of the device locale. Accepts two- or
        // three-letter known codes and returns the two-letter form.
        String strLowerCase = K2.o_2.D0(str).toString().toLowerCase(Locale.ROOT);
        if (strLowerCase.length() <= 0) {
            strLowerCase = null;
        }
        if (strLowerCase == null) {
            return null;
        }
        if (((Map) languageToIso3).containsKey(strLowerCase)) {
            return strLowerCase;
        }
        return (String) iso3ToLanguage.get(strLowerCase);
    }

    public static String normalizeCountry(String str) {
        if (str == null) {
            return null;
        }
        String strUpperCase = K2.o_2.D0(str).toString().toUpperCase(Locale.ROOT);
        if (strUpperCase.length() <= 0) {
            strUpperCase = null;
        }
        if (strUpperCase == null) {
            return null;
        }
        // Unlike languages, unknown countries pass through upper-cased, e.g. "xx" becomes "XX".
        // Blank input gives null.
        if (((Map) countryToIso3).containsKey(strUpperCase)) {
            return strUpperCase;
        }
        String str2 = (String) iso3ToCountry.get(strUpperCase);
        return str2 != null ? str2 : strUpperCase;
    }
}
