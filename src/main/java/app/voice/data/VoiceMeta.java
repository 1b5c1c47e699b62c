package app.voice.data;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

/**
 * Immutable value object. Equality includes isInstalled and sortOrder, so the same voice with a
 * different install state or position is unequal.
 */
public final class VoiceMeta {

	public final String id;
	public final String engine;
	public final String displayName;
	public final String languageCode;
	public final int sampleRate;
	public final String gender;
	public final boolean isInstalled;
	public final int sortOrder;

	/**
	 * @param id          unique voice ID
	 * @param engine      engine name
	 * @param displayName human-readable name
	 * @param languageCode language code
	 * @param sampleRate  sample rate
	 * @param gender      optional gender tag (nullable)
	 */
	public VoiceMeta(
		@NonNull String id,
		@NonNull String engine,
		@NonNull String displayName,
		@NonNull String languageCode,
		int sampleRate,
		@Nullable String gender
	) {
		// The short form defaults to not installed and sortOrder 999.
		this(id, engine, displayName, languageCode, sampleRate, gender, false, 999);
	}

	/**
	 * @param isInstalled whether the voice is installed
	 * @param sortOrder   display sort order
	 */
	public VoiceMeta(
		@NonNull String id,
		@NonNull String engine,
		@NonNull String displayName,
		@NonNull String languageCode,
		int sampleRate,
		@Nullable String gender,
		boolean isInstalled,
		int sortOrder
	) {
		this.id = id;
		this.engine = engine;
		this.displayName = displayName;
		this.languageCode = languageCode;
		this.sampleRate = sampleRate;
		this.gender = gender;
		this.isInstalled = isInstalled;
		this.sortOrder = sortOrder;
	}

	/**
	 * Returns a copy of the given VoiceMeta with a new sort order.
	 */
	public static VoiceMeta withSortOrder(VoiceMeta meta, int sortOrder) {
		// All fields except sortOrder are carried over unchanged, and the original is left
		// untouched.
		return new VoiceMeta(meta.id, meta.engine, meta.displayName, meta.languageCode, meta.sampleRate, meta.gender, meta.isInstalled, sortOrder);
	}

	/**
	 * Returns the display name trimmed of any leading non-alphanumeric characters (e.g., punctuation, spaces).
	 */
	@NonNull
	public final String getDisplayNameTrimmed() {
		int start = 0;
		// Only leading characters are stripped, and trailing ones are kept. For example, "--Aria
		// 2!" becomes "Aria 2!". A name with no letter or digit, or an empty name, gives "".
		while (start < displayName.length() && !Character.isLetterOrDigit(displayName.charAt(start))) {
			start++;
		}
		return displayName.subSequence(start, displayName.length()).toString();
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof VoiceMeta)) {
			return false;
		}
		VoiceMeta other = (VoiceMeta) o;
		return Objects.equals(id, other.id)
			&& Objects.equals(engine, other.engine)
			&& Objects.equals(displayName, other.displayName)
			&& Objects.equals(languageCode, other.languageCode)
			&& sampleRate == other.sampleRate
			&& Objects.equals(gender, other.gender)
			&& isInstalled == other.isInstalled
			&& sortOrder == other.sortOrder;
	}

	@Override
	public final int hashCode() {
		// id, engine, displayName and languageCode must be non-null. Only gender is null-guarded.
		int result = id.hashCode();
		result = result * 31 + engine.hashCode();
		result = result * 31 + displayName.hashCode();
		result = result * 31 + languageCode.hashCode();
		result = result * 31 + Integer.hashCode(sampleRate);
		result = result * 31 + (gender == null ? 0 : gender.hashCode());
		result = result * 31 + Boolean.hashCode(isInstalled);
		result = result * 31 + Integer.hashCode(sortOrder);
		return result;
	}

	@Override
	public final String toString() {
		return new StringBuilder("VoiceMeta(id=").append(id).append(", engine=").append(engine)
			.append(", displayName=").append(displayName).append(", languageCode=").append(languageCode).append(", sampleRate=")
			.append(sampleRate).append(", gender=").append(gender).append(", isInstalled=").append(isInstalled).append(", sortOrder=")
			.append(sortOrder).append(")").toString();
	}
}
