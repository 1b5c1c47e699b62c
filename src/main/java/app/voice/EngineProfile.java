/*
 * Immutable record tying an engine name and display name to a default voice id and an
 * app.speech2.SynthEngine. Equality, hash and text form use all four fields.
 */
package app.voice;

import C2.Intrinsics;

public final class EngineProfile {
    public final String defaultVoiceId;
    public final String displayName;
    public final String engineName;
    public final app.speech2.SynthEngine engine;

    public EngineProfile(String engineName, String displayName, String defaultVoiceId, app.speech2.SynthEngine engine) {
        // Only defaultVoiceId and engine are null-checked; engineName and displayName are stored
        // unchecked.
        Intrinsics.checkNotNullParameter(defaultVoiceId, "defaultVoiceId");
        Intrinsics.checkNotNullParameter(engine, "engine");
        this.engineName = engineName;
        this.displayName = displayName;
        this.defaultVoiceId = defaultVoiceId;
        this.engine = engine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EngineProfile)) {
            return false;
        }
        EngineProfile engineProfile = (EngineProfile) obj;
        // The engine is compared with its own equals through Intrinsics.areEqual, so the result
        // also depends on how SynthEngine defines equality.
        return Intrinsics.areEqual(this.engineName, engineProfile.engineName) && Intrinsics.areEqual(this.displayName, engineProfile.displayName) && Intrinsics.areEqual(this.defaultVoiceId, engineProfile.defaultVoiceId) && Intrinsics.areEqual(this.engine, engineProfile.engine);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the order engineName, displayName, defaultVoiceId, engine, passing
        // 31 to each A1.d_2.d step. Changing that order changes every hash value.
        return this.engine.hashCode() + A1.d_2.d(this.defaultVoiceId, A1.d_2.d(this.displayName, this.engineName.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        return "EngineProfile(engineName=" + this.engineName + ", displayName=" + this.displayName + ", defaultVoiceId=" + this.defaultVoiceId + ", engine=" + this.engine + ")";
    }
}
