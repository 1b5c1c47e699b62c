/*
 * Immutable record of what the reader asked to play: the article, the voice, the starting speed,
 * the voicePicked flag and whether playback was refused. PlaybackReducer reads it, and copy
 * derives updated requests from it.
 */
package app.reader;

import C2.Intrinsics;
import app.voice.lang.VoiceProfile;
import app.voice.lang.DefaultVoiceProfile;
import app.profile.installer.MessageFormatter;
import m.HashCombiner;

public final class PlaybackRequest {
    public final Article article;
    public final boolean refused;
    public final float startingSpeed;
    public final VoiceProfile voice;
    public final boolean voicePicked;

    public PlaybackRequest(Article article, VoiceProfile voice, float startingSpeed, boolean voicePicked, boolean refused) {
        Intrinsics.f(voice, "voice");
        this.article = article;
        this.voice = voice;
        this.startingSpeed = startingSpeed;
        this.voicePicked = voicePicked;
        this.refused = refused;
    }

    public PlaybackRequest(Article article, VoiceProfile voiceProfile, float f, int i) {
        // Mask bits 1, 2 and 4 set the article to null, the voice to DefaultVoiceProfile and the
        // speed to 1.0. voicePicked and refused always start false.
        this((i & 1) != 0 ? null : article, (i & 2) != 0 ? DefaultVoiceProfile.INSTANCE : voiceProfile, (i & 4) != 0 ? 1.0f : f, false, false);
    }

    public static PlaybackRequest copy(PlaybackRequest playbackRequest, VoiceProfile voice, float f, boolean z, int i) {
        // The article is always carried over, and copy cannot change it.
        Article article = playbackRequest.article;
        if ((i & 2) != 0) {
            voice = playbackRequest.voice;
        }
        if ((i & 4) != 0) {
            f = playbackRequest.startingSpeed;
        }
        // When bit 8 is clear, voicePicked becomes true instead of taking a passed value. For
        // example, mask 20 takes the new voice, keeps the speed and refused, and marks the voice
        // as picked.
        boolean voicePicked = (i & 8) != 0 ? playbackRequest.voicePicked : true;
        if ((i & 16) != 0) {
            z = playbackRequest.refused;
        }
        Intrinsics.f(voice, "voice");
        return new PlaybackRequest(article, voice, f, voicePicked, z);
    }


    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackRequest)) {
            return false;
        }
        PlaybackRequest playbackRequest = (PlaybackRequest) obj;
        Article article = playbackRequest.article;
        // Speeds are compared with Float.compare, so NaN equals NaN while 0.0 and -0.0 differ.
        return Intrinsics.a(this.article, article) && Intrinsics.a(this.voice, playbackRequest.voice) && Float.compare(this.startingSpeed, playbackRequest.startingSpeed) == 0 && this.voicePicked == playbackRequest.voicePicked && this.refused == playbackRequest.refused;
    }

    public final int hashCode() {
        Article article = this.article;
        return Boolean.hashCode(this.refused) + HashCombiner.c(MessageFormatter.a(this.startingSpeed, (this.voice.hashCode() + ((article == null ? 0 : article.hashCode()) * 31)) * 31, 31), 31, this.voicePicked);
    }

    public final String toString() {
        return "Held(article=" + this.article + ", voice=" + this.voice + ", startingSpeed=" + this.startingSpeed + ", voicePicked=" + this.voicePicked + ", refused=" + this.refused + ")";
    }
}
