/*
 * An immutable pair of a voice and a path with value equality: two hits are equal when both their
 * voices and their paths are equal.
 */
package app.voice;

import app.voice.data.VoiceMeta;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceSearchHit {
    public final VoiceMeta voice;
    public final String path;

    public VoiceSearchHit(VoiceMeta voice, String path) {
        this.voice = voice;
        this.path = path;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VoiceSearchHit)) {
            return false;
        }
        VoiceSearchHit hit = (VoiceSearchHit) other;
        if (!Intrinsics.areEqual(this.voice, hit.voice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.path, hit.path)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a voice hash of 2 and a path hash of 5 give 2 * 31 + 5 = 67. The hash combines
        // the same two fields that equals compares, so it stays consistent with equals.
        int i = this.voice.hashCode() * 31;
        return this.path.hashCode() + i;
    }

    @Override
    public final String toString() {
        return "VoiceSearchHit(voice=" + this.voice + ", path=" + this.path + ")";
    }
}
