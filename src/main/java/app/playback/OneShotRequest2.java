/*
 * Immutable request to speak one piece of text with a VoiceSpec on behalf of a PlaybackOrigin.
 * Equality needs text, voice and origin to match.
 */
package app.playback;

public final class OneShotRequest2 {

    public final String text;
    public final VoiceSpec voice;
    public final PlaybackOrigin origin;

    public OneShotRequest2(String text, VoiceSpec voice, PlaybackOrigin origin) {
        this.text = text;
        this.voice = voice;
        this.origin = origin;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneShotRequest2)) {
            return false;
        }
        OneShotRequest2 oneShotRequest2 = (OneShotRequest2) obj;
        // text and voice are dereferenced directly, so equals requires both to be non-null on this
        // object. origin is an enum and is compared by identity.
        if (this.text.equals(oneShotRequest2.text) && this.voice.equals(oneShotRequest2.voice) && this.origin == oneShotRequest2.origin) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Unlike the other value classes here, the sum is multiplied by 31 once more after the
        // origin hash is added.
        return (this.origin.hashCode() + ((this.voice.hashCode() + (this.text.hashCode() * 31)) * 31)) * 31;
    }

    @Override
    public final String toString() {
        return "OneShotRequest(text=" + this.text + ", voice=" + this.voice + ", origin=" + this.origin + ", speed=null)";
    }
}
