/*
 * Playback request that pairs a voice profile choice with sample text. Equality, hashing and text
 * form all cover both fields.
 */
package app.playback;

import app.voice.lang.VoiceProfile;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleRequest implements PlaybackRequest {
    public final VoiceProfile choice;
    public final String sampleText;

    public ArticleRequest(VoiceProfile voiceProfile, String sampleText) {
        // choice is checked for null on entry.
        Intrinsics.checkNotNullParameter(voiceProfile, "choice");
        this.choice = voiceProfile;
        this.sampleText = sampleText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleRequest)) {
            return false;
        }
        ArticleRequest articleRequest = (ArticleRequest) obj;
        return Intrinsics.areEqual(this.choice, articleRequest.choice) && Intrinsics.areEqual(this.sampleText, articleRequest.sampleText);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as choice * 31 + sampleText, so hashes 2 and 5 give 67.
        return this.sampleText.hashCode() + (this.choice.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Article(choice=" + this.choice + ", sampleText=" + this.sampleText + ')';
    }
}
