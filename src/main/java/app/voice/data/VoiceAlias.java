package app.voice.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Immutable value object. Equality and hash cover every field, createdAt included, so two aliases
 * with the same id but any differing setting are unequal.
 */
public final class VoiceAlias {

	public final String id;
	public final String name;
	public final String engine;
	public final String voiceId;
	public final float speed;
	public final String effectPreset;
	public final long createdAt;
	public final String phonemizationLanguage;
	public final String effectId;
	public final String fallbackAliasId;
	/**
	 * Boxed so that an unset value stays null and is not confused with 0.
	 */
	public final Float expressiveness;
	public final int sentencePauseMs;

	public VoiceAlias(
		@NonNull String id,
		@NonNull String name,
		@NonNull String engine,
		@NonNull String voiceId,
		float speed,
		@NonNull String effectPreset,
		long createdAt,
		@Nullable String phonemizationLanguage,
		@Nullable String effectId,
		@Nullable String fallbackAliasId,
		@Nullable Float expressiveness,
		int sentencePauseMs
	) {
		this.id = id;
		this.name = name;
		this.engine = engine;
		this.voiceId = voiceId;
		this.speed = speed;
		this.effectPreset = effectPreset;
		this.createdAt = createdAt;
		this.phonemizationLanguage = phonemizationLanguage;
		this.effectId = effectId;
		this.fallbackAliasId = fallbackAliasId;
		this.expressiveness = expressiveness;
		this.sentencePauseMs = sentencePauseMs;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof VoiceAlias)) {
			return false;
		}
		VoiceAlias other = (VoiceAlias) o;
		// speed is compared with Float.compare, which makes NaN equal NaN and 0.0f differ from
		// -0.0f, matching Float.hashCode below.
		return Objects.equals(id, other.id)
			&& Objects.equals(name, other.name)
			&& Objects.equals(engine, other.engine)
			&& Objects.equals(voiceId, other.voiceId)
			&& Float.compare(speed, other.speed) == 0
			&& Objects.equals(effectPreset, other.effectPreset)
			&& createdAt == other.createdAt
			&& Objects.equals(phonemizationLanguage, other.phonemizationLanguage)
			&& Objects.equals(effectId, other.effectId)
			&& Objects.equals(fallbackAliasId, other.fallbackAliasId)
			&& Objects.equals(expressiveness, other.expressiveness)
			&& sentencePauseMs == other.sentencePauseMs;
	}

	@Override
	public final int hashCode() {
		// id, name, engine, voiceId and effectPreset are dereferenced directly, so they must be
		// non-null. Only the four nullable fields are guarded.
		int result = id.hashCode();
		result = result * 31 + name.hashCode();
		result = result * 31 + engine.hashCode();
		result = result * 31 + voiceId.hashCode();
		result = result * 31 + Float.hashCode(speed);
		result = result * 31 + effectPreset.hashCode();
		result = result * 31 + Long.hashCode(createdAt);
		result = result * 31 + (phonemizationLanguage == null ? 0 : phonemizationLanguage.hashCode());
		result = result * 31 + (effectId == null ? 0 : effectId.hashCode());
		result = result * 31 + (fallbackAliasId == null ? 0 : fallbackAliasId.hashCode());
		result = result * 31 + (expressiveness == null ? 0 : expressiveness.hashCode());
		result = result * 31 + Integer.hashCode(sentencePauseMs);
		return result;
	}

	@Override
	public final String toString() {
		return new StringBuilder("VoiceAlias(id=").append(id).append(", name=").append(name).append(", engine=")
			.append(engine).append(", voiceId=").append(voiceId).append(", speed=").append(speed).append(", effectPreset=")
			.append(effectPreset).append(", createdAt=").append(createdAt).append(", phonemizationLanguage=").append(phonemizationLanguage)
			.append(", effectId=").append(effectId).append(", fallbackAliasId=").append(fallbackAliasId).append(", expressiveness=")
			.append(expressiveness).append(", sentencePauseMs=").append(sentencePauseMs).append(")").toString();
	}
}
