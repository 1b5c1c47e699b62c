/*
 * Answers which catalog voices have usable assets on disk. The static block collects every
 * PocketVoiceCatalog voice id into KNOWN_VOICE_IDS. listAvailableVoices derives a key from each id
 * with K2.o_2.v0 and keeps the keys for which hasVoiceAssets finds a file, and isVoiceReady checks
 * a catalog id's derived key against the caller's set.
 */
package app.tts2;

import app.settings.PocketVoiceCatalog;
import app.voice.data.VoiceMeta;
import app.profile.installer.MessageFormatter;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Shared queries about which Pocket TTS voice ids are actually usable.
 */
public abstract class VoiceRegistry {
    public static final String DEFAULT_VOICE_KEY;
    public static final HashSet KNOWN_VOICE_IDS;

    static {
        String str = "pocket-tts-en-v2026_04:alba";
        DEFAULT_VOICE_KEY = K2.o_2.y0(str, ':', str);
        ArrayList arrayList = PocketVoiceCatalog.voices;
        HashSet hashSet = new HashSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            hashSet.add(((VoiceMeta) it.next()).id);
        }
        KNOWN_VOICE_IDS = hashSet;
    }

    /**
     * A voice counts as present if either a non-empty voices/<key>.wav or a non-empty
     * voice_cache/<key>.emb exists under the directory; a zero-length file does not count.
     */
    public static final boolean hasVoiceAssets(File file, String key) {
        File voices = new File(file, MessageFormatter.surround("voices/", key, ".wav"));
        if (voices.isFile() && voices.length() > 0) {
            return true;
        }
        File cacheFile = new File(file, MessageFormatter.surround("voice_cache/", key, ".emb"));
        if (cacheFile.isFile() && cacheFile.length() > 0) {
            return true;
        }
        return false;
    }

    public static final boolean isVoiceReady(String voiceId, Set presentKeys) {
        // Ids outside the catalog are reported ready without any check.
        if (KNOWN_VOICE_IDS.contains(voiceId)) {
            return presentKeys.contains(K2.o_2.v0(voiceId, ':', voiceId));
        }
        return true;
    }

    public static final LinkedHashSet listAvailableVoices(File modelDir) {
        ArrayList arrayList = PocketVoiceCatalog.voices;
        ArrayList arrayList2 = new ArrayList(o2.n_2.M(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            VoiceMeta voiceMeta = (VoiceMeta) it.next();
            String id = voiceMeta.id;
            arrayList2.add(K2.o_2.v0(id, ':', id));
        }
        // Keeps catalog order and drops duplicate keys.
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        Iterator keys = arrayList2.iterator();
        while (keys.hasNext()) {
            String value = (String) keys.next();
            if (hasVoiceAssets(modelDir, value)) {
                linkedHashSet.add(value);
            }
        }
        return linkedHashSet;
    }
}
