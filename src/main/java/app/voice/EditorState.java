/*
 * Immutable snapshot of the voice alias editor: which alias is being edited, its editable settings
 * and an optional error marker. A bitmask constructor fills unset fields with defaults, and copy
 * rebuilds an instance with chosen editable fields replaced. equals, hashCode and toString cover
 * all fourteen fields. EditorSaveTask reads this state to build a VoiceAlias and writes
 * replacement instances back to the editor flow.
 */
package app.voice;

import app.pause.PausePreset;
import app.profile.installer.MessageFormatter;
import app.util.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

/**
 * Editor state — a data object of the editing voice.
 */
public final class EditorState {
    public final boolean isOpen;
    public final boolean isNew;
    /**
     * When this is null, saving creates a fresh id and createdAt. Otherwise the alias with this id
     * supplies both.
     */
    public final String editingId;
    /**
     * Aliases carrying this name are ignored by the duplicate-name check when saving.
     */
    public final String originalName;
    public final String name;
    public final String engine;

    public final String voiceId;

    public final float speed;
    public final String effectId;
    public final String phonemizationLanguage;
    public final String fallbackAliasId;
    public final Float expressiveness;

    public final PausePreset sentencePause;
    /**
     * Null means no error; EditorSaveTask stores a marker object here when a save check fails.
     */
    public final StreamUtils error;

    /**
     * Bits of defaultMask choose defaults. Bit 1 makes isOpen false; with no isOpen argument, it
     * is true otherwise. Bit 2 forces isNew true, and bits 4 to 4096 replace the matching argument
     * with null, "", 1.0 or NATURAL. error is always null. Example: mask 0 gives an open editor
     * with every argument as passed.
     */
    public EditorState(boolean isNew, String editingId, String originalName,
            String name, String engine, String voiceId, float speed, String effectId,
            String phonemizationLanguage, String fallbackAliasId, Float expressiveness,
            PausePreset sentencePause, int defaultMask) {
        this(
                (defaultMask & 1) == 0,
                (defaultMask & 2) != 0 ? true : isNew,
                (defaultMask & 4) != 0 ? null : editingId,
                (defaultMask & 8) != 0 ? null : originalName,
                (defaultMask & 16) != 0 ? "" : name,
                (defaultMask & 32) != 0 ? "" : engine,
                (defaultMask & 64) != 0 ? "" : voiceId,
                (defaultMask & 128) != 0 ? 1.0f : speed,
                (defaultMask & 256) != 0 ? null : effectId,
                (defaultMask & 512) != 0 ? null : phonemizationLanguage,
                (defaultMask & 1024) != 0 ? null : fallbackAliasId,
                (defaultMask & 2048) != 0 ? null : expressiveness,
                (defaultMask & 4096) != 0 ? PausePreset.NATURAL : sentencePause,
                null
        );
    }

