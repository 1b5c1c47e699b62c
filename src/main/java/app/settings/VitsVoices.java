/*
 * Static tables for the "vits-ixvitia-v1" engine, built once from VoiceCatalog when the class
 * loads. defaultVoiceId names the first voice of the first installed pack, or else of the first
 * default pack. voiceIndexes gives each voice key its position after voices are sorted into
 * language groups. voiceCredits turns each catalog voice into a VoiceMeta carrying that position,
 * and voiceNameOf takes the prefix back off an id.
 */
package app.settings;

import app.collections.Exceptions;
import app.collections.ListUtils;
import app.collections.MapUtils;
import kotlin.collections.CollectionsKt;
import app.voice.data.VoiceMeta;
import app.voice.install.PackVoice;
import app.voice.install.VoiceCatalog;
import app.voice.install.VoicePack;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;
import text.regex.StringUtilsKt;

public abstract class VitsVoices {
    public static final String defaultVoiceId;
    public static final Map voiceIndexes;
    public static final ArrayList<VoiceMeta> voiceCredits;

    static {
        List packVoices;
        PackVoice packVoice;
        String str;
        List list = VoiceCatalog.all;
        VoicePack voicePack = (VoicePack) ListUtils.firstOrNull(VoiceCatalog.packsFor("vits-ixvitia-v1"));
        if (voicePack == null) {
            voicePack = (VoicePack) ListUtils.firstOrNull(VoiceCatalog.defaultPacksFor("vits-ixvitia-v1"));
        }
        // If any step is missing (no pack, no voices or no key), the key is left empty and the id
        // becomes just the prefix.
        if (voicePack == null || (packVoices = voicePack.voices) == null || (packVoice = (PackVoice) ListUtils.firstOrNull(packVoices)) == null || (str = packVoice.voiceKey) == null) {
            str = "";
        }
        defaultVoiceId = "vits-ixvitia-v1:".concat(str);
        // Each voice with its index in the catalog.
        Iterable sequenceIterable = CollectionsKt.withIndex(VoiceCatalog.voicesOf("vits-ixvitia-v1"));
        // VoiceComparator kind 0 orders voices by where their language first appears in the
        // catalog, then by catalog position, which groups the voices of each language together.
        Iterable sortedWith = ListUtils.sortedWith(sequenceIterable, new VoiceComparator(0));
        int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(sortedWith, 10);
        ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
        int i = 0;
        for (Object obj : sortedWith) {
            int i2 = i + 1;
            // i counts up from zero, so it goes negative only on int overflow; that case is
            // reported instead of producing wrong indexes.
            if (i < 0) {
                Exceptions.throwIndexOverflow();
                throw null;
            }
            arrayList.add(new Pair(((PackVoice) ((IndexedValue) obj).getValue()).voiceKey, Integer.valueOf(i)));
            i = i2;
        }
        voiceIndexes = MapUtils.toMap(arrayList);
        List list2 = VoiceCatalog.all;
        ArrayList voicesOf = VoiceCatalog.voicesOf("vits-ixvitia-v1");
        int collectionSizeOrDefault2 = CollectionsKt.collectionSizeOrDefault(voicesOf, 10);
        ArrayList arrayList2 = new ArrayList(collectionSizeOrDefault2);
        Iterator it = voicesOf.iterator();
        while (it.hasNext()) {
            PackVoice packVoice2 = (PackVoice) it.next();
            // voiceCredits keeps catalog order, while each VoiceMeta carries its sorted position
            // from voiceIndexes; for example, a voice third in the catalog but first after sorting
            // gets 0.
            arrayList2.add(new VoiceMeta("vits-ixvitia-v1:".concat(packVoice2.voiceKey), "vits-ixvitia-v1", packVoice2.displayName, packVoice2.languageCode, packVoice2.sampleRate, packVoice2.gender, false, ((Number) MapUtils.getValue(packVoice2.voiceKey, voiceIndexes)).intValue()));
        }
        voiceCredits = arrayList2;
    }

    /**
     * Strips the prefix and drops everything from the first '#'. "vits-ixvitia-v1:abc#2" gives
     * "abc". Returns null when nothing remains, including when '#' comes first.
     */
    public static String voiceNameOf(String str) {
        Intrinsics.checkNotNullParameter(str, "voiceId");
        String replacePrefix = StringUtilsKt.replacePrefix(str, "vits-ixvitia-v1:", "");
        if (replacePrefix.length() == 0) {
            return null;
        }
        String substringBefore = StringUtilsKt.substringBefore(replacePrefix, '#', replacePrefix);
        return substringBefore.length() > 0 ? substringBefore : null;
    }
}
