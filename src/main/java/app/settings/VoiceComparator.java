/*
 * Comparator with eight behaviours picked by kind, each for a different element type: indexed
 * catalog voices, engine descriptors, core loads, pairs, strings, ranked items and VoiceMeta. Each
 * case casts both arguments to its type and compares one derived key with compareValues, so
 * passing the wrong type throws ClassCastException.
 */
package app.settings;

import app.capability.CoreLoad;
import app.ranking.Ranked;
import kotlin.comparisons.ComparisonsKt;
import app.voice.data.VoiceMeta;
import app.voice.install.EngineDescriptor;
import app.voice.install.PackVoice;
import app.voice.install.VoiceCatalog;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;
import kotlin.collections.IndexedValue;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceComparator implements Comparator {
    public final int kind;

    public VoiceComparator(int i) {
        this.kind = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // The case 0 key is the index of the first catalog voice sharing this voice's
                // language, times 1000, plus the voice's own catalog index. For example, a
                // language first seen at position 2 and a voice at index 5 give 2005.
                IndexedValue indexedValue = (IndexedValue) obj;
                int i = indexedValue.getIndex();
                PackVoice packVoice = (PackVoice) indexedValue.getValue();
                List list = VoiceCatalog.all;
                Iterator it = VoiceCatalog.voicesOf("vits-ixvitia-v1").iterator();
                int i2 = 0;
                while (true) {
                    if (it.hasNext()) {
                        if (((PackVoice) it.next()).languageCode.equals(packVoice.languageCode)) {
                            break;
                        }
                        i2++;
                    } else {
                        // A language that is not found gives -1, which puts the voice ahead of
                        // voices whose language is found.
                        i2 = -1;
                        break;
                    }
                }
                // The catalog is scanned again for each side of every comparison.
                Integer num = Integer.valueOf((i2 * 1000) + i);
                IndexedValue indexedValue2 = (IndexedValue) obj2;
                int i3 = indexedValue2.getIndex();
                PackVoice packVoice2 = (PackVoice) indexedValue2.getValue();
                List list2 = VoiceCatalog.all;
                Iterator it2 = VoiceCatalog.voicesOf("vits-ixvitia-v1").iterator();
                int i4 = 0;
                while (true) {
                    if (it2.hasNext()) {
                        if (((PackVoice) it2.next()).languageCode.equals(packVoice2.languageCode)) {
                            break;
                        }
                        i4++;
                    } else {
                        i4 = -1;
                        break;
                    }
                }
                return ComparisonsKt.compareValues(num, Integer.valueOf((i4 * 1000) + i3));
            case 1:
                // Cases 1 and 6 compare booleans, where false sorts before true, so non-developer
                // engines and non-cloud voices come first.
                return ComparisonsKt.compareValues(((EngineDescriptor) obj).developerOnly, ((EngineDescriptor) obj2).developerOnly);
            case 2:
                return ComparisonsKt.compareValues(((CoreLoad) obj).core, ((CoreLoad) obj2).core);
            case 3:
                // Case 3 sorts pairs by their second value read as an int, in ascending order.
                return ComparisonsKt.compareValues(Integer.valueOf(((Number) ((Pair) obj).getSecond()).intValue()), Integer.valueOf(((Number) ((Pair) obj2).getSecond()).intValue()));
            case 4:
                // Case 4 swaps the arguments, so longer strings come first.
                return ComparisonsKt.compareValues(Integer.valueOf(((String) obj2).length()), Integer.valueOf(((String) obj).length()));
            case 5:
                return ComparisonsKt.compareValues(((Ranked) obj).rank, ((Ranked) obj2).rank);
            case 6:
                return ComparisonsKt.compareValues(Boolean.valueOf(Intrinsics.areEqual(((VoiceMeta) obj).engine, "cloud-api-v1")), Boolean.valueOf(Intrinsics.areEqual(((VoiceMeta) obj2).engine, "cloud-api-v1")));
            default:
                // The default case also swaps sides, putting "kokoro-direct-v1_0" voices before
                // all others.
                return ComparisonsKt.compareValues(Boolean.valueOf(Intrinsics.areEqual(((VoiceMeta) obj2).engine, "kokoro-direct-v1_0")), Boolean.valueOf(Intrinsics.areEqual(((VoiceMeta) obj).engine, "kokoro-direct-v1_0")));
        }
    }
}
