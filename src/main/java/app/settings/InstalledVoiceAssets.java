/*
 * Records which engines, packs and pocket voices count as installed, as three string sets. The
 * no-argument constructor starts with no engines or packs and fills pocketVoices from
 * PocketVoiceCatalog.voices; equals, hashCode and toString use all three sets.
 */
package app.settings;

import app.voice.data.VoiceMeta;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import text.regex.StringUtilsKt;

public final class InstalledVoiceAssets {
    public final Set<String> engines;
    public final Set<String> packs;
    public final Set<String> pocketVoices;

    public InstalledVoiceAssets() {
        // pocketVoiceNames runs on every call, so each default instance builds its own set.
        this(EmptySet.INSTANCE, EmptySet.INSTANCE, pocketVoiceNames());
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InstalledVoiceAssets)) {
            return false;
        }
        InstalledVoiceAssets installedVoiceAssets = (InstalledVoiceAssets) obj;
        if (!Intrinsics.areEqual(this.engines, installedVoiceAssets.engines)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.packs, installedVoiceAssets.packs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pocketVoices, installedVoiceAssets.pocketVoices)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes of engines, packs and pocketVoices with multiplier 31, in the same
        // order that equals checks them.
        return this.pocketVoices.hashCode() + ((this.packs.hashCode() + (this.engines.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InstalledVoiceAssets(engines=" + this.engines + ", packs=" + this.packs + ", pocketVoices=" + this.pocketVoices + ")";
    }

    /**
     * All three sets must be non-null and are stored as given.
     */
    public InstalledVoiceAssets(Set<String> engines, Set<String> packs, Set<String> pocketVoices) {
        Intrinsics.checkNotNullParameter(engines, "engines");
        Intrinsics.checkNotNullParameter(packs, "packs");
        Intrinsics.checkNotNullParameter(pocketVoices, "pocketVoices");
        this.engines = engines;
        this.packs = packs;
        this.pocketVoices = pocketVoices;
    }

    // Ids of the pocket voices, each taken after its ':' separator.
    private static Set<String> pocketVoiceNames() {
        ArrayList arrayList = PocketVoiceCatalog.voices;
        Collection hashSet = new HashSet();
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            String id = ((VoiceMeta) it.next()).id;
            // The HashSet drops duplicates, so catalog ids "x:a" and "y:a" give the single entry
            // "a".
            hashSet.add(StringUtilsKt.substringAfter(id, ':', id));
        }
        return (Set) hashSet;
    }
}
