/*
 * Immutable description of one speaker in a pack, validated on construction: sid must be zero or
 * more and the display name must not be blank. Equality and hashing cover sid, name and gender.
 */
package app.voice.install;

import app.profile.installer.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;
import text.regex.StringUtilsKt;

/**
 * A speaker inside a voice pack.
 */
public final class PackSpeaker {
    /**
     * Sid.
     */
    public final int sid;

    /**
     * Display name.
     */
    public final String displayName;

    /**
     * Gender, or `null`.
     */
    public final String gender;

    public PackSpeaker(String displayName, int sid, String gender) {
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.sid = sid;
        this.displayName = displayName;
        this.gender = gender;
        // Fields are assigned before the checks, and the negative sid is tested first, so a
        // speaker with sid -1 and a blank name fails with the sid message, not the name message.
        if (sid >= 0) {
            if (!StringUtilsKt.isBlank(displayName)) {
                return;
            }
            // Both error messages are built from fixed text and the sid, so a failure points to
            // the offending speaker, for example sid 3 with a whitespace-only name.
            String message = MessageFormatter.format("speaker ", sid, " has a blank displayName");
            throw new IllegalArgumentException(message.toString());
        }
        String message = MessageFormatter.format("speaker sid must not be negative (", sid, ")");
        throw new IllegalArgumentException(message.toString());
    }

    @Override
    public final int hashCode() {
        int hash = Integer.hashCode(this.sid) * 31;
        hash = MessageFormatter.mix(this.displayName, hash, 31);
        // gender is optional and contributes 0 when null; sid and displayName are folded in first,
        // the name through MessageFormatter.mix.
        return hash + (this.gender == null ? 0 : this.gender.hashCode());
    }

    @Override
    public final String toString() {
        return MessageFormatter.finish(new StringBuilder("PackSpeaker(sid=")
                .append(this.sid)
                .append(", displayName=")
                .append(this.displayName)
                .append(", gender="), this.gender, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PackSpeaker)) {
            return false;
        }
        PackSpeaker speaker = (PackSpeaker) other;
        if (this.sid != speaker.sid) return false;
        if (!Intrinsics.areEqual(this.displayName, speaker.displayName)) return false;
        if (!Intrinsics.areEqual(this.gender, speaker.gender)) return false;
        return true;
    }
}
