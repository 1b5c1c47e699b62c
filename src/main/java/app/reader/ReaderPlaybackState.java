/*
 * Immutable view of reader playback: which article, how many blocks, which block is current,
 * status, speeds, voice choice and the last failure. PlaybackReducer builds it through the masked
 * constructor and then changes only the status or error through copy. equals and hashCode cover
 * all nine fields.
 */
package app.reader;

import C2.Intrinsics;
import app.playback.FailureKind;
import app.profile.installer.MessageFormatter;
import app.voice.lang.VoiceProfile;
import app.voice.lang.DefaultVoiceProfile;
import m.HashCombiner;
import n.IntHashCombiner;

public final class ReaderPlaybackState {
    public final String articleKey;
    public final int blockCount;
    public final int currentIndex;
    /**
     * Null when no failure is recorded; the masked constructor always starts it as null.
     */
    public final FailureKind lastError;
    public final float speed;
    public final float startingSpeed;
    public final PlaybackStatus status;
    public final VoiceProfile voice;
    public final boolean voicePicked;

    public ReaderPlaybackState(String str, int i, int i2, PlaybackStatus status, float f, float f2, VoiceProfile voice, boolean z, FailureKind failureKind) {
        Intrinsics.f(voice, "voice");
        this.articleKey = str;
        this.blockCount = i;
        this.currentIndex = i2;
        this.status = status;
        this.speed = f;
        this.startingSpeed = f2;
        this.voice = voice;
        this.voicePicked = z;
        this.lastError = failureKind;
    }


    /**
     * Each mask bit, in field order, replaces one argument with its default: 1 gives a null key, 2
     * a count of 0, 4 an index of 0, 16 a speed of 1.0, 32 a startingSpeed of 1.0, 64 the default
     * voice and 128 voicePicked false. Status is always Idle and lastError always null, whatever
     * bits 8 and 256 hold.
     */
    public ReaderPlaybackState(String str, int i, int i2, float f, float f2, VoiceProfile voice, boolean z, int i3) {
        this((i3 & 1) != 0 ? null : str, (i3 & 2) != 0 ? 0 : i, (i3 & 4) != 0 ? 0 : i2, PlaybackStatus.Idle, (i3 & 16) != 0 ? 1.0f : f, (i3 & 32) != 0 ? 1.0f : f2, (i3 & 64) != 0 ? DefaultVoiceProfile.INSTANCE : voice, (i3 & 128) != 0 ? false : z, null);
    }

    /**
     * Only the status and error can differ from the source. Bit 8 keeps the old status and bit 256
     * keeps the old error, so mask 503 takes the new status and keeps the error, and mask 255 does
     * the reverse.
     */
    public static ReaderPlaybackState copy(ReaderPlaybackState readerPlaybackState, PlaybackStatus status, FailureKind failureKind, int i) {
        if ((i & 8) != 0) {
            status = readerPlaybackState.status;
        }
        if ((i & 256) != 0) {
            failureKind = readerPlaybackState.lastError;
        }
        Intrinsics.f(status, "status");
        VoiceProfile voice = readerPlaybackState.voice;
        Intrinsics.f(voice, "voice");
        return new ReaderPlaybackState(readerPlaybackState.articleKey, readerPlaybackState.blockCount, readerPlaybackState.currentIndex, status, readerPlaybackState.speed, readerPlaybackState.startingSpeed, voice, readerPlaybackState.voicePicked, failureKind);
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReaderPlaybackState)) {
            return false;
        }
        ReaderPlaybackState readerPlaybackState = (ReaderPlaybackState) obj;
        String str = readerPlaybackState.articleKey;
        // Speeds are compared with Float.compare, so a NaN speed still equals itself; the enums
        // are compared by identity.
        return Intrinsics.a(this.articleKey, str) && this.blockCount == readerPlaybackState.blockCount && this.currentIndex == readerPlaybackState.currentIndex && this.status == readerPlaybackState.status && Float.compare(this.speed, readerPlaybackState.speed) == 0 && Float.compare(this.startingSpeed, readerPlaybackState.startingSpeed) == 0 && Intrinsics.a(this.voice, readerPlaybackState.voice) && this.voicePicked == readerPlaybackState.voicePicked && this.lastError == readerPlaybackState.lastError;
    }

    public final int hashCode() {
        String str = this.articleKey;
        int c = HashCombiner.c((this.voice.hashCode() + MessageFormatter.a(this.startingSpeed, MessageFormatter.a(this.speed, (this.status.hashCode() + IntHashCombiner.a(this.currentIndex, IntHashCombiner.a(this.blockCount, (str == null ? 0 : str.hashCode()) * 31, 31), 31)) * 31, 31), 31)) * 31, 31, this.voicePicked);
        FailureKind failureKind = this.lastError;
        // A null lastError adds 0, so an error-free state hashes to the combined value of the
        // other eight fields.
        return c + (failureKind != null ? failureKind.hashCode() : 0);
    }

    public final String toString() {
        return "ReaderPlaybackState(articleKey=" + this.articleKey + ", blockCount=" + this.blockCount + ", currentIndex=" + this.currentIndex + ", status=" + this.status + ", speed=" + this.speed + ", startingSpeed=" + this.startingSpeed + ", voice=" + this.voice + ", voicePicked=" + this.voicePicked + ", lastError=" + this.lastError + ")";
    }
}
