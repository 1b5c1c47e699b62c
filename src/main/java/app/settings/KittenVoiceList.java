/*
 * Builds the fixed list of eight kitten voices once, when the class loads, and gives each voice a
 * sort order equal to its position in the array.
 */
package app.settings;

import app.voice.data.VoiceMeta;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public abstract class KittenVoiceList {
    public static final ArrayList<VoiceMeta> kittenVoices;

    static {
        Iterable asIterable = ArraysKt.asIterable(new VoiceMeta[]{makeKittenVoice("Rosie", "female"), makeKittenVoice("Bruno", "male"), makeKittenVoice("Kiki", "female"), makeKittenVoice("Hugo", "male"), makeKittenVoice("Bella", "female"), makeKittenVoice("Jasper", "male"), makeKittenVoice("Luna", "female"), makeKittenVoice("Leo", "male")});
        // The capacity comes from the source's size, 8 here, with 10 used only when the size is
        // unknown.
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(asIterable, 10));
        Iterator it = asIterable.iterator();
        int i = 0;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            int i2 = i + 1;
            // The else branch runs only if the counter overflows; otherwise Rosie gets sort order
            // 0, Bruno 1 and Leo 7.
            if (i >= 0) {
                arrayList.add(VoiceMeta.withSortOrder((VoiceMeta) it.next(), i));
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
        }
        kittenVoices = (ArrayList) arrayList;
    }

    /**
     * Prefixes the name to form the id, so "Leo" becomes "kitten-direct-v0_8:Leo"; the locale and
     * 24000 are the same for all eight voices.
     */
    public static VoiceMeta makeKittenVoice(String name, String gender) {
        return new VoiceMeta("kitten-direct-v0_8:".concat(name), "kitten-direct-v0_8", name, "en-US", 24000, gender);
    }
}