    /**
     * The null checks on name, engine, voiceId and sentencePause throw on null, which is why the
     * defaulting constructor uses "" and NATURAL as defaults rather than null.
     */
    public EditorState(boolean isOpen, boolean isNew, String editingId, String originalName,
            String name, String engine, String voiceId, float speed, String effectId,
            String phonemizationLanguage, String fallbackAliasId, Float expressiveness,
            PausePreset sentencePause, StreamUtils error) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(engine, "engine");
        Intrinsics.checkNotNullParameter(voiceId, "voiceId");
        Intrinsics.checkNotNullParameter(sentencePause, "sentencePause");
        this.isOpen = isOpen;
        this.isNew = isNew;
        this.editingId = editingId;
        this.originalName = originalName;
        this.name = name;
        this.engine = engine;
        this.voiceId = voiceId;
        this.speed = speed;
        this.effectId = effectId;
        this.phonemizationLanguage = phonemizationLanguage;
        this.fallbackAliasId = fallbackAliasId;
        this.expressiveness = expressiveness;
        this.sentencePause = sentencePause;
        this.error = error;
    }

    /**
     * Here a set bit keeps the source value and a clear bit takes the argument, the reverse of the
     * constructor. isOpen, isNew, editingId and originalName always come from source. Example:
     * mask 8191 keeps bits 16 to 4096 and replaces only error.
     */
    public static EditorState copy(EditorState source, String name, String engine, String voiceId,
            float speed, String effectId, String phonemizationLanguage, String fallbackAliasId,
            Float expressiveness, PausePreset sentencePause, StreamUtils error, int defaultMask) {
        return new EditorState(
                source.isOpen,
                source.isNew,
                source.editingId,
                source.originalName,
                (defaultMask & 16) != 0 ? source.name : name,
                (defaultMask & 32) != 0 ? source.engine : engine,
                (defaultMask & 64) != 0 ? source.voiceId : voiceId,
                (defaultMask & 128) != 0 ? source.speed : speed,
                (defaultMask & 256) != 0 ? source.effectId : effectId,
                (defaultMask & 512) != 0 ? source.phonemizationLanguage : phonemizationLanguage,
                (defaultMask & 1024) != 0 ? source.fallbackAliasId : fallbackAliasId,
                (defaultMask & 2048) != 0 ? source.expressiveness : expressiveness,
                (defaultMask & 4096) != 0 ? source.sentencePause : sentencePause,
                (defaultMask & 8192) != 0 ? source.error : error
        );
    }

    /**
     * Compares all fourteen fields, using null-aware equality for every reference field except
     * sentencePause.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EditorState)) return false;
        EditorState state = (EditorState) other;
        if (this.isOpen != state.isOpen) return false;
        if (this.isNew != state.isNew) return false;
        if (!Intrinsics.areEqual(this.editingId, state.editingId)) return false;
        if (!Intrinsics.areEqual(this.originalName, state.originalName)) return false;
        if (!Intrinsics.areEqual(this.name, state.name)) return false;
        if (!Intrinsics.areEqual(this.engine, state.engine)) return false;
        if (!Intrinsics.areEqual(this.voiceId, state.voiceId)) return false;
        // Speeds are compared with Float.compare, so NaN equals itself and 0.0 differs from -0.0.
        if (Float.compare(this.speed, state.speed) != 0) return false;
        if (!Intrinsics.areEqual(this.effectId, state.effectId)) return false;
        if (!Intrinsics.areEqual(this.phonemizationLanguage, state.phonemizationLanguage)) return false;
        if (!Intrinsics.areEqual(this.fallbackAliasId, state.fallbackAliasId)) return false;
        if (!Intrinsics.areEqual(this.expressiveness, state.expressiveness)) return false;
        // sentencePause is compared by reference, not with equals.
        if (this.sentencePause != state.sentencePause) return false;
        return Intrinsics.areEqual(this.error, state.error);
    }

    /**
     * Folds the same fields as equals, in declaration order, through 31-based steps and counts a
     * null field as 0. States that are equal therefore hash alike.
     */
    public int hashCode() {
        int hash = Boolean.hashCode(this.isOpen) * 31;
        hash = HashCombiner.combine(hash, 31, this.isNew);
        hash += this.editingId == null ? 0 : this.editingId.hashCode();
        hash *= 31;
        hash += this.originalName == null ? 0 : this.originalName.hashCode();
        hash *= 31;
        hash = MessageFormatter.hash(this.name, hash, 31);
        hash = MessageFormatter.hash(this.engine, hash, 31);
        hash = MessageFormatter.hash(this.voiceId, hash, 31);
        hash = MessageFormatter.hashFloat(this.speed, hash, 31);
        hash += this.effectId == null ? 0 : this.effectId.hashCode();
        hash *= 31;
        hash += this.phonemizationLanguage == null ? 0 : this.phonemizationLanguage.hashCode();
        hash *= 31;
        hash += this.fallbackAliasId == null ? 0 : this.fallbackAliasId.hashCode();
        hash *= 31;
        hash += this.expressiveness == null ? 0 : this.expressiveness.hashCode();
        hash *= 31;
        hash += this.sentencePause.hashCode();
        hash *= 31;
        hash += this.error == null ? 0 : this.error.hashCode();
        return hash;
    }

    /**
     * Prints every field in declaration order, using the field names as labels.
     */
    public String toString() {
        return "EditorState(isOpen=" + this.isOpen + ", isNew=" + this.isNew
                + ", editingId=" + this.editingId + ", originalName=" + this.originalName
                + ", name=" + this.name + ", engine=" + this.engine + ", voiceId=" + this.voiceId
                + ", speed=" + this.speed + ", effectId=" + this.effectId
                + ", phonemizationLanguage=" + this.phonemizationLanguage
                + ", fallbackAliasId=" + this.fallbackAliasId
                + ", expressiveness=" + this.expressiveness
                + ", sentencePause=" + this.sentencePause + ", error=" + this.error + ")";
    }
}
