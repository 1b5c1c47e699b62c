/*
 * Immutable description of how a voice is reached: source, model, voice name and whether it runs
 * in the cloud. displayName and summary format it for display, and equals and hashCode compare all
 * four fields.
 */
package app.settings;

import app.profile.installer.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class VoicePath {
    public final boolean cloud;
    public final String model;
    public final String source;
    public final String voice;

    public VoicePath(String str, String str2, String str3, boolean z) {
        // All three strings are checked as non-null up front, so the display methods can use them
        // without further checks.
        Intrinsics.checkNotNullParameter(str, "source");
        Intrinsics.checkNotNullParameter(str2, "model");
        Intrinsics.checkNotNullParameter(str3, "voice");
        this.source = str;
        this.model = str2;
        this.voice = str3;
        this.cloud = z;
    }

    public final String displayName() {
        String str = this.source;
        String str2 = this.model;
        // When source and model are equal the name is shown once, so "A" and "A" give "A";
        // otherwise the result is "source › model".
        if (Intrinsics.areEqual(str2, str)) {
            return str2;
        }
        return MessageFormatter.joinWithSeparator(str, " › ", str2);
    }

    public final String summary() {
        return this.model + " · " + this.voice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VoicePath) {
            VoicePath voicePath = (VoicePath) obj;
            if (Intrinsics.areEqual(this.source, voicePath.source) && Intrinsics.areEqual(this.model, voicePath.model) && Intrinsics.areEqual(this.voice, voicePath.voice) && this.cloud == voicePath.cloud) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.cloud) + MessageFormatter.combineHash(this.voice, MessageFormatter.combineHash(this.model, this.source.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "VoicePath(source=" + this.source + ", model=" + this.model + ", voice=" + this.voice + ", isCloud=" + this.cloud + ")";
    }
}
