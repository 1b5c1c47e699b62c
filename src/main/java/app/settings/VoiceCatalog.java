/*
 * Builds the voice list and the alias map once, at class load, from PocketVoiceCatalog. Voices are
 * kept only when their K2.o_2.y0 result is an allowed name; each kept voice is rebuilt with a
 * prefixed id and a " (clean)" name suffix.
 */
package app.settings;

import app.profile.installer.MessageFormatter;
import app.voice.data.VoiceMeta;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public abstract class VoiceCatalog {
    public static final ArrayList<VoiceMeta> VOICES;
    public static final Set<String> ALLOWED_VOICES = o2.z_2.M(new String[]{"alba", "azelma", "eponine", "fantine", "javert"});
    public static final LinkedHashMap<String, String> VOICE_ALIASES;

    static {
        ArrayList filtered = new ArrayList();
        for(Object candidate: PocketVoiceCatalog.voices) {
            VoiceMeta voice = (VoiceMeta)candidate;
            // Voices whose y0 result is not one of the five names are dropped, so VOICES may come
            // out empty.
            if(VoiceCatalog.ALLOWED_VOICES.contains(K2.o_2.y0(voice.id, ':', voice.id))) {
                filtered.add(candidate);
            }
        }
        ArrayList<VoiceMeta> cleanVoices = new ArrayList<>(o2.n_2.M(filtered, 10));
        for(Object item: filtered) {
            VoiceMeta voice = (VoiceMeta)item;
            cleanVoices.add(new VoiceMeta("pocket-tts-en-v2026_04-dev:" + K2.o_2.y0(voice.id, ':', voice.id), "pocket-tts-en-v2026_04-dev", MessageFormatter.withSuffix(new StringBuilder(), voice.displayName, " (clean)"), "en-US", 24000, voice.gender));
        }
        VOICES = cleanVoices;
        Iterable aliasEntries = PocketVoiceCatalog.aliases.entrySet();
        int capacity = o2.y_2.L(o2.n_2.M(aliasEntries, 10));
        // The map starts with at least 16 slots; the computed capacity can only raise that.
        LinkedHashMap<String, String> aliases = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for(Object object: aliasEntries) {
            Map.Entry entry = (Map.Entry)object;
            String key = (String)entry.getKey();
            String value = (String)entry.getValue();
            // Both key and value get the prefix; a repeated key keeps its first position but takes
            // the last value.
            aliases.put("pocket-tts-en-v2026_04-dev:" + K2.o_2.y0(key, ':', key), "pocket-tts-en-v2026_04-dev:" + K2.o_2.y0(value, ':', value));
        }
        VOICE_ALIASES = aliases;
    }
}
