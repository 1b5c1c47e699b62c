/*
 * Value object naming a cloud voice by provider, model and voice strings, each rejected at
 * construction when null. equals, hashCode and toString all cover the three fields in that order,
 * so two refs holding equal strings compare equal and hash alike.
 */
package app.settings;

import app.profile.installer.MessageFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class CloudVoiceRef {
    public final String modelId;
    public final String providerId;
    public final String voice;

    public CloudVoiceRef(String providerId, String modelId, String voice) {
        Intrinsics.checkNotNullParameter(providerId, "providerId");
        Intrinsics.checkNotNullParameter(modelId, "modelId");
        Intrinsics.checkNotNullParameter(voice, "voice");
        this.providerId = providerId;
        this.modelId = modelId;
        this.voice = voice;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudVoiceRef)) {
            return false;
        }
        CloudVoiceRef cloudVoiceRef = (CloudVoiceRef) obj;
        if (!Intrinsics.areEqual((Object) this.providerId, (Object) cloudVoiceRef.providerId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.modelId, (Object) cloudVoiceRef.modelId)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.voice, (Object) cloudVoiceRef.voice)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from providerId's hash times 31, folds in modelId through
        // MessageFormatter.hashWith, then adds voice's hash, using the same fields that equals
        // compares.
        return this.voice.hashCode() + MessageFormatter.hashWith(this.modelId, this.providerId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // Produces text such as CloudVoiceRef(providerId=a, modelId=b, voice=c).
        return MessageFormatter.appendLast(new StringBuilder("CloudVoiceRef(providerId=").append(this.providerId).append(", modelId=").append(this.modelId).append(", voice="), this.voice, ")");
    }
}
